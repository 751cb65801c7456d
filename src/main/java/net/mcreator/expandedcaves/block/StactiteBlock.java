/*
 * Registers a fence-shaped block with its item, gives it a client-only render layer, and adds an
 * ore feature that places single blocks of it underground in every biome. The block inherits fence
 * shape and connections from FenceBlock but narrows what it connects to. When its loot table is
 * empty it drops a different block, not itself. Generation is gated twice: the feature rejects any
 * dimension type but one, and its filler predicate replaces only one target block.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class StactiteBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Injected after registration. clientLoad and init both read it, so both must run after
	 * registry events.
	 */
	@ObjectHolder("expanded_caves:stactite")
	public static final Block block = null;
	public StactiteBlock(ExpandedCavesModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only so a dedicated server never loads this method or the renderer classes it
	 * uses. It assigns the block to a non-solid render layer chosen from RenderType.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends FenceBlock, so shape, waterlogging and connection states come from the fence
	 * implementation, and only the members below are changed.
	 */
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_200951_a(0).func_226896_b_());
			setRegistryName("stactite");
		}

		/**
		 * Because && binds tighter than ||, the result is (not excepted and checkattach) or
		 * sameMaterialFence or connectingFenceGate. A fence with the same material, or a fence
		 * gate facing the right way, connects even when checkattach is false.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares the neighbour's material with this block's field_149764_J. It joins fences
			// made of the same material, not only this exact block.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean connectingFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// func_220073_a is given the neighbour's block. When it returns true, the neighbour
			// can still connect through one of the other two conditions.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || connectingFenceGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The fallback is a single Blocks.field_150347_e item, not this block. A stactite without
		 * loot entries therefore never drops itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
	/**
	 * No biome filter here: every registered biome gets the feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins have size 1 and are built from this block's default state. The
			// CountRangeConfig values (count, bottom offset, top offset, maximum) are 64, 0, 0 and
			// 91, so many single-block attempts are made up to a higher ceiling than
			// StalactiteBlock's 70.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
								BlockPos pos, OreFeatureConfig config) {
							// Same dimension gate as the other ore features: outside
							// DimensionType.field_223227_a_ the call returns false before any vein
							// is attempted.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("stactite",
							"stactite", blockAt -> {
								// Only positions holding Blocks.field_201941_jj qualify. Every
								// other block, including ordinary stone, stays as it is.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 0, 0, 91))));
		}
	}
}
