/*
 * Drops the builders_fantasy:stone_1 structure template onto chosen positions during world
 * generation. feature() creates the feature, registers configured and placed versions under that
 * name, and keeps them in static fields; placedFeature() returns the placed one. Placement applies
 * a rarity filter of 40, a spread within the chunk, the shared PlacementUtils.f_195352_ height
 * modifier, and the biome filter. The place method checks the dimension, loads the template, and
 * places it unrotated and unmirrored at the given position.
 */
package net.mcreator.buildersfantasy.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Stone1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, so feature() must be called before placedFeature() gives a usable
	 * holder.
	 */
	public static Stone1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Stone1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:stone_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:stone_1", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Accepts only the dimension key Level.f_46428_; the check in the place method uses this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Stone1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension not in the set returns false before any template work.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A null template returns false, so the feature reports no placement instead of failing.
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("builders_fantasy", "stone_1"));
		if (template == null)
			return false;
		// The origin and the second position are the same BlockPos, and Rotation.NONE with
		// Mirror.NONE keeps the template exactly as stored.
		template.m_74536_(world, new BlockPos(x, y, z), new BlockPos(x, y, z),
				new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74390_(context.m_159776_()).m_74392_(false), context.m_159776_(), 2);
		return true;
	}
}
