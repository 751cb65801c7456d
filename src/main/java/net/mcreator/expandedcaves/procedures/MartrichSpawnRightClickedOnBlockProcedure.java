/*
 * Spawns a group of eleven entities at one block position, unless world.func_175710_j reports true
 * for that position. After checking the x, y, z and world dependencies, it creates one
 * SpiderMartrichEntity, three CaveSpiderEntity and seven SilklingEntity instances in that order.
 * Each is placed at the same integer coordinates with its own random facing and handed to
 * world.func_217376_c. Nothing is spawned when field_72995_K is true.
 */
package net.mcreator.expandedcaves.procedures;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.mcreator.expandedcaves.entity.SilklingEntity;
import net.mcreator.expandedcaves.entity.SpiderMartrichEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ExpandedCavesModElements.ModElement.Tag
public class MartrichSpawnRightClickedOnBlockProcedure extends ExpandedCavesModElements.ModElement {
	/**
	 * Registers under element number 40 with the shared mod-element instance.
	 */
	public MartrichSpawnRightClickedOnBlockProcedure(ExpandedCavesModElements instance) {
		super(instance, 40);
	}

	/**
	 * The four dependency checks return early on the first missing key, so a call without world
	 * spawns nothing and only prints an error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MartrichSpawnRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MartrichSpawnRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MartrichSpawnRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MartrichSpawnRightClickedOnBlock!");
			return;
		}
		// Coordinates must be Integer objects; they are widened to double when passed to
		// func_70012_b, so every entity stands on the block's corner.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The whole group depends on this single test; when world.func_175710_j returns true for
		// the position, the method ends with no spawns.
		if (!world.func_175710_j(new BlockPos(x, y, z))) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SpiderMartrichEntity.CustomEntity(SpiderMartrichEntity.entity, world);
				// nextFloat() lies in [0, 1), so the yaw lies in [0, 360); for example, 0.25 gives
				// 90 degrees, and the pitch is always 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// These three cave spiders are built from EntityType.field_200794_h, while the
				// martrich and silklings use each class's own static entity type.
				Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// Seven silklings follow, each drawing a fresh random yaw, so they face different
				// ways even though all share one position.
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// As the last of the seven silklings, this brings the total to eleven entities per
				// successful call.
				Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
