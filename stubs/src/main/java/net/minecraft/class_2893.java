package net.minecraft;

/**
 * Stand-in for the game's generation steps: only the raw-generation step that the mod names.
 */
public final class class_2893 {
	private class_2893() {
	}

	public enum class_2895 {
		field_13174
	}
}
