package net.minecraft;

/**
 * Stand-in for the game's structure template: placing it records the template, position, mirror
 * and rotation in the world, where the game would set its blocks.
 */
public class class_3499 {
	private final class_2960 id;

	class_3499(class_2960 id) {
		this.id = id;
	}

	/**
	 * This always returns true, while the game's returns false for a template with no blocks.
	 */
	public boolean method_15172(class_5281 world, class_2338 pos, class_2338 pivot, class_3492 placement, class_5819 random, int flags) {
		world.method_8410().placements().add(new class_3218.Placement(id, pos, placement.mirror(), placement.rotation()));
		return true;
	}
}
