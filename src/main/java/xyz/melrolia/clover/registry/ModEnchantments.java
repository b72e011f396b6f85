/*
 * Creates one instance of each class_1887 subclass when the class loads. registerEnchantments then
 * adds both to class_7923.field_41176.
 */
package xyz.melrolia.clover.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import xyz.melrolia.clover.Clover;
import xyz.melrolia.clover.enchantments.BeBlockEnchantment;
import xyz.melrolia.clover.enchantments.EnchantEnchantment;

public class ModEnchantments {
	/**
	 * These instances are static and final, so the objects registered below are the same ones read
	 * through these fields.
	 */
	public static final BeBlockEnchantment BE_BLOCK_ENCHANTMENT = new BeBlockEnchantment();
	public static final EnchantEnchantment ENCHANT_ENCHANTMENT = new EnchantEnchantment();

	public static void registerEnchantments() {
		// Each identifier uses Clover.MOD_ID as its namespace, with the path be_block here and
		// enchant on the next line.
		class_2378.method_10230(class_7923.field_41176, new class_2960(Clover.MOD_ID, "be_block"), BE_BLOCK_ENCHANTMENT);
		class_2378.method_10230(class_7923.field_41176, new class_2960(Clover.MOD_ID, "enchant"), ENCHANT_ENCHANTMENT);
	}
}
