/*
 * Turns part of a sender's balance back into gold ingots. It accepts one positive integer
 * argument, checks it against the balance in PluginLoader.bal, deducts it, then hands out the
 * ingots.
 */
package eu.quarazo.fiverr.goldeconomy.commands;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WithdrawCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        if (strings.length != 1) {
            commandSender.sendMessage(PluginLoader.lang.get("withdraw-usage"));
            // Returning true after sending withdraw-usage keeps Bukkit from also printing the
            // command's own usage.
            return true;
        }

        int amt;

        try {
            amt = Integer.parseInt(strings[0]);
        } catch (Exception e){
            commandSender.sendMessage(PluginLoader.lang.get("withdraw-usage"));
            return true;
        }

        // A negative amount would otherwise raise the balance
        if (amt <= 0) {
            commandSender.sendMessage(PluginLoader.lang.get("withdraw-usage"));
            return true;
        }

        // The int amount is compared with the double balance, so a balance of 2.5 allows
        // withdrawing 2 but not 3.
        if (amt > PluginLoader.bal.getOrDefault(commandSender.getName(), 0.0)) {
            commandSender.sendMessage(PluginLoader.lang.get("no-money"));
            return true;
        }

        // The balance is reduced before any ingots are handed out.
        PluginLoader.bal.put(
                commandSender.getName(),
                PluginLoader.bal.getOrDefault(commandSender.getName(), 0.0) - amt
        );

        // Ingots are added in stacks of at most 64, so 150 gives 64, 64, then 22. addItem returns
        // the leftovers that did not fit, and each is dropped at the player's location.
        while (amt > 0) {
            int stackAmt = Math.min(amt, 64);
            amt -= stackAmt;

            ((Player)commandSender).getInventory().addItem(
                    new ItemStack(
                            Material.GOLD_INGOT,
                            stackAmt
                    )
            ).values().forEach(left -> ((Player)commandSender).getWorld().dropItem(
                    ((Player)commandSender).getLocation(), left
            ));
        }

        commandSender.sendMessage(PluginLoader.lang.get("gold-withdrawn"));

        return true;
    }
}
