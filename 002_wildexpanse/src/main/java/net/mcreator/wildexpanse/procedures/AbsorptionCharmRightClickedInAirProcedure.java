/*
 * Charges the entity's Soul_Jar and applies an effect with feedback. If the player-variables
 * capability holds at least 50, it subtracts 25, gives a LivingEntity a MobEffects.f_19617_
 * instance for 12000 at level 3, then sends particles and a sound at the entity. Reads fall back
 * to a new PlayerVariables when the capability is absent, but the write only happens inside
 * ifPresent, so an entity without the capability gets no Soul_Jar change.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AbsorptionCharmRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Needs 50 souls stored and spends 25 of them (as the 1.16.5 procedure does)
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 50) {
			{
				// The new value comes from a second read taken just before the write; for example,
				// 60 becomes 35 and exactly 50 becomes 25.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 25;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					// The sync happens inside the same ifPresent as the write, so it only runs
					// when a value was actually stored.
					capability.syncPlayerVariables(entity);
				});
			}
			// Entities that are not LivingEntity are still charged but get no effect; both
			// trailing flags are passed as false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 12000, 3, (false), (false)));
			// Particles are sent only on a ServerLevel: 5 of ParticleTypes.f_123746_ at the entity
			// position, with 0.1 for each of the remaining four arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null first argument
				// at a block position. Otherwise it goes through m_7785_ at the exact double
				// coordinates. The int casts truncate toward zero, so an x of -0.5 becomes block 0
				// and 3.9 becomes 3.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
