// Stand-in for Bukkit's World: the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.inventory.ItemStack;

public class World extends ArrayList<ItemStack> {
    public void dropItem(Location location, ItemStack item) { add(item); }
}
