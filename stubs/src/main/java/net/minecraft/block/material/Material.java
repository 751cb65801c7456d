// Stand-in (stubs/) for Minecraft 1.15.2: what a block is made of. Members the mod does not name carry their MCP names.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	public static final Material WATER = new Material("water");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
