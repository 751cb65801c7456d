// Stand-in (stubs/) for Minecraft 1.15.2: a block state property and the values it may take.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
