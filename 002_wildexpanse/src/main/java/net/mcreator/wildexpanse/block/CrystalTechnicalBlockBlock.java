/*
 * Defines the block registered as crystal_technical_block. Its properties match
 * crystal_technical_block_2 except for the extra m_60977_ call in the chain. Its m_7455_ override
 * hands the block's integer coordinates to CrystalCave1Procedure, so that procedure runs at
 * whatever position this block occupies.
 */
package net.mcreator.wildexpanse.block;

import java.util.Random;

import net.mcreator.wildexpanse.procedures.CrystalCave1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CrystalTechnicalBlockBlock extends Block {

	public CrystalTechnicalBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60977_().m_60993_());
		setRegistryName("crystal_technical_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass behavior runs first. The position is then split into x, y and z because
		// the procedure takes three separate ints rather than a BlockPos.
		super.m_7455_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CrystalCave1Procedure.execute(world, x, y, z);
	}
}
