package net.minecraft;

/**
 * Stand-in for the game's heightmaps: only the world-surface type that the mod names.
 */
public final class class_2902 {
	private class_2902() {
	}

	public enum class_2903 {
		field_13194
	}
}
