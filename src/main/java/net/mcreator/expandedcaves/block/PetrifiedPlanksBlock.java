/*
 * Registers a plain block named petrified_planks with a BlockItem; it declares no state properties
 * and adds no world generation, and its drop list falls back to one planks item when the loot
 * table is empty.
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
public class PetrifiedPlanksBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:petrified_planks")
	public static final Block block = null;

	public PetrifiedPlanksBlock(ExpandedCavesModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it depends on the block supplier's result having been
		// registered and injected into the holder first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel 2 with ToolType.PICKAXE is one level above the value 1 set on the
			// marble pillar and petrified wood.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.35f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("petrified_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// falls back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is returned unchanged; only an empty one leads to the
			// fallback, an immutable list of size one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
