// Stand-in (stubs/) for Minecraft 1.15.2: an ore vein. Plainer than the game's: it walks at random from the spot,
// one block a step, replacing up to size blocks, each only where the filler accepts the block there.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Direction[] directions = Direction.values();
		BlockPos at = pos;
		boolean placed = false;
		for (int step = 0; step < config.size; step++) {
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.state, 2);
			at = at.offset(directions[rand.nextInt(directions.length)]);
		}
		return placed;
	}
}
