/*
 * Defines a directional stone block and its item, where one FACING property taken from
 * DirectionalBlock records the orientation. Placement chooses FACING from the direction in the use
 * context, rotation remaps it on quarter turns, and the state builder hook registers the property
 * that both of them write. Drops fall back to one of the block itself.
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
public class DioritePillarBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:diorite_pillar")
	public static final Block block = null;
	public DioritePillarBlock(ExpandedCavesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Blocks start with FACING set to SOUTH until placement chooses a value.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("diorite_pillar");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration FACING would not be part of the block's states, and the
			// reads and writes in rotation and placement would have no property to act on.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH and SOUTH fall through to default and come back unchanged, as does every
			// state under NONE and CLOCKWISE_180. Example: WEST turned clockwise gives UP, and a
			// second quarter turn gives WEST again.
			switch (rot) {
			case CLOCKWISE_90:
			case COUNTERCLOCKWISE_90:
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			default:
				return state;
			}
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Folds the context direction onto three values: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and the remaining UP or DOWN gives SOUTH. WEST therefore appears only
			// through rotation, and NORTH never appears.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (!(facing == Direction.NORTH || facing == Direction.SOUTH))
				facing = Direction.SOUTH;
			else
				facing = Direction.EAST;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited loot is empty, one item of this block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
