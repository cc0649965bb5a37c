/*
 * Unlocks a key block when an entity holding the gold dungeon key uses it. The block's facing
 * picks one of four branches. Each branch plays an unlock sound and calls
 * GoldDungeonKeyRightClickedOnBlockProcedure. It then replaces the key block and the eight cells
 * around it, a vertical 3x3 square, with the default state of Blocks.f_50016_, and on a server
 * level places the wildexpanse:crypt.treasure template twelve blocks to the side and five below,
 * rotated to match the facing. The branches are nested and each one re-reads the block before
 * testing the next facing, so once a branch has cleared the key block the later tests fail and at
 * most one branch runs per call. An entity holding anything else causes no world change, and only
 * a player receives a text message.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.mcreator.wildexpanse.init.WildexpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields, so nothing is kept between calls. All input comes
 * through the arguments: the coordinates of the block to unlock and the acting entity.
 */
public class KeyblockunlockProcedure {
	/**
	 * The coordinates arrive as doubles and become block positions through (int) casts, which
	 * truncate toward zero. For example, x = -3.7 becomes -3, not -4, so whole-number block
	 * coordinates are expected. The method returns nothing. It reports its outcome only through
	 * block changes, the sound and the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read, so neither the key check nor the
		// refusal message happens.
		if (entity == null)
			return;
		// Compares the item of a stack with GOLD_DUNGEON_KEY. For a living entity the stack comes
		// from m_21205_, and for any other entity it is ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == WildexpanseModItems.GOLD_DUNGEON_KEY) {
			// If the key is held but the block at the position is not KEY_BLOCK, nothing happens.
			// Unlike the else branch at the end, no message is sent. This outer test wraps all
			// four facing branches.
			if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.KEY_BLOCK) {
				// Resolves the block's direction with a one-off anonymous helper, and runs this
				// branch only when the result is NORTH. A key block whose state has neither a
				// Direction-valued facing property nor an Axis-valued axis property also lands
				// here, because the helper falls back to NORTH.
				if ((new Object() {
					// Reads the state at the given position afresh, rather than reusing the state
					// read by the KEY_BLOCK test.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// Looks the property up by name on the block's state definition. A missing
						// name gives null, and a value that is not a Direction fails the pattern
						// match, so either case falls through to the axis lookup.
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						// For an axis property the result is the positive direction along that
						// axis. An axis value can therefore never produce NORTH or WEST, which
						// point the negative way along z and x.
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// This default is what sends a key block without a facing or axis property
						// through the NORTH branch.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
					// Accessors that are not a Level get no sound. Both paths below use the
					// wildexpanse:unlock sound event with NEUTRAL source and both numeric
					// arguments set to 1.
					if (world instanceof Level _level) {
						// When m_5776_ is false, the sound goes through m_5594_ at the block
						// position with a null first argument.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							// Otherwise m_7785_ plays it at the raw double coordinates, with false
							// as its last argument.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Called before any block is changed, and given only the entity, not the world
					// or the position.
					GoldDungeonKeyRightClickedOnBlockProcedure.execute(entity);
					{
						// Clears the key block itself first. This write is what makes the later
						// KEY_BLOCK re-tests for SOUTH, EAST and WEST fail, because
						// Blocks.f_50016_ is not the mod's KEY_BLOCK, so one call unlocks at most
						// once.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Starts from the default state of Blocks.f_50016_, then copies over any
						// property with the same name from the state being replaced.
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// For each property of the old state, the loop looks for a property with
						// the same name on the new block and, if one exists, applies the old value
						// to it. For example, if the new block has no facing property, an old
						// facing of NORTH is simply not copied.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// The raw Property type lets the cast value below be passed whatever
							// the property's value type is.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// m_61124_ returns a new state, and reassigning _bs carries
									// each successful copy into the next round. A value the new
									// property rejects throws, and the empty catch then leaves
									// that property at its default.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the rebuilt state with flag 3, the same flag value that template
						// placement is given below.
						world.m_7731_(_bp, _bs, 3);
					}
					// Template placement needs a ServerLevel, for the template manager from
					// m_8875_ and for the f_46441_ random source. On any other accessor the unlock
					// still clears blocks but places no treasure.
					if (world instanceof ServerLevel _level) {
						// m_74341_ fetches the template by the wildexpanse:crypt.treasure
						// location. A null result skips placement silently, leaving only the
						// cleared blocks.
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "crypt.treasure")));
						if (template != null) {
							// NORTH places the template at x-12, y-5, z-1 with COUNTERCLOCKWISE_90
							// rotation and no mirror, passing false to m_74392_ and giving
							// m_74536_ the same position twice. Example: a key block at (100, 64,
							// 200) puts the template origin at (88, 59, 199).
							template.m_74536_(_level, new BlockPos((int) (x - 12), (int) (y - 5), (int) (z - 1)), new BlockPos((int) (x - 12), (int) (y - 5), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					{
						// The next eight writes clear the rest of a 3x3 square around the key
						// block, in the x-y plane at the same z. They cover the rows y+1, y-1 and
						// y, each at x-1, x and x+1, minus the centre already cleared. Because
						// they run after the template, these cells end in the f_50016_ state even
						// if the template wrote into them.
						BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Second cell of the top row, on the negative-x side; it gets the same
						// property-copying rebuild as the centre.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Last cell of the top row, directly above the key block.
						BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The bottom row starts here, one below the key block, beginning on the
						// positive-x side.
						BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Bottom row, negative-x side.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Bottom row, directly below the key block.
						BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// The middle row needs only its two side cells, because the centre was
						// cleared before the template.
						BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Final cell of the NORTH square. After it, control falls through to the
						// SOUTH re-test, which now fails.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Reached whether or not the NORTH branch ran. The block is re-read here, so after
				// a NORTH unlock this test fails and nothing below runs. For any other facing the
				// block is untouched and the test passes again.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.KEY_BLOCK) {
					// Same direction helper as above, repeated inline; this level handles SOUTH.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
						// Same sound handling as the NORTH branch: m_5594_ when m_5776_ is false,
						// m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Same order as NORTH: the callback, then the centre block, then the
						// template, then the eight neighbours.
						GoldDungeonKeyRightClickedOnBlockProcedure.execute(entity);
						{
							// Clearing the centre here again stops the EAST and WEST re-tests from
							// passing after a SOUTH unlock.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "crypt.treasure")));
							if (template != null) {
								// SOUTH mirrors the NORTH placement through the key block, at
								// x+12, y-5, z+1 with CLOCKWISE_90. Example: a key block at (100,
								// 64, 200) gives (112, 59, 201).
								template.m_74536_(_level, new BlockPos((int) (x + 12), (int) (y - 5), (int) (z + 1)), new BlockPos((int) (x + 12), (int) (y - 5), (int) (z + 1)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						{
							// The square is the same x-y plane square as in the NORTH branch,
							// since both facings point along z.
							BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Bottom row of the SOUTH square, at the same offsets as in NORTH.
							BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Middle row side cells; the centre was handled before the template.
							BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Re-test before EAST. It fails if either earlier branch cleared the key
					// block.
					if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.KEY_BLOCK) {
						// Same inline helper; this level handles EAST.
						if ((new Object() {
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
									return _dir;
								prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (prop != null && _bs.m_61143_(prop) instanceof Direction.Axis _axis)
									return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
							// Same sound handling as the earlier branches.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							// The callback again runs before any block changes.
							GoldDungeonKeyRightClickedOnBlockProcedure.execute(entity);
							{
								// Clearing the centre first keeps the WEST re-test from passing
								// after an EAST unlock.
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "crypt.treasure")));
								if (template != null) {
									// EAST uses the offset x+1, y-5, z-12 with Rotation.NONE, the
									// unrotated placement. Example: a key block at (100, 64, 200)
									// gives (101, 59, 188).
									template.m_74536_(_level, new BlockPos((int) (x + 1), (int) (y - 5), (int) (z - 12)), new BlockPos((int) (x + 1), (int) (y - 5), (int) (z - 12)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							{
								// For EAST and WEST the square turns into the z-y plane at the
								// same x. It covers z-1, z and z+1 on the rows y+1, y-1 and y,
								// again after the template and minus the centre.
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Bottom row of the z-y square, starting on the positive-z side.
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Middle row: the two side cells along z.
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1));
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
						// Last re-test, for WEST. It is only reached with the key block still
						// present when the facing matched none of NORTH, SOUTH or EAST.
						if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.KEY_BLOCK) {
							// Same helper. A facing of UP or DOWN, or a Y axis value, matches none
							// of the four branches, so such a key block is left as it is, with no
							// sound, no callback and no message.
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
										return _dir;
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (prop != null && _bs.m_61143_(prop) instanceof Direction.Axis _axis)
										return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
								// Same sound handling as the other branches.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wildexpanse:unlock")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Callback first, as in every branch.
								GoldDungeonKeyRightClickedOnBlockProcedure.execute(entity);
								{
									// Centre block cleared before the template, as in the other
									// three branches.
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "crypt.treasure")));
									if (template != null) {
										// WEST uses the offset x-1, y-5, z+12 with CLOCKWISE_180,
										// which is the EAST placement reflected through the key
										// block. Example: a key block at (100, 64, 200) gives (99,
										// 59, 212).
										template.m_74536_(_level, new BlockPos((int) (x - 1), (int) (y - 5), (int) (z + 12)), new BlockPos((int) (x - 1), (int) (y - 5), (int) (z + 12)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								{
									// Same z-y plane square as the EAST branch, written after the
									// template.
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Bottom row of the WEST square.
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Middle row side cells along z; these are the last writes of
									// the method.
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
						}
					}
				}
			}
		} else {
			// Reached only when the held item is not the gold key. Only a Player gets the text,
			// and only when m_5776_ on its f_19853_ level is false; it is sent through m_5661_
			// with true as the second argument. Other entities get nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The royals only trust the best sorcerers with this key."), (true));
		}
	}
}
