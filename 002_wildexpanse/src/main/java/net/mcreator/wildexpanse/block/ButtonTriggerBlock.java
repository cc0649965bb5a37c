/*
 * Defines a button block on top of the stone button's behaviour, built with fixed property values
 * and registered under the name "button_trigger". It also has a client-side hook that picks the
 * render layer for the block held in WildexpanseModBlocks.BUTTON_TRIGGER.
 */
package net.mcreator.wildexpanse.block;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StoneButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ButtonTriggerBlock extends StoneButtonBlock {

	public ButtonTriggerBlock() {
		// The lambda given to m_60924_ ignores its three arguments and answers false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_60993_());
		setRegistryName("button_trigger");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos) {
		// Ignores all three arguments, so the result is 0 for every state and position.
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the layer that is the same object as RenderType.m_110463_(),
		// because == compares references.
		ItemBlockRenderTypes.setRenderLayer(WildexpanseModBlocks.BUTTON_TRIGGER, renderType -> renderType == RenderType.m_110463_());
	}
}
