/*
 * Declares item forms for the listed blocks plus a red obsidian shard and five red obsidian tools,
 * all queued in one DeferredRegister under the builders_fantasy namespace. Most block entries go
 * through block(), which wraps the block in a plain BlockItem, while the door and black-eyed
 * Susans use doubleBlock() to get a DoubleHighBlockItem. Both helpers read the block's registry id
 * while this class loads but call block.get() only inside the supplier. That way items can be
 * declared before any block exists, and they are built later, when item registration runs. Field
 * order matters because static fields initialize top to bottom and every entry calls REGISTRY.
 */
package net.mcreator.buildersfantasy.init;

import net.mcreator.buildersfantasy.item.RedObsidianAxeItem;
import net.mcreator.buildersfantasy.item.RedObsidianHoeItem;
import net.mcreator.buildersfantasy.item.RedObsidianPickaxeItem;
import net.mcreator.buildersfantasy.item.RedObsidianShardItem;
import net.mcreator.buildersfantasy.item.RedObsidianShovelItem;
import net.mcreator.buildersfantasy.item.RedObsidianSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersFantasyModItems {
	/**
	 * Must stay the first field: the entries below call REGISTRY.register during static
	 * initialization, and a field declared after them would still be null at that point. The
	 * register only records suppliers; items are constructed once it has been attached to the mod
	 * event bus and item registration runs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "builders_fantasy");
	/**
	 * Each block entry takes its item id from the block's id, so the item for MAHOGANY_LOG gets
	 * the same name as its block, and renaming a block renames its item with it. The second
	 * argument is one of a few CreativeModeTab constants, or null.
	 */
	public static final RegistryObject<Item> MAHOGANY_LOG = block(BuildersFantasyModBlocks.MAHOGANY_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_LEAVES = block(BuildersFantasyModBlocks.MAHOGANY_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_PLANKS = block(BuildersFantasyModBlocks.MAHOGANY_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_SAPLING = block(BuildersFantasyModBlocks.MAHOGANY_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_STAIRS = block(BuildersFantasyModBlocks.MAHOGANY_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_SLAB = block(BuildersFantasyModBlocks.MAHOGANY_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAHOGANY_FENCE = block(BuildersFantasyModBlocks.MAHOGANY_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAHOGANY_FENCE_GATE = block(BuildersFantasyModBlocks.MAHOGANY_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_PRESSURE_PLATE = block(BuildersFantasyModBlocks.MAHOGANY_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_BUTTON = block(BuildersFantasyModBlocks.MAHOGANY_BUTTON, CreativeModeTab.f_40751_);
	/**
	 * The door uses doubleBlock because its block fills two stacked spaces, and
	 * DoubleHighBlockItem handles the space above when placing.
	 */
	public static final RegistryObject<Item> MAHOGANY_DOOR = doubleBlock(BuildersFantasyModBlocks.MAHOGANY_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_TRAPDOOR = block(BuildersFantasyModBlocks.MAHOGANY_TRAPDOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MAHOGANY_WOOD = block(BuildersFantasyModBlocks.MAHOGANY_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_MAHOGANY_LOG = block(BuildersFantasyModBlocks.STRIPPED_MAHOGANY_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_MAHOGANY_WOOD = block(BuildersFantasyModBlocks.STRIPPED_MAHOGANY_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MUDDY_SOIL = block(BuildersFantasyModBlocks.MUDDY_SOIL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICKS = block(BuildersFantasyModBlocks.SOIL_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_STAIRS = block(BuildersFantasyModBlocks.SOIL_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_SLAB = block(BuildersFantasyModBlocks.SOIL_BRICK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_BRICK_WALLS = block(BuildersFantasyModBlocks.SOIL_BRICK_WALLS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SOIL_TILES = block(BuildersFantasyModBlocks.SOIL_TILES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_STAIRS = block(BuildersFantasyModBlocks.SOIL_TILE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_SLAB = block(BuildersFantasyModBlocks.SOIL_TILE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOIL_TILE_WALL = block(BuildersFantasyModBlocks.SOIL_TILE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ROOTED_STONE = block(BuildersFantasyModBlocks.ROOTED_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROOTED_DEEPSLATE = block(BuildersFantasyModBlocks.ROOTED_DEEPSLATE, CreativeModeTab.f_40749_);
	/**
	 * A null tab is passed here, and also for the second and third pudding stones, the slate
	 * fortress blocks and the second and third ingots. These blocks still get a BlockItem, so each
	 * keeps an item form even though it is given no tab.
	 */
	public static final RegistryObject<Item> LONG_ROOTS_MIDDLE = block(BuildersFantasyModBlocks.LONG_ROOTS_MIDDLE, null);
	public static final RegistryObject<Item> LONG_ROOTS = block(BuildersFantasyModBlocks.LONG_ROOTS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEPSLATE_PILLAR = block(BuildersFantasyModBlocks.DEEPSLATE_PILLAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_STAIRS = block(BuildersFantasyModBlocks.DEEPSLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_SLAB = block(BuildersFantasyModBlocks.DEEPSLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_WALL = block(BuildersFantasyModBlocks.DEEPSLATE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_STAIRS = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_SLAB = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_DEEPSLATE_WALL = block(BuildersFantasyModBlocks.SMOOTH_DEEPSLATE_WALL, CreativeModeTab.f_40750_);
	/**
	 * Two-high like the door, so it also goes through doubleBlock.
	 */
	public static final RegistryObject<Item> BLACK_EYED_SUSANS = doubleBlock(BuildersFantasyModBlocks.BLACK_EYED_SUSANS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SLATE = block(BuildersFantasyModBlocks.SLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_STAIRS = block(BuildersFantasyModBlocks.SLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_SLAB = block(BuildersFantasyModBlocks.SLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_WALL = block(BuildersFantasyModBlocks.SLATE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> POLISHED_SLATE = block(BuildersFantasyModBlocks.POLISHED_SLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_SLATE_STAIRS = block(BuildersFantasyModBlocks.POLISHED_SLATE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_SLATE_SLAB = block(BuildersFantasyModBlocks.POLISHED_SLATE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_SLATE_WALL = block(BuildersFantasyModBlocks.POLISHED_SLATE_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> POLISHED_SLATE_PRESSURE_PLATE = block(BuildersFantasyModBlocks.POLISHED_SLATE_PRESSURE_PLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_SLATE_BUTTON = block(BuildersFantasyModBlocks.POLISHED_SLATE_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_BRICKS = block(BuildersFantasyModBlocks.SLATE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_BRICK_STAIRS = block(BuildersFantasyModBlocks.SLATE_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_BRICK_SLAB = block(BuildersFantasyModBlocks.SLATE_BRICK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SLATE_BRICK_WALL = block(BuildersFantasyModBlocks.SLATE_BRICK_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CRACKED_BONE_BLOCK = block(BuildersFantasyModBlocks.CRACKED_BONE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GROUND_ROOTS = block(BuildersFantasyModBlocks.GROUND_ROOTS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LARGE_BRICKS = block(BuildersFantasyModBlocks.LARGE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LARGE_BRICK_STAIRS = block(BuildersFantasyModBlocks.LARGE_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LARGE_BRICK_SLAB = block(BuildersFantasyModBlocks.LARGE_BRICK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LARGE_BRICK_WALL = block(BuildersFantasyModBlocks.LARGE_BRICK_WALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PUDDING_STONE_1 = block(BuildersFantasyModBlocks.PUDDING_STONE_1, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PUDDING_STONE_2 = block(BuildersFantasyModBlocks.PUDDING_STONE_2, null);
	public static final RegistryObject<Item> PUDDING_STONE_3 = block(BuildersFantasyModBlocks.PUDDING_STONE_3, null);
	/**
	 * Spider silk, web silk and the first ingot block share f_40753_ rather than the tab constants
	 * used by the building blocks above.
	 */
	public static final RegistryObject<Item> SPIDER_SILK = block(BuildersFantasyModBlocks.SPIDER_SILK, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> WEB_SILK = block(BuildersFantasyModBlocks.WEB_SILK, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> RED_OBSIDIAN = block(BuildersFantasyModBlocks.RED_OBSIDIAN, CreativeModeTab.f_40749_);
	/**
	 * The shard and tools are not block items: each supplier constructs its own item class, and
	 * the registry name is written out as a string. Renaming one of these means editing the string
	 * here, while block entries follow their block's id automatically.
	 */
	public static final RegistryObject<Item> RED_OBSIDIAN_SHARD = REGISTRY.register("red_obsidian_shard", () -> new RedObsidianShardItem());
	public static final RegistryObject<Item> RED_OBSIDIAN_SWORD = REGISTRY.register("red_obsidian_sword", () -> new RedObsidianSwordItem());
	public static final RegistryObject<Item> RED_OBSIDIAN_PICKAXE = REGISTRY.register("red_obsidian_pickaxe", () -> new RedObsidianPickaxeItem());
	public static final RegistryObject<Item> RED_OBSIDIAN_AXE = REGISTRY.register("red_obsidian_axe", () -> new RedObsidianAxeItem());
	public static final RegistryObject<Item> RED_OBSIDIAN_SHOVEL = REGISTRY.register("red_obsidian_shovel", () -> new RedObsidianShovelItem());
	public static final RegistryObject<Item> RED_OBSIDIAN_HOE = REGISTRY.register("red_obsidian_hoe", () -> new RedObsidianHoeItem());
	public static final RegistryObject<Item> SLATE_FORTRESS_AIR = block(BuildersFantasyModBlocks.SLATE_FORTRESS_AIR, null);
	public static final RegistryObject<Item> SLATE_FORTRESS_STRUCTURE_CONTINUE = block(BuildersFantasyModBlocks.SLATE_FORTRESS_STRUCTURE_CONTINUE, null);
	public static final RegistryObject<Item> SLATE_FORTRESS_WALL_CENTER = block(BuildersFantasyModBlocks.SLATE_FORTRESS_WALL_CENTER, null);
	public static final RegistryObject<Item> SLATE_FORTRESS_WALL_CORNER = block(BuildersFantasyModBlocks.SLATE_FORTRESS_WALL_CORNER, null);
	/**
	 * Only the first of the three ingot blocks is given a tab; the other two pass null.
	 */
	public static final RegistryObject<Item> RED_OBSIDIAN_INGOT_1 = block(BuildersFantasyModBlocks.RED_OBSIDIAN_INGOT_1, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> RED_OBSIDAN_INGOT_2 = block(BuildersFantasyModBlocks.RED_OBSIDAN_INGOT_2, null);
	public static final RegistryObject<Item> RED_OBSIDIAN_INGOT_3 = block(BuildersFantasyModBlocks.RED_OBSIDIAN_INGOT_3, null);

	/**
	 * Registers a plain BlockItem under the block's own id string, read through m_135815_ on that
	 * id. getId() is usable at declaration time, but block.get() has to wait inside the supplier,
	 * because the block instance exists only after block registration, which Forge runs before
	 * items. The tab is set on Item.Properties through m_41491_, and a null tab is passed straight
	 * through.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() but builds a DoubleHighBlockItem, for blocks that occupy two stacked spaces
	 * when placed.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
