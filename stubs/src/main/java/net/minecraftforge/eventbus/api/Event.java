// Stand-in (stubs/) for Forge 31's event bus: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
