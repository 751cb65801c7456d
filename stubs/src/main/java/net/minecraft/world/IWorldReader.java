// Stand-in (stubs/) for Minecraft 1.15.2: a readable world, with its sky, dimension and biomes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175710_j(BlockPos pos);

	Dimension func_201675_m();

	Biome func_226691_t_(BlockPos pos);
}
