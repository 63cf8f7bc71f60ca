/*
 * A pressure plate in Sensitivity.MOBS mode that uses the same slate sound suppliers and the same
 * 1.75 and 10 values as the other slate blocks here. Harvesting is allowed only when the item
 * reached through the player is a TieredItem whose tier's m_6604_ value is 0 or more. When the
 * inherited loot is empty, the plate still drops one copy of itself.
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
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class PolishedSlatePressurePlateBlock extends PressurePlateBlock {
	public PolishedSlatePressurePlateBlock() {
		// Sensitivity.MOBS is the PressurePlateBlock mode handed to the parent, ahead of the
		// property chain.
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76278_)

				.m_60918_(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")),
						() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall"))))

				.m_60913_(1.75f, 10f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any other item, or an empty hand, means false. For example, a tier value of 0 passes and
		// -1 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited loot is kept whenever it holds anything; only an empty list is replaced by one
		// plate.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return java.util.Collections.singletonList(new ItemStack(this, 1));
	}
}
