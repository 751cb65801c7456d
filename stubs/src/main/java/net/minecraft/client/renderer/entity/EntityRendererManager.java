// Stand-in (stubs/) for Minecraft 1.15.2: hands renderers to entity types; the stand-in renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
