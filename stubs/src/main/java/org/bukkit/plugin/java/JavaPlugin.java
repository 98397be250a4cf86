// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Reads plugin.yml itself; Bukkit's JavaPlugin throws unless its plugin class loader creates
     * it.
     */
    private final Map<String, Object> description = new Yaml().load(getResource("plugin.yml"));
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {}

    public void onDisable() {}

    public PluginCommand getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
    }

    public File getDataFolder() { return new File("plugins", (String) description.get("name")); }

    public InputStream getResource(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
}
