/*
 * Checks that a single clover in mode 0 drops one passed item near the faced block, and that the
 * ec add command rereads both config files into PASSED_ITEM.
 */
package xyz.melrolia.clover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1838;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.melrolia.clover.registry.ModItems;

/**
 * No creepers, items drop within 2 blocks; each use is checked eight times, as the drop point is random.
 */
class CloverUseTest {
	static CommandDispatcher<class_2168> dispatcher;

	@BeforeAll
	static void start() throws Exception {
		dispatcher = TestHost.start("{\"mode\":0,\"creeper\":0,\"range\":2}", null);
	}

	@Test
	void cloverDropsOnePassedItemInRangeAndIsUsedUp() {
		for (int use = 0; use < 8; use++) {
			// A stack of 2 shows that one use takes exactly one clover, leaving 1.
			class_1838 context = TestHost.use(ModItems.CLOVER, 2);
			List<class_1297> entities = context.method_8045().entities;
			assertEquals(1, entities.size());
			class_1542 drop = (class_1542) entities.get(0);
			assertTrue(Clover.PASSED_ITEM.contains(drop.method_6983().method_7909()));
			// The faced block is 0 0 -1, so x must lie within 2 of 0, z within 2 of -1 (hence the
			// + 1), and y must stay 0.
			assertTrue(Math.abs(drop.method_23317()) <= 2 && Math.abs(drop.method_23321() + 1) <= 2 && drop.method_23318() == 0);
			assertEquals(1, context.method_8036().method_5998(class_1268.field_5808).method_7947());
		}
	}

	@Test
	void ecAddReloadsTheConfigFromDisk() throws Exception {
		// Written after startup, so the sword-only result checked below can come only from the
		// reload.
		TestHost.writeConfig("{\"mode\":2,\"creeper\":0,\"range\":2}", "minecraft:*_sword\n");
		class_3222 player = new class_3222();
		dispatcher.execute("ec add", new class_2168(player));
		assertEquals(List.of("minecraft:iron_sword", "minecraft:golden_sword"), TestHost.ids(Clover.PASSED_ITEM));
		assertEquals(List.of(class_2561.method_30163("Config Reload Successfully")), player.messages);
	}
}
