// Stand-in (stubs/) for Minecraft 1.15.2: the one client; no player is logged in to it.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g = null;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
