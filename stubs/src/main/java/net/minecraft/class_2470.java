package net.minecraft;

/**
 * Stand-in for the game's rotation, its values in the game's order.
 */
public enum class_2470 {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
