package xyz.melrolia.clover.registry;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModGroups {
	public static void registerGroups() {
		// Adds the base clover and levels 1 to 9 to the tab in this order. SUPER_COMPRESSED_CLOVER
		// is not listed, and the compressed levels are left out when disable_compress kept them from
		// being built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
			content.method_45421(ModItems.CLOVER);
			if (ModItems.COMPRESSED_CLOVER != null) {
				content.method_45421(ModItems.COMPRESSED_CLOVER);
				content.method_45421(ModItems.DOUBLE_COMPRESSED_CLOVER);
				content.method_45421(ModItems.TRIPLE_COMPRESSED_CLOVER);
				content.method_45421(ModItems.QUADRUPLE_COMPRESSED_CLOVER);
				content.method_45421(ModItems.COMPRESSED_CLOVER_5X);
				content.method_45421(ModItems.COMPRESSED_CLOVER_6X);
				content.method_45421(ModItems.COMPRESSED_CLOVER_7X);
				content.method_45421(ModItems.COMPRESSED_CLOVER_8X);
				content.method_45421(ModItems.COMPRESSED_CLOVER_9X);
			}
		});
	}
}
