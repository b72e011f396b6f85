// Stand-in for Minecraft's EntityType (class_1299): the creeper type.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new);
	private final Supplier<T> factory;

	private class_1299(Supplier<T> factory) {
		this.factory = factory;
	}

	/**
	 * The world argument is ignored here; Minecraft's factory receives it.
	 */
	public T method_5883(class_1937 world) {
		return factory.get();
	}
}
