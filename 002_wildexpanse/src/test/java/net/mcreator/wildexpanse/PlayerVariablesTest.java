/*
 * Each test sets all seven fields to non-default values through set and checks them on a different
 * player object with assertSet, so a field dropped from writeNBT, readNBT, clonePlayer or the sync
 * handler makes a test fail. A client player is put into f_91074_ only by the login test, and the
 * @AfterEach hook clears it again so later tests start without one.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.mcreator.wildexpanse.network.WildexpanseModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInLauncher;

// The player variables: attached to every player, kept through death and respawn, saved with the player, sent to its client.
public class PlayerVariablesTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test gets its own server
	 * level.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	@AfterEach
	public void disconnectClient() {
		Minecraft.m_91087_().f_91074_ = null;
	}

	private static PlayerVariables variables(Entity entity) {
		// orElse(null) turns a missing capability into a NullPointerException in set or assertSet
		// instead of a silent default.
		return entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void set(Player player) {
		PlayerVariables v = variables(player);
		// Every value differs from its PlayerVariables default, so a field that falls back to its
		// default is caught.
		v.Soul_Jar = 42;
		v.Soul_Cap = 150;
		v.Soul_Cap_Bonus = 50;
		v.Lodestone_X = 10;
		v.Lodestone_Y = 64;
		v.Lodestone_Z = -7;
		v.Dimension = "Nether";
	}

	private static void assertSet(Player player) {
		PlayerVariables v = variables(player);
		// Doubles are compared exactly; every value here is a whole number, so no tolerance is
		// needed.
		assertEquals(42, v.Soul_Jar);
		assertEquals(150, v.Soul_Cap);
		assertEquals(50, v.Soul_Cap_Bonus);
		assertEquals(10, v.Lodestone_X);
		assertEquals(64, v.Lodestone_Y);
		assertEquals(-7, v.Lodestone_Z);
		assertEquals("Nether", v.Dimension);
	}

	@Test
	public void theVariablesSurviveDeathAndRespawn() {
		ServerPlayer dead = new ServerPlayer(level);
		set(dead);
		// the host removes the dead player, which invalidates its capabilities, makes a new player object and posts Clone
		dead.invalidateCaps();
		// The respawned player is a separate object with a fresh capability, so only the Clone
		// handler can give it the values.
		ServerPlayer respawned = new ServerPlayer(level);
		// The third argument marks the clone as following a death.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		assertSet(respawned);
	}

	@Test
	public void theVariablesAreSavedWithThePlayer() {
		ServerPlayer player = new ServerPlayer(level);
		set(player);
		// Round trip through the entity's own save and load, which reaches the provider's
		// serializeNBT and deserializeNBT.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.m_20258_(saved);
		assertSet(loaded);
	}

	@Test
	public void theVariablesAreSentToThePlayersClientOnLogin() {
		// The client player lives on a separate level and is never written by the server code, so
		// it can only get the values through the sync message.
		Player client = new Player(new Level(Level.f_46428_, true));
		Minecraft.m_91087_().f_91074_ = client;
		ServerPlayer player = new ServerPlayer(level);
		set(player);
		// Posting the login event runs the server-side handler that sends the message; assertSet
		// right after post passes only if the message was handled before post returned.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertSet(client);
	}
}
