/*
 * Drops one item at a broken block's position, chosen by the biome at that position, for seven
 * biome keys: ocean, plains, badlands, mountains, forest, taiga and swamp. executeProcedure reads
 * x, y, z and world from the dependency map and stops with an error line if any of them is
 * missing. It then runs seven independent biome checks against the same position. Each check
 * compares the one biome key to a different name, so at most one branch drops an item, and a biome
 * not in the list drops nothing.
 */
package net.mcreator.expandedcaves.procedures;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ExpandedCavesModElements.ModElement.Tag
public class DirtyFossilBlockDestroyedByPlayerProcedure extends ExpandedCavesModElements.ModElement {
	/**
	 * Registers with the shared mod-element instance; the 30 passed up is this element's fixed
	 * number, distinct from the 31, 40 and 43 used by the other procedures here.
	 */
	public DirtyFossilBlockDestroyedByPlayerProcedure(ExpandedCavesModElements instance) {
		super(instance, 30);
	}

	/**
	 * Keys are checked in the order x, y, z, world before any cast, so the first missing entry
	 * logs to standard error and returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DirtyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DirtyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DirtyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DirtyFossilBlockDestroyedByPlayer!");
			return;
		}
		// The casts unbox Integer values, so a coordinate stored as another type, such as Double,
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A ResourceLocation with no namespace uses minecraft, so this matches only the vanilla
		// ocean key; for example, a block broken in minecraft:deep_ocean fails all seven checks
		// and drops nothing.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("ocean"))) {
			// The item is made only when field_72995_K is false; otherwise the branch does
			// nothing.
			if (!world.field_72995_K) {
				// The int coordinates widen to doubles, so the drop appears at the block's corner,
				// not its centre.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_205157_eZ, 1));
				// func_174867_a(10) is applied to the drop in every branch, so all seven biomes
				// treat their item alike.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("plains"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151049_t, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("badlands"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("mountains"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196106_bc, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("forest"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151018_J, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("taiga"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("swamp"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151123_aH, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
