/*
 * Sets a block to air and tells the player its location, then alerts holders of
 * minemulightdetector.admin with the block's numeric type if its light from blocks was under 4.
 */
package es.pelvino.home;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class home {
    public void detectorllum(Block block, Player Jugador){
        // Type, location and light are read before the block becomes air, since afterwards they
        // would describe the air.
        int b4id = block.getTypeId();
        String bloclloc = block.getLocation().toString();
        byte blocllum = block.getLightFromBlocks();
        block.setType(Material.AIR);
        Jugador.sendMessage(bloclloc + "test");
        if (blocllum < 4) {
            Bukkit.broadcast("The Player: " + Jugador.getDisplayName() + "has broken a :" + b4id + "Possible X-Ray!", "minemulightdetector.admin");
        }
    }
}
