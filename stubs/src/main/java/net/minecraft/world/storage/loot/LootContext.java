// Stand-in (stubs/) for Minecraft 1.15.2: what a loot table is rolled with; the stand-in has no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
