/*
 * Each player tick this recomputes the player's soul cap, sets the cap bonus from the Soul Focus
 * enchantment on the head-slot item, and clamps the stored soul jar to the cap. All values live in
 * the player-variables capability, and each write is followed by a sync. The cap is set from the
 * bonus before the bonus is updated, so a helmet change reaches the cap one tick later.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulCapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the work to the END phase makes it run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The cap is the base of 100 plus whatever bonus is currently stored
		{
			// A bonus of 50 gives a cap of 150. Without the capability, the fallback default
			// object is read, but nothing is written because ifPresent does nothing.
			double _setval = 100 + (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Cap_Bonus;
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Any nonzero enchantment level gives a flat bonus of 50, whatever the level. An entity
		// that is not living is checked against the empty stack.
		if (EnchantmentHelper.m_44843_(WildexpanseModEnchantments.SOUL_FOCUS,
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Cap_Bonus = 50;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the opposite test, so each tick writes exactly one of the two bonus values.
		if (EnchantmentHelper.m_44843_(WildexpanseModEnchantments.SOUL_FOCUS,
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Cap_Bonus = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// The clamp reads the cap written above. A jar of 180 with a cap of 150 drops to 150, and
		// a jar at or below the cap is left alone.
		if (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables()).Soul_Jar > entity
				.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables()).Soul_Cap) {
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Jar = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Cap;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players can pass this check, and while the ability flag is set the jar is refilled
		// to the cap every tick.
		if (entity instanceof Player _plrCld ? _plrCld.m_150110_().f_35937_ : false) {
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Jar = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Cap;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
