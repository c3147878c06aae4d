package net.minecraft;

/**
 * Stand-in for the game's registry entry: the value it holds.
 */
public record class_6880<T>(T value) {
}
