/*
 * Spends 7 points of the Soul_Jar player variable to surround the entity with a ring of eight
 * EvokerFangsEntity instances, then plays a sound and spawns particles. executeProcedure reads the
 * entity and world from a dependency map, then checks and deducts the balance through the
 * player-variables capability. Only on a ServerWorld does it create, place and add each fang, one
 * per 45-degree yaw step from 0 to 315. A balance below 7 does nothing.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class EvokerRightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The threshold equals the cost, so any balance of 7 or more is accepted and exactly 7
		// drops to 0.
		if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 7)) {
			{
				double _setval = ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 7);
				// Without the capability the read above used a default object and this write is
				// skipped. If that default passes the check, the fangs spawn with nothing
				// deducted.
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WildexpanseModVariables.PlayerVariables) capability).Soul_Jar = _setval;
					((WildexpanseModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Each fang has its own ServerWorld guard. On any other world type the points are
			// still deducted, but no fang appears.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				// Each x/z offset here is (0, +2). The axis fangs sit 2 blocks out, while the
				// diagonal ones at (±1.5, ±1.5) sit about 2.12 blocks out, so the ring is not an
				// exact circle. Y is the entity's own, unchanged.
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) + 0, (entity.func_226278_cu_()), (entity.func_226281_cx_()) + 2, 0, 0);
				// The same yaw goes to func_70012_b, func_181013_g and func_70034_d; changing a
				// fang's angle means changing all three.
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// This runs only if the new object is a MobEntity, passing
				// SpawnReason.MOB_SUMMONED with null data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c comes last, after the position, angles and other settings are in
				// place.
				world.func_217376_c(entityToSpawn);
			}
			// Second fang: offset (+1.5, +1.5), yaw 45.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) + 1.5, (entity.func_226278_cu_()), (entity.func_226281_cx_()) + 1.5, 45,
						0);
				entityToSpawn.func_181013_g(45);
				entityToSpawn.func_70034_d(45);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Offset (+2, 0), yaw 90.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) + 2, (entity.func_226278_cu_()), (entity.func_226281_cx_()) + 0, 90,
						0);
				entityToSpawn.func_181013_g(90);
				entityToSpawn.func_70034_d(90);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Offset (+1.5, −1.5), yaw 135.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) + 1.5, (entity.func_226278_cu_()), (entity.func_226281_cx_()) - 1.5, 135,
						0);
				entityToSpawn.func_181013_g(135);
				entityToSpawn.func_70034_d(135);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Offset (0, −2), yaw 180, directly opposite the first fang.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) + 0, (entity.func_226278_cu_()), (entity.func_226281_cx_()) - 2,
						180, 0);
				entityToSpawn.func_181013_g(180);
				entityToSpawn.func_70034_d(180);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Offset (−1.5, −1.5), yaw 225.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) - 1.5, (entity.func_226278_cu_()), (entity.func_226281_cx_()) - 1.5, 225,
						0);
				entityToSpawn.func_181013_g(225);
				entityToSpawn.func_70034_d(225);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Offset (−2, 0), yaw 270.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) - 2, (entity.func_226278_cu_()), (entity.func_226281_cx_()) + 0, 270,
						0);
				entityToSpawn.func_181013_g(270);
				entityToSpawn.func_70034_d(270);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Last fang: offset (−1.5, +1.5), yaw 315. Each fang's offset is the negation of the
			// fang four steps, 180 degrees of yaw, away from it.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
				entityToSpawn.func_70012_b((entity.func_226277_ct_()) - 1.5, (entity.func_226278_cu_()), (entity.func_226281_cx_()) + 1.5, 315,
						0);
				entityToSpawn.func_181013_g(315);
				entityToSpawn.func_70034_d(315);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The sound plays once, after all fangs are added. The first branch builds a BlockPos
			// by truncating toward zero, so z = −0.4 becomes 0. The other branch passes the exact
			// doubles and a trailing false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Particles come last and, like the fangs, only on a ServerWorld, taking the same 5
			// and 0.1 arguments as the absorption charm call.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), 5, 0.1, 0.1, 0.1, 0.1);
			}
		}
	}
}
