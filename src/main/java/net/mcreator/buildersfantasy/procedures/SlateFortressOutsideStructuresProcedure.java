/*
 * Stamps the builders_fantasy:outside_structures template at a point, without rotation or
 * mirroring, and only on a ServerLevel. Any other LevelAccessor does nothing. A template lookup
 * that returns null also does nothing.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SlateFortressOutsideStructuresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "outside_structures"));
			// The double coordinates become one BlockPos used for both position arguments,
			// floored, so -0.5 becomes -1. The final argument is 3, where the world-generation
			// features pass 2.
			if (_startertemplate != null)
				_startertemplate.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
	}
}
