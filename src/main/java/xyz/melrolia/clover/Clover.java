/*
 * Mod entry point that runs the registration steps in order and holds state read across the mod:
 * CONFIG, built while this class initializes, and PASSED_ITEM, the list clovers drop from.
 */
package xyz.melrolia.clover;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;

import xyz.melrolia.clover.config.CloverConfig;
import xyz.melrolia.clover.events.CloverServerEvents;
import xyz.melrolia.clover.registry.ModCommands;
import xyz.melrolia.clover.registry.ModEnchantments;
import xyz.melrolia.clover.registry.ModGroups;
import xyz.melrolia.clover.registry.ModItems;

public class Clover implements ModInitializer {
	public static final String MOD_ID = "clover";
	public static CloverConfig CONFIG = new CloverConfig();
	/**
	 * Null until the server-start handler or the ec add command assigns it.
	 */
	public static List<class_1792> PASSED_ITEM;

	@Override
	public void onInitialize() {
		ModItems.registerItems();
		ModEnchantments.registerEnchantments();
		ModCommands.registerCommands();
		ModGroups.registerGroups();
		CloverServerEvents.registerServerEvents();
	}
}
