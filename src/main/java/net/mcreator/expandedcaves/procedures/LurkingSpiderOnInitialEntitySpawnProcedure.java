package net.mcreator.expandedcaves.procedures;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps the spider only where it lurks: one that spawns where the sky can be seen from its block is
 * removed at once.
 */
@ExpandedCavesModElements.ModElement.Tag
public class LurkingSpiderOnInitialEntitySpawnProcedure extends ExpandedCavesModElements.ModElement {
	public LurkingSpiderOnInitialEntitySpawnProcedure(ExpandedCavesModElements instance) {
		super(instance, 38);
	}

	/**
	 * Needs entity, x, y, z as Integers and world. A missing one logs to stderr and returns with
	 * nothing removed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LurkingSpiderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LurkingSpiderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LurkingSpiderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LurkingSpiderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LurkingSpiderOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_175710_j(new BlockPos(x, y, z))) {
			if (!world.field_72995_K) {
				entity.func_70106_y();
			}
		}
	}
}
