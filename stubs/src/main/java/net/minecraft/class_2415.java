package net.minecraft;

/**
 * Stand-in for the game's mirror, its values in the game's order.
 */
public enum class_2415 {
	NONE, LEFT_RIGHT, FRONT_BACK
}
