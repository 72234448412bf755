// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    public int typeId;
    public byte light = 15;
    private final Location location;

    public Block(Location location) { this.location = location; }

    public int getTypeId() { return typeId; }
    public byte getLightLevel() { return light; }
    /**
     * This returns the same value as getLightLevel, unlike Bukkit, which keeps block light apart
     * from sky light.
     */
    public byte getLightFromBlocks() { return light; }
    public Location getLocation() { return location; }
    public void setType(Material material) { typeId = material.ordinal(); }
}
