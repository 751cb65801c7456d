// Stand-in (stubs/) for Minecraft 1.15.2: makes no terrain; it only decorates a chunk with its biome's features, stage by stage.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ChunkGenerator {
	public void decorate(IWorld world, int chunkX, int chunkZ) {
		BlockPos corner = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = world.func_226691_t_(corner.add(8, 0, 8));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, world.func_201672_e().field_73012_v, corner);
	}
}
