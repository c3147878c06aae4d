/*
 * Places the "minihouse" structure template at a 2500-in-1000000 chance per call, only in the
 * level keyed Level.f_46428_. feature() creates the instance and the configured and placed holders
 * that DungeonsModFeatures reads via placedFeature(). Unlike the raised placements of the other
 * two templates, the position's y is one below the column's heightmap value. The column is chosen
 * 0 to 15 blocks from the context origin.
 */
package com.alvetra.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MiniHouseFeature extends Feature<NoneFeatureConfiguration> {
	public static MiniHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call builds a new instance and reassigns all three static holders; the placed holder
	 * is derived from the configured one with an empty list.
	 */
	public static Feature<?> feature() {
		FEATURE = new MiniHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dungeons:mini_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dungeons:mini_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * The result is null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, which DungeonsModFeatures treats as permission to add this feature to every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public MiniHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Calls for a level key not in generate_dimensions return false before any template work.
		if(!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup result is retried on later calls, while a found template is cached in this
		// instance from then on.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dungeons", "minihouse"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Of the values 1 to 1000000 produced here, 2500 pass, so the chance is 0.25%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			// nextInt(1) yields only 0, leaving count at 1 and a single pass through the loop.
			int count = 1 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				// The offsets from nextInt(16) range over 0 to 15, and i and k serve as x and z of
				// the BlockPos.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16 - 0);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16 - 0);
				// Subtracting 1 sets y just below the heightmap value, so a value of 64 places the
				// template at y 63, with no random height added.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2. anyPlaced becomes
				// true only if m_74536_ returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo,spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_159776_(),  2)) { anyPlaced = true; }
			}
		}
		// This returns false when the roll fails or when placement does not succeed.
		return anyPlaced;
	}
}
