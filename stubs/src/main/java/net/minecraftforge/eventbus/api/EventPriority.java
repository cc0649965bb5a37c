// Stand-in for Forge 37: the order in which listeners receive an event (HIGHEST first).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
