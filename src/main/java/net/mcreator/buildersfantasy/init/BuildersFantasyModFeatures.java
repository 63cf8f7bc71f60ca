/*
 * Registers the mod's world-generation features with Forge and injects their placed versions into
 * biomes as each biome loads. Each constant calls register, which queues the feature under the
 * mod's namespace and also records where and when it should generate. That record holds the
 * generation stage, the biome set and a supplier of the placed feature. When a biome loads,
 * addFeaturesToBiomes walks the recorded list and adds each matching placed feature to that
 * biome's stage list. The shared static list must exist before any constant is built, and the
 * biome handler only reads what those constants left behind.
 */
package net.mcreator.buildersfantasy.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.buildersfantasy.world.features.AbandonedHomeFeature;
import net.mcreator.buildersfantasy.world.features.DeepslateRootsSpawnFeature;
import net.mcreator.buildersfantasy.world.features.Fossil1Feature;
import net.mcreator.buildersfantasy.world.features.Fossil2Feature;
import net.mcreator.buildersfantasy.world.features.Fossil3Feature;
import net.mcreator.buildersfantasy.world.features.MahoganySaplingSpawnFeature;
import net.mcreator.buildersfantasy.world.features.MahoganyTreeSpawn2Feature;
import net.mcreator.buildersfantasy.world.features.MahoganyTreeSpawn3Feature;
import net.mcreator.buildersfantasy.world.features.MahoganyTreeSpawnUndergroundFeature;
import net.mcreator.buildersfantasy.world.features.SlateFortressFeature;
import net.mcreator.buildersfantasy.world.features.Stone1Feature;
import net.mcreator.buildersfantasy.world.features.Stone2Feature;
import net.mcreator.buildersfantasy.world.features.Stone3Feature;
import net.mcreator.buildersfantasy.world.features.StoneRootsSpawnFeature;
import net.mcreator.buildersfantasy.world.features.ores.CrackedBoneBlockFeature;
import net.mcreator.buildersfantasy.world.features.ores.GroundRootsFeature;
import net.mcreator.buildersfantasy.world.features.ores.MuddySoilFeature;
import net.mcreator.buildersfantasy.world.features.ores.RedObsidianFeature;
import net.mcreator.buildersfantasy.world.features.ores.RootedDeepslateFeature;
import net.mcreator.buildersfantasy.world.features.ores.RootedStoneFeature;
import net.mcreator.buildersfantasy.world.features.ores.SlateFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickSlabFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickStairsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBrickWallsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilBricksFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileSlabFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileStairsFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTileWallFeature;
import net.mcreator.buildersfantasy.world.features.ores.SoilTilesFeature;
import net.mcreator.buildersfantasy.world.features.plants.BlackEyedSusansFeature;
import net.mcreator.buildersfantasy.world.features.plants.MahoganySaplingFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BuildersFantasyModFeatures {
	/**
	 * Entries are only queued here. The Feature suppliers run, and the RegistryObject constants
	 * resolve, only when this deferred register performs its registration.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "builders_fantasy");
	/**
	 * This must be declared above every RegistryObject constant, because static initializers run
	 * in textual order. If it were declared lower, the first register call would add to a
	 * still-null list and fail with a NullPointerException during class initialization.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The method references delay all construction. The feature is built by the deferred register,
	 * and the placed feature is built only when addFeaturesToBiomes calls its supplier.
	 * VEGETAL_DECORATION puts this in the plant-decoration pass rather than with ores or
	 * structures.
	 */
	public static final RegistryObject<Feature<?>> MAHOGANY_SAPLING = register("mahogany_sapling", MahoganySaplingFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MahoganySaplingFeature.GENERATE_BIOMES, MahoganySaplingFeature::placedFeature));
	/**
	 * UNDERGROUND_ORES entries are added to the ore pass of each matching biome; the biome set
	 * comes from the feature class's GENERATE_BIOMES field.
	 */
	public static final RegistryObject<Feature<?>> MUDDY_SOIL = register("muddy_soil", MuddySoilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MuddySoilFeature.GENERATE_BIOMES, MuddySoilFeature::placedFeature));
	/**
	 * UNDERGROUND_STRUCTURES runs in a different pass from the ore entries. Moving a feature
	 * between stages changes what terrain already exists when it places.
	 */
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE_SPAWN_UNDERGROUND = register("mahogany_tree_spawn_underground", MahoganyTreeSpawnUndergroundFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganyTreeSpawnUndergroundFeature.GENERATE_BIOMES, MahoganyTreeSpawnUndergroundFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_SAPLING_SPAWN = register("mahogany_sapling_spawn", MahoganySaplingSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganySaplingSpawnFeature.GENERATE_BIOMES, MahoganySaplingSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE_SPAWN_2 = register("mahogany_tree_spawn_2", MahoganyTreeSpawn2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganyTreeSpawn2Feature.GENERATE_BIOMES, MahoganyTreeSpawn2Feature::placedFeature));
	/**
	 * Like MUDDY_SOIL, the soil brick and tile variants below all go into the ore stage. Each one
	 * keeps its own biome set and placement supplier.
	 */
	public static final RegistryObject<Feature<?>> SOIL_BRICKS = register("soil_bricks", SoilBricksFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBricksFeature.GENERATE_BIOMES, SoilBricksFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_STAIRS = register("soil_brick_stairs", SoilBrickStairsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickStairsFeature.GENERATE_BIOMES, SoilBrickStairsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_SLAB = register("soil_brick_slab", SoilBrickSlabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickSlabFeature.GENERATE_BIOMES, SoilBrickSlabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_BRICK_WALLS = register("soil_brick_walls", SoilBrickWallsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilBrickWallsFeature.GENERATE_BIOMES, SoilBrickWallsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILES = register("soil_tiles", SoilTilesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTilesFeature.GENERATE_BIOMES, SoilTilesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_STAIRS = register("soil_tile_stairs", SoilTileStairsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileStairsFeature.GENERATE_BIOMES, SoilTileStairsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_SLAB = register("soil_tile_slab", SoilTileSlabFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileSlabFeature.GENERATE_BIOMES, SoilTileSlabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOIL_TILE_WALL = register("soil_tile_wall", SoilTileWallFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoilTileWallFeature.GENERATE_BIOMES, SoilTileWallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOTED_STONE = register("rooted_stone", RootedStoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RootedStoneFeature.GENERATE_BIOMES, RootedStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOTED_DEEPSLATE = register("rooted_deepslate", RootedDeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RootedDeepslateFeature.GENERATE_BIOMES, RootedDeepslateFeature::placedFeature));
	/**
	 * This is the only other plant-stage entry besides MAHOGANY_SAPLING. It is decorated alongside
	 * vegetation in the biomes it lists.
	 */
	public static final RegistryObject<Feature<?>> BLACK_EYED_SUSANS = register("black_eyed_susans", BlackEyedSusansFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlackEyedSusansFeature.GENERATE_BIOMES, BlackEyedSusansFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE = register("slate", SlateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SlateFeature.GENERATE_BIOMES, SlateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRACKED_BONE_BLOCK = register("cracked_bone_block", CrackedBoneBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrackedBoneBlockFeature.GENERATE_BIOMES, CrackedBoneBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GROUND_ROOTS = register("ground_roots", GroundRootsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GroundRootsFeature.GENERATE_BIOMES, GroundRootsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STONE_ROOTS_SPAWN = register("stone_roots_spawn", StoneRootsSpawnFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, StoneRootsSpawnFeature.GENERATE_BIOMES, StoneRootsSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_TREE_SPAWN_3 = register("mahogany_tree_spawn_3", MahoganyTreeSpawn3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MahoganyTreeSpawn3Feature.GENERATE_BIOMES, MahoganyTreeSpawn3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROOTS_SPAWN = register("deepslate_roots_spawn", DeepslateRootsSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DeepslateRootsSpawnFeature.GENERATE_BIOMES, DeepslateRootsSpawnFeature::placedFeature));
	/**
	 * These three use SURFACE_STRUCTURES, the only entries here placed in the surface-structure
	 * pass.
	 */
	public static final RegistryObject<Feature<?>> STONE_1 = register("stone_1", Stone1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone1Feature.GENERATE_BIOMES, Stone1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STONE_2 = register("stone_2", Stone2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone2Feature.GENERATE_BIOMES, Stone2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STONE_3 = register("stone_3", Stone3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone3Feature.GENERATE_BIOMES, Stone3Feature::placedFeature));
	/**
	 * The fossil variants are registered separately, so each can carry its own biome set and
	 * placement while sharing the underground-structure stage.
	 */
	public static final RegistryObject<Feature<?>> FOSSIL_1 = register("fossil_1", Fossil1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Fossil1Feature.GENERATE_BIOMES, Fossil1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOSSIL_2 = register("fossil_2", Fossil2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Fossil2Feature.GENERATE_BIOMES, Fossil2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOSSIL_3 = register("fossil_3", Fossil3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Fossil3Feature.GENERATE_BIOMES, Fossil3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RED_OBSIDIAN = register("red_obsidian", RedObsidianFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedObsidianFeature.GENERATE_BIOMES, RedObsidianFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABANDONED_HOME = register("abandoned_home", AbandonedHomeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbandonedHomeFeature.GENERATE_BIOMES, AbandonedHomeFeature::placedFeature));
	/**
	 * This is the last entry. Its registration record is appended after all the others, so within
	 * the underground-structure stage it is added to a biome after every earlier entry in that
	 * stage.
	 */
	public static final RegistryObject<Feature<?>> SLATE_FORTRESS = register("slate_fortress", SlateFortressFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SlateFortressFeature.GENERATE_BIOMES, SlateFortressFeature::placedFeature));

	/**
	 * The order of steps matters for later use. The record is appended to the shared list first,
	 * so list order follows field declaration order, and that order becomes the order features are
	 * added to each stage. The returned RegistryObject is the deferred handle, unusable until the
	 * feature is actually registered.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * This runs once per biome load. For each recorded feature it adds the placed feature to that
	 * biome's list for the recorded stage. For example, a record with biomes {minecraft:jungle}
	 * adds its feature when jungle loads and skips it for plains. A record with a null biome set
	 * is added to every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null check must come first, or contains would throw on a record with no set. A
			// null set means every biome, while an empty set means no biome at all. Matching
			// compares the set against the biome's registry name.
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}

	/**
	 * This record pairs a feature's generation stage and target biome names with a lazy supplier
	 * of its placed feature. It is kept only in the private list and read by addFeaturesToBiomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
