/*
 * Applies the mod's effects directly and ticks entities by hand to watch health and effects
 * change. The venom test follows health through 21 ticks, then shows antivenom removing venom
 * within one tick and health holding for 40 more. The frostbite test puts spiders 4.5 and 5.5
 * blocks from the target to pin the five-block range. A third spider 1 block from a target without
 * the effect shows that distance alone does nothing.
 */
package net.mcreator.wildexpanse.potion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;

// Venom hurts tick by tick until the antivenom cure takes it; a frostbitten target weakens mobs aiming at it from close by.
public class VenomAndFrostbiteTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	private static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	public void venomHurtsEachTickUntilTheAntivenomCuresIt() {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		player.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.VENOM, 400, 0));
		tick(player, 1);
		// The very first tick already takes one point.
		assertEquals(19, player.m_21223_());
		// one more point each time the 20-tick hurt frames allow (ticks 11 and 21)
		tick(player, 20);
		assertEquals(17, player.m_21223_());

		player.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.ANTIVENOM_CURE, 400, 0));
		tick(player, 1);
		assertFalse(player.m_21023_(WildexpanseModMobEffects.VENOM));
		// The health left after the cure tick becomes the baseline, and 40 more ticks must not
		// lower it.
		float cured = player.m_21223_();
		tick(player, 40);
		assertEquals(cured, player.m_21223_());
	}

	private Mob spider(double x) {
		Mob spider = WildexpanseModEntities.VENOMOUS_SPIDER.m_20615_(level);
		// y and z match the target, so x alone sets the distance: 4.5 is within five blocks and
		// 5.5 is not.
		spider.m_6034_(x, 64, 0);
		level.m_7967_(spider);
		return spider;
	}

	@Test
	public void aMobTargetingAFrostbittenEntityWithinFiveBlocksIsSlowedAndWeakened() {
		ServerPlayer frostbitten = new ServerPlayer(level);
		frostbitten.m_6034_(0, 64, 0);
		level.m_7967_(frostbitten);
		frostbitten.m_7292_(new MobEffectInstance(WildexpanseModMobEffects.FROSTBITE, 200, 0));
		Mob near = spider(4.5), far = spider(5.5);
		// Targeting through m_6710_ must apply the effects at once, since no tick runs before the
		// checks.
		near.m_6710_(frostbitten);
		far.m_6710_(frostbitten);
		// Amplifier 1 on both effects means level II.
		assertEquals(1, near.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, near.m_21124_(MobEffects.f_19613_).m_19564_());
		assertFalse(far.m_21023_(MobEffects.f_19597_) || far.m_21023_(MobEffects.f_19613_));

		ServerPlayer plain = new ServerPlayer(level);
		plain.m_6034_(0, 64, 0);
		Mob close = spider(1);
		close.m_6710_(plain);
		assertFalse(close.m_21023_(MobEffects.f_19597_) || close.m_21023_(MobEffects.f_19613_));
	}
}
