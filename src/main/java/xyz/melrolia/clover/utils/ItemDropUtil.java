package xyz.melrolia.clover.utils;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class ItemDropUtil {
	/**
	 * Drops the stack as an item entity at a random point up to range blocks from pos on x and z,
	 * at pos's height.
	 */
	public static void spawnItemStack(class_3218 world, class_2338 pos, class_1799 stack, int range) {
		double x = pos.method_10263() + (world.field_9229.method_43058() * 2 - 1) * range;
		double z = pos.method_10260() + (world.field_9229.method_43058() * 2 - 1) * range;
		world.method_8649(new class_1542(world, x, pos.method_10264(), z, stack));
	}
}
