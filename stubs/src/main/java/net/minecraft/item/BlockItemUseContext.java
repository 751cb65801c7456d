// Stand-in (stubs/) for Minecraft 1.15.2: placing a block against the clicked face; its position is the block beside that face.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.func_195995_a().offset(context.func_196000_l()),
				context.func_196000_l());
	}
}
