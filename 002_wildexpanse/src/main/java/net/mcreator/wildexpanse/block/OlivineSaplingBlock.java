/*
 * Defines the olivine_sapling plant block, a BushBlock whose placement rule and m_7455_ behavior
 * are both handed off to procedures. m_7898_ takes the position from pos.m_7495_(), reads that
 * block's state and passes both to m_6266_. m_6266_ ignores the ground state and asks
 * OlivineSaplingBlockValidPlacementConditionProcedure about the coordinates one step up in y.
 * Drops fall back to one sapling when the loot result is empty, and registerRenderLayer is a
 * separate client-only call that sets the render layer.
 */
package net.mcreator.wildexpanse.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.procedures.OlivineSaplingBlockValidPlacementConditionProcedure;
import net.mcreator.wildexpanse.procedures.SaplingGrowRandomTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OlivineSaplingBlock extends BushBlock {

	public OlivineSaplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("olivine_sapling");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one is replaced with a
		// single item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Starts as true, so when worldIn is not a LevelAccessor the procedure is skipped and any
		// ground is accepted.
		boolean additionalCondition = true;
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			// pos here is the ground position chosen in m_7898_, and the procedure is asked about
			// the position one higher in y; for example, ground at y = 63 means the procedure
			// checks y = 64.
			int y = pos.m_123342_() + 1;
			int z = pos.m_123343_();
			additionalCondition = OlivineSaplingBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return additionalCondition;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Reuses m_6266_ so that both checks go through the same procedure; the ground state read
		// here is passed along but never examined there.
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the sapling's own coordinates after the superclass has run; any
		// growing logic lives entirely in SaplingGrowRandomTickProcedure.
		SaplingGrowRandomTickProcedure.execute(world, x, y, z);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Marked client-only, so it must only be called from client-side setup. It accepts exactly
		// one render type, the one m_110463_ returns, for OLIVINE_SAPLING.
		ItemBlockRenderTypes.setRenderLayer(WildexpanseModBlocks.OLIVINE_SAPLING, renderType -> renderType == RenderType.m_110463_());
	}
}
