/*
 * Bukkit plugin entry point that writes the bundled default config if absent, reloads the shared
 * static config from the data folder, then binds the boots commands and registers the event
 * listeners.
 */
package de.IxriDor.main;

import de.IxriDor.cmds.SetBootVillager;
import de.IxriDor.cmds.boots;
import de.IxriDor.listener.Inventory;
import de.IxriDor.listener.Join;
import de.IxriDor.listener.Move;
import de.IxriDor.listener.Sign;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Set to the config.yml in the plugin's data folder in onEnable.
	 */
	public static File file = new File("plugins//PremiumBoots//config.yml");
	/**
	 * Loaded at class load, and again in onEnable once the default file is written.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	/**
	 * Shared chat prefix; the § codes are Minecraft colour formatting.
	 */
	public static String prefix = "§eBoots §8» §7";

	
	public void onEnable() {
		// Runs before cfg is reloaded, so a first start reads the freshly written defaults.
		this.saveDefaultConfig();
		file = new File(getDataFolder(), "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		Bukkit.getConsoleSender().sendMessage("§8[§ePremiumBoots§8] §aEnabled!");
		// getCommand returns null for a command missing from plugin.yml.
		getCommand("boots").setExecutor(new boots());
		getCommand("setbootvillager").setExecutor(new SetBootVillager());
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new Move(), this);
		Bukkit.getPluginManager().registerEvents(new Inventory(), this);
		Bukkit.getPluginManager().registerEvents(new Sign(), this);
		Bukkit.getPluginManager().registerEvents(new SetBootVillager(), this);
	}
}
