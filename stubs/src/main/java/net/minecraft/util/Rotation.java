// Stand-in (stubs/) for Minecraft 1.15.2: the quarter turns a structure may apply to a block.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
