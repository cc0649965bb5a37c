// Stand-in for Minecraft 1.17.1: a piece of chat/display text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
