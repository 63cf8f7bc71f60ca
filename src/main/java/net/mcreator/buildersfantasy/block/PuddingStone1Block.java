/*
 * A stone-like block with its own rules for placement, harvesting and drops. m_7898_ defers to
 * PuddingStoneBlockValidPlacementConditionProcedure, and m_7417_ replaces the block with the
 * default state of Blocks.f_50016_ when m_60710_ fails, as GroundRootsBlock does. m_6402_ runs
 * PuddingStone1BlockIsPlacedByProcedure after the inherited logic. canHarvestBlock looks only at
 * the tier of the item reached through the player, and m_7381_ never returns an empty list.
 */
package net.mcreator.buildersfantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersfantasy.procedures.PuddingStone1BlockIsPlacedByProcedure;
import net.mcreator.buildersfantasy.procedures.PuddingStoneBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PuddingStone1Block extends Block {
	public PuddingStone1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 10f).m_60999_().m_60955_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// A reader that is not a LevelAccessor skips the procedure and uses the inherited rule.
		if (worldIn instanceof LevelAccessor world)
			return PuddingStoneBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The inherited m_6402_ finishes before the procedure starts, so anything it does is
		// already in place when the procedure runs at these coordinates.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		PuddingStone1BlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can pass; any other item returns false. A tier passes when its m_6604_
		// is 0 or more, so the red obsidian axe and hoe qualify, since their tiers return 4.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		// A non-empty loot result is returned as it is; an empty one is replaced by a list holding
		// one stack of this block with count 1.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
	}
}
