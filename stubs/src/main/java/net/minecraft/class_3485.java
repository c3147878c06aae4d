package net.minecraft;

/**
 * Stand-in for the game's structure template manager: the template of an id exists when its file,
 * data/<namespace>/structures/<path>.nbt, is on the classpath.
 */
public class class_3485 {
	/**
	 * Nothing is cached here, while the game's manager keeps the templates it has loaded.
	 */
	public class_3499 method_15091(class_2960 id) {
		String file = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		return class_3485.class.getClassLoader().getResource(file) == null ? null : new class_3499(id);
	}
}
