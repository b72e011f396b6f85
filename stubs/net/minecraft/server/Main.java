// Stand-in for the Minecraft server with Fabric: it plays the host's part. It registers a few vanilla items and
// the item ids given as arguments, loads the "main" entrypoints of fabric.mod.json as Fabric Loader does, starts
// the server (freezing the item registry first), and runs the lines of standard input as the one player.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
	private static final String[] VANILLA_ITEMS = {"diamond", "emerald", "iron_sword", "golden_sword", "dirt"};

	/**
	 * Registers the items, initializes the mods, freezes the item registry, fires command registration and SERVER_STARTED, and
	 * returns the server's command dispatcher.
	 */
	public static CommandDispatcher<class_2168> start(String... extraItemIds) throws Exception {
		for (String id : VANILLA_ITEMS) {
			registerItem("minecraft:" + id);
		}
		for (String id : extraItemIds) {
			registerItem(id);
		}
		// Reads only the first fabric.mod.json on the classpath and only plain class names; Fabric
		// Loader reads every mod's file and also takes method or field references and other
		// language adapters.
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
					.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}
		class_7923.field_41178.freeze();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// dedicated is always true here; Fabric API passes false on an integrated server.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, true));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.onServerStarted(server));
		return dispatcher;
	}

	private static void registerItem(String id) {
		class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
	}

	/**
	 * The entries of the Natural Blocks tab, as its modify-entries listeners add them.
	 */
	public static List<class_1792> naturalBlocksTab() {
		List<class_1792> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).listeners.forEach(listener -> listener.modifyEntries(entries::add));
		return entries;
	}

	private static String id(class_1792 item) {
		return String.valueOf(class_7923.field_41178.method_10221(item));
	}

	/**
	 * Runs give, use, enchant and command lines from standard input; Minecraft's Main instead
	 * parses launch options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		CommandDispatcher<class_2168> dispatcher = start(args);
		System.out.println("Items: " + class_7923.field_41178.method_10220().map(Main::id).toList());
		System.out.println("Natural Blocks tab: " + naturalBlocksTab().stream().map(Main::id).toList());
		class_3218 world = new class_3218();
		class_3222 player = new class_3222();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			int entities = world.entities.size(), messages = player.messages.size();
			class_1799 held = player.method_5998(class_1268.field_5808);
			try {
				switch (words[0]) {
					case "give" -> {
						class_1792 item = class_7923.field_41178.method_10223(new class_2960(words[1]));
						if (item == null) {
							System.out.println("Unknown item " + words[1]);
						} else {
							player.method_6122(class_1268.field_5808, new class_1799(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
						}
					}
					case "use" -> held.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808));
					case "enchant" -> {
						class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(words[1]));
						System.out.println(enchantment == null ? "Unknown enchantment " + words[1]
								: enchantment.method_8192(held) ? "Enchanted with " + words[1] + " at max level " + enchantment.method_8183()
								: id(held.method_7909()) + " cannot take " + words[1]);
					}
					default -> dispatcher.execute(line, new class_2168(player));
				}
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
			for (class_1297 entity : world.entities.subList(entities, world.entities.size())) {
				System.out.printf("Spawned %s at %.1f %.1f %.1f%n", entity instanceof class_1542 drop ? "item " + id(drop.method_6983().method_7909()) : "creeper",
						entity.method_23317(), entity.method_23318(), entity.method_23321());
			}
			player.messages.subList(messages, player.messages.size()).forEach(message -> System.out.println("Message: " + message.string()));
			if (words[0].equals("use")) {
				System.out.println("Held: " + id(held.method_7909()) + " x" + held.method_7947());
			}
		}
	}
}
