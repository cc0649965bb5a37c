/*
 * Handles a right-click ability: when the entity's player-variables capability holds at least 7
 * Soul_Jar, it deducts 7, spawns eight evoker fangs around the entity on a server level, then
 * plays the evoker cast sound and emits particles at the entity. Inputs arrive through the
 * dependencies map under "entity" and "world". The charge is deducted before any level-type check,
 * so it is spent even when the world is not a ServerLevel and no fangs appear.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spends 7 Soul Jar charge to summon a ring of evoker fangs around the entity,
 * with a cast sound and particles.
 */
public class EvokerRightclickProcedure {
	/**
	 * Callers must supply non-null "entity" and "world" entries; an absent key logs a warning and
	 * returns, while a key present but mapped to null returns without logging.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure EvokerRightclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure EvokerRightclick!");
			return;
		}
		// Both casts are unchecked, so a value of another type in the map throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// If the entity lacks the capability, the check reads a freshly built PlayerVariables
		// instead, and the later ifPresent writes nothing, so no charge is spent. Example:
		// Soul_Jar 10 passes and drops to 3; Soul_Jar 6 fails and the whole ability is skipped.
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 7) {
			{
				// The reduced value is computed once before the write so the lambda captures an
				// effectively final double; syncPlayerVariables is called right after the
				// assignment so it works with the reduced charge.
				double _setval = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 7;
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Jar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each of the eight blocks builds one fang at the entity's y, offset on x and z, and
			// passes the same angle to the rotation arguments; angles step by 45 from 0 to 315.
			// Axis points sit 2 blocks out and diagonals at (±1.5, ±1.5), about 2.12 blocks away,
			// so the ring is close to a circle.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() + 0), (entity.m_20186_()),
								(entity.m_20189_() + 2), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				// The fang is added to the world only inside this server-level branch, so nothing
				// spawns on any other level type.
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() + 1.5), (entity.m_20186_()),
								(entity.m_20189_() + 1.5), 45, 0);
				entityToSpawn.m_5618_(45);
				entityToSpawn.m_5616_(45);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() + 2), (entity.m_20186_()),
								(entity.m_20189_() + 0), 90, 0);
				entityToSpawn.m_5618_(90);
				entityToSpawn.m_5616_(90);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			// Diagonal toward negative z: offset (+1.5, -1.5) at angle 135, mirroring the 45 block
			// across the x axis.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() + 1.5), (entity.m_20186_()),
								(entity.m_20189_() - 1.5), 135, 0);
				entityToSpawn.m_5618_(135);
				entityToSpawn.m_5616_(135);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() + 0), (entity.m_20186_()),
								(entity.m_20189_() - 2), 180, 0);
				entityToSpawn.m_5618_(180);
				entityToSpawn.m_5616_(180);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() - 1.5), (entity.m_20186_()),
								(entity.m_20189_() - 1.5), 225, 0);
				entityToSpawn.m_5618_(225);
				entityToSpawn.m_5616_(225);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			// Opposite of the 90 block: offset -2 on x at angle 270.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() - 2), (entity.m_20186_()),
								(entity.m_20189_() + 0), 270, 0);
				entityToSpawn.m_5618_(270);
				entityToSpawn.m_5616_(270);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn
						.m_7678_(
								(entity.m_20185_() - 1.5), (entity.m_20186_()),
								(entity.m_20189_() + 1.5), 315, 0);
				entityToSpawn.m_5618_(315);
				entityToSpawn.m_5616_(315);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			// The sound plays on any Level at the entity's position with volume and pitch 1; the
			// first argument is the local client player when the level's boolean check is true and
			// null otherwise.
			if (world instanceof Level _level)
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null,
						entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundSource.NEUTRAL, 1, 1);
			// Particles appear only on a server level: 5 of them, spread 0.1 on each axis with
			// speed 0.1, centred on the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(),
						entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
		}
	}

}
