// Stand-in (stubs/) for Minecraft 1.15.2: the kinds of height maps a spawn placement may use.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
