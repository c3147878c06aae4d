package net.minecraft;

/**
 * Stand-in for the game's block-ignoring structure processor: the one that leaves structure blocks
 * out. The stand-in template sets no blocks, so it does nothing.
 */
public class class_3793 {
	public static final class_3793 field_16719 = new class_3793();
}
