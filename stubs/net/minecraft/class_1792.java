// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {
		class_7923.field_41178.unbound.add(this);
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public static class class_1793 {
		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}
	}
}
