/*
 * Plugin entry point that makes sure config.yml and UDB.yml exist in the data folder and loads
 * each into its own YAML object, then binds lagmiau and registers the block-break listener; only
 * the UDB contents are exposed, through getSpecialConfig.
 */
package es.pelvino.main;

import es.pelvino.home.comandos.commandos;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    //creamos requerimientos de configuracion
    private File configf;
    private File UDBf;
    private FileConfiguration config;
    private FileConfiguration UDB;

    @Override
    public void onEnable() {
        createFiles();
        getCommand("lagmiau").setExecutor(new commandos());
        getServer().getPluginManager().registerEvents(new listeners(), this);
    }

    public FileConfiguration getSpecialConfig() {
        return this.UDB;
    }

    private void createFiles() {
        configf = new File(getDataFolder(), "config.yml");
        UDBf = new File(getDataFolder(), "UDB.yml");
        if (!configf.exists()) {
            // Creates the data folder on first run so saveResource can write the bundled default
            // there; false keeps an existing file from being overwritten.
            configf.getParentFile().mkdirs();
            saveResource("config.yml", false);
        }
        if (!UDBf.exists()) {
            UDBf.getParentFile().mkdirs();
            saveResource("UDB.yml", false);
        }
        //cargar
        config = new YamlConfiguration();
        UDB = new YamlConfiguration();
        try {
            config.load(configf);
            UDB.load(UDBf);
        } catch (IOException | InvalidConfigurationException e) {
            // If config.yml fails to load, UDB.yml is never loaded either; the error only prints a
            // stack trace and enabling carries on.
            e.printStackTrace();
        }
    }
}
