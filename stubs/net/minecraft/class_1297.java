// Stand-in for Minecraft's Entity (class_1297): a position, facing north.
package net.minecraft;

public class class_1297 {
	protected double x, y, z;

	public void method_5725(class_2338 pos, float yaw, float pitch) {
		x = pos.x();
		y = pos.y();
		z = pos.z();
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always north here; Minecraft derives facing from the entity's yaw.
	 */
	public class_2350 method_5755() {
		return class_2350.field_11043;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
