// Stand-in (stubs/) for Minecraft 1.15.2: a player; the stand-in keeps nothing of it but its world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(null, world);
	}
}
