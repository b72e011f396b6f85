/*
 * Loads the mod's settings from a clover folder in the Fabric config directory and turns them into
 * the list of items that clovers drop. The constructor creates the folder, writes basic.json from
 * the field defaults only when it is missing, reads it back, and reads list.ls only when mode is
 * not 0. getPassedItems then filters every entry of class_7923.field_41178 by mode and by the list
 * lines, and in every mode removes entries whose method_12836() value equals Clover.MOD_ID. It
 * reads the registry when it is called, so it belongs after item registration, at server start or
 * on reload.
 */
package xyz.melrolia.clover.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

import xyz.melrolia.clover.Clover;

public class CloverConfig {
    public static final String CONFIG_DIR = FabricLoader.getInstance().getConfigDir().toFile().getAbsolutePath() + "/clover/";
    public static final File BASIC_CONFIG_FILE = new File(CONFIG_DIR, "basic.json");
    public static final File LIST_CONFIG_FILE = new File(CONFIG_DIR, "list.ls");
    /**
     * 0, or any value outside 1 to 4, passes every item; 1 and 2 filter by id pattern, and 3 and 4
     * by the method_12836() value of the id.
     */
    public int mode = 0;
    public int range = 5;
    public double rate = 0.05;
    public double creeper = 0.4;
    public boolean disable_compress = false;
    /**
     * Filled only from list.ls, so it stays empty when mode is 0 or the file is missing; modes 1
     * and 3 then pass everything and modes 2 and 4 pass nothing.
     */
    public List<String> items = new ArrayList<>();
    private static final Gson GSON = new Gson();

    public CloverConfig() {
        createConfigDirectory();
        createDefaultBasicConfig();
        readBasicConfig();
        if (mode != 0) {
            readListConfig();
        }
    }

    private void createConfigDirectory() {
        File dir = new File(CONFIG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private void createDefaultBasicConfig() {
        if (!BASIC_CONFIG_FILE.exists()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mode", mode);
            jsonObject.addProperty("rate", rate);
            jsonObject.addProperty("creeper", creeper);
            jsonObject.addProperty("range", range);
            jsonObject.addProperty("disable_compress", disable_compress);

            try (FileWriter writer = new FileWriter(BASIC_CONFIG_FILE)) {
                GSON.toJson(jsonObject, writer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A missing key falls back to the value shown. A read failure, or a file that is not a JSON
     * object, keeps the field defaults, which differ for rate and creeper (0.05 and 0.4 against 0.01).
     */
    private void readBasicConfig() {
        try (FileReader reader = new FileReader(BASIC_CONFIG_FILE)) {
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            mode = jsonObject.has("mode") ? jsonObject.get("mode").getAsInt() : 0;
            rate = jsonObject.has("rate") ? jsonObject.get("rate").getAsDouble() : 0.01d;
            creeper = jsonObject.has("creeper") ? jsonObject.get("creeper").getAsDouble() : 0.01d;
            range = jsonObject.has("range") ? jsonObject.get("range").getAsInt() : 5;
            disable_compress = jsonObject.has("disable_compress") && jsonObject.get("disable_compress").getAsBoolean();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void readListConfig() {
        if (!LIST_CONFIG_FILE.exists()) {
            return;
        }

        // Cleared first so the list holds only this file's lines; each line is trimmed, blank
        // lines are skipped and duplicates are kept.
        items.clear();
        try (FileReader reader = new FileReader(LIST_CONFIG_FILE)) {
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    items.add(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Falling back to mode 0 makes getPassedItems ignore whatever lines were read before
            // the error.
            this.mode = 0;
        }
    }

    public List<class_1792> getPassedItems() {
        List<class_1792> allItems = class_7923.field_41178.method_10220().collect(Collectors.toList());
        switch (mode) {
            case 1: // Blacklist
                return allItems.stream()
                        .filter(item -> !matchesPattern(class_7923.field_41178.method_10221(item).toString()))
                        .filter(this::isNotCloverItem)
                        .collect(Collectors.toList());
            case 2: // Whitelist
                return allItems.stream()
                        .filter(item -> matchesPattern(class_7923.field_41178.method_10221(item).toString()))
                        .filter(this::isNotCloverItem)
                        .collect(Collectors.toList());
            case 3: // Blacklist Mod
                return allItems.stream()
                        .filter(item -> !isInBlacklistedMod(item))
                        .filter(this::isNotCloverItem)
                        .collect(Collectors.toList());
            case 4: // Whitelist Mod
                return allItems.stream()
                        .filter(this::isInWhitelistedMod)
                        .filter(this::isNotCloverItem)
                        .collect(Collectors.toList());
            default: // All Items
                return allItems.stream()
                        .filter(this::isNotCloverItem)
                        .collect(Collectors.toList());
        }
    }

    private boolean matchesPattern(String itemId) {
        for (String pattern : items) {
            // Only ? and * are translated, ? to one character and * to any run, and every other
            // character goes to the regex as written; Pattern.matches needs the whole id to match,
            // so minecraft:*_sword matches minecraft:diamond_sword but minecraft:stone does not
            // match minecraft:stone_slab.
            String regex = pattern.replace("?", ".").replace("*", ".*");
            if (Pattern.matches(regex, itemId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isInBlacklistedMod(class_1792 item) {
        String modId = class_7923.field_41178.method_10221(item).method_12836();
        // An exact, case-sensitive comparison with whole list lines; wildcards do not apply here.
        return items.contains(modId);
    }
    /**
     * The same test as isInBlacklistedMod; mode 3 negates it and mode 4 uses it as is.
     */
    private boolean isInWhitelistedMod(class_1792 item) {
        String modId = class_7923.field_41178.method_10221(item).method_12836();
        return items.contains(modId);
    }

    /**
     * Applied in every mode, so items registered under Clover.MOD_ID never enter PASSED_ITEM.
     */
    private boolean isNotCloverItem(class_1792 item) {
        String modId = class_7923.field_41178.method_10221(item).method_12836();
        return !modId.equals(Clover.MOD_ID);
    }
}
