package net.minecraft;

/**
 * Stand-in for the game's registry key: the id of a registry and the id of a value in it, equal by
 * value.
 */
public record class_5321<T>(class_2960 registry, class_2960 value) {
	private static final class_2960 ROOT = new class_2960("root");

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value(), value);
	}

	/**
	 * The host's own: the key of a registry itself.
	 */
	public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
		return new class_5321<>(ROOT, id);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
