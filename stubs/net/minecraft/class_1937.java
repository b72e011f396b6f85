// Stand-in for Minecraft's World (class_1937): it keeps the entities spawned into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236 = false;
	public final class_5819 field_9229 = new class_5819();
	public final List<class_1297> entities = new ArrayList<>();

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}
}
