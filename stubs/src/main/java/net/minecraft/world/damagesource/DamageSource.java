// Stand-in for Minecraft 1.17.1: what hurt an entity (a named cause, who caused it, whether armour stops it).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19380_().m_19383_();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFireSource;
	private boolean isMagic;
	private boolean isProjectile;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19361_(Entity thrown, Entity owner) {
		return new IndirectEntityDamageSource("thrown", thrown, owner).m_19366_();
	}

	public static DamageSource m_19367_(Entity direct, Entity owner) {
		return new IndirectEntityDamageSource("indirectMagic", direct, owner).m_19380_().m_19389_();
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7640_() {
		return m_7639_();
	}

	public Entity m_7639_() {
		return null;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}

	public DamageSource m_19381_() {
		bypassInvul = true;
		return this;
	}

	public boolean m_19384_() {
		return isFireSource;
	}

	public DamageSource m_19383_() {
		isFireSource = true;
		return this;
	}

	public boolean m_19387_() {
		return isMagic;
	}

	public DamageSource m_19389_() {
		isMagic = true;
		return this;
	}

	public boolean m_19360_() {
		return isProjectile;
	}

	public DamageSource m_19366_() {
		isProjectile = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
