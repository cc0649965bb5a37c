/*
 * Draws a stack of 16x16 soul-meter icons on the in-game HUD at a fixed offset from the screen
 * centre, before the overlay itself is rendered. One static handler on the client event bus reads
 * the local player and sets render state. It then asks each of eleven procedure classes in turn
 * whether its texture applies to that player, and draws every texture that does at the same spot.
 * The render-state calls form a pair around the drawing: the setup must run before the first icon
 * and the closing calls after the last.
 */
package net.mcreator.wildexpanse.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.wildexpanse.procedures.Soul100Procedure;
import net.mcreator.wildexpanse.procedures.Soul10Procedure;
import net.mcreator.wildexpanse.procedures.Soul1Procedure;
import net.mcreator.wildexpanse.procedures.Soul25Procedure;
import net.mcreator.wildexpanse.procedures.Soul50Procedure;
import net.mcreator.wildexpanse.procedures.Soul75Procedure;
import net.mcreator.wildexpanse.procedures.Soul90Procedure;
import net.mcreator.wildexpanse.procedures.SoulBarDisplayOverlayIngameProcedure;
import net.mcreator.wildexpanse.procedures.SoulOverflow2Procedure;
import net.mcreator.wildexpanse.procedures.SoulOverflow3Procedure;
import net.mcreator.wildexpanse.procedures.SoulOverflowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SoulBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the icons are drawn once per overlay pass
		// rather than once for each HUD element event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// These are half the scaled window size, e.g. a 427x240 window gives posX 213 and posY
			// 120, so each icon's corner lands at (105, 219).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This stays null when there is no local player, and each procedure call then receives
			// null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses standard alpha blending, so transparent texture pixels let the HUD
			// beneath show through; alpha takes the source value unchanged.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The checks are independent, not an else-if chain: several textures can be drawn in
			// one frame, and since all share one position, each later one is painted over the
			// earlier ones.
			if (SoulBarDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_0.png"));
				// The texture region starts at 0,0 and matches the full 16x16 texture size, so the
				// whole image is drawn as one 16x16 quad.
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_10.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_25.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_50.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_75.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_90.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_100.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// The overflow textures come after soul_100, so when their checks pass they cover the
			// percentage icons.
			if (SoulOverflowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_overflow.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (SoulOverflow2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_overflow_2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (SoulOverflow3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wildexpanse:textures/soul_overflow_3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// m_69458_ goes back to true here, reversing the false set before drawing, so the icon
			// setup does not carry into later rendering.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
