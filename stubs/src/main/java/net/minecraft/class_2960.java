package net.minecraft;

/**
 * Stand-in for the game's identifier: a namespace and a path, equal by value. The one-string form
 * reads "namespace:path", or a path alone in the "minecraft" namespace.
 */
public record class_2960(String namespace, String path) {
	/**
	 * There is no character check, while the game's identifier throws on invalid characters.
	 */
	public class_2960(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
