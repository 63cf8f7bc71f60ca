/*
 * Returns true only when the position one below x, y, z passes m_46859_. The position itself and
 * its other neighbours are not checked.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LongRootsGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x, y - 1, z))) {
			return true;
		}
		return false;
	}
}
