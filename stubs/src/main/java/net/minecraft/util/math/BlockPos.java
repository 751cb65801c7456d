// Stand-in (stubs/) for Minecraft 1.15.2: a block position (the real one also is a Vec3i).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/**
	 * Always returns a new position; the game's returns the same instance when all three offsets
	 * are zero.
	 */
	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** The neighbour on the given face. */
	public BlockPos offset(Direction face) {
		switch (face) {
		case DOWN:
			return add(0, -1, 0);
		case UP:
			return add(0, 1, 0);
		case NORTH:
			return add(0, 0, -1);
		case SOUTH:
			return add(0, 0, 1);
		case WEST:
			return add(-1, 0, 0);
		default:
			return add(1, 0, 0);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
