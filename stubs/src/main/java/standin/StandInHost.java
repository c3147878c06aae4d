/*
 * Calls the mod's entrypoints from fabric.mod.json, then for each biome runs the selected placed
 * features over a 64-by-64 chunk square of flat overworld and prints what was placed.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/**
 * The stand-in host's start, in place of Minecraft with the Fabric loader: it loads the mod from
 * its fabric.mod.json, then generates a square of chunks of a flat overworld for each biome named
 * on the command line (plains and forest by default) and prints each structure placed.
 */
public final class StandInHost {
	private static final int CHUNKS = 64;
	private static final int SURFACE = 64;
	private static final long SEED = 1L;

	private StandInHost() {
	}

	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(StandInHost.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(name.getAsString())).onInitialize();
		// Client entrypoints always run here, after the main ones, whereas the Fabric loader calls
		// them only on the physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		for (String biome : args.length > 0 ? List.of(args) : List.of("plains", "forest"))
			generate(biome);
	}

	private static Object create(String className) throws ReflectiveOperationException {
		// Takes only a class name, while Fabric's default adapter also accepts Class::member
		// forms.
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	// Finds the placed features that the biome additions gave the biome, then runs them in each
	// chunk of the square.
	private static void generate(String biome) {
		class_5321<class_1959> biomeKey = class_5321.method_29179(class_2378.field_25114, new class_2960(biome));
		BiomeSelectionContext context = () -> biomeKey;
		List<class_6796> features = new ArrayList<>();
		for (BiomeModifications.Addition addition : BiomeModifications.additions()) {
			if (!addition.selector().test(context))
				continue;
			class_6796 placed = class_2378.PLACED_FEATURES.get(addition.placedFeatureKey().value());
			if (placed == null)
				throw new IllegalStateException("Unknown placed feature " + addition.placedFeatureKey());
			features.add(placed);
		}
		class_3218 world = new class_3218(class_1937.field_25179, SURFACE);
		Random random = new Random(SEED);
		for (int chunkX = -CHUNKS / 2; chunkX < CHUNKS / 2; chunkX++) {
			for (int chunkZ = -CHUNKS / 2; chunkZ < CHUNKS / 2; chunkZ++) {
				for (class_6796 placed : features)
					placed.feature().value().generate(world, random::nextInt, new class_2338(chunkX * 16, 0, chunkZ * 16));
			}
		}
		Map<class_2960, Integer> counts = new TreeMap<>(Comparator.comparing(class_2960::toString));
		for (class_3218.Placement placement : world.placements()) {
			System.out.printf("%s: %s at %d %d %d, mirror %s, rotation %s%n", biomeKey.value(), placement.template(), placement.pos().x(),
					placement.pos().y(), placement.pos().z(), placement.mirror(), placement.rotation());
			counts.merge(placement.template(), 1, Integer::sum);
		}
		counts.forEach((template, count) -> System.out.printf("%s: %s placed %d times%n", biomeKey.value(), template, count));
	}
}
