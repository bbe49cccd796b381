/*
 * Keeps the per-block chance values in static fields. On enable, it registers the flow listener
 * that reads them, then loads the values from the config or writes the defaults into it. The "Dont
 * Remove" key is set and saved on every enable, so only the first start writes defaults.
 */
package com.talvelia.co;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class CobbleOres extends JavaPlugin {

	// Header
	public static String prefix = ChatColor.GRAY + "[" + ChatColor.DARK_GRAY
			+ "CobbleOres" + ChatColor.GRAY + "] " + ChatColor.WHITE;

	// Initiate Options
	public static int Cobblestone = 45;
	/**
	 * The listener accepts a draw when nextInt(100) is at most the value, so the default 35 passes
	 * 36 of the 100 possible draws.
	 */
	public static int Coal = 35;
	public static int Iron = 25;
	public static int Lapis = 15;
	public static int Redstone = 15;
	public static int Gold = 10;
	public static int Diamond = 5;
	public static int Emerald = 1;

	@Override
	public void onEnable() {

		new ListenerClass(this);

		// Getting Options
		if (this.getConfig().getString("Dont Remove") != null) {
			Cobblestone = this.getConfig().getInt("Cobblestone");
			Coal = this.getConfig().getInt("Coal");
			Iron = this.getConfig().getInt("Iron");
			Lapis = this.getConfig().getInt("Lapis");
			Redstone = this.getConfig().getInt("Redstone");
			Gold = this.getConfig().getInt("Gold");
			Diamond = this.getConfig().getInt("Diamond");
			Emerald = this.getConfig().getInt("Emerald");
		} else {
			this.getConfig().set("Cobblestone", Cobblestone);
			this.getConfig().set("Coal", Coal);
			this.getConfig().set("Iron", Iron);
			this.getConfig().set("Lapis", Lapis);
			this.getConfig().set("Redstone", Redstone);
			this.getConfig().set("Gold", Gold);
			this.getConfig().set("Diamond", Diamond);
			this.getConfig().set("Emerald", Emerald);
		}
		this.getConfig().set("Dont Remove",
				"Or Config Will Reset Also Don't Put Numbers Over 100");

		this.saveConfig();

	}
}
