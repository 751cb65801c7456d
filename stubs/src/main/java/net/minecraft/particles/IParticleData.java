// Stand-in (stubs/) for Minecraft 1.15.2: what a particle is.
package net.minecraft.particles;

public interface IParticleData {
}
