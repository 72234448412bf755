/*
 * Watches block breaks and alerts holders of minemulightdetector.admin when the broken block's
 * numeric type is in a fixed list of ore and mineral-block IDs and the player is standing in light
 * below 4.
 */
package es.pelvino.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class listeners implements Listener {

    @EventHandler
    public void onPlayerBreakBlock(BlockBreakEvent event) {
        int[] BlockID = new int[13];
        BlockID[0] = 14;//goldore
        BlockID[1] = 15;//ironore
        BlockID[2] = 16;//coalore
        BlockID[3] = 21;//lapis lázuli ore
        BlockID[4] = 22;//lapis lázuli block
        BlockID[5] = 41;//gold block
        BlockID[6] = 42;//iron block
        BlockID[7] = 56;//diamond ore
        BlockID[8] = 57;//diamond block
        BlockID[9] = 73;//redstone ore
        BlockID[10] = 129;//emerald ore
        BlockID[11] = 133;//emerald block
        BlockID[12] = 152;//redstone block
        Player player = event.getPlayer();
        Block block = event.getBlock();
        Location lloc = player.getLocation();
        // Light is measured where the player stands, not at the broken block, so mining an ore out
        // of a dark tunnel into a lit cave still counts as dark; for example, level 3 triggers the
        // check and level 4 does not.
        int blocllum = lloc.getBlock().getLightLevel();
        if (blocllum < 4) {
            for (int ID : BlockID){
                // The thirteen IDs are all distinct, so one break sends at most one alert.
                if (block.getTypeId() == ID) {
                    Bukkit.broadcast("Player: "+player.getDisplayName() + " detected a Possible X-Ray!", "minemulightdetector.admin");
                }
            }
        }


    }

}
