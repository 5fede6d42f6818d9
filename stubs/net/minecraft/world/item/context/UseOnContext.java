// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final BlockPos pos;
	private final Direction facing;

	public UseOnContext(Level level, BlockPos pos, Direction facing) {
		this.level = level;
		this.pos = pos;
		this.facing = facing;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	/**
	 * Gives the stored direction; Minecraft uses the player's facing.
	 */
	public Direction m_8125_() {
		return facing;
	}
}
