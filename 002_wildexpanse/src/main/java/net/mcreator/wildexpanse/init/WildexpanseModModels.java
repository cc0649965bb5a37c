/*
 * On the client only, registers three model layer definitions, each keyed by its model class's
 * LAYER_LOCATION. The createBodyLayer method reference is kept as the supplier that later builds
 * that layer's geometry.
 */
package net.mcreator.wildexpanse.init;

import net.mcreator.wildexpanse.client.model.ModelRegal_Leggings;
import net.mcreator.wildexpanse.client.model.ModelRegal_Robe;
import net.mcreator.wildexpanse.client.model.Modelsteve;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildexpanseModModels {
	/**
	 * A model whose layer location is missing from this list has no definition to bake from, so
	 * every new model class needs a line here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelRegal_Leggings.LAYER_LOCATION, ModelRegal_Leggings::createBodyLayer);
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(ModelRegal_Robe.LAYER_LOCATION, ModelRegal_Robe::createBodyLayer);
	}
}
