// Stand-in for Minecraft 1.18.2: a vanilla registry, entries kept in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey("worldgen/biome");
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.createRegistryKey("dimension");
	/**
	 * This registry starts empty, unlike the game's rule test registry, which already holds the
	 * vanilla rule test types.
	 */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.createRegistryKey("rule_test"));
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.entries.putIfAbsent(name, new Holder.Reference<>(name, value)) != null)
			throw new IllegalStateException("Duplicate registration " + name);
		return value;
	}

	public T m_6246_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key.location());
		return holder == null ? null : holder.m_203334_();
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return holder;
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
