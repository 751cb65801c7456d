// Stand-in (stubs/) for Minecraft 1.15.2: the spider's model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
