// Stand-in (stubs/) for Minecraft 1.15.2: an attribute with a name and default value (the game's also clamps to a range).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
