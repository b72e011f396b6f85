/*
 * Defines the base clover and ten CompressedCloverItem levels and registers them in
 * class_7923.field_41178 under ids built from Clover.MOD_ID and a path such as compressed_clover.
 * Levels 1 to 4 are named by word, 5 to 9 by an Nx prefix, and level 10 is
 * super_compressed_clover. Every item gets class_1814.field_8903 as its setting, and the level
 * changes only the spawn count, 2 to the power of the level.
 */
package xyz.melrolia.clover.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import xyz.melrolia.clover.Clover;
import xyz.melrolia.clover.items.CloverItem;
import xyz.melrolia.clover.items.CompressedCloverItem;

/**
 * The instances are built when this class loads; with disable_compress set, the compressed ones are
 * not built and stay null, since every item built must be registered. Only registerItems puts them
 * in the registry, and it runs once, from onInitialize.
 */
public class ModItems {
	/**
	 * Built whatever disable_compress says, so CLOVER is the only item field here that is never
	 * null.
	 */
	public static final class_1792 CLOVER =
			new CloverItem(new FabricItemSettings().rarity(class_1814.field_8903));
	/**
	 * Clover.CONFIG is read while this class initializes, so a later reload through ec add cannot
	 * build or remove these items.
	 */
	public static final class_1792 COMPRESSED_CLOVER = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 1);
	public static final class_1792 DOUBLE_COMPRESSED_CLOVER = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 2);
	public static final class_1792 TRIPLE_COMPRESSED_CLOVER = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 3);
	public static final class_1792 QUADRUPLE_COMPRESSED_CLOVER = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 4);
	public static final class_1792 COMPRESSED_CLOVER_5X = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 5);
	public static final class_1792 COMPRESSED_CLOVER_6X = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 6);
	public static final class_1792 COMPRESSED_CLOVER_7X = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 7);
	public static final class_1792 COMPRESSED_CLOVER_8X = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 8);
	public static final class_1792 COMPRESSED_CLOVER_9X = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 9);
	/**
	 * At level 10 getSpawnCount is 1024, so one use runs 1024 rounds of 1024 spawns, 1048576 in
	 * all.
	 */
	public static final class_1792 SUPER_COMPRESSED_CLOVER = Clover.CONFIG.disable_compress ? null :
			new CompressedCloverItem(new class_1792.class_1793().method_7894(class_1814.field_8903), 10);
	/**
	 * Runs from onInitialize before the server starts, so getPassedItems finds these entries in
	 * the registry and then removes them again through isNotCloverItem.
	 */
	public static void registerItems() {
		class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "clover"), CLOVER);

		// With disable_compress set, only the base clover is registered. The compressed instances
		// were never built.
		if (!Clover.CONFIG.disable_compress) {
			// Tests the same CONFIG value that chose null for these fields, so this branch
			// registers only instances that were built.
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "compressed_clover"), COMPRESSED_CLOVER);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "double_compressed_clover"), DOUBLE_COMPRESSED_CLOVER);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "triple_compressed_clover"), TRIPLE_COMPRESSED_CLOVER);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "quadruple_compressed_clover"), QUADRUPLE_COMPRESSED_CLOVER);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "5x_compressed_clover"), COMPRESSED_CLOVER_5X);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "6x_compressed_clover"), COMPRESSED_CLOVER_6X);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "7x_compressed_clover"), COMPRESSED_CLOVER_7X);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "8x_compressed_clover"), COMPRESSED_CLOVER_8X);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "9x_compressed_clover"), COMPRESSED_CLOVER_9X);
			class_2378.method_10230(class_7923.field_41178, new class_2960(Clover.MOD_ID, "super_compressed_clover"), SUPER_COMPRESSED_CLOVER);
		}
	}
}
