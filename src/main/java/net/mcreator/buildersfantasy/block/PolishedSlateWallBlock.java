/*
 * A wall block that shares the slate sound suppliers and the 1.75 and 10 values with the other
 * slate blocks. Harvesting is allowed only when the item reached through the player is a
 * TieredItem whose tier's m_6604_ value is 0 or more. Inherited loot is kept when non-empty;
 * otherwise one wall item drops.
 */
package net.mcreator.buildersfantasy.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class PolishedSlateWallBlock extends WallBlock {
	public PolishedSlateWallBlock() {
		// Unlike the stairs, there is no m_60988_ step in this property chain.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)

				.m_60918_(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall"))))

				.m_60913_(1.75f, 10f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Example: a TieredItem with a tier value of 2 passes, a value of -1 fails, and a
		// non-tiered item fails outright.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to a single wall; a non-empty one is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return java.util.Collections.singletonList(new ItemStack(this, 1));
	}
}
