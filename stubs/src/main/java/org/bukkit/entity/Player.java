// Stand-in for Bukkit's Player: a named player with a 36-slot inventory.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory(this, 36, "Inventory");
    private final World world = new World();
    private Inventory open;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public Inventory getInventory() { return inventory; }

    public World getWorld() { return world; }

    public Location getLocation() { return new Location(); }

    /**
     * Null when nothing is open, unlike Bukkit, which always returns a view.
     */
    public Inventory getOpenInventory() { return open; }

    public void openInventory(Inventory inventory) { open = inventory; }

    public void closeInventory() {
        if (open != null) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, open));
        open = null;
    }
}
