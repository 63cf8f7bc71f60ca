/*
 * A slab with the shared slate sounds and properties. Harvesting needs a TieredItem with a tier
 * value of at least 0. When the inherited loot is empty, the fallback drop counts the halves in
 * the slab state: a double slab gives two items and a single half gives one.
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class PolishedSlateSlabBlock extends SlabBlock {
	public PolishedSlateSlabBlock() {
		// The properties are the same slate chain used by the button, plate and wall:
		// ForgeSoundType suppliers for the builders_fantasy slate sounds, then 1.75 and 10 passed
		// to m_60913_.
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
		// A non-TieredItem in hand always returns false; a TieredItem passes when its tier's
		// m_6604_ value is 0 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty inherited loot is returned unchanged, so the count logic below runs only for
		// an empty result.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A slab in the DOUBLE state drops 2 and a TOP or BOTTOM slab drops 1. So breaking a
		// double slab with empty loot yields two items rather than one.
		return java.util.Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
