/*
 * Holds a map from registry name to SoundEvent for the mod's ten slate and red obsidian sounds and
 * registers them with Forge's sound registry. The static block fills the map when the class loads,
 * which happens before the first call to registerSounds. As a result, the map is complete by the
 * time the mod event bus delivers the SoundEvent registry event.
 */
package net.mcreator.buildersfantasy.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuildersFantasyModSounds {
	/**
	 * Public and mutable: only entries present when registerSounds runs get registered, and
	 * putting a key twice replaces the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its map key as its registry name before registration. HashMap
		// iteration does not follow insertion order, so the order in which sounds register is not
		// fixed.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	static {
		// Each key equals the location inside its SoundEvent, so the registry name and the sound's
		// own id always match.
		REGISTRY.put(new ResourceLocation("builders_fantasy", "slate_break"), new SoundEvent(new ResourceLocation("builders_fantasy", "slate_break")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "slate_place"), new SoundEvent(new ResourceLocation("builders_fantasy", "slate_place")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "slate_step"), new SoundEvent(new ResourceLocation("builders_fantasy", "slate_step")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "slate_hit"), new SoundEvent(new ResourceLocation("builders_fantasy", "slate_hit")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "slate_fall"), new SoundEvent(new ResourceLocation("builders_fantasy", "slate_fall")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "red_obsidian_break"), new SoundEvent(new ResourceLocation("builders_fantasy", "red_obsidian_break")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "red_obsidian_place"), new SoundEvent(new ResourceLocation("builders_fantasy", "red_obsidian_place")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "red_obsidian_step"), new SoundEvent(new ResourceLocation("builders_fantasy", "red_obsidian_step")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "red_obsidian_hit"), new SoundEvent(new ResourceLocation("builders_fantasy", "red_obsidian_hit")));
		REGISTRY.put(new ResourceLocation("builders_fantasy", "red_obsidian_fall"), new SoundEvent(new ResourceLocation("builders_fantasy", "red_obsidian_fall")));
	}
}
