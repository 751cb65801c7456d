/*
 * Defines a pickaxe-mined ore block with its block item, and adds an ore feature that places it
 * during world generation. Registration runs in two steps: initElements queues suppliers that
 * build the block and the item, Forge fills the static block holder once the block is registered,
 * and init later reads that holder to configure generation in each registered biome. Generation is
 * limited twice, by a dimension check inside the feature and by a predicate that lets a vein
 * replace only two particular blocks.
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
public class DioriteDiamondOreBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, and it stays null until then, so
	 * the item supplier and init must both run after block registration.
	 */
	@ObjectHolder("expanded_caves:diorite_diamond_ore")
	public static final Block block = null;
	public DioriteDiamondOreBlock(ExpandedCavesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked; if that happened before the holder was
		// filled, getRegistryName would fail on null. The item reuses the block's registry name so
		// both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 3; the values 1.5f, 10f and 0 pass through
			// the Properties chain as given.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("diorite_diamond_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot result wins whenever it is non-empty, so a loot table for this
			// block overrides the single fixed item returned below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry gets its own anonymous feature instance, all built with
		// the same config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returning false skips the whole vein in any dimension other than the
							// one compared below, even though the feature is attached to every
							// biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diorite_diamond_ore", "diorite_diamond_ore", blockAt -> {
								// The predicate decides which existing blocks a vein may replace;
								// the vein size is 4, and CountRangeConfig(7, 0, 0, 12) gives
								// count 7, bottom offset 0, top offset 0 and maximum 12 in
								// constructor order.
								boolean blockCriteria = false;
								// Block types are compared rather than full states, so any state
								// of either block matches and everything else is left in place.
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 4))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 0, 0, 12))));
	}
}
