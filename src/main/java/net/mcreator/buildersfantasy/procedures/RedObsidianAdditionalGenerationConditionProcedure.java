/*
 * Allows generation only when all six face neighbours of x, y, z are solid by m_60815_, the same
 * test the web silk walk uses. The && chain stops at the first non-solid side, and diagonal
 * neighbours are never read.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedObsidianAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60815_() && (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0))).m_60815_() && (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_60815_() && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_60815_()) {
			return true;
		}
		return false;
	}
}
