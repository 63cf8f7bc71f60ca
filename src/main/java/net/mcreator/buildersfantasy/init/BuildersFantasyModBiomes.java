/*
 * Registers the mahogany_caves and pale_caverns biomes and adds them to world generation. On
 * ServerAboutToStartEvent, the chunk generator of the LevelStem stored under LevelStem.f_63971_
 * gets a new MultiNoiseBiomeSource. Its parameter list is the old one plus one underground
 * ParameterPoint per modded biome. Biome sources of any other type are left untouched. During
 * common setup, the nested BiomeRegisterHandler queues each biome class's init.
 */
package net.mcreator.buildersfantasy.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.buildersfantasy.world.biome.MahoganyCavesBiome;
import net.mcreator.buildersfantasy.world.biome.PaleCavernsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this listens on the Forge bus, where the server event is posted; the
 * nested class below subscribes to the MOD bus for setup.
 */
@Mod.EventBusSubscriber
public class BuildersFantasyModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "builders_fantasy");
	public static final RegistryObject<Biome> MAHOGANY_CAVES = REGISTRY.register("mahogany_caves", MahoganyCavesBiome::createBiome);
	public static final RegistryObject<Biome> PALE_CAVERNS = REGISTRY.register("pale_caverns", PaleCavernsBiome::createBiome);

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		LevelStem levelStem = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_);
		ChunkGenerator chunkGenerator = levelStem.m_63990_();
		// Both fields are final in the game; the access transformer opens them.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// The existing pairs are copied into a new ArrayList, so the two additions build a
			// fresh list instead of changing the old source's.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// The holder is found by a ResourceKey built from the RegistryObject's id in
			// Registry.f_122885_, the same registry biomeRegistry was read from.
			parameters.add(new Pair<>(MahoganyCavesBiome.PARAMETER_POINT_UNDERGROUND, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, MAHOGANY_CAVES.getId()))));
			parameters.add(new Pair<>(PaleCavernsBiome.PARAMETER_POINT_UNDERGROUND, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PALE_CAVERNS.getId()))));
			// The old source's f_48438_ is carried over unchanged into the new source.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomeRegisterHandler {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			event.enqueueWork(() -> {
				MahoganyCavesBiome.init();
				PaleCavernsBiome.init();
			});
		}
	}
}
