// Stand-in (stubs/) for Minecraft 1.15.2: the vanilla items the mod names, and the items of the vanilla blocks that have one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Tools here are plain items with only a stack size of one; the game's are tool items with
	 * durability.
	 */
	public static final Item field_151018_J = register("stone_hoe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151039_o = register("wooden_pickaxe", new Item(new Item.Properties().func_200917_a(1)));
	/**
	 * Items made here get no creative tab, while the game gives each of these one.
	 */
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151049_t = register("stone_axe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151051_r = register("stone_shovel", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_205157_eZ = register("nautilus_shell", new Item(new Item.Properties()));

	static {
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d,
				Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_150369_x, Blocks.field_150482_ag })
			register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
