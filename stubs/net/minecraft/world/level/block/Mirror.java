// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		// LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east.
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean westEast = direction == Direction.WEST || direction == Direction.EAST;
		return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
