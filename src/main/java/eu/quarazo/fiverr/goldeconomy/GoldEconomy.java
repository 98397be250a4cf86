/*
 * Starts and stops a gold-ingot economy plugin. On enable it stores itself as the static instance
 * and calls PluginLoader.load, then registers the two listeners and the bal, withdraw and deposit
 * command executors. Loading comes first because those handlers read PluginLoader.bal and
 * PluginLoader.lang. On disable it calls PluginLoader.save.
 */
package eu.quarazo.fiverr.goldeconomy;

import eu.quarazo.fiverr.goldeconomy.commands.BalCMD;
import eu.quarazo.fiverr.goldeconomy.commands.DepositCMD;
import eu.quarazo.fiverr.goldeconomy.commands.WithdrawCMD;
import eu.quarazo.fiverr.goldeconomy.events.onInvClose;
import eu.quarazo.fiverr.goldeconomy.events.onPlayerJoin;
import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class GoldEconomy extends JavaPlugin {

    /**
     * Set only in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static GoldEconomy instance = null;

    public static GoldEconomy getInstance() {
        return instance;
    }
    private static void setInstance(GoldEconomy instance) {
        GoldEconomy.instance = instance;
    }

    @Override
    public void onEnable() {
        setInstance(this);
        PluginLoader.load();

        loadTasks();
        loadEvents();
        loadCommands();

        Bukkit.getLogger().info("GoldEconomy by devstudio.example was enabled successfully!");
    }

    private void loadTasks(){
    }

    private void loadEvents(){
        Bukkit.getPluginManager().registerEvents(new onPlayerJoin(), this);
        Bukkit.getPluginManager().registerEvents(new onInvClose(), this);
    }

    private void loadCommands(){
        // getCommand returns null for a command name the plugin does not declare; requireNonNull
        // makes that fail at enable time instead of leaving the command without an executor.
        Objects.requireNonNull(getCommand("bal")).setExecutor(new BalCMD());
        Objects.requireNonNull(getCommand("withdraw")).setExecutor(new WithdrawCMD());
        Objects.requireNonNull(getCommand("deposit")).setExecutor(new DepositCMD());
    }

    @Override
    public void onDisable() {
        PluginLoader.save();
        Bukkit.getLogger().info("GoldEconomy by devstudio.example was disabled successfully!");
    }
}
