/*
 * Continues building a slate fortress outward from the block at (x, y, z), choosing one of four
 * layouts by that block's direction. Each layout places the builders_fantasy:walls template with
 * its own rotation, mirror and offset, calls SlateFortressOutsideStructuresProcedure at three
 * points, calls m_186460_ 16 blocks out, and runs the tagged-block clearing scan at 7 and 14
 * blocks out, along -z for NORTH, +z for SOUTH, -x for WEST and +x for EAST. The direction is read
 * afresh before each of the four checks.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SlateFortressStructureContinueOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reads facing first; if it is absent or not a Direction, the axis value is passed with
		// AxisDirection.POSITIVE to Direction.m_122387_; if neither gives a value, NORTH is
		// returned, so a block with neither property takes the NORTH layout.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				// Template placement runs only on a ServerLevel; on other worlds the rest of the
				// branch still runs, just without the walls.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls"));
					// A missing template skips placement silently; the same position is passed for
					// both placement arguments.
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos(x + 3, y - 1, z + 0), new BlockPos(x + 3, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_serverworld.f_46441_, 3);
				}
			}
			// Three outside-structure points along x + 11 at z - 14, z - 1 and z + 13, all one
			// block below the clicked block.
			SlateFortressOutsideStructuresProcedure.execute(world, x + 11, y + -1, z + -14);
			SlateFortressOutsideStructuresProcedure.execute(world, x + 11, y + -1, z + -1);
			SlateFortressOutsideStructuresProcedure.execute(world, x + 11, y + -1, z + 13);
			// Called 16 blocks along -z, passing the block found there and 2.
			world.m_186460_(new BlockPos(x + 0, y + 0, z + -16), world.m_8055_(new BlockPos(x + 0, y + 0, z + -16)).m_60734_(), 2);
			// Clearing scans at 7 and 14 along -z; since each reaches 7 from its centre, together
			// they cover z + 0 to z - 21 on the centre row.
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + -7);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + -14);
		}
		// Separate ifs rather than else-if: if the template placed above changes the block at (x,
		// y, z), a later direction check can also match.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			{
				// Same walls position and rotation as NORTH, but without a mirror.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos(x + 3, y - 1, z + 0), new BlockPos(x + 3, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
				}
			}
			// Outside-structure points along x - 11 at z + 8, z - 5 and z - 19.
			SlateFortressOutsideStructuresProcedure.execute(world, x + -11, y + -1, z + 8);
			SlateFortressOutsideStructuresProcedure.execute(world, x + -11, y + -1, z + -5);
			SlateFortressOutsideStructuresProcedure.execute(world, x + -11, y + -1, z + -19);
			world.m_186460_(new BlockPos(x + 0, y + 0, z + 16), world.m_8055_(new BlockPos(x + 0, y + 0, z + 16)).m_60734_(), 2);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + 7);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + 14);
		}
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			{
				// WEST and EAST keep the template unrotated and offset 3 along z, mirrored
				// FRONT_BACK here and LEFT_RIGHT for EAST.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos(x + 0, y - 1, z + -3), new BlockPos(x + 0, y - 1, z + -3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_serverworld.f_46441_, 3);
				}
			}
			// Points along z - 11 at x - 14, x - 1 and x + 13.
			SlateFortressOutsideStructuresProcedure.execute(world, x + -14, y + -1, z + -11);
			SlateFortressOutsideStructuresProcedure.execute(world, x + -1, y + -1, z + -11);
			SlateFortressOutsideStructuresProcedure.execute(world, x + 13, y + -1, z + -11);
			world.m_186460_(new BlockPos(x + -16, y + 0, z + 0), world.m_8055_(new BlockPos(x + -16, y + 0, z + 0)).m_60734_(), 2);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -7, y + 9, z + 0);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -14, y + 9, z + 0);
		}
		// A facing of UP or DOWN matches none of the four checks, so nothing is built.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			{
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos(x + 0, y - 1, z + 3), new BlockPos(x + 0, y - 1, z + 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
								_serverworld.f_46441_, 3);
				}
			}
			// EAST uses x - 19, x - 5 and x + 8 along z + 5.
			SlateFortressOutsideStructuresProcedure.execute(world, x + -19, y + -1, z + 5);
			SlateFortressOutsideStructuresProcedure.execute(world, x + -5, y + -1, z + 5);
			SlateFortressOutsideStructuresProcedure.execute(world, x + 8, y + -1, z + 5);
			world.m_186460_(new BlockPos(x + 16, y + 0, z + 0), world.m_8055_(new BlockPos(x + 16, y + 0, z + 0)).m_60734_(), 2);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 7, y + 9, z + 0);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 14, y + 9, z + 0);
		}
	}

}
