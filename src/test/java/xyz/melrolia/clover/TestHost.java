package xyz.melrolia.clover;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.Main;

/**
 * Starts the mod as the stand-in server does, after writing its config files.
 */
class TestHost {
	static final List<String> VANILLA = List.of("minecraft:diamond", "minecraft:emerald", "minecraft:iron_sword", "minecraft:golden_sword", "minecraft:dirt");

	static CommandDispatcher<class_2168> start(String basicJson, String listLs, String... extraItemIds) throws Exception {
		writeConfig(basicJson, listLs);
		return Main.start(extraItemIds);
	}

	/**
	 * Writes config/clover/basic.json and list.ls; a null text leaves that file out.
	 */
	static void writeConfig(String basicJson, String listLs) throws IOException {
		Path dir = Files.createDirectories(Path.of("config", "clover"));
		write(dir.resolve("basic.json"), basicJson);
		write(dir.resolve("list.ls"), listLs);
	}

	private static void write(Path file, String text) throws IOException {
		Files.deleteIfExists(file);
		if (text != null) {
			Files.writeString(file, text);
		}
	}

	/**
	 * A new player in a new world uses a stack of count items on the block it faces (0 0 -1).
	 */
	static class_1838 use(class_1792 item, int count) {
		class_1838 context = new class_1838(new class_3218(), new class_3222(), class_1268.field_5808);
		context.method_8036().method_6122(class_1268.field_5808, new class_1799(item, count));
		item.method_7884(context);
		return context;
	}

	static List<String> ids(List<class_1792> items) {
		return items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList();
	}
}
