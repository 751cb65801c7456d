// Stand-in (stubs/) for Minecraft 1.15.2: the local difficulty handed to a spawning mob; the stand-in has none to tell.
package net.minecraft.world;

public class DifficultyInstance {
}
