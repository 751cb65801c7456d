// Stand-in (stubs/) for Minecraft 1.15.2: something a mob tries to do; no AI runs in the stand-in.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
