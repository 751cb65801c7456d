/*
 * Registers a block with a FACING direction property and a BlockItem for it. initElements queues a
 * supplier for each; the item supplier reads the static block field, which Forge's ObjectHolder
 * fills after the block named marble_pillar is registered. CustomBlock sets FACING from the
 * clicked face on placement, remaps it under quarter turns, and drops itself when its loot table
 * is empty.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class MarblePillarBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:marble_pillar")
	public static final Block block = null;

	public MarblePillarBlock(ExpandedCavesModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration has filled the holder field; invoked earlier, block is
		// still null and block.getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// FACING has to be registered by func_206840_a for this default state to hold it;
			// states start at SOUTH until placement or rotation changes them.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("marble_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
			@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and both directions map alike: WEST or EAST
			// becomes UP, UP or DOWN becomes WEST, and NORTH and SOUTH pass through unchanged; a
			// half turn or no rotation returns the state as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
			@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// the clicked face selects the pillar's orientation
			Direction side = context.func_196000_l();
			// Example: clicking an EAST face stores UP, a NORTH face stores EAST, and a top or
			// bottom face falls to the else branch and stores SOUTH.
			if (side == Direction.WEST || side == Direction.EAST) {
				side = Direction.UP;
			} else if (side == Direction.NORTH || side == Direction.SOUTH) {
				side = Direction.EAST;
			} else {
				side = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, side);
		}
			@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// falls back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
