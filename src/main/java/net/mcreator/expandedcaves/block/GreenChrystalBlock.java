/*
 * Defines a falling crystal block that spawns particles on the client and generates underground in
 * a few named biomes. The block and item are registered lazily through suppliers, with Forge
 * filling the static block field afterwards. If the loot table gives nothing, breaking the block
 * drops two copies of itself. In init, only biomes whose registry key matches one of three names
 * get an ore feature, and that feature also refuses to place outside one dimension type.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class GreenChrystalBlock extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:green_chrystal")
	public static final Block block = null;

	public GreenChrystalBlock(ExpandedCavesModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it only works after this block supplier has registered
		// and the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(8));
			// This path must match the @ObjectHolder name above, or block stays null when the item
			// is built.
			setRegistryName("green_chrystal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only when the loot table returns an empty list, and it then
			// yields a single stack of two.
			return Collections.singletonList(new ItemStack(this, 2));
		}

		/**
		 * Marked client-only, so this particle code never runs on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited behaviour is kept before the extra particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int particleCount = 4;
				// Each call spawns four particles at random points inside the block's unit cube;
				// with x = 10 and a float of 0.3, the particle's x is 10.3.
				for (int i = 0; i < particleCount; ++i) {
					double xCoor = x + random.nextFloat();
					double yCoor = y + random.nextFloat();
					double zCoor = z + random.nextFloat();
					int direction = random.nextInt(2) * 2 - 1;
					// nextFloat is in [0, 1), so each velocity component falls in [-0.25, 0.25); a
					// float of 0.9 gives (0.4) * 0.5 = 0.2.
					double mx = (random.nextFloat() - 0.5) * 0.5;
					double my = (random.nextFloat() - 0.5) * 0.5;
					double mz = (random.nextFloat() - 0.5) * 0.5;
					world.func_195594_a(ParticleTypes.field_197624_q, xCoor, yCoor, zCoor, mx, my, mz);
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
// A key without a namespace gets the default one, so these compare against vanilla biome ids;
// matching any one of the three sets the flag.
boolean biomeCriteria = false;if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields"))) biomeCriteria=true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest"))) biomeCriteria=true;
// Non-matching biomes are skipped, so no feature is attached to them at all.
if (!biomeCriteria) continue;
biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
@Override
public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
DimensionType dimensionType = world.func_201675_m().func_186058_p();
boolean dimensionCriteria = false;
// The dimension check runs at placement time, so in a matching biome the vein still appears only
// in this one dimension type.
if (dimensionType == DimensionType.field_223227_a_) dimensionCriteria = true;
if (!dimensionCriteria) return false;
return super.func_212245_a(world, generator, rand, pos, config);
}
}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("green_chrystal", "green_chrystal", (blockAt) -> {
boolean blockCriteria = false;
// The vein replaces only blocks whose Block equals that of one vanilla block, whatever their
// state.
if(blockAt.func_177230_c() ==  (Blocks.field_201941_jj.func_176223_P().func_177230_c())) blockCriteria=true;
return blockCriteria;})
, block.func_176223_P(), 8))
.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
}
	}

}
