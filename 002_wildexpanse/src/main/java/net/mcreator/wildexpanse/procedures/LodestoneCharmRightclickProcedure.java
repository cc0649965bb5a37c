/*
 * Handles a right-click with the charm in one of two ways, both driven by a ClipContext ray
 * reaching 5 blocks from the entity that uses block outlines and ignores fluids. If the block at
 * the position the ray reports is f_50729_, that position and a dimension name are written into
 * the player-variables capability and synced, with particles and a sound as feedback. Otherwise
 * the teleport path runs only if Dimension is not empty, LodestoneConditionProcedure returns true
 * and Soul_Jar holds at least 50; it then spends 50 and moves the entity onto the stored block.
 * Nothing between the two checks changes the block or the ray, so at most one branch runs per
 * call.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Collections;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LodestoneCharmRightclickProcedure {
	/**
	 * world is used for the block lookup, particles and sound, while every ray trace goes through
	 * the entity's own level field f_19853_ and is rebuilt for each coordinate read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Looking at a lodestone within 5 blocks binds the charm to it
		if (world
				.m_8055_(new BlockPos(
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
				.m_60734_() == Blocks.f_50729_) {
			{
				// Each write sits in its own block because the lambda needs an effectively final
				// local, and the name _setval is reused for X, Y and Z; the int coordinate widens
				// to a double here.
				double _setval = entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
				// ifPresent skips the write when the entity has no such capability. Every field
				// write triggers its own sync, so one binding sends up to four syncs.
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lodestone_X = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lodestone_Y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lodestone_Z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The three level-key checks are independent ifs. A level matching none of f_46428_,
			// f_46429_ and f_46430_ leaves Dimension at whatever it held before, even though the
			// coordinates have already been overwritten.
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				String _setval = ("Overworld");
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.f_19853_.m_46472_() == Level.f_46429_) {
				String _setval = ("Nether");
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.f_19853_.m_46472_() == Level.f_46430_) {
				String _setval = ("End");
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are spawned only on a ServerLevel, at the reported block's x+0.5, y+1,
			// z+0.5, for example 10.5, 65, -3.5 for a hit at 10, 64, -4. There are 5 of them, with
			// a spread of 0.1 on each axis and a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, (entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + 0.5),
						(entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1), (entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + 0.5),
						5, 0.1, 0.1, 0.1, 0.1);
			// The sound call branches on m_5776_. One branch plays at a BlockPos cast from the
			// entity's coordinates with a null player, and the other plays at the exact
			// coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Otherwise teleport to the bound lodestone if it is in the current dimension and enough souls are stored
		if (!(world
				.m_8055_(new BlockPos(
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						(int) entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
				.m_60734_() == Blocks.f_50729_)
				&& !((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("")) && LodestoneConditionProcedure.execute(entity)
				&& ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 50)) {
			{
				// Soul_Jar is reduced before the teleport, so a store of 73 leaves 23 and exactly
				// 50 leaves 0. A read from a missing capability falls back to a new
				// PlayerVariables, but the write below is then skipped by ifPresent.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 50;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The destination is the stored block plus 0.5, 1.0 and 0.5, which puts it
				// horizontally centred and one above the stored y, for example 10.5, 65.0, -3.5
				// for a stored 10, 64, -4.
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_X + 0.5,
						(entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Y + 1.0,
						(entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Z + 0.5);
				// For a ServerPlayer, the same coordinates and the entity's current m_146908_ and
				// m_146909_ values are also passed through f_8906_.m_9780_ with an empty set.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_X + 0.5,
							(entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Y + 1.0,
							(entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Lodestone_Z + 0.5, _ent.m_146908_(),
							_ent.m_146909_(), Collections.emptySet());
			}
			// These particles and the sound use the entity's position as read after m_6021_, not
			// the stored coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
