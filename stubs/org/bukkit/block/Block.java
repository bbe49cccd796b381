// Stand-in for the Bukkit API's Block: a position in a world of materials.
package org.bukkit.block;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

public class Block {

	private final Map<List<Integer>, Material> world;
	private final int x, y, z;

	public Block(Map<List<Integer>, Material> world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.getOrDefault(Arrays.asList(x, y, z), Material.AIR);
	}

	public int getTypeId() {
		return getType().getId();
	}

	/**
	 * Only stores the material; Bukkit's setType also triggers physics updates.
	 */
	public void setType(Material type) {
		world.put(Arrays.asList(x, y, z), type);
	}

	public Block getRelative(BlockFace face, int distance) {
		return new Block(world, x + face.x * distance, y + face.y * distance, z + face.z * distance);
	}
}
