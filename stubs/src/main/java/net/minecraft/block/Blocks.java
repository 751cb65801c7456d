// Stand-in (stubs/) for Minecraft 1.15.2: the vanilla blocks the mod names, registered as minecraft:*.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_226896_b_()));
	public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196650_c = register("granite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_150346_d = register("dirt",
			new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150347_e = register("cobblestone", new Block(rock(2.0F, 6.0F)));
	public static final Block field_150351_n = register("gravel",
			new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185849_b)));
	/**
	 * Water and air are plain Blocks here; in the game air is an AirBlock and water a
	 * FlowingFluidBlock, and water here keeps the solid default.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200948_a(100.0F, 100.0F)));
	public static final Block field_150369_x = register("lapis_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_150482_ag = register("diamond_ore", new Block(rock(3.0F, 3.0F)));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.AIR).func_226896_b_()));

	private static Block.Properties rock(float hardness, float resistance) {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
