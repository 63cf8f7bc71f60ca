/*
 * Accepts a placement only when the block directly below x, y, z has the material
 * Material.f_76278_. Any other material below rejects it, and the block at x, y, z itself is not
 * checked.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class GroundRootsBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_) {
			return true;
		}
		return false;
	}
}
