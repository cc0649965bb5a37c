/*
 * Spends 100 points of the entity's Soul_Jar capability value to run a server weather command,
 * then shows particles and plays the evoker cast-spell sound at the entity. Nothing happens for a
 * null entity or when Soul_Jar is below 100. The check reads the capability through orElse, and
 * the write goes through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WeatherCharmRightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive: exactly 100 passes and leaves 0, while 99 fails and changes
		// nothing.
		if (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildexpanseModVariables.PlayerVariables()).Soul_Jar >= 100) {
			entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Subtracts from the value just read, so 130 becomes 30; syncPlayerVariables runs
				// after the write so it sends the reduced value.
				capability.Soul_Jar = (entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WildexpanseModVariables.PlayerVariables())).Soul_Jar - 100;
				capability.syncPlayerVariables(entity);
			});
			// Runs "weather clear" when m_6533_ on the level data is true and "weather rain"
			// otherwise. The command is sent only through a ServerLevel, from a source at the
			// entity's position with permission level 4 and an empty name.
			if (world.m_6106_().m_6533_()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"weather clear");
			} else if (!world.m_6106_().m_6533_()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"weather rain");
			}
			// Sends five particles, spread 0.1 on each axis with speed 0.1, and only from a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The int casts truncate toward zero, so x = -2.7 gives block -2; the else
					// branch uses the exact coordinates instead.
					_level.m_5594_(null, new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
