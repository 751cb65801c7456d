// Stand-in (stubs/) for Minecraft 1.15.2: the fluid in a block; the stand-in has no fluids.
package net.minecraft.fluid;

public interface IFluidState {
}
