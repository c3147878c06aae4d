package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Stand-in for the game's world feature: built with its config's codec, it places itself when
 * generation hands it a context.
 */
public abstract class class_3031<FC extends class_3037> {
	protected class_3031(Codec<FC> codec) {
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
