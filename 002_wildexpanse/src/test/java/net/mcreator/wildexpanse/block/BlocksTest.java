/*
 * Drives the mod's registered blocks through the calls the game makes on them: placement,
 * rotation, loot, random ticks, neighbour changes, use and bone meal. Each test works in a fresh
 * ServerLevel, after StandInLauncher.load() has run once for the class. Blocks that place
 * structures are checked through the level's placedTemplates() record. placed() reduces that
 * record to a one-line string with offsets taken from POS, so regular expressions such as TREE can
 * accept any of the allowed outcomes. Random outcomes are handled by repeating the call under a
 * loop bound.
 */
package net.mcreator.wildexpanse.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's blocks as the loaded mod registers them, called on as the host calls them.
public class BlocksTest {
	/**
	 * Every test puts its block here, and placed() subtracts this position from each template's
	 * position.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 20);
	/**
	 * Four quadrant alternatives, each an offset plus its rotation, followed by the mirror NONE.
	 * replace("k", …) touches only the lowercase k, so the uppercase K in CLOCKWISE is left
	 * intact. With k=4 the first alternative reads "-4,0,-4 NONE", and a full match looks like
	 * "-4,0,-4 NONE NONE".
	 */
	private static final String QUAD = "(-k,0,-k NONE|k,0,-k CLOCKWISE_90|k,0,k CLOCKWISE_180|-k,0,k COUNTERCLOCKWISE_90) NONE";
	/**
	 * The top-level | splits this into two whole alternatives: the large tree at distance 4 or the
	 * small tree at distance 3. The parentheses keep each half's quadrant alternation inside that
	 * half.
	 */
	private static final String TREE = "large_olivine_tree " + QUAD.replace("k", "4") + "|small_olivine_tree " + QUAD.replace("k", "3");

	@BeforeAll
	public static void load() {
		// Runs once for the class, before the first test; every registry lookup in the tests comes
		// after it.
		StandInLauncher.load();
	}

	private static List<Block> modBlocks() {
		// Keeps only blocks whose registry name's m_135827_() equals "wildexpanse", in registry
		// iteration order. The count, pillar and slab tests all work from this list.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().m_135827_().equals("wildexpanse")).toList();
	}

	// the one template placed in the level: "name dx,dy,dz rotation mirror", relative to POS
	private static String placed(ServerLevel level) {
		// Fails, showing the whole list, on zero templates or more than one, so each caller checks
		// exactly one placement.
		assertEquals(1, level.placedTemplates().size(), level.placedTemplates().toString());
		ServerLevel.PlacedTemplate t = level.placedTemplates().get(0);
		// Example: a template at (5,60,19) with POS at (10,64,20) gives "-5,-4,-1". The name part
		// is m_135815_() of the template's name, so dotted names such as necropolis.walkway1
		// appear as they are.
		return t.name().m_135815_() + " " + (t.pos().m_123341_() - POS.m_123341_()) + "," + (t.pos().m_123342_() - POS.m_123342_()) + ","
				+ (t.pos().m_123343_() - POS.m_123343_()) + " " + t.rotation() + " " + t.mirror();
	}

	@Test
	public void all160BlocksAreRegistered() {
		// Counts the public fields whose declared type is exactly Block; fields typed as a
		// subclass would not count. Then it counts the registry side, and both counts must be 160.
		assertEquals(160, Arrays.stream(WildexpanseModBlocks.class.getFields()).filter(f -> f.getType() == Block.class).count());
		assertEquals(160, modBlocks().size());
	}

	@Test
	public void pillarsAndLogsTakeTheClickedFacesAxisAndRotationSwapsXAndZ() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		int pillars = 0;
		for (Block block : modBlocks()) {
			// A null result means the block has no property named "axis", so it is skipped as a
			// non-pillar.
			Property<?> axis = block.m_49965_().m_61081_("axis");
			if (axis == null)
				continue;
			pillars++;
			for (Direction face : List.of(Direction.EAST, Direction.UP, Direction.SOUTH)) {
				// Builds a placement as if face was clicked on the block at POS, with the hit
				// point at the block's centre, a null player and the block's own stack in hand.
				BlockState state = block.m_5573_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(block),
						new BlockHitResult(new Vec3(10.5, 64.5, 20.5), face, POS, false)));
				assertEquals(face.m_122434_(), state.m_61143_(axis), block + " " + face);
				// Under a quarter turn X and Z swap and Y stays the same. So an east click's axis
				// turns to Z, a south click's axis turns to X, and an up click's axis stays Y.
				Direction.Axis turned = face == Direction.EAST ? Direction.Axis.Z : face == Direction.SOUTH ? Direction.Axis.X : Direction.Axis.Y;
				assertEquals(turned, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(axis), block + " " + face);
			}
		}
		// Pins the number of blocks checked, so a pillar that loses its axis property fails here
		// instead of being skipped silently.
		assertEquals(15, pillars);
	}

	@Test
	public void aDoubleSlabDropsTwo() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<Block> slabs = modBlocks().stream().filter(b -> b instanceof SlabBlock).toList();
		assertEquals(14, slabs.size());
		for (Block slab : slabs) {
			// Switches the default state to DOUBLE and asks for its drops. The result must be one
			// stack of the slab's own item with a count of 2.
			List<ItemStack> drops = slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE).m_60724_(new LootContext.Builder(level));
			assertEquals(1, drops.size(), slab.toString());
			assertSame(slab.m_5456_(), drops.get(0).m_41720_(), slab.toString());
			assertEquals(2, drops.get(0).m_41613_(), slab.toString());
			// The single default state must drop 1, which shows the count of 2 comes from the
			// DOUBLE type.
			assertEquals(1, slab.m_49966_().m_60724_(new LootContext.Builder(level)).get(0).m_41613_(), slab.toString());
		}
	}

	@Test
	public void aNecropolisBlockFacingNorthTurnsIntoAWalkwayOnItsRandomTick() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// The expected offset and the COUNTERCLOCKWISE_90 rotation in the regex below belong to
		// this NORTH facing.
		BlockState state = WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_3.m_49966_().m_61124_(NecropolisTechnicalBlock3Block.FACING, Direction.NORTH);
		assertTrue(state.m_60823_());
		// A tick from this state while POS holds another block must leave that block and place
		// nothing, so the outcome depends on what is actually at POS.
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		state.m_60735_(level, POS, level.f_46441_);
		assertSame(Blocks.f_50069_, level.m_8055_(POS).m_60734_());
		assertTrue(level.placedTemplates().isEmpty());
		level.m_7731_(POS, state, 3);
		state.m_60735_(level, POS, level.f_46441_);
		// With the block itself in place, one tick changes POS and places one of four walkway
		// variants at a single fixed offset.
		assertTrue(level.m_8055_(POS).m_60795_());
		assertTrue(placed(level).matches("necropolis\\.walkway[1-4] -5,-4,-1 COUNTERCLOCKWISE_90 NONE"), placed(level));
	}

	@Test
	public void theDesertPyramidBlockPlacesADungeonPieceOnlyWhenPowered() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockState state = WildexpanseModBlocks.DESERT_PYRAMID_DUNGEON_TECHNICAL_BLOCK.m_49966_().m_61124_(DesertPyramidDungeonTechnicalBlockBlock.FACING,
				Direction.NORTH);
		level.m_7731_(POS, state, 3);
		// A neighbour change with no signal source registered must leave the state and place
		// nothing.
		state.m_60690_(level, POS, Blocks.f_50069_, POS.m_7494_(), false);
		assertSame(state, level.m_8055_(POS));
		assertTrue(level.placedTemplates().isEmpty());
		// Registers the position above POS in the level's signal sources, which is what the next
		// calls treat as power.
		level.signalSources().add(POS.m_7494_());
		// a north-facing block places nothing about a quarter of the time: repeat until it places a piece
		for (int i = 0; i < 200 && level.placedTemplates().isEmpty(); i++) {
			// Sets the block again before each attempt, so every attempt starts from the same
			// state at POS.
			level.m_7731_(POS, state, 3);
			state.m_60690_(level, POS, Blocks.f_50069_, POS.m_7494_(), false);
			assertTrue(level.m_8055_(POS).m_60795_());
		}
		// Nine pieces are accepted, and each alternative carries its own exact offset, rotation
		// and mirror.
		assertTrue(placed(level).matches("walkway_1 3,-1,-1 CLOCKWISE_180 NONE|walkway_4 -3,-1,-12 NONE NONE|walkway_2 -3,-2,-12 NONE NONE"
				+ "|t_intersection 3,-1,-7 CLOCKWISE_90 NONE|corner -3,-1,-7 NONE NONE|corner 3,-1,-7 NONE FRONT_BACK"
				+ "|husk_room 5,-1,-1 COUNTERCLOCKWISE_90 LEFT_RIGHT|stray_room 5,-1,-11 CLOCKWISE_180 LEFT_RIGHT|spider_room -5,-1,-1 NONE LEFT_RIGHT"),
				placed(level));
	}

	@Test
	public void theKeyBlockOpensOnlyWithTheGoldKey() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		BlockState state = WildexpanseModBlocks.KEY_BLOCK.m_49966_().m_61124_(KeyBlockBlock.FACING, Direction.NORTH);
		level.m_7731_(POS, state, 3);
		// The hit is on the block's north face, at z = 20.
		BlockHitResult hit = new BlockHitResult(new Vec3(10.5, 64.5, 20), Direction.NORTH, POS, false);
		// With an empty hand the only result must be the message: the block, templates and sounds
		// stay untouched.
		state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, hit);
		assertEquals("The royals only trust the best sorcerers with this key.", player.messages().get(0).getString());
		assertSame(state, level.m_8055_(POS));
		assertTrue(level.placedTemplates().isEmpty() && level.sounds().isEmpty());

		// Holds two keys, so a remaining count of 1 shows that exactly one was used.
		ItemStack key = new ItemStack(WildexpanseModItems.GOLD_DUNGEON_KEY, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, key);
		state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, hit);
		assertNotNull(level.sounds().get(0).sound());
		// The sound must be the very object registered under wildexpanse:unlock.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), level.sounds().get(0).sound());
		assertEquals(1, key.m_41613_());
		assertTrue(level.m_8055_(POS).m_60795_());
		// The treasure room has a single fixed offset and rotation, so it is matched as a plain
		// string and not a regex.
		assertEquals("crypt.treasure -12,-5,-1 COUNTERCLOCKWISE_90 NONE", placed(level));
	}

	@Test
	public void theSaplingStandsOnDirtAndGrowsATreeOnItsRandomTick() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockState sapling = WildexpanseModBlocks.OLIVINE_SAPLING.m_49966_();
		// Whether the sapling can stand is decided by the block below POS: the first block rejects
		// it and the second accepts it.
		level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(sapling.m_60710_(level, POS));
		level.m_7731_(POS.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
		assertTrue(sapling.m_60710_(level, POS));
		assertTrue(sapling.m_60823_());
		level.m_7731_(POS, sapling, 3);
		// a random tick grows it one time in about seventeen
		for (int i = 0; i < 1000 && level.placedTemplates().isEmpty(); i++)
			level.m_8055_(POS).m_60735_(level, POS, level.f_46441_);
		assertTrue(level.m_8055_(POS).m_60795_());
		// Either tree size, in any of its four quadrants, satisfies TREE.
		assertTrue(placed(level).matches(TREE), placed(level));
	}

	@Test
	public void boneMealOnTheSaplingGrowsATreeFiveServerTicksLater() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		BlockState sapling = WildexpanseModBlocks.OLIVINE_SAPLING.m_49966_();
		level.m_7731_(POS, sapling, 3);
		ItemStack meal = new ItemStack(Items.f_42499_, 64);
		player.m_21008_(InteractionHand.MAIN_HAND, meal);
		// each use grows a tree three times in ten: repeat until one grows
		int uses = 0;
		// Allows up to 60 uses at 3 in 10 each; all 60 failing has a chance of 0.7^60, about
		// 5e-10. The loop stops at the first tree.
		while (uses < 60 && level.placedTemplates().isEmpty()) {
			MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, level, POS, sapling, meal));
			uses++;
			// m_5705_ is called four times before the emptiness check and once after it, so a
			// growth on any of the first four ticks fails the test.
			for (int tick = 0; tick < 4; tick++)
				level.m_142572_().m_5705_(() -> true);
			assertTrue(level.placedTemplates().isEmpty());
			level.m_142572_().m_5705_(() -> true);
		}
		// Every use costs one bone meal, including the one that grows the tree; for example, 3
		// uses leave 61.
		assertEquals(64 - uses, meal.m_41613_());
		assertTrue(placed(level).matches(TREE), placed(level));
	}
}
