package net.minecraft;

import java.util.List;

/**
 * Stand-in for the game's placed feature: a configured feature and its placement modifiers, which
 * the stand-in host does not apply.
 */
public record class_6796(class_6880<? extends class_2975<?, ?>> feature, List<?> modifiers) {
}
