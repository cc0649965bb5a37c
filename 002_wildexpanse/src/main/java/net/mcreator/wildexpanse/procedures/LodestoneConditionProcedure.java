/*
 * Reports whether an entity's current level matches the dimension name stored in its
 * player-variables capability, with three level-and-name pairings accepted.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LodestoneConditionProcedure {
	public static boolean execute(Entity entity) {
		// A null entity fails the check.
		if (entity == null)
			return false;
		// Each branch compares the level key by identity and the stored name exactly; a missing
		// capability falls back to a fresh PlayerVariables instance.
		if (entity.f_19853_.m_46472_() == Level.f_46428_ && ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("Overworld"))) {
			return true;
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_ && ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("Nether"))) {
			return true;
		} else if (entity.f_19853_.m_46472_() == Level.f_46430_ && ((entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildexpanseModVariables.PlayerVariables())).Dimension.equals("End"))) {
			return true;
		}
		// Any other level, or a name differing even in case, yields false.
		return false;
	}
}
