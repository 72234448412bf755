// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static Server server;

    /**
     * This returns nothing, unlike Bukkit, which returns the recipient count.
     */
    public static void broadcast(String message, String permission) {
        for (Player player : server.players) {
            if (player.hasPermission(permission)) player.sendMessage(message);
        }
    }
}
