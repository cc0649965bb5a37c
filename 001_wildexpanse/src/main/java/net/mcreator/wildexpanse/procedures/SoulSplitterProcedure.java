/*
 * Deals bonus damage to the target of a player's attack when the attacker's held item carries the
 * Soul Splitting enchantment. A Forge event listener packs the critical-hit event's target,
 * attacker, world and position into a string-keyed map and passes it to executeProcedure, which
 * takes the target, the attacker and the world from it. The shared state is a per-player
 * scoreboard objective named "Soulsplit", read and written through small anonymous helpers. Each
 * call raises that score, and once it reaches 4 the code deals damage equal to the enchantment
 * level, resets the score, and plays particles and a sound at the target.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.mcreator.wildexpanse.enchantment.SoulSplittingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulSplitterProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static handler below runs
	 * without being registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerCriticalHit(CriticalHitEvent event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			double x = sourceentity.func_226277_ct_();
			double y = sourceentity.func_226278_cu_();
			double z = sourceentity.func_226281_cx_();
			World world = sourceentity.field_70170_p;
			// The keys must match the ones executeProcedure looks up. Only "entity",
			// "sourceentity" and "world" are read there; the other entries are carried along.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("damagemodifier", event.getDamageModifier());
			dependencies.put("isvanillacritical", event.isVanillaCritical());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Any caller can pass a map built the same way. The method returns early, with no effect, if a
	 * required value is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, while an absent key also logs
		// a warning, so a wiring mistake can be told apart from an empty value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure SoulSplitter!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SoulSplitter!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildexpanseMod.LOGGER.warn("Failed to load dependency world for procedure SoulSplitter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		double Enchant_Level = 0;
		double Soul_Level = 0;
		// The level is read from the attacker's held item, with an empty stack used for sources
		// that are not living entities. That gives level 0, which skips all the work below.
		Enchant_Level = EnchantmentHelper.func_77506_a(SoulSplittingEnchantment.enchantment,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		if (EnchantmentHelper.func_77506_a(SoulSplittingEnchantment.enchantment,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) > 0) {
			// The "Soulsplit" score counts critical hits; once it reaches 4 the target takes bonus damage and the counter resets to 1
			if (((new Object() {
				// Returns 0 when the source is not a player or the objective does not exist yet,
				// so a fresh player counts up from zero.
				public int getScore(String score) {
					if (sourceentity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Soulsplit")) < 4)) {
				Entity _ent = sourceentity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("Soulsplit");
					// Creates the objective on first use so the increment below has a score to
					// write to.
					if (_so == null)
						_so = _sc.func_199868_a("Soulsplit", ScoreCriteria.field_96641_b, new StringTextComponent("Soulsplit"), ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// Stores the re-read value plus one. For example, a player's first enchanted
					// hit finds no objective, reads 0 and stores 1, and later hits raise the score
					// to 2, then 3, then 4.
					_scr.func_96647_c((int) (new Object() {
						public int getScore(String score) {
							if (sourceentity instanceof PlayerEntity) {
								Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
									return _scr.func_96652_c();
								}
							}
							return 0;
						}
					}.getScore("Soulsplit") + 1));
				}
			}
			// The score is read again after the increment, so the hit that lifts it from 3 to 4
			// fires the bonus in the same call. The first bonus therefore lands on the fourth hit,
			// and after that on every third hit.
			if (((new Object() {
				public int getScore(String score) {
					if (sourceentity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("Soulsplit")) >= 4)) {
				// The bonus damage equals the enchantment level; at level 2 the target takes 2
				// extra damage, dealt as a separate hit on top of the attack.
				entity.func_70097_a(DamageSource.field_76377_j,
						(float) EnchantmentHelper.func_77506_a(SoulSplittingEnchantment.enchantment,
								(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a));
				Entity _ent = sourceentity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("Soulsplit");
					if (_so == null)
						_so = _sc.func_199868_a("Soulsplit", ScoreCriteria.field_96641_b, new StringTextComponent("Soulsplit"), ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// Resetting to 1 rather than 0 is what makes later bonuses come three hits
					// apart instead of four.
					_scr.func_96647_c(1);
				}
				// Particles are spawned only through the server world, centred on the target's
				// current position.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
							(entity.func_226281_cx_()), (int) 15, (double) 0.1, (double) 0.1, (double) 0.1, (double) 0.1);
				}
				// On the server, the sound plays at the target's block position with no player
				// excluded; the other branch plays it locally at the exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
