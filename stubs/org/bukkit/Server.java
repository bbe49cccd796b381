// Stand-in for the Bukkit API's Server, and for the Minecraft server in main.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server interface has no main; this stub's main enables the main class from
	 * plugin.yml and prints the result of each lava flow.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.onEnable();
		System.out.println(description.get("name") + " enabled");
		Block lava = new Block(new HashMap<>(), 0, 64, 0), between = lava.getRelative(BlockFace.EAST, 1);
		lava.setType(Material.STATIONARY_LAVA);
		between.getRelative(BlockFace.EAST, 1).setType(Material.STATIONARY_WATER);
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 10; i > 0; i--) {
			between.setType(Material.AIR);
			plugin.getServer().getPluginManager().callEvent(new BlockFromToEvent(lava, between));
			System.out.println(between.getType());
		}
	}
}
