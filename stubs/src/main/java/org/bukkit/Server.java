// Stand-in for a Minecraft server's console: loads the plug-in jar, then plays the README's lines.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface with no entry point; this class instead loads the plug-in jar
 * named by the first argument and replays console lines until stop.
 */
public class Server {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            String[] words = line.split("\\s+");
            try {
                Player player = words[0].equals("join") ? players.computeIfAbsent(words[1], Player::new)
                        : Objects.requireNonNull(players.get(words[0]), "Unknown player " + words[0]);
                PluginCommand command = words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
                if (words[0].equals("join")) {
                    Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
                } else if (words[1].equals("put")) {
                    player.getOpenInventory().addItem(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
                } else if (words[1].equals("close")) {
                    player.closeInventory();
                } else if (words[1].equals("inv")) {
                    player.getInventory().forEach(item -> { if (item != null) System.out.println(item.getAmount() + " " + item.getType()); });
                } else if (command != null) {
                    command.execute(player, Arrays.copyOfRange(words, 2, words.length));
                } else {
                    System.out.println("Unknown command");
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        plugin.onDisable();
    }
}
