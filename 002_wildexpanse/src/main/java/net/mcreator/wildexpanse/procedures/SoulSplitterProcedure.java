/*
 * Hooks Forge's CriticalHitEvent and keeps a per-player counter in the scoreboard objective
 * Soulsplit rather than on the entity, so the count is looked up by the player's score name on
 * every call. It counts only while the attacker's held stack carries Soul Splitting, and on a
 * triggering hit it adds damage equal to the enchantment level, writes 1 back, and plays particles
 * and a sound at the target. The public three-argument execute runs the same logic with a null
 * event.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoulSplitterProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		Player sourceentity = event.getPlayer();
		// Only hits that the game itself rolled as critical run the procedure; the attacker's
		// level is the world passed on.
		if (event.isVanillaCritical())
			execute(event, sourceentity.f_19853_, event.getTarget(), sourceentity);
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Enchant_Level = 0;
		double Soul_Level = 0;
		Enchant_Level = EnchantmentHelper.m_44843_(WildexpanseModEnchantments.SOUL_SPLITTING, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		// The level is read from the living attacker's m_21205_ stack; a non-living attacker
		// checks the empty stack, which carries no enchantment, so nothing happens.
		if (EnchantmentHelper.m_44843_(WildexpanseModEnchantments.SOUL_SPLITTING, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0) {
			// The "Soulsplit" score counts critical hits; once it reaches 4 the target takes bonus damage and the counter resets to 1
			if (new Object() {
				// Reads the score, returning 0 when the entity is not a Player or the objective
				// does not exist yet.
				public int getScore(String score, Entity _ent) {
					if (_ent instanceof Player _player) {
						Scoreboard _sc = _player.m_36329_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
							return _scr.m_83400_();
						}
					}
					return 0;
				}
			}.getScore("Soulsplit", sourceentity) < 4) {
				// Increment branch: creates the objective on first use, then writes the current
				// score plus one. Example: the first counted crit reads 0 (no objective) and
				// writes 1.
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_("Soulsplit");
					if (_so == null)
						_so = _sc.m_83436_("Soulsplit", ObjectiveCriteria.f_83588_, new TextComponent("Soulsplit"), ObjectiveCriteria.RenderType.INTEGER);
					Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
					_scr.m_83402_((int) (new Object() {
						public int getScore(String score, Entity _ent) {
							if (_ent instanceof Player _player) {
								Scoreboard _sc = _player.m_36329_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
									return _scr.m_83400_();
								}
							}
							return 0;
						}
					}.getScore("Soulsplit", sourceentity) + 1));
				}
			}
			// The score is read again after the increment, so the crit that moves it from 3 to 4
			// fires at once. Counts go 1, 2, 3, and the fourth crit writes 4 and fires; after the
			// write of 1 every third crit fires.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					if (_ent instanceof Player _player) {
						Scoreboard _sc = _player.m_36329_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
							return _scr.m_83400_();
						}
					}
					return 0;
				}
			}.getScore("Soulsplit", sourceentity) >= 4) {
				// Extra damage equals the Soul Splitting level, for example 3 at level 3, dealt
				// through m_6469_ with DamageSource.f_19318_; the event is not cancelled, so the
				// normal hit still happens.
				entity.m_6469_(DamageSource.f_19318_, (float) EnchantmentHelper.m_44843_(WildexpanseModEnchantments.SOUL_SPLITTING,
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				{
					Entity _ent = sourceentity;
					if (_ent instanceof Player _player) {
						Scoreboard _sc = _player.m_36329_();
						Objective _so = _sc.m_83477_("Soulsplit");
						if (_so == null)
							_so = _sc.m_83436_("Soulsplit", ObjectiveCriteria.f_83588_, new TextComponent("Soulsplit"), ObjectiveCriteria.RenderType.INTEGER);
						Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
						_scr.m_83402_(1);
					}
				}
				// 15 particles at the target, emitted only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0.1, 0.1, 0.1, 0.1);
				// The sound plays at the target's position, chosen by the same m_5776_ split as in
				// the charm.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
