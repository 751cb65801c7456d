/*
 * Registers the spider eggs item as the element with sort id 35 and gives it a use-on-block
 * action. After the normal item handling, the clicked block's coordinates and the world go to a
 * spawn procedure. Forge fills the ObjectHolder field with the registered item, whose registry
 * name matches the one set in the item's constructor.
 */
package net.mcreator.expandedcaves.item;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.mcreator.expandedcaves.procedures.MartrichSpawnRightClickedOnBlockProcedure;
import net.minecraft.item.ActionResultType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Spider eggs, dropped by the lurking spider. Used on a block, they hatch a spider martrich brood there.
 */
@ExpandedCavesModElements.ModElement.Tag
public class SpiderEggsItem extends ExpandedCavesModElements.ModElement {
	@ObjectHolder("expanded_caves:spider_eggs")
	public static final Item item = null;

	public SpiderEggsItem(ExpandedCavesModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new item; the mod class calls it in the item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("spider_eggs");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is returned whatever the procedure does, so the procedure
			// cannot change whether the use counts as handled.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// This is the block that was clicked, not the space beside the clicked face.
			BlockPos pos = context.func_195995_a();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the clicked block's coordinates and the world by these keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MartrichSpawnRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
