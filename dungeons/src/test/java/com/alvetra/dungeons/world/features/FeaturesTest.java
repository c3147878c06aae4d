package com.alvetra.dungeons.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvetra.dungeons.DungeonsMod;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3499;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each feature as the mod registers it, run as generation runs it, with scripted rolls.
 */
class FeaturesTest {
	private static final class_2338 ORIGIN = new class_2338(32, 0, -48);

	@BeforeAll
	static void load() {
		new DungeonsMod().onInitialize();
	}

	// Hands out the rolls in order; a roll outside its bound, or one too many, fails the test.
	private static class_5819 rolls(Integer... rolls) {
		Queue<Integer> left = new ArrayDeque<>(List.of(rolls));
		return bound -> {
			int roll = left.remove();
			assertTrue(roll >= 0 && roll < bound, "roll " + roll + " out of bound " + bound);
			return roll;
		};
	}

	private static boolean generate(String feature, class_3218 world, class_5819 random) {
		return class_2378.PLACED_FEATURES.get(new class_2960("dungeons", feature)).feature().value().generate(world, random, ORIGIN);
	}

	@ParameterizedTest
	@CsvSource({ "brick_mirror_pyramid, brickmirrorpyramid, 3250", "mega_crystal, megacrystal, 2500", "melon_creeper, meloncreeper, 2250",
			"mini_house, minihouse, 2500" })
	void placesItsTemplateOnlyOnARollAtItsChanceInTheOverworld(String feature, String template, int chance) {
		// A template that can't be found places nothing, and is looked up again on the next call.
		// First, since a feature keeps its template once found.
		class_3218 missing = new class_3218(class_1937.field_25179, 64) {
			@Override
			public class_3485 method_14183() {
				return new class_3485() {
					@Override
					public class_3499 method_15091(class_2960 id) {
						return null;
					}
				};
			}
		};
		// No rolls are given, so a missing template must return false before the chance is rolled.
		assertFalse(generate(feature, missing, rolls()));
		assertEquals(List.of(), missing.placements());

		class_3218 world = new class_3218(class_1937.field_25179, 64);
		// A roll of chance - 1 is the highest that places.
		assertTrue(generate(feature, world, rolls(chance - 1, 0, 5, 15, 63, 1, 2)));
		// Expected position: x is 32 + 5 = 37, z is -48 + 15 = -33, and y is 64 + 63 + 16 = 143.
		// Rolls 1 and 2 match LEFT_RIGHT and CLOCKWISE_180 by their enum index.
		assertEquals(List.of(new class_3218.Placement(new class_2960("dungeons", template), new class_2338(37, 64 + 63 + 16, -33), class_2415.LEFT_RIGHT,
				class_2470.CLOCKWISE_180)), world.placements());

		// A roll of chance places nothing, and the check below finds only the first placement in
		// this world.
		assertFalse(generate(feature, world, rolls(chance)));
		class_3218 nether = new class_3218(class_5321.method_29179(class_1937.DIMENSIONS, new class_2960("the_nether")), 64);
		// No rolls are given, so outside the overworld the feature stops before rolling.
		assertFalse(generate(feature, nether, rolls()));
		assertEquals(1, world.placements().size());
		assertEquals(List.of(), nether.placements());
	}
}
