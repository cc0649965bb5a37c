/*
 * Returns true only when Soul_Jar is at least 25 and below 50, so 25 and 49 give true while 24 and
 * 50 give false. A null entity gives false, and a missing capability is judged on a new
 * PlayerVariables.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.world.entity.Entity;

public class Soul25Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar >= 25
				&& (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar < 50) {
			return true;
		}
		return false;
	}
}
