/*
 * Registers a solid block with its item and adds an ore feature that puts single blocks of it
 * underground in every biome of one dimension type. The feature's filler predicate replaces only
 * one target block. Picking this block gives the item of StactiteBlock instead of its own. When
 * loot yields nothing it drops a different block. Generation mirrors StactiteBlock's apart from a
 * lower height limit.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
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
public class StalactiteBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it. Both the item supplier and init read
	 * it.
	 */
	@ObjectHolder("expanded_caves:stalactite")
	public static final Block block = null;
	public StalactiteBlock(ExpandedCavesModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("stalactite");
		}

		/**
		 * Returns one StactiteBlock item rather than this block. It relies on StactiteBlock.block
		 * having been injected, or the stack would be built from null.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(StactiteBlock.block, 1);
		}

		/**
		 * If the superclass loot list is empty, the fallback is one Blocks.field_150347_e item,
		 * not this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome receives the feature. Filtering happens only through the
		// dimension check and the filler predicate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Single-block veins, with CountRangeConfig values (count, bottom offset, top offset,
			// maximum) of 64, 0, 0 and 70. The maximum of 70 is lower than the 91 StactiteBlock
			// uses.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
								BlockPos pos, OreFeatureConfig config) {
							// Evaluated on each generation call. Anything but
							// DimensionType.field_223227_a_ returns false without placing a block.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("stalactite",
							"stalactite", blockAt -> {
								// Matches by block, so every state of Blocks.field_201941_jj can
								// be replaced and nothing else can.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 0, 0, 70))));
		}
	}
}
