// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	// Each scheduled tick as its position, fluid and delay.
	public final List<List<Object>> ticks = new ArrayList<>();

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
	}

	/**
	 * Only records the tick; nothing here ever runs it, unlike Minecraft.
	 */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		ticks.add(List.of(pos, fluid, delay));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
