/*
 * Defines a stair block using the slate sounds, with a base-state supplier for the default state
 * of Blocks.f_50016_. It falls back to a one-stack drop when the parent loot is empty.
 */
package net.mcreator.buildersfantasy.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class SlateStairsBlock extends StairBlock {
	public SlateStairsBlock() {
		// m_60913_ gets 1.75f and 10f, and both m_60999_ and m_60988_ are applied to the same
		// properties.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall"))))
				.m_60913_(1.75f, 10f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Answers 10f on every call; the method takes no state, so every placed stair gives the
		// same value.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for any state passed in.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Harvesting needs a TieredItem whose tier's m_6604_ is at least 0; anything else held
			// returns false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		} else {
			return false;
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		// Returns the parent loot unchanged unless it is empty, in which case exactly one stair
		// item is dropped.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
	}
}
