/*
 * Renders the venomous spider mob with the vanilla spider model and a fixed body texture. It also
 * adds an eye layer whose render type uses a separate glow texture.
 */
package net.mcreator.wildexpanse.client.renderer;

import net.mcreator.wildexpanse.entity.VenomousSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class VenomousSpiderRenderer extends MobRenderer<VenomousSpiderEntity, SpiderModel<VenomousSpiderEntity>> {
	public VenomousSpiderRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
		this.m_115326_(new EyesLayer<VenomousSpiderEntity, SpiderModel<VenomousSpiderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws with this render type, so the glow texture is rendered over the
				// body as an emissive eye layer.
				return RenderType.m_110488_(new ResourceLocation("wildexpanse:textures/spider_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VenomousSpiderEntity entity) {
		// Every instance gets the same texture regardless of entity state.
		return new ResourceLocation("wildexpanse:textures/venom_spider.png");
	}
}
