/*
 * Empties a player's soul jar by setting it to 0 and syncing. A null entity, or one without the
 * player-variables capability, is left unchanged.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.world.entity.Entity;

public class SoulDrainFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Soul_Jar = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
