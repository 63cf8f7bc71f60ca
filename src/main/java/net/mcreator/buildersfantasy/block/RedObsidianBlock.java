/*
 * Defines a plain block with five custom sounds, a fixed 15 from m_7753_, and a harvest rule that
 * needs a higher tier value than the slate blocks.
 */
package net.mcreator.buildersfantasy.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ForgeSoundType;

public class RedObsidianBlock extends Block {
	public RedObsidianBlock() {
		// Each supplier builds a new SoundEvent from a builders_fantasy ResourceLocation when
		// called, in ForgeSoundType's break, step, place, hit and fall order; the function given
		// to m_60953_ returns 2 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("builders_fantasy:red_obsidian_break")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:red_obsidian_step")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:red_obsidian_place")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:red_obsidian_hit")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:red_obsidian_fall"))))
				.m_60913_(70f, 2000f)
				.m_60953_(s -> 2).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// The tier's m_6604_ must be at least 3, so a tier reporting 2 fails and one reporting
			// 3 passes; a non-tiered item never harvests.
			return tieredItem.m_43314_().m_6604_() >= 3;
		} else {
			return false;
		}
	}
}
