// Stand-in (stubs/) for Mojang's DataFixerUpper Dynamic, which is not served: an empty class.
package com.mojang.datafixers;

public class Dynamic<T> {
}
