/*
 * Checks how CloverConfig turns basic.json and list.ls into a passed item list under each mode,
 * and what it falls back to, by rewriting both files and building a fresh CloverConfig for each
 * case.
 */
package xyz.melrolia.clover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1838;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.melrolia.clover.config.CloverConfig;
import xyz.melrolia.clover.registry.ModItems;

/**
 * The list modes, over the vanilla items and two other mods' items. The server starts as a
 * whitelist with no list file.
 */
class CloverConfigTest {
	/**
	 * From the results below, ' ?inecraft:dirt ' with its spaces still matches dirt, 'diamond'
	 * without a namespace matches nothing, and 'minecraft:*_sword' leaves othermod:ruby_sword
	 * alone.
	 */
	static final String LIST = "minecraft:*_sword\n ?inecraft:dirt \n\ndiamond\nclover:*\n";

	@BeforeAll
	static void start() throws Exception {
		// The two extra ids register after the five vanilla items; minecraftx:gem checks that
		// namespace matching is exact rather than by prefix.
		TestHost.start("{\"mode\":2,\"creeper\":0}", null, "othermod:ruby_sword", "minecraftx:gem");
	}

	static List<String> passed(String basicJson, String listLs) throws Exception {
		TestHost.writeConfig(basicJson, listLs);
		return TestHost.ids(new CloverConfig().getPassedItems());
	}

	@Test
	void emptyPassedListTellsThePlayerOncePerRollAndDropsNothing() {
		// Two messages and no drops: each of the compressed clover's two rolls finds the list
		// empty, and the clover is still used up.
		assertEquals(List.of(), Clover.PASSED_ITEM);
		class_1838 context = TestHost.use(ModItems.COMPRESSED_CLOVER, 1);
		assertEquals(List.of(), context.method_8045().entities);
		assertEquals(2, context.method_8036().messages.size());
		assertEquals(0, context.method_8036().method_5998(class_1268.field_5808).method_7947());
	}

	@Test
	void patternModesMatchTheWholeId() throws Exception {
		// Mode 1 keeps the items no pattern matches and mode 2 those some pattern matches, both in
		// registry order; clover items appear in neither.
		assertEquals(List.of("minecraft:diamond", "minecraft:emerald", "othermod:ruby_sword", "minecraftx:gem"), passed("{\"mode\":1}", LIST));
		assertEquals(List.of("minecraft:iron_sword", "minecraft:golden_sword", "minecraft:dirt"), passed("{\"mode\":2}", LIST));
	}

	@Test
	void modModesMatchTheExactNamespace() throws Exception {
		assertEquals(List.of("othermod:ruby_sword", "minecraftx:gem"), passed("{\"mode\":3}", "minecraft\nclover\n"));
		// Clover is listed here too, yet mode 4 passes only the vanilla items.
		assertEquals(TestHost.VANILLA, passed("{\"mode\":4}", "minecraft\nclover\n"));
	}

	@Test
	void missingListPassesAllInBlacklistAndNoneInWhitelist() throws Exception {
		assertEquals(List.of("minecraft:diamond", "minecraft:emerald", "minecraft:iron_sword", "minecraft:golden_sword", "minecraft:dirt",
				"othermod:ruby_sword", "minecraftx:gem"), passed("{\"mode\":3}", null));
		assertEquals(List.of(), passed("{\"mode\":4}", null));
	}

	@Test
	void missingKeysFallBack() throws Exception {
		TestHost.writeConfig("{}", null);
		CloverConfig config = new CloverConfig();
		// An empty object gives rate and creeper 0.01, unlike the 0.05 and 0.4 that an unreadable
		// file keeps in the next test.
		assertEquals(List.of(0, 0.01, 0.01, 5), List.of(config.mode, config.rate, config.creeper, config.range));
		assertFalse(config.disable_compress);
	}

	@Test
	void unreadableBasicConfigKeepsTheDefaults() throws Exception {
		for (String basicJson : List.of("{\"mode\":1,", "[1]")) {
			TestHost.writeConfig(basicJson, null);
			CloverConfig config = new CloverConfig();
			assertEquals(List.of(0, 0.05, 0.4, 5), List.of(config.mode, config.rate, config.creeper, config.range));
		}
	}
}
