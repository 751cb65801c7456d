/*
 * Registers a block that carries a FACING direction property, with its item. Placement maps the
 * direction taken from the use context to one of UP, EAST or SOUTH. Quarter-turn rotation swaps
 * the horizontal east/west states with the vertical up/down ones. The property has to be added to
 * the state container before the constructor sets a default state using it. When loot yields
 * nothing, the block drops one of itself.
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
public class StrippedPetrifiedWoodBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:stripped_petrified_wood")
	public static final Block block = null;
	public StrippedPetrifiedWoodBlock(ExpandedCavesModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's shared property, so all six directions are valid values even
		 * though placement produces only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.35f, 10f)

					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// The default state uses SOUTH. This works only because func_206840_a has already
			// added FACING to the container during the superclass constructor. Without that,
			// setting the property throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_petrified_wood");
		}

		/**
		 * Adding FACING here is what makes it a valid key for every state of this block.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only 90-degree turns in either direction change the state. WEST or EAST becomes UP, and
		 * UP or DOWN becomes WEST. NORTH, SOUTH and any other rotation leave the state as it was.
		 * For example, a block placed with EAST from the context starts at UP, turns to WEST, and
		 * back to UP on the next quarter turn.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * Maps the context's direction to a fixed facing: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and anything else (UP or DOWN) gives SOUTH. A freshly placed block is
		 * therefore never NORTH, WEST or DOWN.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Falls back to one stack of this block only when the superclass returns an empty list.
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
