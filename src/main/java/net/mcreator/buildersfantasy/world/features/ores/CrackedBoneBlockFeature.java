/*
 * Places veins of the mod's cracked bone block using ore generation. feature() builds the feature,
 * its configured form and its placed form in that order and stores each in a static field.
 * Placement is restricted to two level keys before OreFeature does the actual work. A private rule
 * test decides which existing blocks a vein may replace, and its type is registered during common
 * setup through the mod event bus.
 */
package net.mcreator.buildersfantasy.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CrackedBoneBlockFeature extends OreFeature {
	/**
	 * All three static holders stay null until feature() runs, and each call to feature() replaces
	 * them with new objects.
	 */
	public static CrackedBoneBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrackedBoneBlockFeature();
		// The vein size is 16. The placed block is the default state of CRACKED_BONE_BLOCK, so
		// that block must already be registered when feature() runs, or the call to get() cannot
		// supply it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("builders_fantasy:cracked_bone_block", FEATURE, new OreConfiguration(CrackedBoneBlockFeatureRuleTest.INSTANCE,
				BuildersFantasyModBlocks.CRACKED_BONE_BLOCK.get().m_49966_(), 16));
		// This must follow the previous statement because it wraps CONFIGURED_FEATURE. There are
		// ten attempts per chunk, each spread within the chunk and held between the height anchors
		// built from -64 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("builders_fantasy:cracked_bone_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * These are the only level keys the override below lets through. Both of the Level constants
	 * are listed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public CrackedBoneBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the key of the level being generated is not in
	 * generate_dimensions. Otherwise it returns whatever OreFeature's placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrackedBoneBlockFeatureRuleTest extends RuleTest {
		/**
		 * This is the one shared instance. The unit codec always decodes to it, so a decoded rule
		 * test is this same object.
		 */
		static final CrackedBoneBlockFeatureRuleTest INSTANCE = new CrackedBoneBlockFeatureRuleTest();
		private static final Codec<CrackedBoneBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CrackedBoneBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the cracked_bone_block_match id when common setup
			// fires. The type returned below refers to this registration.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("builders_fantasy:cracked_bone_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds base_blocks on the first call and then compares only the block behind the given
		 * state, ignoring its properties and the random argument. A vein therefore replaces
		 * exactly one block type.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50453_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which links this rule test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
