/*
 * Defines the block registered as crystal_technical_block_2. Its properties are fixed in a single
 * constructor chain, and its m_7753_ override returns the same value for every state and position.
 * Unlike crystal_technical_block, it does not override m_7455_, so no procedure is attached to it.
 */
package net.mcreator.wildexpanse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CrystalTechnicalBlock2Block extends Block {

	public CrystalTechnicalBlock2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60993_());
		setRegistryName("crystal_technical_block_2");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 and ignores the state, world and position it is given.
		return 15;
	}
}
