package net.minecraft;

/**
 * Stand-in for the game's feature context: the world, the random and the origin a feature is
 * placed with.
 */
public class class_5821<FC extends class_3037> {
	private final class_5281 world;
	private final class_5819 random;
	private final class_2338 origin;

	public class_5821(class_5281 world, class_5819 random, class_2338 origin) {
		this.world = world;
		this.random = random;
		this.origin = origin;
	}

	public class_5281 method_33652() {
		return world;
	}

	public class_5819 method_33654() {
		return random;
	}

	public class_2338 method_33655() {
		return origin;
	}
}
