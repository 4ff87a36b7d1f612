/*
 * Plugin entry point that copies the configured KillEffects strings into a static list read by the
 * death listener, registers that listener, and replaces an outdated config file with the bundled
 * default before saving and reloading it.
 */
package de.ralritix.kill.main;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomKillEffects extends JavaPlugin {
	
	/**
	 * Read when the plugin object is constructed, so it reflects the config as loaded before
	 * onEnable runs its version check.
	 */
	public List<String> potions = getConfig().getStringList("KillEffects");
	public static  List<String> killEffects = new ArrayList<String>();
	File config_file = new File(getDataFolder(), "config.yml");
	 
	@Override
	public void onEnable() {
		for (String potion : potions) {
			killEffects.add(potion);
		}
		Bukkit.getPluginManager().registerEvents(new DeathEvent(), this);

		// A missing ConfigVersion reads as 0.0, so it also counts as outdated.
		if(getConfig().getDouble("ConfigVersion") <= 1.0) { 
			if (config_file.exists()) {
				config_file.delete();
				reloadConfig();
				Bukkit.getConsoleSender().sendMessage("§c§lCustomKillEffects §8Config outdated! Creating new one.");
			}
		}
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();reloadConfig();
		Bukkit.getConsoleSender().sendMessage("§c§lCustomKillEffects §8Version " + getDescription().getVersion() + " is now enabled.");
	}

	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("§c§lCustomKillEffects §8Version " + getDescription().getVersion() + " is now disabled.");
	}
}
