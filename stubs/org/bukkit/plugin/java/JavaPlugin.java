// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private static final Server server = new Server();
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	/**
	 * Bukkit also applies the jar's config.yml as defaults; not here.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			if (file.exists())
				config.load(file);
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(file);
	}
}
