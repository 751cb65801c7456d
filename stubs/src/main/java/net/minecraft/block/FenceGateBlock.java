// Stand-in (stubs/) for Minecraft 1.15.2: a fence gate, facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	/** Whether a fence on the given side of the gate lies along the gate's line. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(HORIZONTAL_FACING);
		boolean facingAlongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		return facingAlongZ == (direction == Direction.WEST || direction == Direction.EAST);
	}
}
