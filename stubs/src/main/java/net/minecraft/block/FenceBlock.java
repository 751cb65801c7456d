// Stand-in (stubs/) for Minecraft 1.15.2: a fence and its rule for joining what stands beside it.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Joins another fence, a gate across the fence's line, or, where its side is solid, any block that takes attachments. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		return block instanceof FenceBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction)
				|| !func_220073_a(block) && isSideSolid;
	}
}
