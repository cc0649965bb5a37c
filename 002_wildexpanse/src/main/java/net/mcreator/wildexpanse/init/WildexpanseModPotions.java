/*
 * Builds four potions, each wrapping a single effect instance from WildexpanseModMobEffects, and
 * registers them together when Forge's potion registry event fires.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModPotions {
	/**
	 * This must be declared before the potion constants, because static initialization runs top to
	 * bottom.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * The effect instance arguments are duration in ticks, amplifier, ambient and visible. Here
	 * 1800 ticks is 90 seconds at 20 ticks per second, and amplifier 0 is level I.
	 */
	public static final Potion VENOM_VIAL = register(new Potion(new MobEffectInstance(WildexpanseModMobEffects.VENOM, 1800, 0, false, true)).setRegistryName("venom_vial"));
	public static final Potion INFERNAL = register(new Potion(new MobEffectInstance(WildexpanseModMobEffects.INFERNAL_RADIANCE, 1800, 0, false, true)).setRegistryName("infernal"));
	/**
	 * Antivenom lasts 24000 ticks, which is 20 minutes, while frostbite below lasts 3600 ticks,
	 * which is 3 minutes.
	 */
	public static final Potion ANTIVENOM = register(new Potion(new MobEffectInstance(WildexpanseModMobEffects.ANTIVENOM_CURE, 24000, 0, false, true)).setRegistryName("antivenom"));
	public static final Potion FROSTBITE_POTION = register(new Potion(new MobEffectInstance(WildexpanseModMobEffects.FROSTBITE, 3600, 0, false, true)).setRegistryName("frostbite_potion"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	/**
	 * Hands over the potions in declaration order; reading the WildexpanseModMobEffects fields at
	 * class load has already created the effects these potions reference.
	 */
	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
