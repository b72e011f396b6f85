// Stand-in for Minecraft's PlayerEntity (class_1657): it keeps its main hand stack (at first an empty one of
// an unregistered item) and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
	private class_1799 mainHand = new class_1799(new class_1792(new class_1792.class_1793()), 0);
	public final List<class_2561> messages = new ArrayList<>();

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		mainHand = stack;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}
}
