package net.minecraft;

/**
 * Stand-in for the game's configured-feature helper: registers a feature with its config by id.
 */
public final class class_6803 {
	private class_6803() {
	}

	public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
		return new class_6880<>(class_2378.method_10230(class_2378.CONFIGURED_FEATURES, new class_2960(id), new class_2975<>(feature, config)));
	}
}
