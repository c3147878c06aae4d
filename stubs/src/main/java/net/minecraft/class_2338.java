package net.minecraft;

/**
 * Stand-in for the game's block position, equal by value.
 */
public record class_2338(int x, int y, int z) {
	public int method_10263() {
		return x;
	}

	public int method_10260() {
		return z;
	}
}
