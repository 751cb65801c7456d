// Stand-in (stubs/) for Minecraft 1.15.2: data a group of spawning mobs shares.
package net.minecraft.entity;

public interface ILivingEntityData {
}
