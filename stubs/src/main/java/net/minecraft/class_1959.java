package net.minecraft;

/**
 * Stand-in for the game's biome: the mod names it only as the type of a biome key.
 */
public class class_1959 {
}
