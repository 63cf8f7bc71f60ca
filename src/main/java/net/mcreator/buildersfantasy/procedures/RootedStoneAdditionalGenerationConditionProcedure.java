/*
 * Generation condition that returns false only when m_46859_ is false at all six face neighbours
 * of (x, y, z), and true as soon as any one of them passes.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RootedStoneAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(new BlockPos(x, y - 1, z)) && !world.m_46859_(new BlockPos(x, y + 1, z))
				&& !world.m_46859_(new BlockPos(x - 1, y, z)) && !world.m_46859_(new BlockPos(x + 1, y, z))
				&& !world.m_46859_(new BlockPos(x, y, z - 1)) && !world.m_46859_(new BlockPos(x, y, z + 1))) {
			return false;
		}
		return true;
	}

}
