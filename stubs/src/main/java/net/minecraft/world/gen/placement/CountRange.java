// Stand-in (stubs/) for Minecraft 1.15.2: count positions at random x and z in the chunk, at y = nextInt(maximum - topOffset) + bottomOffset.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class CountRange extends Placement<CountRangeConfig> {
	@Override
	public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++) {
			int x = random.nextInt(16);
			int y = random.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
			int z = random.nextInt(16);
			positions.add(pos.add(x, y, z));
		}
		return positions;
	}
}
