// Stand-in for Minecraft 1.17.1: the in-game HUD; its drawing is GuiComponent's (recorded blits).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
