// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction m_122424_() {
		// Each direction sits beside its opposite in this order.
		return values()[ordinal() ^ 1];
	}
}
