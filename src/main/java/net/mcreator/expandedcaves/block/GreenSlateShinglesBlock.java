/*
 * Defines a plain pickaxe-mined shingle block and its block item, with no world generation.
 * Suppliers added in initElements create the block and then the item, and the item reads the
 * static block field that Forge fills by registry name. Breaking it drops whatever the loot table
 * gives, or one copy of itself if that list is empty.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class GreenSlateShinglesBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as green_slate_shingles.
	 */
	@ObjectHolder("expanded_caves:green_slate_shingles")
	public static final Block block = null;

	public GreenSlateShinglesBlock(ExpandedCavesModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The block supplier must be registered before the item supplier runs, because the item is
		// built from the injected block field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f).func_200951_a(0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("green_slate_shingles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is the only case that reaches the fallback of a single
			// self-stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
