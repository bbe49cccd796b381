// Stand-in for the Bukkit API's Material, with the legacy block ids.
package org.bukkit;

public enum Material {
	AIR(0), COBBLESTONE(4), WATER(8), STATIONARY_WATER(9), LAVA(10), STATIONARY_LAVA(11), GOLD_ORE(14),
	IRON_ORE(15), COAL_ORE(16), LAPIS_ORE(21), DIAMOND_ORE(56), REDSTONE_ORE(73), EMERALD_ORE(129);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
