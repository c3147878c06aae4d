/*
 * Mod entry point: when the loader calls onInitialize, it logs a startup line and then calls
 * DungeonsModFeatures.load() to run the feature setup.
 */
package com.alvetra.dungeons;

import com.alvetra.dungeons.init.DungeonsModFeatures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DungeonsMod implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "dungeons";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing DungeonsMod");

		DungeonsModFeatures.load();
	}
}
