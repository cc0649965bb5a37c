// Stand-in for Minecraft 1.17.1: the render state. Nothing is drawn; it remembers the state the calls set
// (shader, shader textures by slot, shader colour, depth test and mask, blending and its factors).
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static Supplier<ShaderInstance> shader;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static boolean blend;
	private static List<Enum<?>> blendFunc = defaultFactors();

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc = List.of(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}

	public static void m_69453_() {
		blendFunc = defaultFactors();
	}

	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier;
	}

	/**
	 * This sets the colour at once from any thread, whereas Minecraft's RenderSystem queues the
	 * call when it is made off the render thread.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures.put(slot, texture);
	}

	// What the stand-in remembers, for whoever looks (the GUI's blit record, tests).
	public static ResourceLocation getShaderTextureLocation(int slot) {
		return shaderTextures.get(slot);
	}

	private static List<Enum<?>> defaultFactors() {
		return List.of(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
	}
}
