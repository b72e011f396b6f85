// Stand-in for Minecraft's ItemGroups (class_7706): the Natural Blocks tab.
package net.minecraft;

public class class_7706 {
	public static final class_1761 field_40743 = new class_1761();
}
