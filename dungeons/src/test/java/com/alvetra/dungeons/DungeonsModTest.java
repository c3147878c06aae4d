/*
 * Runs the main initializer once, then checks that both feature registries and the biome additions
 * hold exactly the four dungeons ids, with forest getting all but the pyramid, and that the client
 * initializer leaves all three unchanged.
 */
package com.alvetra.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DungeonsModTest {
	private static final Set<class_2960> IDS = Set.of(new class_2960("dungeons", "brick_mirror_pyramid"), new class_2960("dungeons", "mini_house"),
			new class_2960("dungeons", "melon_creeper"), new class_2960("dungeons", "mega_crystal"));

	@BeforeAll
	static void load() {
		// Run once for the whole class, because a second call would register the same ids again,
		// which the registry rejects.
		new DungeonsMod().onInitialize();
	}

	// The placed features that the biome additions give a biome, all at raw generation.
	private static Set<class_2960> added(String biome) {
		// Only the biome key is reported, so "plains" becomes minecraft:plains under
		// worldgen/biome, the key that includeByKey selectors match on.
		BiomeSelectionContext context = () -> class_5321.method_29179(class_2378.field_25114, new class_2960(biome));
		return BiomeModifications.additions().stream().filter(addition -> addition.selector().test(context)).map(addition -> {
			assertEquals(class_2893.class_2895.field_13174, addition.step());
			return addition.placedFeatureKey().value();
		}).collect(Collectors.toSet());
	}

	@Test
	void startRegistersTheFourFeaturesAndAddsThemToTheirBiomes() {
		// Set equality checks membership only, not registration order.
		assertEquals(IDS, class_2378.field_11138.ids());
		assertEquals(IDS, class_2378.PLACED_FEATURES.ids());
		assertEquals(IDS, added("plains"));
		assertEquals(Set.of(new class_2960("dungeons", "mini_house"), new class_2960("dungeons", "melon_creeper"),
				new class_2960("dungeons", "mega_crystal")), added("forest"));
	}

	@Test
	void clientStartRegistersNothing() {
		// Copied first, because additions() is a live view that would change along with any new
		// addition.
		List<BiomeModifications.Addition> additions = List.copyOf(BiomeModifications.additions());
		new ClientInit().onInitializeClient();
		assertEquals(IDS, class_2378.field_11138.ids());
		assertEquals(IDS, class_2378.PLACED_FEATURES.ids());
		assertEquals(additions, BiomeModifications.additions());
	}
}
