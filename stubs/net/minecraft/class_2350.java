// Stand-in for Minecraft's Direction (class_2350): north, the way the stand-in player faces.
package net.minecraft;

public enum class_2350 {
	field_11043(0, 0, -1);

	final int dx, dy, dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
}
