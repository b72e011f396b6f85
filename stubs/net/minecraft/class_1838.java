// Stand-in for Minecraft's ItemUsageContext (class_1838).
package net.minecraft;

/**
 * Holds no block hit result, unlike Minecraft's.
 */
public record class_1838(class_1937 world, class_1657 player, class_1268 hand) {
	public class_1657 method_8036() {
		return player;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_1268 method_20287() {
		return hand;
	}
}
