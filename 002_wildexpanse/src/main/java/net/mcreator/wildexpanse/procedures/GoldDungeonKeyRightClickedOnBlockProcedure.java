package net.mcreator.wildexpanse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoldDungeonKeyRightClickedOnBlockProcedure {
	/**
	 * Shrinks the main-hand stack by one. Callers must make sure the key is in the main hand.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The key is used up unless the player is in creative mode
		if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
		} else {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
