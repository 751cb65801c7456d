// Stand-in (stubs/) for Minecraft 1.15.2: what using an item did.
package net.minecraft.item;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
