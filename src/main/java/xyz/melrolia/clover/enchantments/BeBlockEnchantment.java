/*
 * Subclass of class_1887 whose method_8183 returns 1 and whose method_8192 accepts only stacks
 * whose item is a CloverItem.
 */
package xyz.melrolia.clover.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BeBlockEnchantment extends class_1887 {

	public BeBlockEnchantment() {
		super(class_1887.class_1888.field_9090, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
	}

	@Override
	public int method_8183() {
		return 1;
	}

	@Override
	public boolean method_8192(class_1799 stack) {
		// The item check goes through the shared CLOVER singleton, which EnchantEnchantment also
		// uses, so both accept the same items.
		return CloverEnchantmentTarget.CLOVER.isAcceptableItem(stack.method_7909());
	}
}
