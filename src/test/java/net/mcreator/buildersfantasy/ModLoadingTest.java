/*
 * Checks what loading the mod leaves behind: how many entries it adds to each registry, and which
 * features biome loading attaches to which biomes and in what order. It also checks how the two
 * mod biomes are built and inserted into the overworld's biome source, and which creative tabs the
 * items use. Host.load() runs once for the whole class, and its returned server is kept for the
 * biome source checks. Two helpers reduce registry keys and biome feature lists to plain names for
 * comparison.
 */
package net.mcreator.buildersfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.mcreator.buildersfantasy.world.biome.MahoganyCavesBiome;
import net.mcreator.buildersfantasy.world.biome.PaleCavernsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadingTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = Host.load();
	}

	/**
	 * Keeps the path of each key in the builders_fantasy namespace and drops the rest; for example
	 * builders_fantasy:slate_place becomes slate_place and minecraft:stone is skipped, and
	 * duplicate paths collapse in the set.
	 */
	static Set<String> modNames(Iterable<ResourceLocation> keys) {
		Set<String> names = new HashSet<>();
		keys.forEach(key -> {
			if (key.m_135827_().equals("builders_fantasy"))
				names.add(key.m_135815_());
		});
		return names;
	}

	/**
	 * Looks the biome up in Host.LOADED_BIOMES and strips the builders_fantasy: prefix while
	 * keeping list order, so tests can assert declaration order; minecraft ids keep their prefix.
	 */
	static List<String> features(String biome, Decoration stage) {
		return Host.LOADED_BIOMES.get(new ResourceLocation(biome)).getFeatures(stage).stream().map(Object::toString).map(s -> s.replace("builders_fantasy:", "")).toList();
	}

	@Test
	void hostRegistersEveryEntryOfTheMod() {
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES};
		// Expected mod entries per registry, paired by index: 70 blocks, 76 items, 31 features, 2
		// biomes.
		int[] expected = {70, 76, 31, 2};
		for (int i = 0; i < registries.length; i++)
			assertEquals(expected[i], modNames(registries[i].getKeys()).size());
		Set<String> sounds = Set.of("slate_break", "slate_place", "slate_step", "slate_hit", "slate_fall", "red_obsidian_break", "red_obsidian_place", "red_obsidian_step",
				"red_obsidian_hit", "red_obsidian_fall");
		assertEquals(sounds, modNames(ForgeRegistries.SOUND_EVENTS.getKeys()));
		// Registry.f_122861_ is where the ore features' rule tests register their _match types; 15
		// of its entries belong to the mod.
		assertEquals(15, modNames(Registry.f_122861_.keySet()).size());
		assertTrue(modNames(Registry.f_122861_.keySet()).containsAll(Set.of("cracked_bone_block_match", "red_obsidian_match", "soil_tile_wall_match")));
	}

	@Test
	void biomeLoadingAddsNullSetFeaturesEverywhereAndSetFeaturesOnlyToTheirBiomesInDeclarationOrder() {
		// Features with no biome list: the same seven, in this order, for minecraft:plains,
		// minecraft:nether_wastes and pale_caverns alike.
		List<String> everywhere = List.of("stone_roots_spawn", "deepslate_roots_spawn", "fossil_1", "fossil_2", "fossil_3", "abandoned_home", "slate_fortress");
		for (String biome : List.of("minecraft:plains", "minecraft:nether_wastes", "builders_fantasy:pale_caverns"))
			assertEquals(everywhere, features(biome, Decoration.UNDERGROUND_STRUCTURES));
		// In mahogany_caves the biome-limited features appear among the general ones, following
		// declaration order rather than being grouped.
		assertEquals(List.of("mahogany_tree_spawn_underground", "mahogany_sapling_spawn", "mahogany_tree_spawn_2", "stone_roots_spawn", "mahogany_tree_spawn_3",
				"deepslate_roots_spawn", "fossil_1", "fossil_2", "fossil_3", "abandoned_home", "slate_fortress"),
				features("builders_fantasy:mahogany_caves", Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of("muddy_soil", "soil_bricks", "soil_brick_stairs", "soil_brick_slab", "soil_brick_walls", "soil_tiles", "soil_tile_stairs", "soil_tile_slab",
				"soil_tile_wall", "rooted_stone", "rooted_deepslate", "slate", "cracked_bone_block", "ground_roots", "red_obsidian"),
				features("minecraft:plains", Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("stone_1", "stone_2", "stone_3"), features("minecraft:plains", Decoration.SURFACE_STRUCTURES));
		// mahogany_sapling is absent here because its feature names only mahogany_caves.
		assertEquals(List.of("black_eyed_susans"), features("minecraft:plains", Decoration.VEGETAL_DECORATION));
	}

	@Test
	void bothBiomesAreRegisteredAsTheirCreateBiomeBuildsThemAndLoadTheModFeatures() {
		Biome pale = ForgeRegistries.BIOMES.getValue(new ResourceLocation("builders_fantasy:pale_caverns"));
		Biome mahogany = ForgeRegistries.BIOMES.getValue(new ResourceLocation("builders_fantasy:mahogany_caves"));
		assertSame(ParticleTypes.f_123783_, pale.getSpecialEffects().ambientParticle.options());
		assertEquals(0.01F, pale.getSpecialEffects().ambientParticle.probability());
		// The biome's own settings carry full ids and only three entries; black_eyed_susans shows
		// up only in the loaded view below.
		assertEquals(List.of("builders_fantasy:tree_pale_caverns", "builders_fantasy:grass_pale_caverns", "builders_fantasy:flower_pale_caverns"),
				pale.getGenerationSettings().getFeatures(Decoration.VEGETAL_DECORATION).stream().map(Object::toString).toList());
		assertEquals(List.of("grass_mahogany_caves", "flower_mahogany_caves", "brown_mushroom_mahogany_caves", "red_mushroom_mahogany_caves", "mahogany_sapling",
				"black_eyed_susans"), features("builders_fantasy:mahogany_caves", Decoration.VEGETAL_DECORATION));
		// Six loaded entries against four in the biome's own settings: mahogany_sapling and
		// black_eyed_susans are the two added by loading.
		assertEquals(4, mahogany.getGenerationSettings().getFeatures(Decoration.VEGETAL_DECORATION).size());
		assertEquals(List.of("tree_pale_caverns", "grass_pale_caverns", "flower_pale_caverns", "black_eyed_susans"),
				features("builders_fantasy:pale_caverns", Decoration.VEGETAL_DECORATION));
	}

	static List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters(ResourceKey<LevelStem> stem) {
		// Casts the stem's biome source to MultiNoiseBiomeSource, so a stem with another source
		// type throws ClassCastException.
		return ((MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(stem).m_63990_().m_62218_()).f_48435_.m_186850_();
	}

	@Test
	void serverStartAddsBothBiomesToTheOverworldSourceOnly() {
		MultiNoiseBiomeSource overworld = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().f_62137_;
		// The source read through the field f_62137_ must be the same object that m_62218_
		// returns.
		assertSame(overworld, server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_());
		assertEquals(new ResourceLocation("overworld"), overworld.f_48438_.orElseThrow().preset());
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = parameters(LevelStem.f_63971_);
		// The two minecraft entries come first and the mod biomes follow, mahogany_caves then
		// pale_caverns.
		assertEquals(List.of("minecraft:plains", "minecraft:dripstone_caves", "builders_fantasy:mahogany_caves", "builders_fantasy:pale_caverns"),
				entries.stream().map(e -> e.getSecond().toString()).toList());
		assertEquals(MahoganyCavesBiome.PARAMETER_POINT_UNDERGROUND, entries.get(2).getFirst());
		assertEquals(PaleCavernsBiome.PARAMETER_POINT_UNDERGROUND, entries.get(3).getFirst());
		// The holder's value must be the very Biome object in the Forge registry, not an equal
		// copy.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("builders_fantasy:pale_caverns")), entries.get(3).getSecond().m_203334_());
		// The stem LevelStem.f_63972_ keeps just its two minecraft entries, so the mod biomes go
		// to the overworld source only.
		assertEquals(List.of("minecraft:nether_wastes", "minecraft:soul_sand_valley"),
				parameters(LevelStem.f_63972_).stream().map(e -> e.getSecond().toString()).toList());
	}

	@Test
	void shardAndToolsRegisterWithTheirTabsBesideTheBlockItems() {
		assertSame(CreativeModeTab.f_40759_, BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get().getItemCategory());
		assertSame(CreativeModeTab.f_40757_, BuildersFantasyModItems.RED_OBSIDIAN_SWORD.get().getItemCategory());
		// Collecting the four tools' tabs into a set and comparing it with a one-element set
		// checks that they all share CreativeModeTab.f_40756_.
		assertEquals(Set.of(CreativeModeTab.f_40756_), Set.of(BuildersFantasyModItems.RED_OBSIDIAN_PICKAXE, BuildersFantasyModItems.RED_OBSIDIAN_AXE,
				BuildersFantasyModItems.RED_OBSIDIAN_SHOVEL, BuildersFantasyModItems.RED_OBSIDIAN_HOE).stream().map(i -> i.get().getItemCategory()).collect(Collectors.toSet()));
		assertEquals(new ResourceLocation("builders_fantasy:red_obsidian_pickaxe"), BuildersFantasyModItems.RED_OBSIDIAN_PICKAXE.get().getRegistryName());
		assertSame(CreativeModeTab.f_40749_, BuildersFantasyModItems.MAHOGANY_LOG.get().getItemCategory());
		assertSame(CreativeModeTab.f_40753_, BuildersFantasyModItems.SPIDER_SILK.get().getItemCategory());
		// A null tab keeps these block items out of every creative tab.
		assertNull(BuildersFantasyModItems.PUDDING_STONE_2.get().getItemCategory());
		assertNull(BuildersFantasyModItems.LONG_ROOTS_MIDDLE.get().getItemCategory());
		assertInstanceOf(DoubleHighBlockItem.class, BuildersFantasyModItems.BLACK_EYED_SUSANS.get());
		// The registry id matches the field name lowercased, red_obsidan_ingot_2.
		assertEquals(new ResourceLocation("builders_fantasy:red_obsidan_ingot_2"), BuildersFantasyModItems.RED_OBSIDAN_INGOT_2.get().getRegistryName());
	}
}
