/*
 * Fires BlockFromToEvents through the plugin manager on a row of lava, an empty block and water,
 * and checks which material the middle block ends up as.
 */
package com.talvelia.co;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockFromToEvent;
import org.junit.Before;
import org.junit.Test;

public class ListenerClassTest {

	private final CobbleOres plugin = new CobbleOres();
	/**
	 * All three blocks share one map and sit one block apart along the east axis.
	 */
	private final Block lava = new Block(new HashMap<>(), 0, 0, 0), between = lava.getRelative(BlockFace.EAST, 1),
			water = between.getRelative(BlockFace.EAST, 1);

	@Before
	public void start() {
		plugin.onEnable();
		// These are set after onEnable so that the loaded config cannot overwrite them.
		CobbleOres.Cobblestone = -1;
		CobbleOres.Coal = 99;
		lava.setType(Material.STATIONARY_LAVA);
		water.setType(Material.STATIONARY_WATER);
	}

	private Material flow(Block from, Block to) throws Exception {
		plugin.getServer().getPluginManager().callEvent(new BlockFromToEvent(from, to));
		return between.getType();
	}

	@Test
	public void flowBesideTheOtherLiquidMakesTheRolledBlock() throws Exception {
		assertEquals(Material.COAL_ORE, flow(lava, between));
		between.setType(Material.AIR);
		assertEquals(Material.COAL_ORE, flow(water, between));
	}

	@Test
	public void otherFlowsChangeNothing() throws Exception {
		// Lava onto water, lava downward, and flow from cobblestone must all leave the middle
		// block as air.
		flow(lava, water);
		flow(lava, lava.getRelative(BlockFace.DOWN, 1));
		lava.setType(Material.COBBLESTONE);
		assertEquals(Material.AIR, flow(lava, between));
	}
}
