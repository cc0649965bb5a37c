// Stand-in for Minecraft 1.17.1: the stack of transforms drawing goes through (nothing is drawn, so it holds nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
