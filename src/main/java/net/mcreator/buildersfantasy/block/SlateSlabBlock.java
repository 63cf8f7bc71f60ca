/*
 * Defines a slab block with slate sounds and a harvest check on the held TieredItem's tier. Its
 * drop fallback is sized by the slab's type.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class SlateSlabBlock extends SlabBlock {
	public SlateSlabBlock() {
		// Sound suppliers are evaluated only when ForgeSoundType asks for a sound, and each call
		// creates a fresh SoundEvent for the matching builders_fantasy slate id.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall"))))
				.m_60913_(1.75f, 10f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// A tier whose m_6604_ is 0 or higher passes; non-tiered items and negative tiers get
			// false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		} else {
			return false;
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		// Parent loot is kept if it has anything. An empty list turns into one stack of this slab,
		// with count 2 when the f_56353_ value is SlabType.DOUBLE and 1 otherwise, so a double
		// slab gives back both halves.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, blockstate.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
