// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.Command;

public class JavaPlugin {
    public Server getServer() { return Bukkit.server; }
    public File getDataFolder() { return new File(getServer().pluginsFolder, String.valueOf(getServer().description.get("name"))); }

    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            // The replace flag is ignored, so an existing file is always kept.
            if (!file.exists()) Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Command getCommand(String name) {
        return ((Map<?, ?>) getServer().description.get("commands")).containsKey(name) ? getServer().commands.computeIfAbsent(name, Command::new) : null;
    }

    public void onEnable() {
    }
}
