package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the game's registry: values by id, where registering one id twice fails. It holds
 * the registries and registry keys that the mod names, and the configured and placed feature
 * registries that the game keeps elsewhere.
 */
public class class_2378<T> {
	public static final class_2378<class_3031<?>> field_11138 = new class_2378<>("feature");
	public static final class_5321<class_2378<class_6796>> field_35758 = class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));
	public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.ofRegistry(new class_2960("worldgen/biome"));
	/** The host's own: configured features registered through class_6803. */
	public static final class_2378<class_2975<?, ?>> CONFIGURED_FEATURES = new class_2378<>("worldgen/configured_feature");
	/** The host's own: placed features registered through class_6817. */
	public static final class_2378<class_6796> PLACED_FEATURES = new class_2378<>("worldgen/placed_feature");

	private final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	private class_2378(String name) {
		this.name = name;
	}

	/**
	 * Unlike the game's registry, this one never freezes and accepts null or one value under two
	 * ids.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
		return entry;
	}

	/**
	 * The host's own: the value under an id, or null.
	 */
	public T get(class_2960 id) {
		return entries.get(id);
	}

	/**
	 * The host's own: the ids registered, in order.
	 */
	public Set<class_2960> ids() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
