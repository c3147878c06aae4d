package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's server world: a flat world of one dimension, whose surface is at one
 * height everywhere, with the mod's structure templates. It records each template placed in it.
 */
public class class_3218 extends class_1937 implements class_5281 {
	private final class_5321<class_1937> dimension;
	private final int surface;
	private final class_3485 templates = new class_3485();
	private final List<Placement> placements = new ArrayList<>();

	public class_3218(class_5321<class_1937> dimension, int surface) {
		this.dimension = dimension;
		this.surface = surface;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	@Override
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		return surface;
	}

	public class_5321<class_1937> method_27983() {
		return dimension;
	}

	public class_3485 method_14183() {
		return templates;
	}

	/**
	 * The host's own: the templates placed so far, in order.
	 */
	public List<Placement> placements() {
		return placements;
	}

	public record Placement(class_2960 template, class_2338 pos, class_2415 mirror, class_2470 rotation) {
	}
}
