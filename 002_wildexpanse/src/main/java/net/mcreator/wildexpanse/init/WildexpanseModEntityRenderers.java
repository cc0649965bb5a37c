/*
 * On the client only, binds the venomous spider entity type to its renderer during the renderer
 * registration event, using the constructor reference as the factory.
 */
package net.mcreator.wildexpanse.init;

import net.mcreator.wildexpanse.client.renderer.VenomousSpiderRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildexpanseModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WildexpanseModEntities.VENOMOUS_SPIDER, VenomousSpiderRenderer::new);
	}
}
