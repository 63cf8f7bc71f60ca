/*
 * Checks the mod's blocks after Host.load() has run once: how they are placed and rotated, which
 * held items can harvest them, what they drop and when they survive. It also covers how silk
 * strands grow on right-click and which render layers two of the blocks use. Small helpers build a
 * player holding a stack, a tool of a chosen tier level, and the drop list of a block state.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.buildersfantasy.block.CrackedBoneBlockBlock;
import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.Host;

class BlocksTest {
	/**
	 * An instance field, so JUnit's new instance per test method gives each test a fresh level;
	 * the silk test's sound count relies on level.sounds starting empty.
	 */
	final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * A null item gives a main hand of ItemStack.f_41583_ rather than a stack, which the tests use
	 * as the empty-hand case.
	 */
	static Player holding(Item item, int count) {
		Player player = new Player();
		player.setMainHand(item == null ? ItemStack.f_41583_ : new ItemStack(item, count));
		return player;
	}

	/**
	 * Only m_6604_ varies with the argument; the tests treat it as the tier level, so tiered(2)
	 * fails and tiered(3) passes on red obsidian, while tiered(-1) fails on slate.
	 */
	static Item tiered(int level) {
		return new TieredItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 1;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return null;
			}
		}, new Item.Properties());
	}

	/**
	 * Asks about the block's m_49966_ state with a null level at BlockPos.ZERO, for a player
	 * holding one of held.
	 */
	static boolean harvests(Block block, Item held) {
		return block.canHarvestBlock(block.m_49966_(), null, BlockPos.ZERO, holding(held, 1));
	}

	/**
	 * Drops come straight from the block's m_7381_ with a newly built loot context, so no tool or
	 * position is supplied.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.m_60734_().m_7381_(state, new LootContext.Builder());
	}

	@Test
	void crackedBoneBlockTakesTheClickedAxisTurnsAndNeedsATieredToolAndDropsItself() {
		Block bone = BuildersFantasyModBlocks.CRACKED_BONE_BLOCK.get();
		// Clicked face EAST gives the X axis; a quarter turn changes X to Z, a turn back restores
		// X, and a half turn leaves X as it was.
		BlockState placed = bone.m_5573_(new BlockPlaceContext(Direction.EAST, Direction.NORTH));
		assertEquals(Direction.Axis.X, placed.m_61143_(CrackedBoneBlockBlock.AXIS));
		assertEquals(Direction.Axis.Y, bone.m_5573_(new BlockPlaceContext(Direction.UP, Direction.NORTH)).m_61143_(CrackedBoneBlockBlock.AXIS));
		assertEquals(Direction.Axis.Z, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CrackedBoneBlockBlock.AXIS));
		assertEquals(Direction.Axis.X, placed.m_60717_(Rotation.CLOCKWISE_90).m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(CrackedBoneBlockBlock.AXIS));
		assertEquals(Direction.Axis.X, placed.m_60717_(Rotation.CLOCKWISE_180).m_61143_(CrackedBoneBlockBlock.AXIS));
		assertTrue(harvests(bone, tiered(0)));
		assertFalse(harvests(bone, BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get()));
		assertFalse(harvests(bone, null));
		List<ItemStack> drops = drops(placed);
		assertEquals(1, drops.size());
		assertSame(BuildersFantasyModItems.CRACKED_BONE_BLOCK.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	/**
	 * Eleven registry entries; every check below runs on each one, with the registry id as the
	 * failure message so a failing member is named.
	 */
	static final List<RegistryObject<Block>> SLATE_FAMILY = List.of(BuildersFantasyModBlocks.SLATE_STAIRS, BuildersFantasyModBlocks.SLATE_SLAB,
			BuildersFantasyModBlocks.SLATE_WALL, BuildersFantasyModBlocks.POLISHED_SLATE_STAIRS, BuildersFantasyModBlocks.POLISHED_SLATE_SLAB,
			BuildersFantasyModBlocks.POLISHED_SLATE_WALL, BuildersFantasyModBlocks.POLISHED_SLATE_PRESSURE_PLATE, BuildersFantasyModBlocks.POLISHED_SLATE_BUTTON,
			BuildersFantasyModBlocks.SLATE_BRICK_STAIRS, BuildersFantasyModBlocks.SLATE_BRICK_SLAB, BuildersFantasyModBlocks.SLATE_BRICK_WALL);

	@Test
	void slateFamilyNeedsATieredToolAndDropsItselfTwiceForADoubleSlab() {
		for (RegistryObject<Block> object : SLATE_FAMILY) {
			Block block = object.get();
			assertTrue(harvests(block, tiered(0)), object.getId().toString());
			assertFalse(harvests(block, tiered(-1)), object.getId().toString());
			assertFalse(harvests(block, BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get()), object.getId().toString());
			assertFalse(harvests(block, null), object.getId().toString());
			ItemStack drop = drops(block.m_49966_()).get(0);
			assertSame(block.m_5456_(), drop.m_41720_());
			assertEquals(1, drop.m_41613_(), object.getId().toString());
			// Only slabs get the extra check: the same state with SlabBlock.f_56353_ set to DOUBLE
			// must drop 2 of the item, against 1 for the single state.
			if (block instanceof SlabBlock)
				assertEquals(2, drops(block.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE)).get(0).m_41613_(), object.getId().toString());
		}
	}

	@Test
	void redObsidianNeedsATierOfAtLeastThree() {
		Block obsidian = BuildersFantasyModBlocks.RED_OBSIDIAN.get();
		assertFalse(harvests(obsidian, tiered(2)));
		assertTrue(harvests(obsidian, tiered(3)));
		assertFalse(harvests(obsidian, BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get()));
	}

	@Test
	void redObsidianPickaxeHarvestsRedObsidianAndTheSlateFamilyAndTheShardHarvestsNeither() {
		for (RegistryObject<Block> object : List.of(BuildersFantasyModBlocks.RED_OBSIDIAN, BuildersFantasyModBlocks.SLATE_SLAB, BuildersFantasyModBlocks.POLISHED_SLATE_BUTTON)) {
			assertTrue(harvests(object.get(), BuildersFantasyModItems.RED_OBSIDIAN_PICKAXE.get()), object.getId().toString());
			assertFalse(harvests(object.get(), BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get()), object.getId().toString());
		}
	}

	@Test
	void puddingStoneTurnsIntoOneOfThreeStaysOnlyOnOccludingGroundAndDropsPuddingStoneOne() {
		Block one = BuildersFantasyModBlocks.PUDDING_STONE_1.get();
		Set<Block> outcomes = new HashSet<>();
		// 200 placements make a missed variant very unlikely: if the three outcomes were equally
		// likely, a given one would be absent with chance (2/3)^200, about 6e-36.
		for (int x = 0; x < 200; x++) {
			BlockPos pos = new BlockPos(x, 1, 0);
			level.m_7731_(pos.relative(Direction.DOWN), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(pos, one.m_49966_(), 3);
			// Calls m_6402_ as if the player had just placed the stone, after which the block at
			// pos may be a different variant; it is then read back.
			one.m_6402_(level, pos, one.m_49966_(), holding(one.m_5456_(), 1), new ItemStack(one));
			outcomes.add(level.m_8055_(pos).m_60734_());
		}
		assertEquals(Set.of(one, BuildersFantasyModBlocks.PUDDING_STONE_2.get(), BuildersFantasyModBlocks.PUDDING_STONE_3.get()), outcomes);
		for (int x = 0; x < 3; x++) {
			BlockPos pos = new BlockPos(x, 1, 0);
			BlockState stone = level.m_8055_(pos);
			// At y=1 the stone stands on the block set earlier; one block higher it would stand on
			// the stone itself and must report false.
			assertTrue(stone.m_60710_(level, pos));
			assertFalse(stone.m_60710_(level, pos.relative(Direction.UP)));
			// Swapping the support for Blocks.f_50016_ must make the stone at pos become
			// Blocks.f_50016_ as well.
			level.m_7731_(pos.relative(Direction.DOWN), Blocks.f_50016_.m_49966_(), 3);
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		}
		for (RegistryObject<Block> object : List.of(BuildersFantasyModBlocks.PUDDING_STONE_2, BuildersFantasyModBlocks.PUDDING_STONE_3)) {
			Block block = object.get();
			assertSame(one.m_5456_(), drops(block.m_49966_()).get(0).m_41720_());
			// Variants 2 and 3 point back to variant 1, both in their loot and in the item a
			// pick-block would give.
			assertSame(one.m_5456_(), block.getCloneItemStack(block.m_49966_(), null, level, BlockPos.ZERO, new Player()).m_41720_());
		}
		assertSame(one.m_5456_(), drops(one.m_49966_()).get(0).m_41720_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"spider_silk", "web_silk"})
	void rightClickingSilkGrowsTheStrandAwayFromItsAnchor(String name) {
		Block silk = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("builders_fantasy", name));
		// The strand hangs from the block at y=10, with silk at y=9 and y=8, so its free end is
		// y=8 and growth should go to y=7.
		level.m_7731_(new BlockPos(0, 10, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 9, 0), silk.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 8, 0), silk.m_49966_(), 3);
		Player player = holding(silk.m_5456_(), 5);
		assertEquals(InteractionResult.SUCCESS, silk.m_6227_(silk.m_49966_(), level, new BlockPos(0, 9, 0), player, InteractionHand.MAIN_HAND, null));
		assertEquals(silk.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y), level.m_8055_(new BlockPos(0, 7, 0)));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 6, 0)).m_60734_());
		// One silk item is used up, 5 becoming 4, and exactly one wool place sound is logged at
		// the new block.
		assertEquals(4, player.m_21205_().m_41613_());
		assertEquals(List.of(new Level.PlayedSound(new BlockPos(0, 7, 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")))), level.sounds);
		// With the player's m_150110_().f_35937_ flag set, growth to y=6 costs no item, so the
		// count stays 4.
		player.m_150110_().f_35937_ = true;
		silk.m_6227_(silk.m_49966_(), level, new BlockPos(0, 9, 0), player, InteractionHand.MAIN_HAND, null);
		assertSame(silk, level.m_8055_(new BlockPos(0, 6, 0)).m_60734_());
		assertEquals(4, player.m_21205_().m_41613_());
		player.m_150110_().f_35937_ = false;
		// The block put at y=5 sits in the strand's path; the next click grows nothing, takes no
		// item and plays no sound, leaving the sound count at 2.
		level.m_7731_(new BlockPos(0, 5, 0), Blocks.f_50493_.m_49966_(), 3);
		silk.m_6227_(silk.m_49966_(), level, new BlockPos(0, 9, 0), player, InteractionHand.MAIN_HAND, null);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 4, 0)).m_60734_());
		assertEquals(4, player.m_21205_().m_41613_());
		assertEquals(2, level.sounds.size());
		// A horizontal strand anchored at x=11 must grow to x=9 along X, away from the anchor, and
		// never to x=12 past it.
		level.m_7731_(new BlockPos(11, 20, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(10, 20, 0), silk.m_49966_(), 3);
		silk.m_6227_(silk.m_49966_(), level, new BlockPos(10, 20, 0), player, InteractionHand.MAIN_HAND, null);
		assertEquals(silk.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), level.m_8055_(new BlockPos(9, 20, 0)));
		assertEquals(3, player.m_21205_().m_41613_());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(12, 20, 0)).m_60734_());
	}

	@Test
	void silkGrowsOnlyForTheSameSilkInTheMainHand() {
		Block silk = BuildersFantasyModBlocks.SPIDER_SILK.get();
		level.m_7731_(new BlockPos(0, 10, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 9, 0), silk.m_49966_(), 3);
		// Spider silk clicked with a web silk stack in hand must not grow.
		silk.m_6227_(silk.m_49966_(), level, new BlockPos(0, 9, 0), holding(BuildersFantasyModItems.WEB_SILK.get(), 5), InteractionHand.MAIN_HAND, null);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 8, 0)).m_60734_());
	}

	@Test
	void groundRootsStayOnlyOnStoneMaterial() {
		Block roots = BuildersFantasyModBlocks.GROUND_ROOTS.get();
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 1, 0), roots.m_49966_(), 3);
		assertTrue(roots.m_49966_().m_60710_(level, new BlockPos(0, 1, 0)));
		// Slate under the roots keeps them; the later swap to Blocks.f_50493_ must turn the roots
		// position into Blocks.f_50016_.
		level.m_7731_(new BlockPos(0, 0, 0), BuildersFantasyModBlocks.SLATE.get().m_49966_(), 3);
		assertSame(roots, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
	}

	@Test
	void clientSetupDrawsPuddingStonesTwoAndThreeInTheCutoutLayerOnly() {
		for (RegistryObject<Block> object : List.of(BuildersFantasyModBlocks.PUDDING_STONE_2, BuildersFantasyModBlocks.PUDDING_STONE_3)) {
			// Both variants must render in RenderType.m_110463_ and not in RenderType.m_110457_.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(object.get(), RenderType.m_110463_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(object.get(), RenderType.m_110457_()));
		}
	}
}
