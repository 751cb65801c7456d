/*
 * Defines a pickaxe-mined ore block with its item and an underground ore feature for it. The item
 * supplier and init both depend on the static block holder, which Forge fills after the block is
 * registered. At setup every registered biome receives a feature that first checks the dimension
 * type and then places small veins that may replace only two block types. When the inherited loot
 * is empty, breaking the block yields one fixed item.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class GraniteLapisLazuliOreBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Forge sets this final field by injection after registration; before that it is null, and
	 * block.getRegistryName in the item supplier would fail.
	 */
	@ObjectHolder("expanded_caves:granite_lapis_lazuli_ore")
	public static final Block block = null;
	public GraniteLapisLazuliOreBlock(ExpandedCavesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily and takes the block's registry name, so block and item share
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 3; 1.4f, 10f and 0 go to the Properties chain as
			// written.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.4f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("granite_lapis_lazuli_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result takes priority, so a loot table for this block replaces the
			// fixed fallback item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is created per registered biome, all configured alike.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// A vein is skipped with false in every dimension except the one
							// compared below, even though every biome carries the feature.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("granite_lapis_lazuli_ore", "granite_lapis_lazuli_ore", blockAt -> {
								// The replaceable blocks are the two compared below, matched by
								// block type so that any of their states qualifies. The vein size
								// is 3, and CountRangeConfig(5, 0, 0, 20) gives count 5, bottom
								// offset 0, top offset 0 and maximum 20.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 20))));
	}
}
