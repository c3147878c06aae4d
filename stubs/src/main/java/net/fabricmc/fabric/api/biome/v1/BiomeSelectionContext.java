package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/**
 * Stand-in for Fabric API's view of one biome while biome additions are applied: only its key.
 */
public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();
}
