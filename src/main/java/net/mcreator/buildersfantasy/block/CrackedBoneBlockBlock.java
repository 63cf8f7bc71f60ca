/*
 * A block whose state holds one Direction.Axis value, AXIS. It starts at Y, and placement takes
 * the axis from the placement context. Quarter-turn rotation swaps X and Z. Harvesting depends on
 * whether the item reached through the player is a TieredItem. When the inherited loot result is
 * empty, the block still drops one copy of itself.
 */
package net.mcreator.buildersfantasy.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CrackedBoneBlockBlock extends Block {
	/**
	 * AXIS is added to the state definition in m_7926_, and it is the only value the constructor,
	 * rotation and placement read or set.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public CrackedBoneBlockBlock() {
		// The properties pass 0.7 and 10 to m_60913_, together with a fixed material and sound
		// type.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56724_).m_60913_(0.7f, 10f).m_60999_());
		// The initial state is built with AXIS set to Y. Placement then replaces it with the axis
		// taken from the context.
		this.m_49959_(((this.f_49792_.m_61090_())).m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for every state and position; AXIS plays no part.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change the axis: X becomes Z and Z becomes X. A 180-degree turn, or a
		// state on the vertical Y axis, comes back unchanged.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if ((state.m_61143_(AXIS)) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			if ((state.m_61143_(AXIS)) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis is derived from the context's m_43719_ result, so the block's orientation
		// follows how it was placed rather than a fixed default.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// If the item is not a TieredItem, including an empty hand, the result is false. A
		// TieredItem passes when its tier's m_6604_ value is 0 or more.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result from the parent is returned untouched. Only an empty result
		// falls back to a single item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return java.util.Collections.singletonList(new ItemStack(this, 1));
	}
}
