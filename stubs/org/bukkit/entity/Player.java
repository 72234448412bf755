// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final String permission;
    private final Location location = new Location(0, 64, 0);

    public Player(String name, String permission) { this.name = name; this.permission = permission; }

    public String getPlayerListName() { return name; }
    public String getDisplayName() { return name; }
    public Location getLocation() { return location; }
    /**
     * Only the one permission given to the constructor is granted, with no operator or default
     * permissions as in Bukkit.
     */
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }

    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
        messages.add(message);
    }
}
