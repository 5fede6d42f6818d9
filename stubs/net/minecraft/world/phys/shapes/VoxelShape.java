// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	// Each box as {x1, y1, z1, x2, y2, z2}, in blocks.
	public final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}
