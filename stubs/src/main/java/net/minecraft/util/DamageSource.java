// Stand-in (stubs/) for Minecraft 1.15.2: the cause of a death or of damage, by name.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
