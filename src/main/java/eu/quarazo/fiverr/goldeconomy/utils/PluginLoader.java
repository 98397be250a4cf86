/*
 * Holds two static maps shared by the plug-in: message texts parsed from lang.yml inside the jar,
 * and gold balances by player name kept in balances.yml in the data folder. load replaces both
 * maps and save writes the whole balance map back; both reach their files through GoldEconomy's
 * instance, which must exist first.
 */
package eu.quarazo.fiverr.goldeconomy.utils;

import eu.quarazo.fiverr.goldeconomy.GoldEconomy;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginLoader {

    public static Map<String, String> lang = new HashMap<>();
    public static Map<String, Double> bal = new HashMap<>();

    private static Path balances() {
        return GoldEconomy.getInstance().getDataFolder().toPath().resolve("balances.yml");
    }

    public static void load() {
        lang = new Yaml().load(GoldEconomy.getInstance().getResource("lang.yml"));
        // A new map rather than a cleared one, so anything still holding the old reference keeps
        // stale balances.
        bal = new HashMap<>();
        try {
            if (Files.exists(balances())) {
                bal.putAll(new Yaml().load(Files.readString(balances())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(balances().getParent());
            Files.writeString(balances(), new Yaml().dump(bal));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
