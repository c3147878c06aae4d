package net.minecraft;

/**
 * Stand-in for the game's random: a number from 0 up to, not including, the bound. The host seeds
 * one for each world.
 */
public interface class_5819 {
	int method_43048(int bound);
}
