/*
 * Starts the host with no config files and checks the mod's registrations, the basic.json it
 * writes on that first start, and what mode 0, a double compressed clover, the Natural Blocks tab
 * and the enchantments give.
 */
package xyz.melrolia.clover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.melrolia.clover.config.CloverConfig;
import xyz.melrolia.clover.registry.ModItems;

/**
 * First start, with no config files.
 */
class CloverTest {
	/**
	 * Eleven ids in registry order: the base clover, levels one to nine, then the super compressed
	 * clover.
	 */
	static final List<String> CLOVER_IDS = List.of("clover:clover", "clover:compressed_clover", "clover:double_compressed_clover",
			"clover:triple_compressed_clover", "clover:quadruple_compressed_clover", "clover:5x_compressed_clover", "clover:6x_compressed_clover",
			"clover:7x_compressed_clover", "clover:8x_compressed_clover", "clover:9x_compressed_clover", "clover:super_compressed_clover");

	@BeforeAll
	static void start() throws Exception {
		TestHost.start(null, null);
	}

	@Test
	void loadingRegistersItemsEnchantmentsCommandAndServerStart() {
		// The five vanilla items hold indices 0 to 4, so subList(5, 16) covers exactly the eleven
		// clovers registered after them.
		assertEquals(CLOVER_IDS, TestHost.ids(class_7923.field_41178.method_10220().toList()).subList(5, 16));
		assertTrue(class_7923.field_41176.method_10223(new class_2960("clover:be_block")) != null);
		assertTrue(class_7923.field_41176.method_10223(new class_2960("clover:enchant")) != null);
		assertEquals(1, CommandRegistrationCallback.EVENT.listeners.size());
		assertEquals(1, ServerLifecycleEvents.SERVER_STARTED.listeners.size());
	}

	@Test
	void firstStartWritesTheDefaultBasicConfig() throws Exception {
		// Compared as parsed JSON, so key order and spacing in the written file don't matter.
		assertEquals(JsonParser.parseString("{\"mode\":0,\"rate\":0.05,\"creeper\":0.4,\"range\":5,\"disable_compress\":false}"),
				JsonParser.parseString(Files.readString(CloverConfig.BASIC_CONFIG_FILE.toPath())));
	}

	@Test
	void serverStartPassesEveryNonCloverItem() {
		// With no list file, mode 0 passes all five vanilla items and no clover.
		assertEquals(TestHost.VANILLA, TestHost.ids(Clover.PASSED_ITEM));
	}

	@Test
	void doubleCompressedCloverMakesFourRollsOfFour() {
		// 16 entities from one double compressed clover: four rolls of four each.
		assertEquals(16, TestHost.use(ModItems.DOUBLE_COMPRESSED_CLOVER, 1).method_8045().entities.size());
	}

	@Test
	void naturalBlocksTabListsTheBaseAndLevelsOneToNine() {
		// The first ten ids, so the super compressed clover is the one clover left out of the tab.
		assertEquals(CLOVER_IDS.subList(0, 10), TestHost.ids(Main.naturalBlocksTab()));
	}

	@Test
	void enchantmentsTakeOnlyClovers() {
		class_1799 clover = new class_1799(ModItems.CLOVER, 1);
		class_1799 diamond = new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft:diamond")), 1);
		// be_block must cap at level 1 and enchant at level 5, and each must accept a clover stack
		// but refuse a diamond stack.
		Map.of("clover:be_block", 1, "clover:enchant", 5).forEach((id, maxLevel) -> {
			class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(id));
			assertTrue(enchantment.method_8192(clover));
			assertFalse(enchantment.method_8192(diamond));
			assertEquals(maxLevel, enchantment.method_8183());
		});
	}
}
