package net.minecraft;

import java.util.List;

/**
 * Stand-in for the game's placed-feature helper: registers a configured feature with its
 * placement modifiers by id.
 */
public final class class_6817 {
	private class_6817() {
	}

	public static class_6880<class_6796> method_39737(String id, class_6880<? extends class_2975<?, ?>> feature, List<?> modifiers) {
		return new class_6880<>(class_2378.method_10230(class_2378.PLACED_FEATURES, new class_2960(id), new class_6796(feature, modifiers)));
	}
}
