// Stand-in for Minecraft 1.17.1: what a model's vertices are written to (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
