/*
 * Registers the ec add command, which rebuilds the config from its files and recomputes the drop
 * list.
 */
package xyz.melrolia.clover.registry;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

import xyz.melrolia.clover.Clover;
import xyz.melrolia.clover.config.CloverConfig;

public class ModCommands {
	public static void registerCommands() {
		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) ->
			dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("ec")
					.then(LiteralArgumentBuilder.<class_2168>literal("add")
							.executes(context -> {
								// The new instance rereads both files, but ModItems fields keep
								// whatever disable_compress was when ModItems loaded.
								Clover.CONFIG = new CloverConfig();
								// Recomputed here because the server-start handler has already run
								// and will not run again.
								Clover.PASSED_ITEM = Clover.CONFIG.getPassedItems();
								context.getSource().method_9226(class_2561.method_30163("Config Reload Successfully"), false);
								return 1;
							}))));
	}
}
