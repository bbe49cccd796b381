// Stand-in for the Bukkit API's BlockFromToEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Not cancellable, unlike Bukkit's BlockFromToEvent.
 */
public class BlockFromToEvent {

	private final Block block, toBlock;

	public BlockFromToEvent(Block block, Block toBlock) {
		this.block = block;
		this.toBlock = toBlock;
	}

	public Block getBlock() {
		return block;
	}

	public Block getToBlock() {
		return toBlock;
	}
}
