// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final Block block;
		private final Map<Property<?>, Object> values = new HashMap<>();

		public Builder(Block block) {
			this.block = block;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.first());
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> create() {
			// Holds only one state, built from each property's first value; Minecraft builds a
			// state for every combination of values.
			return new StateDefinition<>((S) new BlockState(block, Map.copyOf(values)));
		}
	}
}
