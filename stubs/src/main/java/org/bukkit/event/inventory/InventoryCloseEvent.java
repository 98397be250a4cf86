// Stand-in for Bukkit's InventoryCloseEvent; its view is the inventory, which has the title.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {
    private final Player player;
    private final Inventory inventory;

    public InventoryCloseEvent(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }

    public Player getPlayer() { return player; }

    public Inventory getInventory() { return inventory; }

    public Inventory getView() { return inventory; }
}
