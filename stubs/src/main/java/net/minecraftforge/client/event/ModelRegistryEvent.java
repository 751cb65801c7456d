// Stand-in (stubs/) for Forge 31: posted by the loader on the client, where models and renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
