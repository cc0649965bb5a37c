/*
 * Checks the full-set bonuses of Regal armour, using players built by wearing() and then
 * attacking, being struck or ticking. Each test pairs a complete set with the same set missing one
 * piece, so a bonus that ignores the missing piece fails. criticalHit() sets two fields on the
 * attacker before the attack, which is what separates the critical hits from the ordinary hits
 * used as baselines.
 */
package net.mcreator.wildexpanse.item;

import static net.mcreator.wildexpanse.init.WildexpanseModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;

// The full Regal sets: onyx on its wearer's critical hit, diamond on the one struck, emerald every tick with Constitution.
public class RegalSetsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * level.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	// a player wearing the given pieces, head to feet (null: nothing there)
	private ServerPlayer wearing(Item... set) {
		ServerPlayer player = new ServerPlayer(level);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// set must have at least four entries; only the first four are read, in head-to-feet
		// order. A null entry leaves that slot unset.
		for (int i = 0; i < 4; i++)
			if (set[i] != null)
				player.m_8061_(slots[i], new ItemStack(set[i]));
		// The player joins the level only after its armour is on.
		level.m_7967_(player);
		return player;
	}

	private static void criticalHit(ServerPlayer attacker, Entity target) {
		// Sets f_19789_ to 1 and f_19861_ to false, then attacks through m_5706_.
		attacker.f_19789_ = 1;
		attacker.f_19861_ = false;
		attacker.m_5706_(target);
	}

	@Test
	public void theOnyxWearersCriticalHitGivesInfernalRadianceAndFireResistance() {
		ServerPlayer onyx = wearing(REGAL_ONYX_HELMET, REGAL_ONYX_CHESTPLATE, REGAL_ONYX_LEGGINGS, REGAL_ONYX_BOOTS);
		ServerPlayer noBoots = wearing(REGAL_ONYX_HELMET, REGAL_ONYX_CHESTPLATE, REGAL_ONYX_LEGGINGS, null);
		// This spider is never added to the level; the hit is only the ordinary-hit baseline.
		onyx.m_5706_(WildexpanseModEntities.VENOMOUS_SPIDER.m_20615_(level)); // an ordinary hit gives nothing
		assertFalse(onyx.m_21023_(WildexpanseModMobEffects.INFERNAL_RADIANCE) || onyx.m_21023_(MobEffects.f_19607_));
		// Each attacker gets its own freshly added spider, and only the complete set must gain
		// both effects.
		for (ServerPlayer attacker : new ServerPlayer[]{onyx, noBoots}) {
			Entity spider = WildexpanseModEntities.VENOMOUS_SPIDER.m_20615_(level);
			level.m_7967_(spider);
			criticalHit(attacker, spider);
		}
		assertTrue(onyx.m_21023_(WildexpanseModMobEffects.INFERNAL_RADIANCE) && onyx.m_21023_(MobEffects.f_19607_));
		assertFalse(noBoots.m_21023_(WildexpanseModMobEffects.INFERNAL_RADIANCE) || noBoots.m_21023_(MobEffects.f_19607_));
	}

	@Test
	public void aCriticalHitOnTheDiamondWearerFrostbitesIt() {
		ServerPlayer attacker = new ServerPlayer(level);
		ServerPlayer diamond = wearing(REGAL_DIAMOND_HELMET, REGAL_DIAMOND_CHESTPLATE, REGAL_DIAMOND_LEGGINGS, REGAL_DIAMOND_BOOTS);
		ServerPlayer noHelmet = wearing(null, REGAL_DIAMOND_CHESTPLATE, REGAL_DIAMOND_LEGGINGS, REGAL_DIAMOND_BOOTS);
		attacker.m_5706_(diamond); // an ordinary hit gives nothing
		assertFalse(diamond.m_21023_(WildexpanseModMobEffects.FROSTBITE));
		criticalHit(attacker, diamond);
		// Both targets take the same critical hit, and only the one with all four pieces must be
		// frostbitten. The attacker must stay clear.
		criticalHit(attacker, noHelmet);
		assertTrue(diamond.m_21023_(WildexpanseModMobEffects.FROSTBITE));
		assertFalse(attacker.m_21023_(WildexpanseModMobEffects.FROSTBITE) || noHelmet.m_21023_(WildexpanseModMobEffects.FROSTBITE));
	}

	// health boost amplifier (-1: none) and max health after a tick with this chestplate
	private static void assertBoostWith(ServerPlayer player, ItemStack chest, int amplifier, float maxHealth) {
		// Swaps in the chestplate and runs one tick, so the boost reflects the new chest. Max
		// health reads 20 plus 4 per boost level: amplifier 2 gives 20 + 3×4 = 32, and amplifier 1
		// gives 28.
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_8119_();
		assertEquals(amplifier, player.m_21023_(MobEffects.f_19616_) ? player.m_21124_(MobEffects.f_19616_).m_19564_() : -1);
		assertEquals(maxHealth, player.m_21233_());
	}

	@Test
	public void theEmeraldSetGivesLuckAndConstitutionAHealthBoostWhileEnchanted() {
		ServerPlayer player = wearing(REGAL_EMERALD_HELMET, null, REGAL_EMERALD_LEGGINGS, REGAL_EMERALD_BOOTS);
		ItemStack emerald = new ItemStack(REGAL_EMERALD_CHESTPLATE), diamond = new ItemStack(REGAL_DIAMOND_CHESTPLATE);
		emerald.m_41663_(WildexpanseModEnchantments.CONSTITUTION, 1);
		diamond.m_41663_(WildexpanseModEnchantments.CONSTITUTION, 2);
		// Constitution I (1) and the full emerald set (2): health boost III
		assertBoostWith(player, emerald, 2, 32);
		assertTrue(player.m_21023_(MobEffects.f_19621_));
		// Constitution II alone gives amplifier 1. The unenchanted diamond chest must then leave
		// no boost at all and a max health of 20.
		assertBoostWith(player, diamond, 1, 28);
		assertBoostWith(player, new ItemStack(REGAL_DIAMOND_CHESTPLATE), -1, 20);
	}
}
