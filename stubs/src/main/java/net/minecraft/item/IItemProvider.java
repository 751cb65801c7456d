// Stand-in (stubs/) for Minecraft 1.15.2: anything that stands for an item (an item, or a block through its item).
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
