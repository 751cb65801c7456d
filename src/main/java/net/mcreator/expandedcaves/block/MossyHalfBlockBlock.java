/*
 * Registers a falling block named mossy_half_block with its BlockItem, and at common setup adds an
 * ore-style feature that scatters it through four jungle biomes. The biome loop filters by
 * registry key, then attaches an OreFeature subclass whose placement call goes ahead in only one
 * dimension type, while the filler predicate decides which existing blocks a vein may replace. The
 * block also reports flammability, is destroyed rather than moved when pushed, and drops itself
 * when its loot table is empty.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class MossyHalfBlockBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:mossy_half_block")
	public static final Block block = null;

	public MossyHalfBlockBlock(ExpandedCavesModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 7f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200941_a(0.3f));
			setRegistryName("mossy_half_block");
		}

		/**
		 * Returns the same value for every state, position and face; together with
		 * getFireSpreadSpeed it lets fire catch on and spread from this block.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		/**
		 * DESTROY makes a piston push break the block instead of moving it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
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
		// Runs once at common setup over the biomes registered at that moment, so a biome added to
		// the registry afterwards never receives this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The four checks only ever set the flag, so a biome qualifies if its key matches any
			// one name; a ResourceLocation built from a bare path such as jungle uses the
			// minecraft namespace, so a biome with the same path in another namespace does not
			// match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// Called for each attempted vein; when the world's dimension type is not
					// DimensionType.field_223227_a_ it returns false before super runs, so nothing
					// is placed even inside a matching biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("mossy_half_block", "mossy_half_block", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
					blockCriteria = true;
				// block.func_176223_P() is read here, when init runs, so the holder must already
				// be filled; the vein size is 9 and CountRangeConfig gets count 13, bottom offset
				// 0, top offset 0, maximum 64.
				return blockCriteria;
			}), block.func_176223_P(), 9)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 64))));
		}
	}
}
