/*
 * Builds a wall section around a clicked block, choosing one of four layouts from the block's
 * orientation. Each layout places a builders_fantasy "walls_center" template with its own offset,
 * rotation and mirror. It then places two pillar templates, each picked as "pillar1" or "pillar2"
 * by its own coin flip. It calls SlateFortressAirUpdatetickProcedure nine blocks above the click
 * height before each pillar and along a closing row of three spots nine apart, and passes one
 * position to m_186460_. Template work happens only on a ServerLevel, while the other calls run on
 * any LevelAccessor.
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

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class SlateFortressWallCenterOnBlockRightClickedProcedure {
	/**
	 * Takes the clicked block's coordinates as doubles, and every target is an integer offset from
	 * them, with templates anchored one block below y. Worked example for a block at (100, 64,
	 * 200) facing NORTH: walls_center at (118, 63, 187), pillars at (83, 63, 194) and (98, 63,
	 * 194), air calls at (83, 73, 194) and (98, 73, 194), and the m_186460_ call at (98, 64, 190).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reused for all coin flips in a branch. A value below 0.5 picks pillar1 and anything else
		// picks pillar2, so each pillar has even odds and the two flips are independent.
		double chancetoplace = 0;
		// Anonymous helper that turns the block state at a position into a Direction. An identical
		// copy is built before each of the four checks.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				// A "facing" property holding a Direction wins. It can return UP or DOWN, and then
				// none of the four branches below runs.
				Property<?> _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction _dir)
					return _dir;
				// Falls back to an "axis" property and returns what m_122387_ builds from that
				// axis with the positive sign.
				_pr = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				// A block with neither property counts as NORTH, so it takes the first branch.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// On a level that is not a ServerLevel every template step is skipped, yet the
			// SlateFortressAirUpdatetickProcedure and m_186460_ calls below still run.
			if (world instanceof ServerLevel _level) {
				// A null template from this lookup skips the placement quietly, and the rest of
				// the branch carries on.
				StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls_center"));
				// The same origin is passed as both positions. NORTH mirrors the wall FRONT_BACK
				// with no rotation, while SOUTH uses neither.
				if (_startertemplate != null)
					_startertemplate.m_74536_(_level, new BlockPos(x + 18d, y - 1, z + -13d), new BlockPos(x + 18d, y - 1, z + -13d),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
			}
			// The coin is drawn before the air call here, and in SOUTH after it. Math.random does
			// not depend on the world, so the order leaves the odds unchanged.
			chancetoplace = Math.random();
			// Each SlateFortressAirUpdatetickProcedure call before a pillar uses that pillar's x
			// and z at y + 9, ten blocks above the pillar's anchor at y - 1.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -17d, y + 9, z + -6d);
			// Pillars in every branch are unrotated and unmirrored, so only their positions change
			// with the facing.
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -17, y - 1, z + -6), new BlockPos(x + -17, y - 1, z + -6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -17, y - 1, z + -6), new BlockPos(x + -17, y - 1, z + -6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The second NORTH pillar sits 15 blocks along x from the first, on the same z - 6
			// row.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -2d, y + 9, z + -6d);
			chancetoplace = Math.random();
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -2, y - 1, z + -6), new BlockPos(x + -2, y - 1, z + -6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -2, y - 1, z + -6), new BlockPos(x + -2, y - 1, z + -6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Passes (x - 2, y, z - 10), the block found there right now and the value 2 to
			// m_186460_. The block is read after the templates above, so it reflects whatever they
			// left at that spot.
			world.m_186460_(new BlockPos(x + -2, y + 0, z + -10), world.m_8055_(new BlockPos(x + -2, y + 0, z + -10)).m_60734_(), 2);
			// Three calls nine blocks apart on the z - 10 row, at x offsets 0, 9 and 18.
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + -10);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 9, y + 9, z + -10);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 18, y + 9, z + -10);
		}
		// The block at (x, y, z) is read again here. If the NORTH templates changed it, this check
		// and the later ones see the new state.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction _dir)
					return _dir;
				_pr = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// SOUTH places the wall unrotated and unmirrored at (x - 18, z + 7).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls_center"));
				if (_startertemplate != null)
					_startertemplate.m_74536_(_level, new BlockPos(x + -18d, y - 1, z + 7d), new BlockPos(x + -18d, y - 1, z + 7d),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// SOUTH pillars sit on the clicked block's own z row, at x - 2 and then x - 19.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -2d, y + 9, z + 0d);
			chancetoplace = Math.random();
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -2, y - 1, z + 0), new BlockPos(x + -2, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -2, y - 1, z + 0), new BlockPos(x + -2, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			SlateFortressAirUpdatetickProcedure.execute(world, x + -19d, y + 9, z + 0d);
			chancetoplace = Math.random();
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -19, y - 1, z + 0), new BlockPos(x + -19, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -19, y - 1, z + 0), new BlockPos(x + -19, y - 1, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This m_186460_ position is the NORTH one reflected through the click point: (x + 2,
			// z + 10) here against (x - 2, z - 10) there.
			world.m_186460_(new BlockPos(x + 2, y + 0, z + 10), world.m_8055_(new BlockPos(x + 2, y + 0, z + 10)).m_60734_(), 2);
			// The closing row at z + 10 runs toward negative x, at offsets 0, -9 and -18.
			SlateFortressAirUpdatetickProcedure.execute(world, x + 0, y + 9, z + 10);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -9, y + 9, z + 10);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -18, y + 9, z + 10);
		}
		// This check reads the block a third time, after any changes from the NORTH and SOUTH
		// branches.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction _dir)
					return _dir;
				_pr = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// EAST rotates the wall CLOCKWISE_90 and mirrors it FRONT_BACK, anchored at (x + 13, z
			// + 18).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls_center"));
				if (_startertemplate != null)
					_startertemplate.m_74536_(_level, new BlockPos(x + 13d, y - 1, z + 18d), new BlockPos(x + 13d, y - 1, z + 18d),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
			}
			chancetoplace = Math.random();
			// EAST pillars stand on the x - 1 column, first at z - 17 and then at z - 3, 14 apart.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -1d, y + 9, z + -17d);
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -1, y - 1, z + -17), new BlockPos(x + -1, y - 1, z + -17),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -1, y - 1, z + -17), new BlockPos(x + -1, y - 1, z + -17),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			SlateFortressAirUpdatetickProcedure.execute(world, x + -1d, y + 9, z + -3d);
			chancetoplace = Math.random();
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -1, y - 1, z + -3), new BlockPos(x + -1, y - 1, z + -3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -1, y - 1, z + -3), new BlockPos(x + -1, y - 1, z + -3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// EAST passes (x + 10, y, z - 2) to m_186460_. Its closing row runs along z at x + 10,
			// with offsets 0, 9 and 18.
			world.m_186460_(new BlockPos(x + 10, y + 0, z + -2), world.m_8055_(new BlockPos(x + 10, y + 0, z + -2)).m_60734_(), 2);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 10, y + 9, z + 0);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 10, y + 9, z + 9);
			SlateFortressAirUpdatetickProcedure.execute(world, x + 10, y + 9, z + 18);
		}
		// Fourth and last read of the block, after any changes from the three branches above.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _pr = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction _dir)
					return _dir;
				_pr = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_pr != null && _bs.m_61143_(_pr) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// In WEST the first air call and coin flip come before the wall. Pillars are still
			// placed after walls_center, as in every branch.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -5d, y + 9, z + -2d);
			chancetoplace = Math.random();
			// WEST rotates the wall CLOCKWISE_90 without mirroring, anchored at (x - 7, z - 18).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "walls_center"));
				if (_startertemplate != null)
					_startertemplate.m_74536_(_level, new BlockPos(x + -7d, y - 1, z + -18d), new BlockPos(x + -7d, y - 1, z + -18d),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -5, y - 1, z + -2), new BlockPos(x + -5, y - 1, z + -2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -5, y - 1, z + -2), new BlockPos(x + -5, y - 1, z + -2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			SlateFortressAirUpdatetickProcedure.execute(world, x + -5d, y + 9, z + 12d);
			// A fresh draw, so the second WEST pillar does not depend on the first.
			chancetoplace = Math.random();
			if (chancetoplace < 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar1"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -5, y - 1, z + 12), new BlockPos(x + -5, y - 1, z + 12),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _startertemplate = _level.m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "pillar2"));
					if (_startertemplate != null)
						_startertemplate.m_74536_(_level, new BlockPos(x + -5, y - 1, z + 12), new BlockPos(x + -5, y - 1, z + 12),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This m_186460_ position is the EAST one reflected through the click point: (x - 10,
			// z + 2) against (x + 10, z - 2).
			world.m_186460_(new BlockPos(x + -10, y + 0, z + 2), world.m_8055_(new BlockPos(x + -10, y + 0, z + 2)).m_60734_(), 2);
			// The closing row runs along z at x - 10, with offsets 0, -9 and -18.
			SlateFortressAirUpdatetickProcedure.execute(world, x + -10, y + 9, z + 0);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -10, y + 9, z + -9);
			SlateFortressAirUpdatetickProcedure.execute(world, x + -10, y + 9, z + -18);
		}
	}
}
