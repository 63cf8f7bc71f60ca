/*
 * A horizontally facing block whose pick result and fallback drop are the PUDDING_STONE_1 block,
 * not this one. Placement derives FACING from the context, and rotation and mirroring only remap
 * FACING. Whether the block may stand is decided by
 * PuddingStoneBlockValidPlacementConditionProcedure through m_7898_. When m_7417_ runs and the
 * state no longer passes m_60710_, the block is replaced by the Blocks.f_50016_ state. The shape
 * is one fixed box for every facing, shifted by a per-position offset. A client-only hook sets the
 * render layer for PUDDING_STONE_2.
 */
package net.mcreator.buildersfantasy.block;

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

public class PuddingStone2Block extends Block {
	/**
	 * FACING is the only state value this block adds. It is set in the constructor, placement,
	 * rotation and mirroring, and read by the shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PuddingStone2Block() {
		// Passes 0.5 and 10 to m_60913_. The lambda given to m_60924_ returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The initial state is built with FACING set to NORTH. Placement replaces it with a facing
		// derived from the context.
		this.m_49959_(((this.f_49792_.m_61090_())).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the facing.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is queried from the state at this position and added to the box on all three
		// axes, so the same shape can sit at different spots in different positions.
		Vec3 offset = state.m_60824_(world, pos);
		// All four facings and the default branch return the identical box 1,0,1 to 15,5,15, so
		// FACING never changes the shape. Giving one facing its own shape means editing only its
		// branch.
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default :
				return m_49796_(1, 0, 1, 15, 5, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return m_49796_(1, 0, 1, 15, 5, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return m_49796_(1, 0, 1, 15, 5, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH :
				return m_49796_(1, 0, 1, 15, 5, 15).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. Its new value is rot.m_55954_ applied to the stored facing, and
		// every other part of the state is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation: mirrorIn.m_54846_ derives one from the current
		// facing, and m_60717_ applies it to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from context.m_8125_() passed through m_122424_, not from the constructor's
		// NORTH default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure, so any other LevelReader falls back
		// to the inherited check. The position is split into x, y and z ints because those are
		// what the procedure takes.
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
		// When the state fails m_60710_ at its own position, the block becomes the Blocks.f_50016_
		// state. Otherwise the inherited result is returned.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The pick result is a PUDDING_STONE_1 stack rather than this block, matching the fallback
		// drop below.
		return new ItemStack(BuildersFantasyModBlocks.PUDDING_STONE_1.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Returns true only for a TieredItem whose tier's m_6604_ value is at least 0; anything
		// else returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// When the inherited loot is empty, this falls back to one PUDDING_STONE_1 item, never to
		// this block itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return java.util.Collections.singletonList(new ItemStack(BuildersFantasyModBlocks.PUDDING_STONE_1.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType.m_110463_(). Because of @OnlyIn(Dist.CLIENT), this
		// method exists only on the client and must be called from client-side setup alone.
		ItemBlockRenderTypes.setRenderLayer(BuildersFantasyModBlocks.PUDDING_STONE_2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
