/*
 * Drops one item at a broken block's position, chosen by the biome there, for five biome keys:
 * ocean, desert, plains, forest and mountains. After the same x, y, z and world dependency checks
 * as the other procedures, it compares the biome key at the position against each name in turn.
 * Each check is independent and the names differ, so at most one item drops, and other biomes drop
 * nothing.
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
public class GravelyFossilBlockDestroyedByPlayerProcedure extends ExpandedCavesModElements.ModElement {
	/**
	 * Passes its own element number, 31, to the shared mod-element base.
	 */
	public GravelyFossilBlockDestroyedByPlayerProcedure(ExpandedCavesModElements instance) {
		super(instance, 31);
	}

	/**
	 * A missing x, y, z or world entry logs one error line and returns before anything is spawned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GravelyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GravelyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GravelyFossilBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GravelyFossilBlockDestroyedByPlayer!");
			return;
		}
		// Each coordinate must be stored as an Integer for these casts to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Ocean gives the same Items.field_205157_eZ as the dirty fossil, while the other four
		// biomes here map to different items than in that procedure.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("ocean"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_205157_eZ, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only the exact minecraft:desert key matches; variants with other keys fall through every
		// check.
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("desert"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_196106_bc, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("plains"))) {
			if (!world.field_72995_K) {
				// The spawn, func_174867_a(10) and world.func_217376_c steps repeat unchanged in
				// each branch; only the ItemStack differs.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151018_J, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("forest"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151051_r, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("mountains"))) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151039_o, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
