/*
 * Defines a pickaxe-mined stone block and generates it as veins in a fixed set of cold biomes.
 * initElements queues lazy suppliers for the block and its item, and the item relies on Forge
 * having already injected the static block field. If the loot table is empty, breaking the block
 * drops one copy of itself. init walks every registered biome, keeps those whose key matches the
 * listed names, and gives each a feature that places veins only in one dimension type and only
 * over one vanilla block.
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
import net.minecraft.util.ResourceLocation;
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
public class IcyStoneBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block registers, so it is null before then.
	 */
	@ObjectHolder("expanded_caves:icy_stone")
	public static final Block block = null;

	public IcyStoneBlock(ExpandedCavesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the lookup until the item is actually built,
		// after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 10f).func_200951_a(0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icy_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned as is whenever it has at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
// Every check sets the same flag and none clears it, so one match is enough and repeated matches
// change nothing.
boolean biomeCriteria = false;if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains"))) biomeCriteria=true;
// Biomes that match none of the keys get no feature attached.
if (!biomeCriteria) continue;
biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
@Override
public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
DimensionType dimensionType = world.func_201675_m().func_186058_p();
boolean dimensionCriteria = false;
// Inside a matching biome, placement is still refused unless the world is of this one dimension
// type, and returning false means nothing was placed.
if (dimensionType == DimensionType.field_223227_a_) dimensionCriteria = true;
if (!dimensionCriteria) return false;
return super.func_212245_a(world, generator, rand, pos, config);
}
}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("icy_stone", "icy_stone", (blockAt) -> {
boolean blockCriteria = false;
// Only the Block is compared, so every state of that vanilla block can be replaced.
if(blockAt.func_177230_c() ==  (Blocks.field_150348_b.func_176223_P().func_177230_c())) blockCriteria=true;
return blockCriteria;})
, block.func_176223_P(), 31))
.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(31, 8, 8, 100))));
}
	}

}
