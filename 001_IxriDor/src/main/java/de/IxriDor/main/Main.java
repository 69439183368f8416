/*
 * Plugin entry point: on enable it writes the default config if absent, reloads the shared static
 * cfg from the plugin's data folder, and registers the join and quit listeners that read it.
 */
package de.IxriDor.main;

import de.IxriDor.listener.Join;
import de.IxriDor.listener.Quit;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Relative to the working directory; onEnable replaces it with the data-folder path.
	 */
	public static File file = new File("plugins//CustomJoinMessage//config.yml");
	/**
	 * Loaded when the class initialises, and again in onEnable once saveDefaultConfig has written
	 * the default file.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	public void onEnable(){
		
		saveDefaultConfig();
		file = new File(getDataFolder(), "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		Bukkit.getConsoleSender().sendMessage("§8[§eCustomJoinMessgae§8] §aEnabled!");
		
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new Quit(), this);
		
		saveDefaultConfig();
		
	}
	
}
