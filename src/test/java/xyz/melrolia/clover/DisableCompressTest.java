/*
 * Checks that with disable_compress the registry and the Natural Blocks tab hold only the base
 * clover, and that with creeper at 1 one use spawns a single creeper and no item.
 */
package xyz.melrolia.clover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_2338;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.melrolia.clover.registry.ModItems;

/**
 * Compressed clovers disabled, creepers on every roll.
 */
class DisableCompressTest {
	@BeforeAll
	static void start() throws Exception {
		TestHost.start("{\"creeper\":1,\"disable_compress\":true}", null);
	}

	@Test
	void disableCompressRegistersOnlyTheBaseClover() {
		assertEquals(List.of("clover:clover"), TestHost.ids(class_7923.field_41178.method_10220().toList()).subList(5, 6));
		// Six in all: the five vanilla items and the one clover.
		assertEquals(6, class_7923.field_41178.method_10220().count());
		assertEquals(List.of("clover:clover"), TestHost.ids(Main.naturalBlocksTab()));
	}

	@Test
	void creeperOneSpawnsOnlyCreepersOnTheFacedBlock() {
		List<class_1297> entities = TestHost.use(ModItems.CLOVER, 1).method_8045().entities;
		assertEquals(1, entities.size());
		// The player stands at the origin facing north, so the faced block is 0 0 -1.
		assertTrue(entities.stream().allMatch(entity -> entity instanceof class_1548 && entity.method_24515().equals(new class_2338(0, 0, -1))));
	}
}
