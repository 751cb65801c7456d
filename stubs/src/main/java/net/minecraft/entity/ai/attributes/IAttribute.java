// Stand-in (stubs/) for Minecraft 1.15.2: an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
