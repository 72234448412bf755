// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private final int x, y, z;
    /**
     * Each Location owns its own Block, so two Locations with equal coordinates give separate
     * blocks, unlike Bukkit, which looks the block up in the world.
     */
    private final Block block = new Block(this);

    public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public Block getBlock() { return block; }

    @Override
    public String toString() { return x + "," + y + "," + z; }
}
