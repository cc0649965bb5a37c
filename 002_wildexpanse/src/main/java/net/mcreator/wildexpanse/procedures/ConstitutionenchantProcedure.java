/*
 * Runs at the end of each player tick and keeps a 999999-duration f_19616_ effect on the player,
 * sized by armour. The CONSTITUTION level on the chest piece adds 1 or 2 to Healthboost, and the
 * full regal emerald set adds 2 more. Totals 1 to 4 map to amplifiers 0 to 3; the effect is only
 * replaced when the current amplifier differs, and a total of 0 removes it. For example, level 1
 * with no set gives amplifier 0.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConstitutionenchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick instead of once
		// for each phase.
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
		double Enchant_Level = 0;
		double Healthboost = 0;
		// For a non-living entity the enchantment level is read from ItemStack.f_41583_ instead of
		// a chest slot.
		Enchant_Level = EnchantmentHelper.m_44843_(WildexpanseModEnchantments.CONSTITUTION,
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
		// Only levels 1 and 2 count, so level 3 or higher adds nothing, the same as having no
		// enchantment.
		if (Enchant_Level == 1) {
			Healthboost = Healthboost + 1;
		}
		if (Enchant_Level == 2) {
			Healthboost = Healthboost + 2;
		}
		// All four slots must hold the regal emerald items. For example, the full set plus level 2
		// gives Healthboost 4, which becomes amplifier 3.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_HELMET
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_CHESTPLATE
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_LEGGINGS
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WildexpanseModItems.REGAL_EMERALD_BOOTS) {
			Healthboost = Healthboost + 2;
		}
		if (Healthboost == 1) {
			// -1 when the effect is missing, so amplifier 0 still gets applied
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : -1) != 0) {
				// The old instance is removed first, so the add call starts with no f_19616_
				// instance in place, whatever its amplifier was.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 0, false, false));
			}
		}
		if (Healthboost == 2) {
			// Here a missing effect defaults to 0, which differs from the target of 1, so the
			// effect is still added. Totals 3 and 4 follow the same pattern with targets 2 and 3.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 1, false, false));
			}
		}
		if (Healthboost == 3) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) != 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 2, false, false));
			}
		}
		if (Healthboost == 4) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) != 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 3, false, false));
			}
		}
		// A total of 0 removes f_19616_ on every tick, whatever added it.
		if (Healthboost == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
	}
}
