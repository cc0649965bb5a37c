/*
 * A BushBlock plant that keeps every inherited behaviour except drops, where it adds a one-item
 * fallback, and registers one client render layer.
 */
package net.mcreator.wildexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OlivineGrassBlock extends BushBlock {

	public OlivineGrassBlock() {
		// Uses material f_76302_ with m_60910_ and m_60966_, and has no m_60913_ call, unlike the
		// olivine wood pieces.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("olivine_grass");
	}

	/**
	 * There is no canHarvestBlock override here. Drops are the superclass loot first, then a
	 * single grass item when that list is empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only; binds OLIVINE_GRASS to the render type m_110463_() alone.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildexpanseModBlocks.OLIVINE_GRASS, renderType -> renderType == RenderType.m_110463_());
	}
}
