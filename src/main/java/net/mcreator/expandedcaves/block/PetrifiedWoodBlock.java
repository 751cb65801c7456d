/*
 * Registers a block named petrified_wood with a FACING direction property and a BlockItem, and at
 * common setup adds a vein feature for it to every registered biome. Placement and rotation map
 * FACING exactly as the marble pillar does, and the drop list falls back to the block itself. The
 * feature places veins only in worlds of dimension type DimensionType.field_223227_a_, replacing
 * blocks that the filler predicate accepts.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class PetrifiedWoodBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:petrified_wood")
	public static final Block block = null;

	public PetrifiedWoodBlock(ExpandedCavesModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The func_200948_a arguments differ from the marble pillar's only in the first value,
			// 1.6f against 1.35f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.6f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("petrified_wood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
			@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: a state facing EAST rotated CLOCKWISE_90 becomes UP, and a second quarter
			// turn makes it WEST, so two quarter turns do not bring it back to EAST; NORTH and
			// SOUTH are left alone.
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
			// the clicked face selects the log's orientation
			Direction side = context.func_196000_l();
			// The stored FACING never equals the clicked face: side faces become UP or EAST, and a
			// top or bottom click lands on SOUTH, the same value the default state holds.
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

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here, unlike mud and mossy_half_block; each biome the registry
		// returns at this point receives its own OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// With no biome filter, this dimension check is the only condition before
					// super places the vein.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("petrified_wood", "petrified_wood", blockAt -> {
				// Only one target Block is accepted, matched by Block identity, so any of its
				// states can be replaced.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 30))));
		}
	}
}
