package net.fabricmc.api;

/**
 * Stand-in for the Fabric loader's client entrypoint type: the host calls each "client"
 * entrypoint after the main ones.
 */
public interface ClientModInitializer {
	void onInitializeClient();
}
