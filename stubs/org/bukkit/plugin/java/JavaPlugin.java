// Stand-in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {

	public record Description(String getVersion) {
	}

	private final YamlConfiguration description = bundled("plugin.yml");
	private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");
	private YamlConfiguration config;

	{
		reloadConfig();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	private static YamlConfiguration bundled(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public Description getDescription() {
		return new Description(description.getString("version"));
	}

	public File getDataFolder() {
		return configFile.getParentFile();
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
		config.setDefaults(bundled("config.yml"));
	}

	public void saveConfig() {
		save(config);
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			// Saves the parsed bundled config instead of copying the resource file byte for byte,
			// as the server's saveDefaultConfig does.
			save(bundled("config.yml"));
		}
	}

	private void save(YamlConfiguration yaml) {
		try {
			configFile.getParentFile().mkdirs();
			yaml.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
