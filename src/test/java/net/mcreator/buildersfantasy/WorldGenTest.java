/*
 * Checks the mod's world generation and slate fortress blocks against a simulated ServerLevel.
 * Each test sets up blocks in a level, then either places a named feature through the biome
 * features Host loaded, or right-clicks or ticks a fortress block. It then asserts which blocks,
 * structure templates and scheduled ticks the level holds afterwards. The static helpers do the
 * shared work: place finds a feature by biome and name, and fill and count cover a cube of side
 * 2*radius+1 around a centre.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.buildersfantasy.block.SlateFortressStructureContinueBlock;
import net.mcreator.buildersfantasy.block.SlateFortressWallCenterBlock;
import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldGenTest {
	/**
	 * A new level for each test method, since JUnit makes a new test instance per method by
	 * default. Tests that need a second world or a different dimension build their own.
	 */
	final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() {
		// place reads Host.LOADED_BIOMES, so this must run once before any test.
		Host.load();
	}

	// Places the feature that biome loading handed to the biome under this name, as world generation would.
	static boolean place(String biome, String name, ServerLevel level, BlockPos origin) {
		// Searches every decoration stage and places the first holder whose name is the mod id
		// plus name. It passes a null generator and a fresh unseeded Random, so vein and patch
		// shapes can differ between runs; the tests therefore assert counts and bounds rather than
		// exact positions.
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : Host.LOADED_BIOMES.get(new ResourceLocation(biome)).getFeatures(stage))
				if (feature.toString().equals("builders_fantasy:" + name))
					return feature.m_203334_().place(level, null, new Random(), origin);
		// Reached only when no stage of that biome holds the feature, so a misspelled name fails
		// the test here.
		throw new AssertionError("No feature " + name + " in " + biome);
	}

	static boolean place(String name, ServerLevel level, BlockPos origin) {
		return place("minecraft:plains", name, level, origin);
	}

	/**
	 * Radius 3 covers 7*7*7 = 343 positions, from -3 to 3 on each axis.
	 */
	static void fill(ServerLevel level, BlockPos centre, int radius, Block block) {
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					level.m_7731_(centre.offset(x, y, z), block.m_49966_(), 2);
	}

	/**
	 * Compares blocks by identity over the same cube that fill covers, so the two line up for the
	 * same centre and radius.
	 */
	static int count(ServerLevel level, BlockPos centre, int radius, Block block) {
		int found = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (level.m_8055_(centre.offset(x, y, z)).m_60734_() == block)
						found++;
		return found;
	}

	@Test
	void oresReplaceOnlyTheirBaseBlocksAndOnlyInTheOverworld() {
		// Each ore's feature name mapped to the block it is expected to replace; soil_tile_wall,
		// for example, replaces the mod's own muddy soil.
		Map<String, Block> bases = Map.of("muddy_soil", Blocks.f_50493_, "soil_tile_wall", BuildersFantasyModBlocks.MUDDY_SOIL.get(), "slate", Blocks.f_152550_,
				"rooted_deepslate", Blocks.f_152550_, "red_obsidian", Blocks.f_152550_, "cracked_bone_block", Blocks.f_50453_);
		Map<String, Block> ores = Map.of("muddy_soil", BuildersFantasyModBlocks.MUDDY_SOIL.get(), "soil_tile_wall", BuildersFantasyModBlocks.SOIL_TILE_WALL.get(), "slate",
				BuildersFantasyModBlocks.SLATE.get(), "rooted_deepslate", BuildersFantasyModBlocks.ROOTED_DEEPSLATE.get(), "red_obsidian",
				BuildersFantasyModBlocks.RED_OBSIDIAN.get(), "cracked_bone_block", BuildersFantasyModBlocks.CRACKED_BONE_BLOCK.get());
		BlockPos origin = new BlockPos(0, -50, 0);
		bases.forEach((name, base) -> {
			// A fresh world per ore, so one ore's vein can't be counted as another's or replace
			// another's base.
			ServerLevel world = new ServerLevel(Level.f_46428_);
			fill(world, origin, 3, base);
			// One marker of a third block inside the cube, which no ore may replace.
			world.m_7731_(origin.offset(2, 2, 2), Blocks.f_49999_.m_49966_(), 2);
			assertTrue(place(name, world, origin), name);
			int placed = count(world, origin, 3, ores.get(name));
			assertTrue(placed > 0, name);
			// 343 positions minus the marker gives 342. Ore plus base equals that only if every
			// non-marker position is still base or became ore, and the marker was left alone.
			assertEquals(7 * 7 * 7 - 1, placed + count(world, origin, 3, base), name);
			ServerLevel nether = new ServerLevel(Level.f_46429_);
			fill(nether, origin, 3, base);
			// Cracked bone generates in the nether too; every other ore in the overworld only.
			boolean inNether = name.equals("cracked_bone_block");
			// Same cube in the other dimension: placement must report success and leave ore behind
			// for cracked bone only.
			assertEquals(inNether, place(name, nether, origin), name);
			assertEquals(inNether, count(nether, origin, 3, ores.get(name)) > 0, name);
		});
		// Ground roots' vein is one block, which the marker above could take.
		ServerLevel roots = new ServerLevel(Level.f_46428_);
		// Radius 2 and no marker, so the single block has nothing but base to land on within the
		// 5*5*5 cube.
		fill(roots, origin, 2, Blocks.f_50069_);
		assertTrue(place("ground_roots", roots, origin));
		assertEquals(1, count(roots, origin, 2, BuildersFantasyModBlocks.GROUND_ROOTS.get()));
	}

	@Test
	void redObsidianNeedsSixOccludingNeighboursAndRootedStoneAnEmptyOne() {
		BlockPos origin = new BlockPos(0, -50, 0);
		fill(level, origin, 3, Blocks.f_152550_);
		// Opens one face of the origin, so red obsidian lacks one of its six covered neighbours
		// and must neither succeed nor place any block.
		level.m_7731_(origin.offset(0, 0, -1), Blocks.f_50016_.m_49966_(), 2);
		assertFalse(place("red_obsidian", level, origin));
		assertEquals(0, count(level, origin, 3, BuildersFantasyModBlocks.RED_OBSIDIAN.get()));
		// A second spot, far above the first so the two cubes don't overlap, in the same level.
		BlockPos rooted = new BlockPos(0, 20, 0);
		fill(level, rooted, 3, Blocks.f_50069_);
		// Fully enclosed, rooted stone fails; opening the single neighbour at +x on the next line
		// is enough to let it place.
		assertFalse(place("rooted_stone", level, rooted));
		level.m_7731_(rooted.offset(1, 0, 0), Blocks.f_50016_.m_49966_(), 2);
		assertTrue(place("rooted_stone", level, rooted));
		assertTrue(count(level, rooted, 3, BuildersFantasyModBlocks.ROOTED_STONE.get()) > 0);
	}

	@Test
	void structuresPlaceTheirTemplateAtTheOriginWhenTheirConditionHolds() {
		BlockPos origin = new BlockPos(5, -50, 7);
		List<ServerLevel.PlacedTemplate> expected = new ArrayList<>();
		for (String name : List.of("fossil_1", "fossil_2", "fossil_3", "stone_roots_spawn", "deepslate_roots_spawn", "abandoned_home", "stone_1", "stone_2", "stone_3",
				"slate_fortress", "mahogany_tree_spawn_underground", "mahogany_sapling_spawn", "mahogany_tree_spawn_2", "mahogany_tree_spawn_3")) {
			// Mahogany features live only in the mod's mahogany_caves biome, so they are looked up
			// there; all other features come from plains.
			assertTrue(place(name.startsWith("mahogany") ? "builders_fantasy:mahogany_caves" : "minecraft:plains", name, level, origin), name);
			expected.add(new ServerLevel.PlacedTemplate(new ResourceLocation("builders_fantasy", name), origin, Rotation.NONE, Mirror.NONE));
		}
		// Every placement at one origin must have recorded exactly one template named like its
		// feature, at the origin with no rotation or mirror, in call order.
		assertEquals(expected, level.placedTemplates);
		ServerLevel other = new ServerLevel(Level.f_46428_);
		// fossil_1 fails at y 50 but works at y 49, so its height limit lies between those two.
		assertFalse(place("fossil_1", other, new BlockPos(0, 50, 0)));
		assertTrue(place("fossil_1", other, new BlockPos(0, 49, 0)));
		assertFalse(place("slate_fortress", other, new BlockPos(0, -45, 0)));
		// A block right under y 10 makes both roots spawns refuse to place.
		other.m_7731_(new BlockPos(0, 9, 0), Blocks.f_50069_.m_49966_(), 2);
		assertFalse(place("stone_roots_spawn", other, new BlockPos(0, 10, 0)));
		assertFalse(place("deepslate_roots_spawn", other, new BlockPos(0, 10, 0)));
		assertFalse(place("abandoned_home", new ServerLevel(Level.f_46429_), origin));
		// Only the successful fossil_1 at y 49 recorded a template, so failed placements record
		// none.
		assertEquals(1, other.placedTemplates.size());
	}

	@Test
	void generatedSlateFortressSchedulesItsEdgesAndClearsTaggedBlocksAroundItsCentres() {
		BlockPos origin = new BlockPos(0, -60, 0);
		// The three blocks below must be cleared around the fortress's centres, while the slate at
		// (5,9,4) and the block at height 30 must be left in place.
		level.m_7731_(origin.offset(4, 9, 4), Blocks.f_50069_.m_49966_(), 2);
		level.m_7731_(origin.offset(18, 15, 18), Blocks.f_50493_.m_49966_(), 2);
		level.m_7731_(origin.offset(7, 21, 15), Blocks.f_152550_.m_49966_(), 2);
		level.m_7731_(origin.offset(5, 9, 4), BuildersFantasyModBlocks.SLATE.get().m_49966_(), 2);
		level.m_7731_(origin.offset(4, 30, 4), Blocks.f_50069_.m_49966_(), 2);
		assertTrue(place("slate_fortress", level, origin));
		// One tick per edge, two above the origin, near the middle of each side: (10,0), (0,11),
		// (21,10) and (11,21) in x and z. Comparing sets ignores their order.
		assertEquals(Set.of(origin.offset(10, 2, 0), origin.offset(0, 2, 11), origin.offset(21, 2, 10), origin.offset(11, 2, 21)),
				Set.copyOf(level.scheduledTicks.stream().map(Level.ScheduledTick::pos).toList()));
		assertSame(Blocks.f_50016_, level.m_8055_(origin.offset(4, 9, 4)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(origin.offset(18, 15, 18)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(origin.offset(7, 21, 15)).m_60734_());
		assertSame(BuildersFantasyModBlocks.SLATE.get(), level.m_8055_(origin.offset(5, 9, 4)).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(origin.offset(4, 30, 4)).m_60734_());
	}

	static BlockState facingNorth(Block block) {
		return block.m_49966_().m_61124_(SlateFortressStructureContinueBlock.FACING, Direction.NORTH);
	}

	/**
	 * Builds the expected record for a template in the builders_fantasy namespace.
	 */
	static ServerLevel.PlacedTemplate template(String name, int x, int y, int z, Rotation rotation, Mirror mirror) {
		return new ServerLevel.PlacedTemplate(new ResourceLocation("builders_fantasy", name), new BlockPos(x, y, z), rotation, mirror);
	}

	@Test
	void rightClickedContinueBlockBuildsWallsAndHandsOnToTheWallCentreSixteenNorth() {
		Block next = BuildersFantasyModBlocks.SLATE_FORTRESS_STRUCTURE_CONTINUE.get();
		Block centre = BuildersFantasyModBlocks.SLATE_FORTRESS_WALL_CENTER.get();
		level.m_7731_(BlockPos.ZERO, facingNorth(next), 3);
		// A wall centre 16 blocks north of the continue block, which the right-click must
		// schedule.
		level.m_7731_(new BlockPos(0, 0, -16), facingNorth(centre), 3);
		level.m_7731_(new BlockPos(0, 9, -7), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 12, -14), Blocks.f_50069_.m_49966_(), 3);
		// Right-clicks with a new player, the main hand and a null hit result.
		next.m_6227_(level.m_8055_(BlockPos.ZERO), level, BlockPos.ZERO, new Player(), InteractionHand.MAIN_HAND, null);
		// A walls template turned 90 degrees and mirrored front to back at (3,-1,0). Then three
		// outside_structures along x 11, at z -14, -1 and 13.
		assertEquals(List.of(template("walls", 3, -1, 0, Rotation.CLOCKWISE_90, Mirror.FRONT_BACK), template("outside_structures", 11, -1, -14, Rotation.NONE, Mirror.NONE),
				template("outside_structures", 11, -1, -1, Rotation.NONE, Mirror.NONE), template("outside_structures", 11, -1, 13, Rotation.NONE, Mirror.NONE)),
				level.placedTemplates);
		// Exactly one tick, for the wall centre, two ticks ahead. No later template appears until
		// tickTime reaches it.
		assertEquals(List.of(new Level.ScheduledTick(new BlockPos(0, 0, -16), centre, 2)), level.scheduledTicks);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 9, -7)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(2, 12, -14)).m_60734_());
		// Fires that tick. Placed templates 0 to 3 come from the right-click, so the centre's own
		// templates start at index 4.
		level.tickTime(2);
		List<String> names = level.placedTemplates.stream().map(t -> t.name().m_135815_()).toList();
		assertEquals("walls_center", names.get(4));
		// 18 east and 13 north of the centre at (0,0,-16), one lower, mirrored front to back.
		assertEquals(template("walls_center", 18, -1, -29, Rotation.NONE, Mirror.FRONT_BACK), level.placedTemplates.get(4));
		// Each of the next two is pillar1 or pillar2, in either order; containsAll does not check
		// that they differ.
		assertTrue(Set.of("pillar1", "pillar2").containsAll(names.subList(5, 7)));
		assertEquals(List.of(new BlockPos(-17, -1, -22), new BlockPos(-2, -1, -22)), level.placedTemplates.subList(5, 7).stream().map(ServerLevel.PlacedTemplate::pos).toList());
		ServerLevel ticked = new ServerLevel(Level.f_46428_);
		ticked.m_7731_(BlockPos.ZERO, facingNorth(next), 3);
		// A scheduled tick on the continue block must start the same build as a right-click,
		// beginning with the same walls template.
		ticked.m_186460_(BlockPos.ZERO, next, 1);
		ticked.tickTime(1);
		assertEquals(template("walls", 3, -1, 0, Rotation.CLOCKWISE_90, Mirror.FRONT_BACK), ticked.placedTemplates.get(0));
	}

	@Test
	void rightClickedWallCentreClearsAboveEachPillarAndAlongItsWallFacingSouthOrWest() {
		Block centre = BuildersFantasyModBlocks.SLATE_FORTRESS_WALL_CENTER.get();
		// Blocks that must be cleared for each facing the centre is given.
		Map<Direction, List<BlockPos>> stones = Map.of(Direction.SOUTH, List.of(new BlockPos(-2, 15, 0), new BlockPos(0, 9, 16)), Direction.WEST, List.of(new BlockPos(1, 9, -2)));
		stones.forEach((facing, marks) -> {
			ServerLevel world = new ServerLevel(Level.f_46428_);
			world.m_7731_(BlockPos.ZERO, centre.m_49966_().m_61124_(SlateFortressWallCenterBlock.FACING, facing), 3);
			for (BlockPos pos : marks)
				world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			centre.m_6227_(world.m_8055_(BlockPos.ZERO), world, BlockPos.ZERO, new Player(), InteractionHand.MAIN_HAND, null);
			for (BlockPos pos : marks)
				assertSame(Blocks.f_50016_, world.m_8055_(pos).m_60734_(), facing + " " + pos);
		});
	}

	@Test
	void slateFortressAirClearsTaggedBlocksInItsCubeAndPlatesItselfIncluded() {
		// Two ticks must clear the listed stones and the air block itself. Stones just past the
		// cleared region's edge, at (7,7,7) and (0,7,5), must remain, and the mod's slate inside
		// it must be left alone.
		Block air = BuildersFantasyModBlocks.SLATE_FORTRESS_AIR.get();
		BlockPos origin = new BlockPos(0, 0, 0);
		List<BlockPos> tagged = List.of(new BlockPos(6, 6, 6), new BlockPos(-6, 0, 3), new BlockPos(0, 7, 4), new BlockPos(-4, -4, -7), new BlockPos(7, 4, -4));
		for (BlockPos pos : tagged)
			level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(7, 7, 7), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 7, 5), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 1, 1), BuildersFantasyModBlocks.SLATE.get().m_49966_(), 3);
		level.m_7731_(origin, air.m_49966_(), 3);
		assertSame(air, level.m_8055_(origin).m_60734_());
		level.tickTime(2);
		for (BlockPos pos : tagged)
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_(), pos.toString());
		assertSame(Blocks.f_50016_, level.m_8055_(origin).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(7, 7, 7)).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 7, 5)).m_60734_());
		assertSame(BuildersFantasyModBlocks.SLATE.get(), level.m_8055_(new BlockPos(1, 1, 1)).m_60734_());
	}

	@Test
	void plantPatchesPutTheirBlockOnEmptySpots() {
		// Each pair is a biome and the patch feature looked up in it; the plant's block is found
		// in the registry under the same name.
		for (String[] plant : new String[][] {{"minecraft:plains", "black_eyed_susans"}, {"builders_fantasy:mahogany_caves", "mahogany_sapling"}}) {
			ServerLevel world = new ServerLevel(Level.f_46428_);
			// A 17*17 floor at y 63 directly under the origin, matching count's radius 8 around y
			// 64.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 2);
			assertTrue(place(plant[0], plant[1], world, new BlockPos(0, 64, 0)), plant[1]);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("builders_fantasy", plant[1]));
			int placed = count(world, new BlockPos(0, 64, 0), 8, block);
			assertTrue(placed > 0, plant[1]);
			// All 289 floor blocks are still there, so the patch only used the empty spots above
			// the floor.
			assertEquals(17 * 17, count(world, new BlockPos(0, 64, 0), 8, Blocks.f_50069_), plant[1]);
			// In the other dimension, placement must fail.
			assertFalse(place(plant[0], plant[1], new ServerLevel(Level.f_46429_), BlockPos.ZERO), plant[1]);
		}
	}
}
