/*
 * Opens an empty 54-slot inventory with no holder, titled with the lang "deposit-inv" text. The
 * close listener matches that title and null holder to credit the gold.
 */
package eu.quarazo.fiverr.goldeconomy.commands;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DepositCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        if (!(commandSender instanceof Player player)) {
            // Returning false makes Bukkit show the command's usage to non-player senders.
            return false;
        }

        player.openInventory(Bukkit.createInventory(null, 9 * 6, PluginLoader.lang.get("deposit-inv")));

        return true;
    }
}
