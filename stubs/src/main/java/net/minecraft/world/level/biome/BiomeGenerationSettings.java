// Stand-in for Minecraft 1.18.2 and Forge: a biome's placed features per decoration stage.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder() {
		}

		public Builder(BiomeGenerationSettings original) {
			original.features.forEach((stage, list) -> settings.getFeatures(stage).addAll(list));
		}

		public Builder m_204201_(GenerationStep.Decoration stage, Holder<PlacedFeature> feature) {
			settings.getFeatures(stage).add(feature);
			return this;
		}

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
			return settings.getFeatures(stage);
		}

		/**
		 * Hands out the builder's own object, so later additions still change it; Minecraft builds
		 * a fresh settings object.
		 */
		public BiomeGenerationSettings m_47831_() {
			return settings;
		}
	}
}
