/*
 * Registers one plain block together with its block item, which share a registry name.
 * initElements queues a supplier for each, and the item's supplier reads the injected block field,
 * so it has to run after the block has been registered. The block counts as a beacon base at any
 * position, and when its loot table yields nothing it drops one of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class RubyBlockBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Forge fills this final field by registry name once the block is registered. Until then it is
	 * null, so code that runs earlier must not read it.
	 */
	@ObjectHolder("expanded_caves:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(ExpandedCavesModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier so that block is read when the item is created, not
		// when initElements runs. The item also copies the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.45f, 10f)

					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_block");
		}

		/**
		 * Returns true for every state and position, so beacon base checks accept this block
		 * wherever it sits.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Keeps whatever the superclass computes from the loot context. Only when that list is
		 * empty does it return a single stack of this block, so the block still drops itself even
		 * with no loot entries.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
