package net.minecraft;

/**
 * Stand-in for the game's configured feature: a feature with its config.
 */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
	/**
	 * The host's own: runs the feature with a context of this world, random and origin.
	 */
	public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
		return feature.method_13151(new class_5821<>(world, random, origin));
	}
}
