// Stand-in for Minecraft 1.17.1: what hurt an entity (a named cause, who caused it, whether armour stops it).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Names a damage cause with flags; nothing here sets the fire flag, so m_19384_ always gives
 * false, unlike Minecraft's fire sources.
 */
public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFireSource;
	private boolean isMagic;
	private boolean isProjectile;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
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

	public boolean m_19384_() {
		return isFireSource;
	}

	public DamageSource m_19389_() {
		isMagic = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
