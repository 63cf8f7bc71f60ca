// Stand-in for Minecraft 1.18.2: the vanilla vegetation the mod's biomes use; the stand-in has no vanilla features, so these place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("minecraft:patch_grass", Feature.f_65760_, null);
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("minecraft:flower_default", Feature.f_65760_, null);
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195176_ = FeatureUtils.m_206488_("minecraft:patch_brown_mushroom", Feature.f_65760_, null);
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195177_ = FeatureUtils.m_206488_("minecraft:patch_red_mushroom", Feature.f_65760_, null);
}
