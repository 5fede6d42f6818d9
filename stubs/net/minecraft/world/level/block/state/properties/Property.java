// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

// first is the value that a new state definition starts with.
public abstract class Property<T> {
	private final String name;
	private final T first;

	protected Property(String name, T first) {
		this.name = name;
		this.first = first;
	}

	public String name() {
		return name;
	}

	public T first() {
		return first;
	}
}
