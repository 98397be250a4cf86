/*
 * Gives each joining player a 0.0 balance keyed by name in PluginLoader.bal and leaves any
 * existing balance unchanged.
 */
package eu.quarazo.fiverr.goldeconomy.events;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onPlayerJoin implements Listener {

    @EventHandler
    public void playerJoin(PlayerJoinEvent event){
        if (PluginLoader.bal.containsKey(event.getPlayer().getName())) {
            return;
        }

        PluginLoader.bal.put(event.getPlayer().getName(), 0.0);
    }

}
