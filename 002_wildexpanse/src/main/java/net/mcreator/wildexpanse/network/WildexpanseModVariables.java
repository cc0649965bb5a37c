/*
 * Keeps seven per-player values (soul counts, a lodestone position and a dimension string) as a
 * Forge capability on each Player entity, saves them with the entity through NBT, copies them to
 * the new player object on PlayerEvent.Clone, and pushes them to the owning client. Server-side
 * handlers for login, respawn and dimension change call syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage; buffer writes it as one NBT tag, the buffer constructor reads it
 * back, and handler copies the fields into the client player's capability. Every path lists the
 * fields one by one, so a new field must be added to writeNBT, readNBT, clonePlayer and handler
 * alike.
 */
package net.mcreator.wildexpanse.network;

import java.util.function.Supplier;

import net.mcreator.wildexpanse.WildexpanseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message at common setup with its encoder, its decoding constructor
		// and its handler, which are the three pieces the message below supplies.
		WildexpanseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, so that PLAYER_VARIABLES_CAPABILITY,
		// obtained by token further down, resolves to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the player's level fails m_5776_; if the player has no capability,
			// orElse supplies a fresh PlayerVariables, so the client receives the defaults
			// (Soul_Cap 100, everything else zero or empty).
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawned player is a new object, so its client copy is refreshed under the same
			// m_5776_ guard.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The test posts Clone after the dead player's capabilities were invalidated, so they
			// are revived first; without this getCapability returns empty and the clone would
			// receive the orElse defaults instead of the real values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies field by field; a field added to PlayerVariables but left out here falls back
			// to its default on the cloned player.
			clone.Soul_Jar = original.Soul_Jar;
			clone.Soul_Cap = original.Soul_Cap;
			clone.Soul_Cap_Bonus = original.Soul_Cap_Bonus;
			clone.Lodestone_X = original.Lodestone_X;
			clone.Lodestone_Y = original.Lodestone_Y;
			clone.Lodestone_Z = original.Lodestone_Z;
			clone.Dimension = original.Dimension;
			// Invalidates the original's capabilities again once copying is done, restoring the
			// state it had before reviveCaps.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Looked up from the generic type in the CapabilityToken; getCapability below compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability; for other entities the lookup is empty, and
			// callers that use orElse work on a throwaway default.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("wildexpanse", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; callers in this code pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so it expects the shape that serializeNBT
			// wrote.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Soul_Cap starts at 100 and every other field at zero or an empty string; readNBT
		 * overwrites all seven, Soul_Cap included.
		 */
		public double Soul_Jar = 0;
		public double Soul_Cap = 100;
		public double Soul_Cap_Bonus = 0;
		public double Lodestone_X = 0;
		public double Lodestone_Y = 0;
		public double Lodestone_Z = 0;
		public String Dimension = "";

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a Player that is not a ServerPlayer; the message holds this object
			// itself and is encoded from it through writeNBT.
			if (entity instanceof ServerPlayer serverPlayer)
				WildexpanseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These key names are both the save format and the wire format and must match readNBT;
			// renaming one means values written under the old name are no longer read back.
			nbt.m_128347_("Soul_Jar", Soul_Jar);
			nbt.m_128347_("Soul_Cap", Soul_Cap);
			nbt.m_128347_("Soul_Cap_Bonus", Soul_Cap_Bonus);
			nbt.m_128347_("Lodestone_X", Lodestone_X);
			nbt.m_128347_("Lodestone_Y", Lodestone_Y);
			nbt.m_128347_("Lodestone_Z", Lodestone_Z);
			nbt.m_128359_("Dimension", Dimension);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Soul_Jar = nbt.m_128459_("Soul_Jar");
			Soul_Cap = nbt.m_128459_("Soul_Cap");
			Soul_Cap_Bonus = nbt.m_128459_("Soul_Cap_Bonus");
			Lodestone_X = nbt.m_128459_("Lodestone_X");
			Lodestone_Y = nbt.m_128459_("Lodestone_Y");
			Lodestone_Z = nbt.m_128459_("Lodestone_Z");
			Dimension = nbt.m_128461_("Dimension");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding side: builds a fresh PlayerVariables and fills it from the compound tag
			// read off the buffer, the counterpart of buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork rather than run on the network thread, while
			// setPacketHandled is called at once, outside the queued work.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Runs only on the receiving client; the login test shows that f_91074_ holds
					// that client's player, and if it has no capability the values land in a
					// discarded default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Soul_Jar = message.data.Soul_Jar;
					variables.Soul_Cap = message.data.Soul_Cap;
					variables.Soul_Cap_Bonus = message.data.Soul_Cap_Bonus;
					variables.Lodestone_X = message.data.Lodestone_X;
					variables.Lodestone_Y = message.data.Lodestone_Y;
					variables.Lodestone_Z = message.data.Lodestone_Z;
					variables.Dimension = message.data.Dimension;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
