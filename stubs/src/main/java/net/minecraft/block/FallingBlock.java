// Stand-in (stubs/) for Minecraft 1.15.2: a block that falls when nothing holds it; the stand-in has no falling blocks, so it stays.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
