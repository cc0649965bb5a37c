/*
 * Adds 50 to a player's soul jar and syncs it, with no upper limit here. The per-tick cap
 * procedure clamps any excess on its next run, and a null entity is ignored.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.world.entity.Entity;

public class SoulJarFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Soul_Jar = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar + 50;
			capability.syncPlayerVariables(entity);
		});
	}
}
