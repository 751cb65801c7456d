// Stand-in (stubs/) for Minecraft 1.15.2: what a player's view hits; the stand-in keeps nothing of it.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
