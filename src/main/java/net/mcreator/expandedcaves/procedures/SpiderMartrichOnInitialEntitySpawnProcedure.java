/*
 * Spawns five cave spiders and then five silklings at one block position with no condition other
 * than field_72995_K being false. It reads x, y, z and world from the dependency map and logs an
 * error and returns if any is missing. Every entity is placed at the same integer coordinates with
 * its own random yaw and a pitch of 0, then passed to world.func_217376_c. Unlike the right-click
 * procedure, it spawns no SpiderMartrichEntity and does not check world.func_175710_j.
 */
package net.mcreator.expandedcaves.procedures;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.mcreator.expandedcaves.entity.SilklingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.world.World;

@ExpandedCavesModElements.ModElement.Tag
public class SpiderMartrichOnInitialEntitySpawnProcedure extends ExpandedCavesModElements.ModElement {
	/**
	 * Uses element number 43 for the shared mod-element base.
	 */
	public SpiderMartrichOnInitialEntitySpawnProcedure(ExpandedCavesModElements instance) {
		super(instance, 43);
	}

	/**
	 * Each call spawns ten new entities, so running it again for the same position adds another
	 * ten rather than replacing the first group.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderMartrichOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderMartrichOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderMartrichOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderMartrichOnInitialEntitySpawn!");
			return;
		}
		// A coordinate that is not stored as an Integer fails these casts with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// field_72995_K is tested again before each of the ten spawns, though the same world is
		// used throughout.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world);
			// Each nextFloat() call gives a separate yaw in [0, 360), for example 0.5 gives 180
			// degrees.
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
			// The five silklings use SilklingEntity.entity as their type, in place of the
			// EntityType.field_200794_h constant used for the cave spiders.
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
			// This fifth silkling ends the group at ten entities in all.
			Entity entityToSpawn = new SilklingEntity.CustomEntity(SilklingEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
