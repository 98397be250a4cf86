/*
 * Exercises GoldEconomy as the player Steve: one plug-in is enabled for the whole class, each test
 * clears Steve's balance and fires a join, then runs commands through run() and checks
 * PluginLoader.bal, Steve's last message, or the stacks in his inventory and world.
 */
package eu.quarazo.fiverr.goldeconomy;

import static org.junit.Assert.assertEquals;

import eu.quarazo.fiverr.goldeconomy.utils.PluginLoader;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class GoldEconomyTest {
    private static GoldEconomy plugin;
    /**
     * Seeded with one empty string so run() can read the last element before any message has
     * arrived.
     */
    private final List<String> said = new ArrayList<>(List.of(""));
    private final Player steve = new Player("Steve") {
        public void sendMessage(String message) { said.add(message); }
    };

    @BeforeClass
    public static void enable() {
        plugin = new GoldEconomy();
        plugin.onEnable();
    }

    @Before
    public void join() {
        // Balances outlive each test in the static map, so Steve is removed first and the join
        // then starts him afresh.
        PluginLoader.bal.remove("Steve");
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
    }

    private String run(String command, String... args) {
        plugin.getCommand(command).execute(steve, args);
        return said.get(said.size() - 1);
    }

    private static String stacks(Iterable<ItemStack> items) {
        String stacks = "";
        for (ItemStack item : items) {
            stacks += item == null ? "" : item.getAmount() + " " + item.getType() + ";";
        }
        return stacks;
    }

    @Test
    public void joinStartsAtZeroAndJoiningAgainKeepsTheBalance() {
        assertEquals(0.0, PluginLoader.bal.put("Steve", 5.0), 0);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
        assertEquals(5.0, PluginLoader.bal.get("Steve"), 0);
    }

    @Test
    public void balShowsTheBalance() {
        PluginLoader.bal.put("Steve", 12.5);
        assertEquals("Balance: 12.5 gold", run("bal"));
    }

    @Test
    public void withdrawPaysWholeAmountsWithinTheBalanceInStacksOf64() {
        for (String[] args : new String[][]{{}, {"1", "2"}, {"1.5"}, {"0"}}) {
            assertEquals("Usage: /withdraw <amount>", run("withdraw", args));
        }
        assertEquals("Not enough gold.", run("withdraw", "1"));
        PluginLoader.bal.put("Steve", 2370.5);
        assertEquals("Gold withdrawn.", run("withdraw", "2370"));
        // 2370 is 37 stacks of 64 plus 2; the 36-slot inventory takes the first 36 stacks and the
        // rest are dropped in the world, so inventory followed by world gives this order.
        assertEquals("64 GOLD_INGOT;".repeat(37) + "2 GOLD_INGOT;", stacks(steve.getInventory()) + stacks(steve.getWorld()));
        assertEquals(0.5, PluginLoader.bal.get("Steve"), 0);
    }

    @Test
    public void depositCreditsGoldIngotsAndGivesTheRestBack() {
        // Neither inventory is opened by /deposit, not even the one held by Steve and titled
        // Deposit gold, and the final 18 shows that none of their six ingots is credited.
        for (Inventory other : new Inventory[]{Bukkit.createInventory(null, 9, "Chest"), Bukkit.createInventory(steve, 9, "Deposit gold")}) {
            other.addItem(new ItemStack(Material.GOLD_INGOT, 3));
            steve.openInventory(other);
            steve.closeInventory();
        }
        run("deposit");
        Inventory deposit = steve.getOpenInventory();
        // The expected results fit a 54-slot deposit view: the 55th item, a gold stack, finds no
        // slot, 9 gold stacks of 2 credit 18, and the 45 dirt stacks come back, 36 into the
        // inventory and 9 dropped.
        for (int slot = 0; slot < 55; slot++) {
            deposit.addItem(new ItemStack(slot % 6 == 0 ? Material.GOLD_INGOT : Material.DIRT, 2));
        }
        steve.closeInventory();
        assertEquals("Balance: 18.0 gold", run("bal"));
        assertEquals("2 DIRT;".repeat(45), stacks(steve.getInventory()) + stacks(steve.getWorld()));
        assertEquals("", stacks(deposit));
    }

    @Test
    public void balancesComeBackAfterDisableAndEnable() {
        PluginLoader.bal.put("Steve", 42.0);
        plugin.onDisable();
        plugin = new GoldEconomy();
        plugin.onEnable();
        assertEquals(42.0, PluginLoader.bal.get("Steve"), 0);
    }
}
