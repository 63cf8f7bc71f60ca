/*
 * Defines a block whose state holds one FACING direction. That direction is set from the placement
 * context and turned by the rotate and mirror overrides, while the shape is the same box for every
 * facing. Position checks go to PuddingStoneBlockValidPlacementConditionProcedure. Pick-block and
 * the fallback drop both yield the PUDDING_STONE_1 item rather than this block's own.
 */
package net.mcreator.buildersfantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.procedures.PuddingStoneBlockValidPlacementConditionProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PuddingStone3Block extends Block {
	/**
	 * Shares the property object from HorizontalDirectionalBlock, so FACING takes that property's
	 * values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PuddingStone3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts every new block facing NORTH; FACING is part of the state only because m_7926_
		// adds it to the definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for any state, getter and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		final Vec3 offset = state.m_60824_(world, pos);
		// All four branches build the same box (1, 0, 1, 15, 7, 15) and shift it by the position's
		// offset, so NORTH and SOUTH (which falls to default) give identical shapes; giving a
		// facing its own shape means changing that branch's arguments.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(1, 0, 1, 15, 7, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> m_49796_(1, 0, 1, 15, 7, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> m_49796_(1, 0, 1, 15, 7, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> m_49796_(1, 0, 1, 15, 7, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, and that rotation is
		// applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is m_122424_ applied to the context's m_8125_ direction; all other state
		// values stay at their defaults.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor and separate integer coordinates, so the position is
		// split up; a reader that is not a LevelAccessor gets the parent rule instead.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PuddingStoneBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Whenever m_60710_ is false for the current position, the block becomes the default state
		// of Blocks.f_50016_; otherwise the parent's result stands.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Yields PUDDING_STONE_1, not an item for this block.
		return new ItemStack(BuildersFantasyModBlocks.PUDDING_STONE_1.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the slot m_36056_ returns can pass, and its tier's m_6604_ must be
		// 0 or more; a tier reporting -1, or any non-tiered item, gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		} else {
			return false;
		}
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		// Parent loot wins when it has anything; an empty list becomes a single PUDDING_STONE_1
		// stack.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(BuildersFantasyModBlocks.PUDDING_STONE_1.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The annotation limits this to the client side, and the predicate accepts
		// RenderType.m_110463_() alone for the PUDDING_STONE_3 entry.
		ItemBlockRenderTypes.setRenderLayer(BuildersFantasyModBlocks.PUDDING_STONE_3.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
