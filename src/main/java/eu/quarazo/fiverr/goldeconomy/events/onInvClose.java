/*
 * Credits gold placed in the holderless chest that the deposit command opens. When that inventory
 * closes, the handler counts the gold ingots and sends every other item back to the player. It
 * then clears the chest, adds the count to the player's balance in PluginLoader.bal and shows the
 * new balance.
 */
package eu.quarazo.fiverr.goldeconomy.events;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

public class onInvClose implements Listener {

    @EventHandler
    public void invClose(InventoryCloseEvent event){
        // The title is compared with the lang deposit-inv text ignoring case.
        if (!(
                event.getView().getTitle().equalsIgnoreCase(PluginLoader.lang.get("deposit-inv"))
        )){
            return;
        }

        // The deposit inventory is a virtual one created without a holder
        if (event.getInventory().getHolder() != null) {
            return;
        }

        // Every gold stack adds its full amount, so stacks of 64 and 10 add 74.
        double tot = 0;
        for (ItemStack item : event.getInventory()) {
            if (item == null) {
                continue;
            }

            // Other items go back to the player's inventory, or drop if it is full, and add nothing to the total.
            if (item.getType() != Material.GOLD_INGOT) {
                event.getPlayer().getInventory().addItem(
                        item
                ).values().forEach(left -> event.getPlayer().getWorld().dropItem(
                        event.getPlayer().getLocation(), left
                ));
                continue;
            }

            tot += item.getAmount();
        }

        // Clearing removes both the counted gold and the items already given back.
        event.getInventory().clear();

        // A name with no entry starts from 0.0.
        PluginLoader.bal.put(
                event.getPlayer().getName(),
                PluginLoader.bal.getOrDefault(event.getPlayer().getName(), 0.0) + tot
        );

        event.getPlayer().sendMessage(
                PluginLoader.lang.get("bal").replace(
                        "%bal%", String.valueOf(
                                PluginLoader.bal.getOrDefault(event.getPlayer().getName(), 0.0)
                        )
                )
        );
    }
}
