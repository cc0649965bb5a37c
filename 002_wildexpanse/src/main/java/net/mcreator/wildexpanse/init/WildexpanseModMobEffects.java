/*
 * Builds the mod's six mob effects as static constants and collects them in a list. That list is
 * registered all at once when Forge's mob effect registry event fires. WildexpanseModPotions reads
 * these constants, so this class is initialized before those potions can be built.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.potion.AntivenomCureMobEffect;
import net.mcreator.wildexpanse.potion.FrostbiteMobEffect;
import net.mcreator.wildexpanse.potion.InfernalRadianceMobEffect;
import net.mcreator.wildexpanse.potion.InvulnerableMobEffect;
import net.mcreator.wildexpanse.potion.ShockwaveMobEffect;
import net.mcreator.wildexpanse.potion.VenomMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModMobEffects {
	/**
	 * This has to precede the constants, because static fields initialize in textual order. If it
	 * were declared later, register would find a null list.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect VENOM = register(new VenomMobEffect());
	public static final MobEffect INFERNAL_RADIANCE = register(new InfernalRadianceMobEffect());
	public static final MobEffect ANTIVENOM_CURE = register(new AntivenomCureMobEffect());
	public static final MobEffect FROSTBITE = register(new FrostbiteMobEffect());
	public static final MobEffect SHOCKWAVE = register(new ShockwaveMobEffect());
	public static final MobEffect INVULNERABLE = register(new InvulnerableMobEffect());

	/**
	 * No registry name is set here, unlike in the enchantment and potion registrars. Forge rejects
	 * entries without a name, so each effect must already carry one by the time registerMobEffects
	 * runs.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	/**
	 * Submits the effects in declaration order, from VENOM through INVULNERABLE.
	 */
	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
