/*
 * Spends points from the Soul_Jar player variable to give the entity a long effect, with particles
 * and a sound as feedback. executeProcedure reads the entity and world from a dependency map and
 * checks the balance. It then writes the reduced balance back through the player-variables
 * capability and syncs it. Only after that does it add the effect, spawn particles and play a
 * sound, all at the entity's position. A balance below the threshold does nothing at all.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.WildexpanseModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AbsorptionCharmRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without
		// logging; the world check below follows the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure AbsorptionCharmRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure AbsorptionCharmRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When the capability is absent, this check runs against a fresh PlayerVariables, and the
		// write below is then skipped.
		if (((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 50)) {
			{
				// The balance must be at least 50, but only 25 is deducted: 60 becomes 35, while
				// 49 is refused.
				double _setval = ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 25);
				// syncPlayerVariables runs after the field is assigned, so the synced value is the
				// new balance.
				entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WildexpanseModVariables.PlayerVariables) capability).Soul_Jar = _setval;
					((WildexpanseModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Duration 12000 ticks (10 minutes at 20 ticks per second) and amplifier 3. A
			// non-living entity has already paid the cost by this point but gets no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 12000, (int) 3, (false), (false)));
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_,
						(entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 5, 0.1, 0.1, 0.1, 0.1);
			}
			// The (int) casts truncate toward zero, so x = -3.7 gives block -3 rather than -4. The
			// other branch passes the exact doubles plus a trailing false.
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
		}
	}
}
