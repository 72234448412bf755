// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class FileConfiguration {
    public void load(File file) throws IOException, InvalidConfigurationException {
        try (InputStream in = new FileInputStream(file)) {
            // The parsed YAML only validates the file and is then discarded, unlike Bukkit, which
            // keeps the loaded values.
            new Yaml().load(in);
        } catch (YAMLException e) {
            throw new InvalidConfigurationException();
        }
    }
}
