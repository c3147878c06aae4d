/*
 * Registers world-generation features with a deferred register under the "dungeons" namespace.
 * When each biome loads, it appends their placed features to that biome's generation settings.
 * Each call to register queues the feature supplier and records a FeatureRegistration.
 * addFeaturesToBiomes later walks those records in declaration order. The placed-feature holders
 * come from static state in the feature classes, which their feature() suppliers fill in.
 */
package com.alvetra.dungeons.init;

import com.alvetra.dungeons.world.features.BrickMirrorPyramidFeature;
import com.alvetra.dungeons.world.features.MegaCrystalFeature;
import com.alvetra.dungeons.world.features.MelonCreeperFeature;
import com.alvetra.dungeons.world.features.MiniHouseFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber public class DungeonsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dungeons");
	/**
	 * This must stay above the RegistryObject fields, because their initializers call register,
	 * which adds to this list. Static fields initialize in textual order, so placing the list
	 * below them would leave it null when register runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> MEGA_CRYSTAL = register("mega_crystal", MegaCrystalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MegaCrystalFeature.GENERATE_BIOMES, MegaCrystalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MELON_CREEPER = register("melon_creeper", MelonCreeperFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MelonCreeperFeature.GENERATE_BIOMES, MelonCreeperFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINI_HOUSE = register("mini_house", MiniHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MiniHouseFeature.GENERATE_BIOMES, MiniHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BRICK_MIRROR_PYRAMID = register("brick_mirror_pyramid", BrickMirrorPyramidFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrickMirrorPyramidFeature.GENERATE_BIOMES, BrickMirrorPyramidFeature::placedFeature));

	/**
	 * Records the biome placement data before handing the supplier to REGISTRY, which calls the
	 * supplier later rather than here.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the record applies to every loaded biome.
			// Otherwise only biomes whose name appears in the set are changed.
			if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
				continue;
			// get() reads the holder at event time, so the lists receive whatever the feature
			// class has assigned by then; for the classes shown, that is null until their
			// feature() supplier has run.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is held as a Supplier so the holder is looked up when a biome loads and
	 * not while this class initializes. Stage picks the generation step list the feature is added
	 * to.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {

	}
}
