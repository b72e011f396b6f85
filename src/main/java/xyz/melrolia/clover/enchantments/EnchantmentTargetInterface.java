/*
 * Item check implemented by CloverEnchantmentTarget and used by both subclasses of class_1887.
 */
package xyz.melrolia.clover.enchantments;

import net.minecraft.class_1792;

public interface EnchantmentTargetInterface {
	boolean isAcceptableItem(class_1792 item);
}
