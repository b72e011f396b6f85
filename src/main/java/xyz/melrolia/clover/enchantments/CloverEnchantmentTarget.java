/*
 * Single shared item filter that accepts an item only when it is an instance of CloverItem.
 */
package xyz.melrolia.clover.enchantments;

import net.minecraft.class_1792;

import xyz.melrolia.clover.items.CloverItem;

public class CloverEnchantmentTarget implements EnchantmentTargetInterface {

	public static final CloverEnchantmentTarget CLOVER = new CloverEnchantmentTarget();

	/**
	 * The constructor is private, so CLOVER is the only instance.
	 */
	private CloverEnchantmentTarget() {
	}

	@Override
	public boolean isAcceptableItem(class_1792 item) {
		// A null item fails the instanceof check and is rejected.
		return item instanceof CloverItem;
	}
}
