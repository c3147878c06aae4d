package net.minecraft;

/**
 * Stand-in for the game's structure placement data. It keeps the mirror and rotation; the random,
 * processors and entity flag only matter to setting blocks, which the stand-in template does not do.
 */
public class class_3492 {
	private class_2415 mirror = class_2415.NONE;
	private class_2470 rotation = class_2470.NONE;

	public class_3492 method_15125(class_2415 mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_3492 method_15123(class_2470 rotation) {
		this.rotation = rotation;
		return this;
	}

	public class_3492 method_15112(class_5819 random) {
		return this;
	}

	public class_3492 method_16184(class_3793 processor) {
		return this;
	}

	public class_3492 method_15133(boolean ignoreEntities) {
		return this;
	}

	/** The host's own. */
	public class_2415 mirror() {
		return mirror;
	}

	/** The host's own. */
	public class_2470 rotation() {
		return rotation;
	}
}
