package net.fabricmc.api;

/**
 * Stand-in for the Fabric loader's main entrypoint type: the host creates each "main" entrypoint
 * named in fabric.mod.json and calls it once at start.
 */
public interface ModInitializer {
	void onInitialize();
}
