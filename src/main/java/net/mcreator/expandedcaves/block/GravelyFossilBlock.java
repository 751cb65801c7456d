/*
 * Defines a falling, shovel-mined fossil block and scatters it through underground gravel.
 * initElements queues suppliers for the block and its item, and Forge later fills the static block
 * field from the registry. Breaking the block by hand first runs the normal removal and then hands
 * the position and world to a separate procedure. In init, every registered biome gets an ore
 * feature that only places veins in one dimension type and only replaces blocks of one vanilla
 * type.
 */
package net.mcreator.expandedcaves.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.mcreator.expandedcaves.procedures.GravelyFossilBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedCavesModElements.ModElement.Tag
public class GravelyFossilBlock extends ExpandedCavesModElements.ModElement {
	/**
	 * Forge injects the registered block into this field once registration has run, so it stays
	 * null before that and must not be read during class loading.
	 */
	@ObjectHolder("expanded_caves:gravely_fossil")
	public static final Block block = null;

	public GravelyFossilBlock(ExpandedCavesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so block is read only when the item supplier runs, which
		// must come after the block supplier has been registered and the holder filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.05f, 10f).func_200951_a(0)

					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			// The @ObjectHolder above looks the block up by this registry path in the mod
			// namespace, so the two must stay in step or block remains null.
			setRegistryName("gravely_fossil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins; only when it yields nothing does the block fall
			// back to a fixed stack of one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Super runs first so the block is actually removed before the procedure sees the
			// world, and its result is returned unchanged whether or not the procedure does
			// anything.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Coordinates go in as boxed ints and the world as itself, each under a fixed
				// string key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GravelyFossilBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
// Each biome gets its own anonymous feature instance, added to the underground ore stage.
biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
@Override
public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
DimensionType dimensionType = world.func_201675_m().func_186058_p();
boolean dimensionCriteria = false;
// Placement is refused outright in any other dimension, so the vein is never generated and false
// reports that nothing was placed.
if (dimensionType == DimensionType.field_223227_a_) dimensionCriteria = true;
if (!dimensionCriteria) return false;
return super.func_212245_a(world, generator, rand, pos, config);
}
}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravely_fossil", "gravely_fossil", (blockAt) -> {
// Only the Block of the target is compared, so any state of that vanilla block counts as
// replaceable.
boolean blockCriteria = false;
if(blockAt.func_177230_c() ==  (Blocks.field_150351_n.func_176223_P().func_177230_c())) blockCriteria=true;
return blockCriteria;})
, block.func_176223_P(), 6))
.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 30))));
}
	}

}
