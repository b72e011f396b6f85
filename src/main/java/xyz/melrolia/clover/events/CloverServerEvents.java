/*
 * Fills Clover.PASSED_ITEM from the current config once the server has started, after items are
 * registered, so CloverItem has a list to pick from.
 */
package xyz.melrolia.clover.events;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import xyz.melrolia.clover.Clover;

public class CloverServerEvents {
	public static void registerServerEvents() {
		ServerLifecycleEvents.SERVER_STARTED.register(CloverServerEvents::onServerStarted);
	}

	private static void onServerStarted(MinecraftServer server) {
		Clover.PASSED_ITEM = Clover.CONFIG.getPassedItems();
	}
}
