package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Stand-in for the game's empty feature config and its codec.
 */
public class class_3111 implements class_3037 {
	public static final Codec<class_3111> field_24893 = new Codec<>() {
	};
}
