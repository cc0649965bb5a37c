/*
 * Charges 7 from Soul_Jar in the player-variables capability and, on a ServerLevel, spawns a
 * LightningBolt at the block found by a clip query from the entity. It follows the same charge,
 * particle and sound pattern as AbsorptionCharmRightClickedInAirProcedure and uses the same
 * particles and cast_spell sound. Reads fall back to a new PlayerVariables, while the write needs
 * the capability to be present.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningStrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Spends 7 souls (as the Evoker charm's attack) and strikes lightning on the block the player looks at within 5 blocks
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 7) {
			{
				// Threshold and cost are equal, so 7 drops to 0, 10 to 3, and 6 does nothing at
				// all.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 7;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// The bolt is created from EntityType.f_20465_ and positioned before m_7967_ adds
				// it, so it enters the level already at its target.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The same ClipContext is built and run three times, once each for x, y and z,
				// with identical inputs. The ray starts at entity.m_20299_(1f) and ends at that
				// point plus entity.m_20252_(1f) scaled by 5. It is traced in entity.f_19853_, not
				// in the world argument, and the resulting block position is turned back into a
				// Vec3 through Vec3.m_82539_.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(
						entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f)).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
				entityToSpawn.m_20874_(false);
				// The bolt is only added on a ServerLevel; any other world still loses the 7 from
				// Soul_Jar but gets no strike.
				_level.m_7967_(entityToSpawn);
			}
			// A separate ServerLevel check sends the same 5 particles at the entity, not at the
			// strike point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ at the truncated block
				// position; otherwise it goes through m_7785_ at the exact coordinates.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
