package net.fabricmc.api;

/**
 * Stand-in for the Fabric loader's side type, as the mod names it.
 */
public enum EnvType {
	/**
	 * Only CLIENT exists here, while Fabric's EnvType also has SERVER.
	 */
	CLIENT
}
