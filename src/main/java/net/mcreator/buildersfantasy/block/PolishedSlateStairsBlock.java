/*
 * A stair block built with the slate sounds. It gives the parent a supplier of the Blocks.f_50016_
 * state and adds m_60988_ to the usual slate property chain. It overrides two methods with
 * constants: one returns 10 and the other returns false for any state. Harvesting and the drop
 * fallback follow the same TieredItem rule and single-item rule as the other slate blocks.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

public class PolishedSlateStairsBlock extends StairBlock {
	public PolishedSlateStairsBlock() {
		// The first argument is a supplier, not a state, so Blocks.f_50016_ is read only when the
		// parent calls it.
		super(() -> Blocks.f_50016_.m_49966_(),

				BlockBehaviour.Properties.m_60939_(Material.f_76278_)

						.m_60918_(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
								() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")),
								() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
								() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")),
								() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall"))))

						.m_60913_(1.75f, 10f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns a constant 10 that matches the second value given to m_60913_ above. Changing
		// one without the other makes them differ.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state; the argument is ignored.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Returns true only for a TieredItem whose tier's m_6604_ value is 0 or more; any other
		// item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty inherited loot list is replaced, and then by exactly one stair item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return java.util.Collections.singletonList(new ItemStack(this, 1));
	}
}
