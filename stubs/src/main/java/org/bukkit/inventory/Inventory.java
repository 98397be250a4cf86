// Stand-in for Bukkit's Inventory: fixed slots, null where a slot is empty.
package org.bukkit.inventory;

import java.util.*;

public class Inventory implements Iterable<ItemStack> {
    private final Object holder;
    private final ItemStack[] slots;
    private final String title;

    public Inventory(Object holder, int size, String title) {
        this.holder = holder;
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public Object getHolder() { return holder; }

    public String getTitle() { return title; }

    public Iterator<ItemStack> iterator() { return Arrays.asList(slots).iterator(); }

    public void clear() { Arrays.fill(slots, null); }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = Arrays.asList(slots).indexOf(null);
            // Unlike Bukkit, stacks are never merged or split; each item fills one empty slot
            // whole.
            if (slot >= 0) slots[slot] = items[i]; else left.put(i, items[i]);
        }
        return left;
    }
}
