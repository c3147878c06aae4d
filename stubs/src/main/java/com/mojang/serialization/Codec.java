package com.mojang.serialization;

/**
 * Stand-in for the game's codec type: a feature is built with its config's codec, which the
 * stand-in only hands on and never reads.
 */
public interface Codec<A> {
}
