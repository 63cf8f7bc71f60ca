/*
 * A rotated pillar block that, on right-click, passes its coordinates and the clicking Player to
 * ExtendWebSilkProcedure and then reports SUCCESS.
 */
package net.mcreator.buildersfantasy.block;

import net.mcreator.buildersfantasy.procedures.ExtendWebSilkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class WebSilkBlock extends RotatedPillarBlock {
	public WebSilkBlock() {
		// No collision and no occlusion, so a strand never counts as an anchor.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the inherited m_6227_ is not used, so every click goes on to the procedure
		// and is reported as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The player entity travels with the coordinates, so the procedure receives the clicker as
		// well as the clicked position, as in SpiderSilkBlock.
		ExtendWebSilkProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
