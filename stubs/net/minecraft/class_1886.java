// Stand-in for Minecraft's EnchantmentTarget (class_1886).
package net.minecraft;

public enum class_1886 {
	field_9082, field_9071
}
