/*
 * Registers four world-generation features under the dungeons namespace and adds each one to the
 * biomes chosen by its class's GENERATE_BIOMES predicate. load calls the private register helper
 * once per feature, passing the same generation step, field_13174, for all four. register uses one
 * id both for the feature entry and for the placed-feature key given to Fabric's
 * BiomeModifications.
 */
package com.alvetra.dungeons.init;

import com.alvetra.dungeons.world.features.BrickMirrorPyramidFeature;
import com.alvetra.dungeons.world.features.MegaCrystalFeature;
import com.alvetra.dungeons.world.features.MelonCreeperFeature;
import com.alvetra.dungeons.world.features.MiniHouseFeature;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;

public class DungeonsModFeatures {
	public static void load() {
		// Each name here must also be the id of a placed feature, because register builds the
		// biome key from this same string.
		register("brick_mirror_pyramid", BrickMirrorPyramidFeature.feature(), BrickMirrorPyramidFeature.GENERATE_BIOMES, class_2893.class_2895.field_13174);
		register("mini_house", MiniHouseFeature.feature(), MiniHouseFeature.GENERATE_BIOMES, class_2893.class_2895.field_13174);
		register("melon_creeper", MelonCreeperFeature.feature(), MelonCreeperFeature.GENERATE_BIOMES, class_2893.class_2895.field_13174);
		register("mega_crystal", MegaCrystalFeature.feature(), MegaCrystalFeature.GENERATE_BIOMES, class_2893.class_2895.field_13174);
	}
	
	// Registers the feature and adds its placed feature of the same id to the selected biomes
	private static void register(String registryName, class_3031<?> feature, Predicate<BiomeSelectionContext> generateBiomes, class_2893.class_2895 genStep) {
		class_2378.method_10230(class_2378.field_11138, new class_2960("dungeons", registryName), feature);
		// The key is built from field_35758 and the id dungeons:registryName, so the biome
		// addition refers to the entry named like the feature registered just above.
		BiomeModifications.addFeature(generateBiomes, genStep, class_5321.method_29179(class_2378.field_35758, new class_2960("dungeons", registryName)));
	}
}
