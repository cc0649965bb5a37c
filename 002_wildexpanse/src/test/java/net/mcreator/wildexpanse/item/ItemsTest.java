/*
 * Uses the mod's items the way the game would: lookups by registry name, use from the main hand,
 * an attack, and use on a block. Each usage test builds its own level through player(), which also
 * sets Soul_Jar through the capability that vars() reads. Results are read back from the level's
 * entities() and commands(), and from the player's position and effects. Each charm is run with
 * exactly the souls it needs and with one fewer, checking both the souls left and whether the
 * effect happened.
 */
package net.mcreator.wildexpanse.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.entity.VenomousSpiderEntity;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.init.WildexpanseModMobEffects;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's items as the host uses them: registered by name, charms spending souls, the dagger, discs, Regal armour, the egg.
public class ItemsTest {
	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	private static WildexpanseModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) means a missing capability surfaces later as a NullPointerException at the
		// field access, not here.
		return entity.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// a player in a level of its own, at (0.5, 64, 0.5) on stone, looking down at it
	private static ServerPlayer player(double souls) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		player.m_6034_(0.5, 64, 0.5);
		// The block at (0, 63, 0), just below the feet, is therefore the one looked at; the
		// lightning charm's expected strike point depends on this.
		player.m_146926_(90);
		vars(player).Soul_Jar = souls;
		return player;
	}

	private static void use(Player player, Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Puts a fresh single-item stack in the main hand before calling m_41682_ on it with the
		// player's level, so no use carries over from an earlier one.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	private static List<Double> at(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private static <T> List<T> spawned(Entity near, Class<T> type) {
		// Scans every entity in the level by class, so a player can match too if the type allows
		// it.
		return near.f_19853_.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	public void every217ItemIsRegisteredUnderItsNameAndOnlyTheTechnicalBlockItemsHaveNoTab() throws ReflectiveOperationException {
		assertEquals(217, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135827_().equals("wildexpanse")).count());
		int noTab = 0;
		for (Field field : WildexpanseModItems.class.getFields()) {
			// Registry paths are the field names in lower case, except for VENOMOUS_SPIDER, whose
			// item is registered as venomous_spider_spawn_egg.
			String name = field.getName().equals("VENOMOUS_SPIDER") ? "venomous_spider_spawn_egg" : field.getName().toLowerCase();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", name));
			// field.get(null) reads the static field, and the very same object must be registered
			// under the derived name.
			assertSame(field.get(null), item, name);
			// m_41471_() must be null exactly when the name contains "tech" or starts with
			// "key_block". Any other item with a null value, or a technical item with a value,
			// fails here.
			assertEquals(name.contains("tech") || name.startsWith("key_block"), item.m_41471_() == null, name);
			noTab += item.m_41471_() == null ? 1 : 0;
		}
		// Exactly 17 fields fall into that no-tab group.
		assertEquals(17, noTab);
	}

	/**
	 * needed is the soul count at which the charm works, and spent is what it takes then. spent
	 * can be less than needed: absorption needs 50 and takes 25. acted checks the effect after
	 * use.
	 */
	private record Charm(Item item, int needed, int spent, Predicate<ServerPlayer> acted) {
	}

	@Test
	public void eachCharmSpendsItsSoulsAndActsOnlyWithEnough() {
		List<Charm> charms = List.of(new Charm(WildexpanseModItems.MARINO_CHARM, 10, 10, p -> p.m_21023_(MobEffects.f_19592_) && p.m_21023_(MobEffects.f_19593_)),
				new Charm(WildexpanseModItems.SHOCKWAVE_CHARM, 10, 10, p -> p.m_21023_(WildexpanseModMobEffects.SHOCKWAVE)),
				new Charm(WildexpanseModItems.ABSORPTION_CHARM, 50, 25, p -> p.m_21023_(MobEffects.f_19617_) && p.m_21124_(MobEffects.f_19617_).m_19564_() == 3),
				new Charm(WildexpanseModItems.EVOKER_CHARM, 7, 7, p -> spawned(p, EvokerFangs.class).size() == 8),
				// the bolt strikes the block looked at
				new Charm(WildexpanseModItems.LIGHTNING_CHARM, 7, 7, p -> spawned(p, LightningBolt.class).stream().map(ItemsTest::at).toList().equals(List.of(List.of(0.5, 63.0, 0.5)))));
		for (Charm charm : charms) {
			// Example for absorption: 50 souls end at 25 with the effect at amplifier 3, while 49
			// souls stay at 49 with no effect.
			for (int souls : new int[]{charm.needed(), charm.needed() - 1}) {
				ServerPlayer player = player(souls);
				use(player, charm.item());
				boolean enough = souls == charm.needed();
				String what = charm.item().getRegistryName() + " with " + souls + " souls";
				assertEquals(enough ? souls - charm.spent() : souls, vars(player).Soul_Jar, what);
				assertEquals(enough, charm.acted().test(player), what);
			}
		}
	}

	@Test
	public void theWeatherCharmTogglesTheWeatherForAHundredSouls() {
		// 200 souls pay for two toggles of 100 each. At 99 nothing happens and no third command is
		// issued, as the commands() list at the end shows.
		ServerPlayer player = player(200);
		use(player, WildexpanseModItems.WEATHER_CHARM);
		assertTrue(player.f_19853_.m_46471_());
		assertEquals(100, vars(player).Soul_Jar);
		use(player, WildexpanseModItems.WEATHER_CHARM);
		assertFalse(player.f_19853_.m_46471_());
		assertEquals(0, vars(player).Soul_Jar);
		vars(player).Soul_Jar = 99;
		use(player, WildexpanseModItems.WEATHER_CHARM);
		assertFalse(player.f_19853_.m_46471_());
		assertEquals(99, vars(player).Soul_Jar);
		assertEquals(List.of("weather rain", "weather clear"), player.f_19853_.commands());
	}

	@Test
	public void theLodestoneCharmBindsToTheLodestoneLookedAtAndLaterTeleportsThereForFiftySouls() {
		ServerPlayer player = player(60);
		player.m_146926_(0); // looking along +z
		use(player, WildexpanseModItems.LODESTONE_CHARM); // not bound yet: nothing
		assertEquals(60, vars(player).Soul_Jar);
		assertEquals(List.of(0.5, 64.0, 0.5), at(player));

		// The block is three ahead along +z and one up; binding must store this block's
		// coordinates.
		player.f_19853_.m_46597_(new BlockPos(0, 65, 3), Blocks.f_50729_.m_49966_());
		use(player, WildexpanseModItems.LODESTONE_CHARM);
		WildexpanseModVariables.PlayerVariables v = vars(player);
		// Binding records the block's own corner coordinates and spends nothing, so Soul_Jar stays
		// at 60.
		assertEquals(List.of(0.0, 65.0, 3.0, 60.0), List.of(v.Lodestone_X, v.Lodestone_Y, v.Lodestone_Z, v.Soul_Jar));
		assertEquals("Overworld", v.Dimension);

		player.m_6034_(20.5, 64, 20.5);
		// 49 is one short of the 50 a teleport needs, so the player must stay where it is.
		v.Soul_Jar = 49;
		use(player, WildexpanseModItems.LODESTONE_CHARM);
		assertEquals(List.of(20.5, 64.0, 20.5), at(player));
		v.Soul_Jar = 50;
		use(player, WildexpanseModItems.LODESTONE_CHARM);
		// The teleport lands at the centre of the bound block in x and z and one above it:
		// (0,65,3) becomes (0.5, 66, 3.5). It takes all 50 souls.
		assertEquals(List.of(0.5, 66.0, 3.5), at(player));
		assertEquals(0, v.Soul_Jar);
	}

	@Test
	public void theDaggersHitGivesVenom() {
		ServerPlayer player = player(0);
		ServerPlayer target = new ServerPlayer((ServerLevel) player.f_19853_);
		player.f_19853_.m_7967_(target);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WildexpanseModItems.VENOM_TIPPED_DAGGER));
		// Venom must land on the target only, never on the wielder.
		player.m_5706_(target);
		assertTrue(target.m_21023_(WildexpanseModMobEffects.VENOM));
		assertFalse(player.m_21023_(WildexpanseModMobEffects.VENOM));
	}

	@Test
	public void eachOfTheThirteenDiscsCarriesItsOwnRegisteredSound() {
		Set<SoundEvent> sounds = new HashSet<>();
		// Keeps the mod's RecordItems. The set counts distinct sounds, so two discs sharing one
		// sound would bring the total below 13.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof RecordItem disc && item.getRegistryName().m_135827_().equals("wildexpanse")) {
				assertNotNull(disc.m_43051_(), item.getRegistryName().toString());
				// Each disc's sound must be the same object the registry holds under that sound's
				// own name.
				assertSame(disc.m_43051_(), ForgeRegistries.SOUND_EVENTS.getValue(disc.m_43051_().getRegistryName()));
				sounds.add(disc.m_43051_());
			}
		assertEquals(13, sounds.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse", "allclear")), ((RecordItem) WildexpanseModItems.ALL_CLEAR).m_43051_());
	}

	@Test
	public void eachRegalPieceHasTheDefenceOfItsSlot() {
		// Five sets times four slots makes twenty pieces. Defence depends only on the slot, not on
		// the set.
		Map<String, EquipmentSlot> slots = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
		Map<EquipmentSlot, Integer> defence = Map.of(EquipmentSlot.HEAD, 2, EquipmentSlot.CHEST, 6, EquipmentSlot.LEGS, 5, EquipmentSlot.FEET, 2);
		for (String set : List.of("gold", "onyx", "diamond", "emerald", "amethyst"))
			for (Map.Entry<String, EquipmentSlot> piece : slots.entrySet()) {
				String name = "regal_" + set + "_" + piece.getKey();
				// The cast throws ClassCastException if a piece is not an ArmorItem.
				ArmorItem armour = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildexpanse", name));
				assertEquals(piece.getValue(), armour.m_40402_(), name);
				assertEquals(defence.get(piece.getValue()), armour.m_40404_(), name);
			}
	}

	@Test
	public void theSpawnEggSpawnsAVenomousSpiderWith30Health() {
		ServerPlayer player = player(0);
		// The block at (5,64,5) is clicked on its top face, and the spider must appear centred on
		// that face at (5.5, 65, 5.5).
		player.f_19853_.m_46597_(new BlockPos(5, 64, 5), Blocks.f_50069_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WildexpanseModItems.VENOMOUS_SPIDER));
		player.m_21120_(InteractionHand.MAIN_HAND)
				.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 65, 5.5), Direction.UP, new BlockPos(5, 64, 5), false)));
		List<VenomousSpiderEntity> spiders = spawned(player, VenomousSpiderEntity.class);
		assertEquals(1, spiders.size());
		assertEquals(30, spiders.get(0).m_21223_());
		assertEquals(List.of(5.5, 65.0, 5.5), at(spiders.get(0)));
	}
}
