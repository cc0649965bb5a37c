// Stand-in for Minecraft 1.17.1: the vanilla effects the mod uses, registered under their minecraft: names.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers eight vanilla effects with their attribute modifiers; any other effect Minecraft
 * defines is absent from this stub.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017)
			.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376)
			.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19616_ = register("health_boost", new HealthBoostMobEffect(MobEffectCategory.BENEFICIAL, 16284963)
			.m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19617_ = register("absorption", new AbsorptionMobEffect(MobEffectCategory.BENEFICIAL, 2445989));
	public static final MobEffect f_19621_ = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504)
			.m_19472_(Attributes.f_22286_, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19592_ = register("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 1950417));
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814));

	private static MobEffect register(String name, MobEffect effect) {
		return ForgeRegistries.MOB_EFFECTS.registerVanilla(name, effect);
	}
}
