package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PuddingStoneBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the block directly below matters, and it must be able to occlude.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			return true;
		}
		return false;
	}
}
