// Stand-in (stubs/) for Minecraft 1.15.2: an entity's model; the stand-in has no geometry.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
