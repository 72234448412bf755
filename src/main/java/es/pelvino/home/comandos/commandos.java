/*
 * Replies to the lagmiau command: a player whose list name is exactly ServerOwner and who passes
 * BonDia first gets the three stored identifier strings plus that name, and any other sender gets
 * a fixed reply.
 */
package es.pelvino.home.comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandos implements CommandExecutor{

    final String uid="%%__USER__%%";
    final String rid="%%__RESOURCE__%%";
    final String nonce="%%__NONCE__%%";
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        if (comando.getName().equalsIgnoreCase("lagmiau")) {
            // Non-player senders such as the console get an empty name, so they can never match
            // and always get the fixed reply.
            String nomuser = sender instanceof Player ? ((Player) sender).getPlayerListName() : "";
            if (nomuser.equals("ServerOwner")) {
                if (args.length > 0 && args[0].equals("BonDia")) {
                    sender.sendMessage("ID Usuari: "+ uid + " ID Recurs: " + rid + " Identificador descarega:" + nonce + nomuser);
                } else {
                    sender.sendMessage("It Works!!");
                }
            } else {
                sender.sendMessage("It Works!!");
            }
        }
        return true;
    }
}
