// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static Logger getLogger() { return Logger.getLogger("Server"); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Any size is accepted here, while Bukkit requires a multiple of 9.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(holder, size, title); }
}
