/*
 * Places a saved structure template above the terrain surface on a rare random roll, and only in
 * the world listed in generate_dimensions. feature() creates the instance and registers a
 * configured entry and a placed entry under one id; GENERATE_BIOMES selects the plains biome key.
 * method_13151 checks the world, loads and caches the template, rolls the chance, and then draws
 * position, mirror and rotation from the context's random source.
 */
package com.alvetra.dungeons.world.features;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5321;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class BrickMirrorPyramidFeature extends class_3031<class_3111> {
	public static BrickMirrorPyramidFeature FEATURE = null;
	/**
	 * These stay null until feature() runs; both entries use the id dungeons:brick_mirror_pyramid,
	 * and the placed entry wraps the configured one with an empty modifier list.
	 */
	public static class_6880<class_2975<class_3111, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new BrickMirrorPyramidFeature();
		CONFIGURED_FEATURE = class_6803.method_39708("dungeons:brick_mirror_pyramid", FEATURE, class_3037.field_13603);
		PLACED_FEATURE = class_6817.method_39737("dungeons:brick_mirror_pyramid", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_2378.field_25114, new class_2960("plains")));
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);
	/**
	 * Loaded on the first generate call and kept per instance; if the lookup gives null, later
	 * calls try again.
	 */
	private class_3499 template = null;

	public BrickMirrorPyramidFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		if (!generate_dimensions.contains(context.method_33652().method_8410().method_27983()))
			return false;
		if (template == null)
			template = context.method_33652().method_8410().method_14183()
					.method_15091(new class_2960("dungeons", "brickmirrorpyramid"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The draw falls in 1 to 1,000,000, so 3,250 values pass, about 0.325% of calls.
		if (context.method_33654().method_43048(1000000) + 1 <= 3250) {
			// A bound of 1 only yields 0, so count is 1 and the loop runs once.
			int count = context.method_33654().method_43048(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.method_33655().method_10263() + context.method_33654().method_43048(16);
				int k = context.method_33655().method_10260() + context.method_33654().method_43048(16);
				int j = context.method_33652().method_8624(class_2902.class_2903.field_13194, i, k);
				// Lifts the anchor 16 to 79 blocks above the heightmap value at (i, k); a surface
				// of 64 gives 80 to 143.
				j += context.method_33654().method_43048(64) + 16;
				class_2338 spawnTo = new class_2338(i + 0, j + 0, k + 0);
				if (template.method_15172(context.method_33652(), spawnTo, spawnTo,
						new class_3492().method_15125(class_2415.values()[context.method_33654().method_43048(2)])
								.method_15123(class_2470.values()[context.method_33654().method_43048(3)])
								.method_15112(context.method_33654()).method_16184(class_3793.field_16719)
								.method_15133(false),
						context.method_33654(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only when the placement call reported success.
		return anyPlaced;
	}
}
