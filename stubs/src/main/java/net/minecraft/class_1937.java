package net.minecraft;

/**
 * Stand-in for the game's world: the key of the overworld, and the dimension registry key that
 * the host builds other dimensions with.
 */
public abstract class class_1937 {
	/** The host's own: the key of the dimension registry. */
	public static final class_5321<class_2378<class_1937>> DIMENSIONS = class_5321.ofRegistry(new class_2960("dimension"));
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(DIMENSIONS, new class_2960("overworld"));
}
