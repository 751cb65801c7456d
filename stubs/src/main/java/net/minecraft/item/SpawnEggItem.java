// Stand-in (stubs/) for Minecraft 1.15.2: a spawn egg; used on a block on a server world, it spawns its entity type beside the clicked face.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (!context.func_195991_k().field_72995_K)
			type.spawn(context.func_195991_k(), context.func_195995_a().offset(context.func_196000_l()), SpawnReason.SPAWN_EGG);
		return ActionResultType.SUCCESS;
	}
}
