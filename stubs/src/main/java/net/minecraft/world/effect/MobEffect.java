// Stand-in for Minecraft 1.17.1: a status effect type (registry entry): its category, colour, the attribute
// modifiers it puts on an entity while active, and what it does on the ticks it counts.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the attribute modifiers an effect adds. Unlike Minecraft, which names each such modifier
 * by the effect's description id, m_19472_ names it by its UUID text.
 */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public String m_19481_() {
		return getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22130_(entry.getValue());
		}
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22130_(modifier);
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
			}
		}
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}
}
