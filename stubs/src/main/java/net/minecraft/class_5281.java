package net.minecraft;

/**
 * Stand-in for the game's world as generation sees it: its server world and surface heights.
 */
public interface class_5281 {
	class_3218 method_8410();

	int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
