package com.talvelia.co;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class ListenerClass implements Listener {

	private static Random r = new Random();

	public ListenerClass(CobbleOres plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onFromTo(BlockFromToEvent e) {

		// New Cobble Detection
		int id = e.getBlock().getTypeId();
		// Only act when the flowing block is water (8, 9) or lava (10, 11).
		if (id < 8 || id > 11) // Lava = 11 & 10; Water = 9 & 8
			return;
		Block toBlock = e.getToBlock();
		int toId = toBlock.getTypeId(); // So we don't screw up water and lava.
		// Only flows into air can produce a block.
		if (toId != 0) // There is something in the way.
			return;

		if (!generatesCobble(id, toBlock))
			return;
		// The block is next to the opposite liquid, so we put an Ore in the
		// empty blocks beside the flowing block

		for (BlockFace face : facesCobble) {
			Block adjacent = e.getBlock().getRelative(face, 1);
			if (adjacent.getTypeId() != 0)
				continue;
			for (BlockFace face2 : faces) {
				// The opposite liquid's two ids: lava for water, water for lava.
				int mirrorID1 = (id == 8 || id == 9) ? 10 : 8;
				int mirrorID2 = (id == 8 || id == 9) ? 11 : 9;
				Block mirror = adjacent.getRelative(face2, 1);
				if (mirror.getTypeId() == mirrorID1
						|| mirror.getTypeId() == mirrorID2) {
					// The faces are alright, so we place an Ore on "adjacent";
					// roll again until one of the chances hits
					boolean rolling = true;
					// Rolls repeat until one hits; Cobblestone is tried first, so it wins most
					// often, and later entries only get a chance after every earlier roll misses.
					while (rolling) {
						// A fresh roll per entry, so each check is independent.
						if (r.nextInt(100) <= CobbleOres.Cobblestone) {
							adjacent.setType(Material.COBBLESTONE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Coal) {
							adjacent.setType(Material.COAL_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Iron) {
							adjacent.setType(Material.IRON_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Lapis) {
							adjacent.setType(Material.LAPIS_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Redstone) {
							adjacent.setType(Material.REDSTONE_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Gold) {
							adjacent.setType(Material.GOLD_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Diamond) {
							adjacent.setType(Material.DIAMOND_ORE);
							rolling = false;
						} else if (r.nextInt(100) <= CobbleOres.Emerald) {
							adjacent.setType(Material.EMERALD_ORE);
							rolling = false;
						}
					}

				}
			}
		}
	}

	/**
	 * SELF is included so the block itself is tested as well as its six neighbours.
	 */
	private final BlockFace[] faces = new BlockFace[] { BlockFace.SELF,
			BlockFace.UP, BlockFace.DOWN, BlockFace.NORTH, BlockFace.EAST,
			BlockFace.SOUTH, BlockFace.WEST };

	private final BlockFace[] facesCobble = new BlockFace[] { BlockFace.NORTH,
			BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST };

	/**
	 * True when the target block or any of its six neighbours holds the liquid opposite to id.
	 */
	public boolean generatesCobble(int id, Block block) {
		int mirrorID1 = (id == 8 || id == 9) ? 10 : 8;
		int mirrorID2 = (id == 8 || id == 9) ? 11 : 9;
		for (BlockFace face : faces) {
			Block neighbor = block.getRelative(face, 1);
			if (neighbor.getTypeId() == mirrorID1
					|| neighbor.getTypeId() == mirrorID2)
				return true; // The opposite liquid is touching this block
		}
		return false;
	}
}
