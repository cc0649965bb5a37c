/*
 * Draws a single 16-pixel soul icon on the in-game HUD, picking its texture by asking a series of
 * procedures about the local player. The handler runs after the HELMET overlay element is
 * rendered. It sets blending and depth state, then tests eight procedures in a fixed order,
 * passing each a map that holds the player under the key "entity". Every procedure that returns
 * true binds its own texture and draws at the same spot, so when several pass, the one tested last
 * is the one that stays visible. The changed render state is reset at the end.
 */
package net.mcreator.wildexpanse.gui.overlay;

import com.google.common.collect.ImmutableMap;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET element's post event leads to drawing, so the icon is not redrawn after
		// every other overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The centre comes from integer halves of the window size. For a 427 by 240 window
			// this gives posX 213 and posY 120, so every icon is placed at 105, 219.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player can be absent. In that case world stays null and the coordinates
			// stay at zero.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Turning off depth testing and depth writes, and turning on alpha blending, lets the
			// icon draw over what is already on screen while keeping its transparency.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// This check comes first, so any later texture that also passes is drawn over soul_0.
			if (SoulBarDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_0.png"));
				// Every icon uses this same call with the same offsets and sizes, so the icons
				// stack exactly on top of one another.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul1Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul10Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_10.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul25Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_25.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul50Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_50.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul75Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_75.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			if (Soul90Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_90.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// This check comes last, so when it passes soul_100 covers every icon drawn before it.
			if (Soul100Procedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build())) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("wildexpanse:textures/soul_100.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 108, posY + 99, (float) 0, (float) 0, 16, 16, 16, 16);
			}
			// Resets depth writes, depth testing, alpha testing and the white colour after the
			// icons, so later HUD rendering starts from that state.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
