// Stand-in for Forge's mod loader: loads the mod found beside META-INF/mods.toml as Forge would, with a small server, and prints what it registered.
package standin;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	public static final List<String> VANILLA_BIOMES = List.of("plains", "dripstone_caves", "nether_wastes", "soul_sand_valley");
	// The generation settings each biome was left with after BiomeLoadingEvent.
	public static final Map<ResourceLocation, BiomeGenerationSettings.Builder> LOADED_BIOMES = new LinkedHashMap<>();
	private static String modId;
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		System.out.printf("%s: %d blocks, %d items, %d sound events, %d features, %d biomes%n", modId, count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS),
				count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.FEATURES), count(ForgeRegistries.BIOMES));
		System.out.println("rule test types: " + Registry.f_122861_.keySet());
		LOADED_BIOMES.forEach((name, generation) -> {
			System.out.println("biome " + name);
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				if (!generation.getFeatures(stage).isEmpty())
					System.out.println("  " + stage + ": " + generation.getFeatures(stage));
		});
		System.out.println("overworld biome parameters:");
		ChunkGenerator overworld = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_())
			System.out.println("  " + entry.getSecond() + " " + entry.getFirst());
	}

	// Loads the mod once: construction, bus subscribers, registry events, setup, biome loading and server start. Returns the server.
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes());
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			if (!Pattern.compile("(?m)^license\\s*=").matcher(text.split("\\[\\[")[0]).find())
				throw new IllegalStateException("No license in " + toml);
			modId = id.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
							Host.class.getClassLoader()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these five registries receive a Register event, in this order; Forge posts one
			// for every registry, so listeners for others, such as entity types, never run here.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new FMLCommonSetupEvent());
			// After these two setup events Forge goes on to the inter-mod messaging and
			// load-complete events, which are not posted here.
			modBus.post(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		// Only these four vanilla biomes exist here, where the game loads every vanilla biome
		// before BiomeLoadingEvent.
		for (String name : VANILLA_BIOMES)
			Registry.m_122965_(biomes, new ResourceLocation(name), new Biome.BiomeBuilder().m_47592_());
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			Registry.m_122965_(biomes, name, ForgeRegistries.BIOMES.getValue(name));
		for (ResourceLocation name : biomes.keySet()) {
			BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder(biomes.m_6246_(ResourceKey.m_135785_(Registry.f_122885_, name)).getGenerationSettings());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			LOADED_BIOMES.put(name, generation);
		}
		// Only the overworld and the nether are built; the game also has the end dimension.
		Registry<LevelStem> dimensions = new Registry<>(Registry.f_122820_);
		Registry.m_122965_(dimensions, LevelStem.f_63971_.location(), multiNoise(biomes, "overworld", "plains", "dripstone_caves"));
		Registry.m_122965_(dimensions, LevelStem.f_63972_.location(), multiNoise(biomes, "nether", "nether_wastes", "soul_sand_valley"));
		server = new MinecraftServer(new RegistryAccess(biomes, dimensions), new WorldData(new WorldData.WorldGenSettings(dimensions)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	private static LevelStem multiNoise(Registry<Biome> biomes, String preset, String... names) {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			Climate.Parameter full = Climate.Parameter.m_186822_(-1, 1);
			// Biomes differ only in the fifth parameter, fixed at the name's index, so plains sits
			// at 0 and dripstone_caves at 1; the game's presets spread many points per biome over
			// all axes.
			Climate.ParameterPoint point = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186822_(i, i), full, 0);
			entries.add(Pair.of(point, biomes.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(names[i])))));
		}
		return new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(entries), Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation(preset))))));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
	}
}
