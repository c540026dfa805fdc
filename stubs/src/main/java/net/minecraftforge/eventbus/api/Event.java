// Stand-in for Forge's class of this name, not Forge: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
