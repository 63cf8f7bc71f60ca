/*
 * Declares every block of the mod as a RegistryObject in one DeferredRegister under the
 * builders_fantasy namespace. Most entries build vanilla block classes from one of four private
 * Properties factories: wood, stone, plant and slate. Blocks with behaviour of their own are built
 * from the mod's classes instead. Each supplier lambda runs only when the register, attached to
 * the bus in BuildersFantasyMod, fires, so no block object exists while this class initialises. A
 * client-only nested handler adds render layers for two pudding stone variants during client
 * setup.
 */
package net.mcreator.buildersfantasy.init;

import net.mcreator.buildersfantasy.block.CrackedBoneBlockBlock;
import net.mcreator.buildersfantasy.block.GroundRootsBlock;
import net.mcreator.buildersfantasy.block.PolishedSlateButtonBlock;
import net.mcreator.buildersfantasy.block.PolishedSlatePressurePlateBlock;
import net.mcreator.buildersfantasy.block.PolishedSlateSlabBlock;
import net.mcreator.buildersfantasy.block.PolishedSlateStairsBlock;
import net.mcreator.buildersfantasy.block.PolishedSlateWallBlock;
import net.mcreator.buildersfantasy.block.PuddingStone1Block;
import net.mcreator.buildersfantasy.block.PuddingStone2Block;
import net.mcreator.buildersfantasy.block.PuddingStone3Block;
import net.mcreator.buildersfantasy.block.RedObsidianBlock;
import net.mcreator.buildersfantasy.block.SlateBrickSlabBlock;
import net.mcreator.buildersfantasy.block.SlateBrickStairsBlock;
import net.mcreator.buildersfantasy.block.SlateBrickWallBlock;
import net.mcreator.buildersfantasy.block.SlateFortressAirBlock;
import net.mcreator.buildersfantasy.block.SlateFortressStructureContinueBlock;
import net.mcreator.buildersfantasy.block.SlateFortressWallCenterBlock;
import net.mcreator.buildersfantasy.block.SlateSlabBlock;
import net.mcreator.buildersfantasy.block.SlateStairsBlock;
import net.mcreator.buildersfantasy.block.SlateWallBlock;
import net.mcreator.buildersfantasy.block.SpiderSilkBlock;
import net.mcreator.buildersfantasy.block.WebSilkBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersFantasyModBlocks {
	/**
	 * Register names become block ids inside builders_fantasy; changing a string gives the block a
	 * new id, so worlds saved with the old id no longer find it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "builders_fantasy");
	/**
	 * Calling get() on any of these fields works only after registration has run; before that the
	 * RegistryObject holds no block.
	 */
	public static final RegistryObject<Block> MAHOGANY_LOG = REGISTRY.register("mahogany_log", () -> new RotatedPillarBlock(wood()));
	/**
	 * The leaves build their Properties inline: material f_76274_, the plant sound f_56740_, 0.2f
	 * for both m_60913_ values, and neither m_60910_ nor m_60955_, which plant() adds.
	 */
	public static final RegistryObject<Block> MAHOGANY_LEAVES = REGISTRY.register("mahogany_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f)));
	public static final RegistryObject<Block> MAHOGANY_PLANKS = REGISTRY.register("mahogany_planks", () -> new Block(wood()));
	/**
	 * A plain Block on plant() Properties; no sapling class is used for it.
	 */
	public static final RegistryObject<Block> MAHOGANY_SAPLING = REGISTRY.register("mahogany_sapling", () -> new Block(plant()));
	/**
	 * Every StairBlock in this class gets a supplier of the default state of Blocks.f_50016_ as
	 * its base state, not the state of its matching full block.
	 */
	public static final RegistryObject<Block> MAHOGANY_STAIRS = REGISTRY.register("mahogany_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), wood()));
	public static final RegistryObject<Block> MAHOGANY_SLAB = REGISTRY.register("mahogany_slab", () -> new SlabBlock(wood()));
	public static final RegistryObject<Block> MAHOGANY_FENCE = REGISTRY.register("mahogany_fence", () -> new FenceBlock(wood()));
	public static final RegistryObject<Block> MAHOGANY_FENCE_GATE = REGISTRY.register("mahogany_fence_gate", () -> new FenceGateBlock(wood()));
	/**
	 * Sensitivity.EVERYTHING makes the plate react to any entity rather than only to mobs.
	 */
	public static final RegistryObject<Block> MAHOGANY_PRESSURE_PLATE = REGISTRY.register("mahogany_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood()));
	public static final RegistryObject<Block> MAHOGANY_BUTTON = REGISTRY.register("mahogany_button", () -> new WoodButtonBlock(wood()));
	public static final RegistryObject<Block> MAHOGANY_DOOR = REGISTRY.register("mahogany_door", () -> new DoorBlock(wood()));
	public static final RegistryObject<Block> MAHOGANY_TRAPDOOR = REGISTRY.register("mahogany_trapdoor", () -> new TrapDoorBlock(wood()));
	/**
	 * The log, wood and both stripped forms are all RotatedPillarBlock on wood(), so each takes an
	 * axis when placed.
	 */
	public static final RegistryObject<Block> MAHOGANY_WOOD = REGISTRY.register("mahogany_wood", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> STRIPPED_MAHOGANY_LOG = REGISTRY.register("stripped_mahogany_log", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> STRIPPED_MAHOGANY_WOOD = REGISTRY.register("stripped_mahogany_wood", () -> new RotatedPillarBlock(wood()));
	/**
	 * The soil, soil brick and soil tile blocks share stone() Properties with the rooted,
	 * deepslate and large brick blocks below.
	 */
	public static final RegistryObject<Block> MUDDY_SOIL = REGISTRY.register("muddy_soil", () -> new Block(stone()));
	public static final RegistryObject<Block> SOIL_BRICKS = REGISTRY.register("soil_bricks", () -> new Block(stone()));
	public static final RegistryObject<Block> SOIL_BRICK_STAIRS = REGISTRY.register("soil_brick_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), stone()));
	public static final RegistryObject<Block> SOIL_BRICK_SLAB = REGISTRY.register("soil_brick_slab", () -> new SlabBlock(stone()));
	public static final RegistryObject<Block> SOIL_BRICK_WALLS = REGISTRY.register("soil_brick_walls", () -> new WallBlock(stone()));
	public static final RegistryObject<Block> SOIL_TILES = REGISTRY.register("soil_tiles", () -> new Block(stone()));
	public static final RegistryObject<Block> SOIL_TILE_STAIRS = REGISTRY.register("soil_tile_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), stone()));
	public static final RegistryObject<Block> SOIL_TILE_SLAB = REGISTRY.register("soil_tile_slab", () -> new SlabBlock(stone()));
	public static final RegistryObject<Block> SOIL_TILE_WALL = REGISTRY.register("soil_tile_wall", () -> new WallBlock(stone()));
	public static final RegistryObject<Block> ROOTED_STONE = REGISTRY.register("rooted_stone", () -> new Block(stone()));
	public static final RegistryObject<Block> ROOTED_DEEPSLATE = REGISTRY.register("rooted_deepslate", () -> new Block(stone()));
	/**
	 * Both long roots pieces are plain Blocks on plant() Properties, so neither has
	 * GroundRootsBlock's placement check.
	 */
	public static final RegistryObject<Block> LONG_ROOTS_MIDDLE = REGISTRY.register("long_roots_middle", () -> new Block(plant()));
	public static final RegistryObject<Block> LONG_ROOTS = REGISTRY.register("long_roots", () -> new Block(plant()));
	/**
	 * DEEPSLATE_PILLAR is the only RotatedPillarBlock built on stone().
	 */
	public static final RegistryObject<Block> DEEPSLATE_PILLAR = REGISTRY.register("deepslate_pillar", () -> new RotatedPillarBlock(stone()));
	public static final RegistryObject<Block> DEEPSLATE_STAIRS = REGISTRY.register("deepslate_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), stone()));
	public static final RegistryObject<Block> DEEPSLATE_SLAB = REGISTRY.register("deepslate_slab", () -> new SlabBlock(stone()));
	public static final RegistryObject<Block> DEEPSLATE_WALL = REGISTRY.register("deepslate_wall", () -> new WallBlock(stone()));
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE = REGISTRY.register("smooth_deepslate", () -> new Block(stone()));
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_STAIRS = REGISTRY.register("smooth_deepslate_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), stone()));
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_SLAB = REGISTRY.register("smooth_deepslate_slab", () -> new SlabBlock(stone()));
	public static final RegistryObject<Block> SMOOTH_DEEPSLATE_WALL = REGISTRY.register("smooth_deepslate_wall", () -> new WallBlock(stone()));
	/**
	 * A DoublePlantBlock on plant() Properties, so the flower occupies two stacked positions.
	 */
	public static final RegistryObject<Block> BLACK_EYED_SUSANS = REGISTRY.register("black_eyed_susans", () -> new DoublePlantBlock(plant()));
	/**
	 * The full slate blocks use slate(); their stairs, slab, wall, pressure plate and button are
	 * mod classes constructed with no arguments, so slate() is not passed to them here.
	 */
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new Block(slate()));
	public static final RegistryObject<Block> SLATE_STAIRS = REGISTRY.register("slate_stairs", () -> new SlateStairsBlock());
	public static final RegistryObject<Block> SLATE_SLAB = REGISTRY.register("slate_slab", () -> new SlateSlabBlock());
	public static final RegistryObject<Block> SLATE_WALL = REGISTRY.register("slate_wall", () -> new SlateWallBlock());
	public static final RegistryObject<Block> POLISHED_SLATE = REGISTRY.register("polished_slate", () -> new Block(slate()));
	public static final RegistryObject<Block> POLISHED_SLATE_STAIRS = REGISTRY.register("polished_slate_stairs", () -> new PolishedSlateStairsBlock());
	public static final RegistryObject<Block> POLISHED_SLATE_SLAB = REGISTRY.register("polished_slate_slab", () -> new PolishedSlateSlabBlock());
	public static final RegistryObject<Block> POLISHED_SLATE_WALL = REGISTRY.register("polished_slate_wall", () -> new PolishedSlateWallBlock());
	public static final RegistryObject<Block> POLISHED_SLATE_PRESSURE_PLATE = REGISTRY.register("polished_slate_pressure_plate", () -> new PolishedSlatePressurePlateBlock());
	public static final RegistryObject<Block> POLISHED_SLATE_BUTTON = REGISTRY.register("polished_slate_button", () -> new PolishedSlateButtonBlock());
	public static final RegistryObject<Block> SLATE_BRICKS = REGISTRY.register("slate_bricks", () -> new Block(slate()));
	public static final RegistryObject<Block> SLATE_BRICK_STAIRS = REGISTRY.register("slate_brick_stairs", () -> new SlateBrickStairsBlock());
	public static final RegistryObject<Block> SLATE_BRICK_SLAB = REGISTRY.register("slate_brick_slab", () -> new SlateBrickSlabBlock());
	public static final RegistryObject<Block> SLATE_BRICK_WALL = REGISTRY.register("slate_brick_wall", () -> new SlateBrickWallBlock());
	public static final RegistryObject<Block> CRACKED_BONE_BLOCK = REGISTRY.register("cracked_bone_block", () -> new CrackedBoneBlockBlock());
	public static final RegistryObject<Block> GROUND_ROOTS = REGISTRY.register("ground_roots", () -> new GroundRootsBlock());
	public static final RegistryObject<Block> LARGE_BRICKS = REGISTRY.register("large_bricks", () -> new Block(stone()));
	public static final RegistryObject<Block> LARGE_BRICK_STAIRS = REGISTRY.register("large_brick_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), stone()));
	public static final RegistryObject<Block> LARGE_BRICK_SLAB = REGISTRY.register("large_brick_slab", () -> new SlabBlock(stone()));
	public static final RegistryObject<Block> LARGE_BRICK_WALL = REGISTRY.register("large_brick_wall", () -> new WallBlock(stone()));
	/**
	 * The three pudding stone variants are separate classes; only variants 2 and 3 get a render
	 * layer in ClientSideHandler.
	 */
	public static final RegistryObject<Block> PUDDING_STONE_1 = REGISTRY.register("pudding_stone_1", () -> new PuddingStone1Block());
	public static final RegistryObject<Block> PUDDING_STONE_2 = REGISTRY.register("pudding_stone_2", () -> new PuddingStone2Block());
	public static final RegistryObject<Block> PUDDING_STONE_3 = REGISTRY.register("pudding_stone_3", () -> new PuddingStone3Block());
	/**
	 * The two silk blocks run different extend procedures on right-click but are built with
	 * identical property chains.
	 */
	public static final RegistryObject<Block> SPIDER_SILK = REGISTRY.register("spider_silk", () -> new SpiderSilkBlock());
	public static final RegistryObject<Block> WEB_SILK = REGISTRY.register("web_silk", () -> new WebSilkBlock());
	public static final RegistryObject<Block> RED_OBSIDIAN = REGISTRY.register("red_obsidian", () -> new RedObsidianBlock());
	/**
	 * SLATE_FORTRESS_AIR requests its own update when added, while the structure-continue and
	 * wall-center blocks run their procedures on right-click or on a server callback.
	 */
	public static final RegistryObject<Block> SLATE_FORTRESS_AIR = REGISTRY.register("slate_fortress_air", () -> new SlateFortressAirBlock());
	public static final RegistryObject<Block> SLATE_FORTRESS_STRUCTURE_CONTINUE = REGISTRY.register("slate_fortress_structure_continue", () -> new SlateFortressStructureContinueBlock());
	public static final RegistryObject<Block> SLATE_FORTRESS_WALL_CENTER = REGISTRY.register("slate_fortress_wall_center", () -> new SlateFortressWallCenterBlock());
	/**
	 * The wall corner, unlike the center, is a plain stone() Block with no procedure attached.
	 */
	public static final RegistryObject<Block> SLATE_FORTRESS_WALL_CORNER = REGISTRY.register("slate_fortress_wall_corner", () -> new Block(stone()));
	/**
	 * The three red obsidian ingot entries are plain stone() Blocks, unlike RED_OBSIDIAN, which
	 * has its own class.
	 */
	public static final RegistryObject<Block> RED_OBSIDIAN_INGOT_1 = REGISTRY.register("red_obsidian_ingot_1", () -> new Block(stone()));
	public static final RegistryObject<Block> RED_OBSIDAN_INGOT_2 = REGISTRY.register("red_obsidan_ingot_2", () -> new Block(stone()));
	public static final RegistryObject<Block> RED_OBSIDIAN_INGOT_3 = REGISTRY.register("red_obsidian_ingot_3", () -> new Block(stone()));

	// Each call builds fresh Properties, since they are mutable.
	private static BlockBehaviour.Properties wood() {
		// wood() uses material f_76320_, sound f_56736_ and 2f, 3f for m_60913_. Every mahogany
		// block except the leaves and the sapling uses it.
		return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f);
	}

	/**
	 * stone() serves the soil, rooted, deepslate, large brick, fortress corner and ingot blocks,
	 * passing 1.5f and 6f to m_60913_.
	 */
	private static BlockBehaviour.Properties stone() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f);
	}

	/**
	 * plant() is the only factory that adds m_60910_ and m_60955_. GroundRootsBlock builds this
	 * identical chain itself, and the silk blocks differ from it only in their 0.2f values for
	 * m_60913_.
	 */
	private static BlockBehaviour.Properties plant() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_();
	}

	private static BlockBehaviour.Properties slate() {
		// slate() uses the stone material with a ForgeSoundType in place of f_56742_. That sound
		// type has volume and pitch 1.0f and suppliers for the break, step, place, hit and fall
		// sounds, each a new SoundEvent for a builders_fantasy resource location. m_60913_ gets
		// 1.75f and 10f, against stone()'s 1.5f and 6f.
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_break")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_step")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_place")),
				() -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_hit")), () -> new SoundEvent(new ResourceLocation("builders_fantasy:slate_fall")))).m_60913_(1.75f, 10f);
	}

	/**
	 * Subscribed on the MOD bus for the client distribution only, so a dedicated server never
	 * loads this handler or makes its render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only pudding stone 2 and 3 get a render layer; no render layer is set for pudding
			// stone 1 here.
			PuddingStone2Block.registerRenderLayer();
			PuddingStone3Block.registerRenderLayer();
		}
	}
}
