/*
 * Replaces the block at x, y, z with a random variant. A draw below 0.3 gives PUDDING_STONE_2, a
 * draw from 0.3 up to 0.5 gives PUDDING_STONE_3, and the remaining half leaves the placed block as
 * it is.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PuddingStone1BlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = 0;
		random = Math.random();
		if (random < 0.3) {
			world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.PUDDING_STONE_2.get().m_49966_(), 3);
		} else if (random >= 0.3 && random < 0.5) {
			world.m_7731_(new BlockPos(x, y, z), BuildersFantasyModBlocks.PUDDING_STONE_3.get().m_49966_(), 3);
		}
	}
}
