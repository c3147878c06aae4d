package net.minecraft;

/**
 * Stand-in for the game's feature config type, with its empty default.
 */
public interface class_3037 {
	class_3111 field_13603 = new class_3111();
}
