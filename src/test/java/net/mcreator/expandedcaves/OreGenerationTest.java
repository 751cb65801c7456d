/*
 * Checks where the mod's features put blocks by filling one chunk with a block chosen per height,
 * decorating it, and reading back every position in and around it. generate does all the world
 * work and returns each mod block's path mapped to its sorted heights, failing on any other
 * change. The tests vary dimension, biome and layer pattern and check which names appear and at
 * which heights.
 */
package net.mcreator.expandedcaves;

import static net.mcreator.expandedcaves.Game.biome;
import static net.mcreator.expandedcaves.Game.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntFunction;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/** The features that common setup added place their blocks when a chunk is decorated. */
class OreGenerationTest {
	/**
	 * Height of the filled column; generate also scans 8 below 0 and 8 above it to catch anything
	 * placed outside.
	 */
	static final int HEIGHT = 128;

	/** Decorates chunk 0, 0 of a world whose blocks at each height the layers give; returns the heights of each mod block placed. */
	private static Map<String, Set<Integer>> generate(DimensionType dimension, String biome, IntFunction<Block> layers) {
		World world = new World(dimension, biome(biome), false);
		// Every column is filled the same way, so the block that stood at any spot in the box is
		// layers.apply(y), which the filler check relies on.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < HEIGHT; y++)
					world.func_180501_a(new BlockPos(x, y, z), layers.apply(y).func_176223_P(), 2);
		new ChunkGenerator().decorate(world, 0, 0);
		Map<String, Set<Integer>> placed = new HashMap<>();
		// Scans 8 blocks past the chunk on every side, so a vein spilling out is still seen;
		// non-mod blocks must be the original layer inside the box and air outside it.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -8; y < HEIGHT + 8; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Mod blocks are known by the expanded_caves namespace and kept in TreeSets,
					// so heights come back sorted and last() is the highest.
					if (block.getRegistryName().getNamespace().equals("expanded_caves"))
						placed.computeIfAbsent(block.getRegistryName().getPath(), name -> new TreeSet<>()).add(y);
					else
						assertEquals(y >= 0 && y < HEIGHT && x >= 0 && x < 16 && z >= 0 && z < 16 ? layers.apply(y) : Blocks.field_150350_a, block);
				}
		return placed;
	}

	@Test
	void aJungleChunkOfStoneGetsMossyHalfBlockAndPetrifiedWoodWithinTheirHeights() {
		Map<String, Set<Integer>> placed = generate(DimensionType.field_223227_a_, "jungle", y -> Blocks.field_150348_b);
		assertEquals(Set.of("mossy_half_block", "petrified_wood"), placed.keySet());
		// Spots lie at heights 0 to 63 and 0 to 29; a vein reaches fewer blocks away than its size (9 and 5).
		assertTrue(((TreeSet<Integer>) placed.get("mossy_half_block")).last() < 64 + 9, placed.toString());
		assertTrue(((TreeSet<Integer>) placed.get("petrified_wood")).last() < 30 + 5, placed.toString());
	}

	@Test
	void nothingIsPlacedOutsideTheOverworld() {
		assertEquals(Map.of(), generate(DimensionType.field_223228_b_, "jungle", y -> Blocks.field_150348_b));
		// Even dirt and cave_air, the fillers of mud and stalactite in the last test, get nothing
		// here.
		assertEquals(Map.of(), generate(DimensionType.field_223229_c_, "swamp", y -> y % 2 == 0 ? Blocks.field_150346_d : Blocks.field_201941_jj));
	}

	@Test
	void aBiomeAnElementDoesNotNameGetsNoneOfItsBlock() {
		// With stone at every height, plains gets only petrified_wood, while taiga and desert each
		// add one element of their own.
		assertEquals(Set.of("petrified_wood"), generate(DimensionType.field_223227_a_, "plains", y -> Blocks.field_150348_b).keySet());
		assertEquals(Set.of("icy_stone", "petrified_wood"), generate(DimensionType.field_223227_a_, "taiga", y -> Blocks.field_150348_b).keySet());
		assertEquals(Set.of("sandy_stone", "petrified_wood"), generate(DimensionType.field_223227_a_, "desert", y -> Blocks.field_150348_b).keySet());
	}

	@Test
	void blocksArePlacedOnlyWhereTheirFillerIs() {
		List<Block> layerBlocks = List.of(Blocks.field_150348_b, Blocks.field_201941_jj, Blocks.field_150346_d, Blocks.field_150355_j, Blocks.field_150351_n,
				Blocks.field_196654_e, Blocks.field_196650_c, Blocks.field_196656_g);
		// E.g. y = 10 gives 10 % 8 = 2, dirt, and y = 13 gives 5, diorite; each block recurs every
		// eighth layer.
		IntFunction<Block> layers = y -> layerBlocks.get(y % layerBlocks.size());
		// A placed name missing from this map makes fillers.get give null, so the check below
		// throws.
		Map<String, List<Block>> fillers = Map.of("mud",
				List.of(Blocks.field_150346_d, Blocks.field_150355_j, Blocks.field_196654_e, Blocks.field_196650_c, Blocks.field_196656_g), "stalactite",
				List.of(Blocks.field_201941_jj), "stactite", List.of(Blocks.field_201941_jj), "dirty_fossil", List.of(Blocks.field_150346_d),
				"gravely_fossil", List.of(Blocks.field_150351_n), "diorite_diamond_ore", List.of(Blocks.field_196654_e), "granite_lapis_lazuli_ore",
				List.of(Blocks.field_196650_c), "petrified_wood", List.of(Blocks.field_150348_b), "green_chrystal", List.of(Blocks.field_201941_jj),
				"mossy_half_block", List.of(Blocks.field_150348_b, Blocks.field_201941_jj));
		Map<String, Set<Integer>> swamp = generate(DimensionType.field_223227_a_, "swamp", layers);
		Map<String, Set<Integer>> darkForest = generate(DimensionType.field_223227_a_, "dark_forest", layers);
		Map<String, Set<Integer>> jungle = generate(DimensionType.field_223227_a_, "jungle", layers);
		assertTrue(swamp.keySet().containsAll(Set.of("mud", "stalactite", "stactite", "dirty_fossil", "gravely_fossil", "diorite_diamond_ore",
				"granite_lapis_lazuli_ore", "petrified_wood")), swamp.keySet().toString());
		assertTrue(darkForest.containsKey("green_chrystal") && jungle.containsKey("mossy_half_block"));
		for (Map<String, Set<Integer>> placed : List.of(swamp, darkForest, jungle))
			placed.forEach((name, heights) -> heights.forEach(y -> assertTrue(fillers.get(name).contains(layers.apply(y)), name + " at " + y)));
	}
}
