// Stand-in for Minecraft 1.17.1: the base of GUI drawing. Nothing is drawn: each blit is recorded with the shader
// texture bound in slot 0 at the time (RenderSystem), in the order made.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	private static final List<Blit> blits = Collections.synchronizedList(new ArrayList<>());

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(RenderSystem.getShaderTextureLocation(0), x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public static List<Blit> getBlits() {
		synchronized (blits) {
			return List.copyOf(blits);
		}
	}

	public static void clearBlits() {
		blits.clear();
	}
}
