// Stand-in for Minecraft 1.17.1 / Forge 37: a player: name, inventory (its selected hotbar slot is the main hand,
// its armour slots the worn equipment), abilities, food, scores (on the level's scoreboard) and attacking
// (critical hits posted as CriticalHitEvent); messages shown to it are recorded.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level));
	static {
		DefaultAttributes.put(TYPE, m_36340_().m_22265_());
	}
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final String name;
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		this(level, "Player");
	}

	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	// tick: Forge posts PlayerTickEvent before (START) and after (END) the player's own tick
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	// displayClientMessage: recorded (messages()), in chat or on the action bar
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public List<Component> messages() {
		return messages;
	}

	public Scoreboard m_36329_() {
		return f_19853_.m_6188_();
	}

	@Override
	public float m_20192_() {
		return m_6047_() ? 1.27F : 1.62F;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// canEat
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_19378_();
	}

	// attack: a critical hit (falling, not on the ground) is offered to CriticalHitEvent, which may allow or deny it
	// and change its multiplier; then the target is hurt and the weapon's hurtEnemy runs
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		ItemStack weapon = m_21205_();
		if (weapon.m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		boolean vanillaCritical = f_19789_ > 0.0F && !f_19861_ && target instanceof LivingEntity;
		CriticalHitEvent event = new CriticalHitEvent(this, target, vanillaCritical ? 1.5F : 1.0F, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() == CriticalHitEvent.Result.ALLOW || vanillaCritical && event.getResult() == CriticalHitEvent.Result.DEFAULT)
			damage *= event.getDamageModifier();
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41640_(living, this);
	}
}
