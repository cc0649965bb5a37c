/*
 * Covers the soul count kept in each player's capability: items that fill or empty it, the
 * per-tick clamp to Soul_Cap, and the Soul Focus helmet that lifts that cap. It also covers the
 * overlay icon chosen for each amount, the Soulsplit scoreboard counter fed by CriticalHitEvent,
 * and the soul jar brewing recipe. Server tests share one level per test instance. The overlay
 * test installs a client Player on the Minecraft singleton and clears it in a finally block, so
 * later tests do not see it.
 */
package net.mcreator.wildexpanse.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wildexpanse.init.WildexpanseModEnchantments;
import net.mcreator.wildexpanse.init.WildexpanseModEntities;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.mcreator.wildexpanse.network.WildexpanseModVariables;
import net.mcreator.wildexpanse.network.WildexpanseModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// The soul system: soul jar and soul drain, the cap held every tick (raised by Soul Focus), the soul bar's one icon,
// Soul Splitting's counted crits and the soul jar's brewing recipe.
public class SoulSystemTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	private static PlayerVariables vars(Player player) {
		return player.getCapability(WildexpanseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private ServerPlayer player() {
		ServerPlayer p = new ServerPlayer(level);
		level.m_7967_(p);
		return p;
	}

	private static void tick(Player p, int ticks) {
		for (int i = 0; i < ticks; i++)
			p.m_8119_();
	}

	@Test
	public void aSoulJarAddsSoulsHeldAtTheCapAndASoulDrainEmptiesThem() {
		ServerPlayer p = player();
		// Two jars, so a remaining count of 1 shows that one was drunk.
		ItemStack jars = new ItemStack(WildexpanseModItems.SOUL_JAR, 2);
		p.m_8061_(EquipmentSlot.MAINHAND, jars);
		jars.m_41682_(level, p, InteractionHand.MAIN_HAND);
		tick(p, 16); // drunk when the use time runs out
		// One drink adds 50 to the starting 0.
		assertEquals(50, vars(p).Soul_Jar);
		assertEquals(1, jars.m_41613_());
		vars(p).Soul_Jar = 80;
		// Called directly with no tick after it, nothing clamps yet: 80 + 50 gives 130.
		jars.m_41671_(level, p);
		assertEquals(130, vars(p).Soul_Jar);
		tick(p, 1);
		// The next tick clamps the value to the default cap of 100.
		assertEquals(100, vars(p).Soul_Jar);
		// A drain empties the count to 0, whatever it held.
		new ItemStack(WildexpanseModItems.SOUL_DRAIN).m_41671_(level, p);
		assertEquals(0, vars(p).Soul_Jar);
	}

	@Test
	public void aSoulFocusHelmetRaisesTheCapTo150UntilTakenOff() {
		ServerPlayer p = player();
		ItemStack helmet = new ItemStack(Items.f_42468_);
		helmet.m_41663_(WildexpanseModEnchantments.SOUL_FOCUS, 1);
		p.m_8061_(EquipmentSlot.HEAD, helmet);
		tick(p, 2);
		assertEquals(150, vars(p).Soul_Cap);
		vars(p).Soul_Jar = 170;
		tick(p, 1);
		// With the cap at 150, a value of 170 is pulled down to 150 on the next tick.
		assertEquals(150, vars(p).Soul_Jar);
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(p, 2);
		// Removing the helmet brings the cap back to 100, and the stored 150 is clamped with it.
		assertEquals(100, vars(p).Soul_Cap);
		assertEquals(100, vars(p).Soul_Jar);
		// an unenchanted helmet gives no bonus
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		tick(p, 2);
		assertEquals(100, vars(p).Soul_Cap);
	}

	@Test
	public void theSoulBarDrawsExactlyTheOneIconForTheAmount() {
		Player client = new Player(new Level(Level.f_46428_, true));
		// The overlay reads its souls from the player set here, so the player is installed before
		// the cases run and removed in finally.
		Minecraft.m_91087_().f_91074_ = client;
		try {
			// each band's lowest amount (an overlap draws two icons, a gap none) and 30 within a band
			Object[][] cases = {{0, "soul_0"}, {1, "soul_1"}, {10, "soul_10"}, {25, "soul_25"}, {30, "soul_25"}, {50, "soul_50"}, {75, "soul_75"},
					{90, "soul_90"}, {100, "soul_100"}, {101, "soul_overflow"}, {125, "soul_overflow_2"}, {150, "soul_overflow_3"}};
			for (Object[] c : cases) {
				vars(client).Soul_Jar = (Integer) c[0];
				// Recorded blits are cleared for each case, so only the icons drawn for this
				// amount are counted.
				Gui.clearBlits();
				RenderGameOverlayEvent parent = new RenderGameOverlayEvent(new PoseStack(), 0f, new Window(427, 240));
				// A Pre event with ElementType.ALL, posted on the Forge bus, is what triggers the
				// soul bar drawing.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), parent, RenderGameOverlayEvent.ElementType.ALL));
				List<GuiComponent.Blit> blits = Gui.getBlits();
				assertEquals(1, blits.size(), "icons for " + c[0]);
				// Example: 30 falls in the 25 band and must draw soul_25, while 101 is just over
				// 100 and draws soul_overflow.
				assertEquals(new ResourceLocation("wildexpanse:textures/" + c[1] + ".png"), blits.get(0).texture(), "icon for " + c[0]);
			}
		} finally {
			Minecraft.m_91087_().f_91074_ = null;
		}
	}

	private static int soulsplit(Player p) {
		Objective o = p.m_36329_().m_83477_("Soulsplit");
		// Gives 0 while the Soulsplit objective does not exist yet, so the count before any
		// enchanted crit reads 0.
		return o == null ? 0 : p.m_36329_().m_83471_(p.m_6302_(), o).m_83400_();
	}

	@Test
	public void soulSplittingCritsCountAndTheFourthDealsItsLevelInDamage() {
		ServerPlayer p = player();
		LivingEntity spider = WildexpanseModEntities.VENOMOUS_SPIDER.m_20615_(level);
		spider.m_6034_(3, 64, 3);
		level.m_7967_(spider);
		float full = spider.m_21223_();
		ItemStack sword = new ItemStack(Items.f_42383_);
		p.m_8061_(EquipmentSlot.MAINHAND, sword);
		for (int i = 1; i <= 3; i++) {
			// Crits with an unenchanted sword must neither count nor damage the spider.
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(p, spider, 1.5f, true));
			assertEquals(0, soulsplit(p));
		}
		assertEquals(full, spider.m_21223_());
		sword.m_41663_(WildexpanseModEnchantments.SOUL_SPLITTING, 2);
		for (int i = 1; i <= 3; i++) {
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(p, spider, 1.5f, true));
			// With Soul Splitting II the first three crits count 1, 2 and 3 and deal no extra
			// damage.
			assertEquals(i, soulsplit(p));
		}
		assertEquals(full, spider.m_21223_());
		// The fourth crit leaves the counter at 1 and takes 2 health, the enchantment's level.
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(p, spider, 1.5f, true));
		assertEquals(1, soulsplit(p));
		assertEquals(full - 2, spider.m_21223_());
		p.m_5706_(spider); // an ordinary hit, not a critical one, does not count
		assertEquals(1, soulsplit(p));
		// The burst is seen only through the particles and sounds recorded in the level.
		assertTrue(level.particles().stream().anyMatch(r -> r.type() == ParticleTypes.f_123746_));
		assertTrue(level.sounds().stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"))));
	}

	@Test
	public void thickPotionWithSoulSandBrewsASoulJarAndNoOtherBaseDoes() {
		ItemStack soulSand = new ItemStack(Blocks.f_50135_);
		for (Item kind : new Item[]{Items.f_42589_, Items.f_42736_, Items.f_42739_}) {
			ItemStack thick = PotionUtils.m_43549_(new ItemStack(kind), Potions.f_43601_);
			// Each of the three bottle kinds, filled with the thick potion, must brew a soul jar
			// with the sand.
			assertSame(WildexpanseModItems.SOUL_JAR, BrewingRecipeRegistry.getOutput(thick, soulSand).m_41720_());
			// The same bottle with the other potion must give no output.
			assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(kind), Potions.f_43602_), soulSand).m_41619_());
		}
		assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_), soulSand).m_41619_());
		// The thick base with a different ingredient gives nothing as well, so both the base and
		// the ingredient are required.
		assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43601_), new ItemStack(Items.f_42546_)).m_41619_());
	}
}
