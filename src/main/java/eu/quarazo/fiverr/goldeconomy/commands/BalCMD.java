/*
 * Replies to any sender with the lang "bal" text, with %bal% replaced by the sender's stored
 * balance, or 0.0 when the name has no entry, and returns true.
 */
package eu.quarazo.fiverr.goldeconomy.commands;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BalCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        commandSender.sendMessage(PluginLoader.lang.get("bal").replace("%bal%",
                String.valueOf(PluginLoader.bal.getOrDefault(commandSender.getName(), 0.0))));

        return true;
    }
}
