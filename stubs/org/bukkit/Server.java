// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public File pluginsFolder = new File("plugins");
    public final Map<String, Command> commands = new HashMap<>();
    public final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    public Map<String, ?> description;

    public Server() { Bukkit.server = this; }

    public JavaPlugin enable() throws Exception {
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * The server itself stands in for the plugin manager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, and listeners are kept in registration order.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every matching handler is called, with no priority order or cancellation check,
                // unlike Bukkit's plugin manager.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    public void dispatch(CommandSender sender, String name, String... args) {
        commands.get(name).executor.onCommand(sender, commands.get(name), name, args);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable();
        Player other = new Player("Steve", null);
        server.players.addAll(Arrays.asList(new Player("ServerOwner", "minemulightdetector.admin"), other));
        for (Player player : server.players) {
            server.dispatch(player, "lagmiau", "BonDia");
        }
        Location ore = new Location(5, 12, 5);
        ore.getBlock().typeId = 56;
        other.getLocation().getBlock().light = 2;
        server.callEvent(new BlockBreakEvent(ore.getBlock(), other));
    }
}
