/*
 * Gives an effect built on AntivenomCurePotionEffect.potion to the entity from the dependency map,
 * only when it is a VenomousSpiderEntity.CustomEntity.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.entity.VenomousSpiderEntity;
import net.mcreator.wildexpanse.potion.AntivenomCurePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SpiderantivenomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both return here, but only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure Spiderantivenom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance arguments: 60 ticks (three seconds at 20 ticks per second), amplifier 1,
		// ambient and particle flags false.
		if ((entity instanceof VenomousSpiderEntity.CustomEntity) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(AntivenomCurePotionEffect.potion, (int) 60, (int) 1, (false), (false)));
		}
	}
}
