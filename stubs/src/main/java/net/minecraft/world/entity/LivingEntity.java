// Stand-in for Minecraft 1.17.1 / Forge 37: an entity with health (its maximum from its attributes), absorption,
// active effects (ticked down each tick, applied on the ticks their effect counts), equipment by slot, item use,
// and hurt (invulnerability frames, armour, absorption, LivingHurtEvent), hurt/death sounds.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Tracks health, effects, equipment, item use and hurt for a living entity; this stub leaves out
 * several Forge events and vanilla steps, noted where they apply.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Random random = new Random();
	private float health;
	private float absorptionAmount;
	protected float f_20898_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20885_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			--f_19802_;
		if (f_20916_ > 0)
			--f_20916_;
		// deathTime only counts up here; Minecraft removes the entity once it reaches 20.
		if (m_21224_())
			++f_20919_;
		m_21217_();
		if (m_6117_() && --f_20936_ <= 0)
			m_8095_();
	}

	// attributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		this.absorptionAmount = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && m_21223_() > 0;
	}

	public Random m_21187_() {
		return random;
	}

	// isBaby: a living entity is grown unless a kind with ages says otherwise
	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	// effects
	public boolean m_7301_(MobEffectInstance instance) {
		// Every effect is accepted here; Minecraft refuses regeneration and poison on undead mobs.
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			// No Forge PotionAddedEvent is posted here, unlike Forge's addEffect.
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (current.m_19558_(instance)) {
			if (!f_19853_.m_5776_()) {
				current.m_19544_().m_6386_(this, attributes, current.m_19564_());
				current.m_19544_().m_6385_(this, attributes, current.m_19564_());
			}
			return true;
		}
		return false;
	}

	public MobEffectInstance m_6234_(MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = m_6234_(effect);
		if (instance == null)
			return false;
		if (!f_19853_.m_5776_())
			effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// tickEffects: each active effect ticks once; one that ran out is removed (the effect may add or remove others)
	protected void m_21217_() {
		List<MobEffect> effects = new ArrayList<>(activeEffects.keySet());
		for (MobEffect effect : effects) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_() && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		this.f_20911_ = true;
		this.f_20912_ = hand;
	}

	// using an item (eating, drinking): started by the item's use, finished when its use duration has passed
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			// No Forge use-start event runs, so the count is the item's own use duration.
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			f_20912_ = hand;
		}
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		InteractionHand hand = f_20912_ == null ? InteractionHand.MAIN_HAND : f_20912_;
		ItemStack result = f_20935_.m_41671_(f_19853_, this);
		if (result != f_20935_)
			m_21008_(hand, result);
		m_5810_();
	}

	// eat: the eaten stack shrinks by one (not for a creative player)
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the shrink is kept; Minecraft's eat also plays the eating sound and applies the
		// food's effects.
		if (!(this instanceof Player player) || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}

	// hurt
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No LivingAttackEvent is posted first, unlike Forge, so listeners cannot cancel at this
		// point.
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// Death here only sets f_20890_ and plays the sound; Minecraft first tries a totem, then
		// calls die, which posts LivingDeathEvent.
		if (m_21224_()) {
			f_20890_ = true;
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1.0F, 1.0F);
		} else {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	// actuallyHurt: LivingHurtEvent, then armour, then absorption, then health
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// Only armour reduces damage here; Minecraft also applies resistance and protection
		// enchantments, and Forge posts LivingDamageEvent before health drops.
		amount = m_21161_(source, amount);
		float afterAbsorption = Math.max(amount - m_6103_(), 0.0F);
		m_7911_(m_6103_() - (amount - afterAbsorption));
		if (afterAbsorption != 0)
			m_21153_(m_21223_() - afterAbsorption);
	}

	public int m_21230_() {
		double armor = m_21204_().m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0;
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem item)
				armor += item.m_40404_();
		return (int) Math.floor(armor);
	}

	private float armorToughness() {
		double toughness = m_21204_().m_22171_(Attributes.f_22285_) ? m_21133_(Attributes.f_22285_) : 0;
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem item)
				toughness += item.m_40405_();
		return (float) toughness;
	}

	// getDamageAfterArmorAbsorb
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_19376_())
			return amount;
		// Armour takes no wear from the hit here, unlike Minecraft.
		float armor = m_21230_();
		float toughness = 2.0F + armorToughness() / 4.0F;
		float effective = Math.max(armor * 0.2F, Math.min(armor - amount / toughness, 20.0F));
		return amount * (1.0F - effective / 25.0F);
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}
}
