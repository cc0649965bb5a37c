/*
 * Turns a placed marker block into a randomly chosen dungeon piece beside it. The single static
 * method reads the block at the given coordinates and acts only if it is the desert pyramid
 * dungeon technical block. It then takes one of four branches, chosen by the direction that block
 * reports. The chosen branch replaces the block with air and walks a tree of Math.random() draws
 * that picks at most one structure template, such as a walkway, corner, junction or room. That
 * template is placed at a fixed offset with a fixed rotation and mirror. The four branches hold
 * the same tree of draws; only offsets, rotations and mirrors differ, turned to suit the
 * direction.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds no fields or state; all work happens in the static execute method, so calls share nothing
 * but the world they are given.
 */
public class DesertPyramidRedstone1Procedure {
	/**
	 * Takes block coordinates as doubles and turns each into an int with a plain cast, which
	 * truncates toward zero: x = -2.7 reads column -2, not -3. Each offset is added before the
	 * cast, so for x = -0.5 the marker is read at column 0 while (int) (x + 3) gives 2, two
	 * columns away rather than three. Nothing is returned; the effects are the block change and
	 * any template placement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each facing replaces the technical block with air and randomly places a dungeon piece in that direction
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.DESERT_PYRAMID_DUNGEON_TECHNICAL_BLOCK
				&& (new Object() {
					// Derives a heading from any block state, whether it stores a facing or an
					// axis property; the lookup goes by property name, and the type of the value
					// decides which return is taken.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// Looks the property up by the name "facing" and accepts it only when its
						// value is a Direction, so a property with that name but another value
						// type falls through to the axis check.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						// Falls back to an "axis" property and turns the axis into its positive
						// direction: axis X gives EAST, Z gives SOUTH and Y gives UP, and UP
						// matches none of the four branches, so such a block is left untouched.
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// A block with neither property counts as facing NORTH, so it would take
						// the NORTH branch.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// Clears the marker before any draw, with flag 3 so neighbours are updated and clients
			// are told. The later direction checks read the world again and so see what this
			// branch left at this position, and the marker is gone even when the draws below place
			// nothing.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// First draw splits the outcomes in half: above 0.5 leads to corridor pieces,
			// otherwise to rooms or to nothing. Traced through all draws, one call gives walkway_1
			// 12.5%, walkway_4 12.5%, walkway_2 7.5%, t_intersection 3.5%, each corner variant 7%,
			// husk_room 16.75%, stray_room 16.75%, spider_room 3.3% and no piece 13.2%.
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					// Reached with chance 0.5 × 0.5 = 0.25, so walkway_1 and walkway_4 each come
					// out at 0.125 of all calls.
					if (Math.random() > 0.5) {
						// Templates are only placed when the world is a ServerLevel; for any other
						// LevelAccessor the marker is still cleared above but this branch places
						// nothing.
						if (world instanceof ServerLevel _level) {
							// Fetches the template named by the namespaced id from the level's
							// structure template manager.
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_1")));
							// A null result skips placement, leaving only the air block behind.
							if (template != null) {
								// Passes the same position as both placement origin and pivot, so
								// the rotation in the settings turns the piece about that
								// position; walkway_1 lands at (x+3, y-1, z-1), one block lower
								// and one block north of the marker. The level's own random source
								// feeds any random parts of the template, and flag 3 matches the
								// update flag used when clearing the marker.
								template.m_74536_(_level,
										new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 1)), new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 1)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						// walkway_4 is anchored twelve blocks north (z-12) and three blocks west
						// (x-3) of the marker with no rotation, unlike walkway_1's 180-degree turn
						// at (x+3, z-1).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_4")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 12)), new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 12)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					// Reached with chance 0.25; only draws above 0.7 pick walkway_2, giving 0.25 ×
					// 0.3 = 0.075 of all calls.
					if (Math.random() > 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_2")));
							if (template != null) {
								// walkway_2 is the only piece set two blocks below the marker
								// (y-2) instead of one.
								template.m_74536_(_level,
										new BlockPos((int) (x - 3), (int) (y - 2), (int) (z - 12)), new BlockPos((int) (x - 3), (int) (y - 2), (int) (z - 12)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						// The remaining 0.175 of calls arrive here; above 0.8 gives t_intersection
						// at 0.175 × 0.2 = 0.035, and the other 0.14 goes on to the corner pick.
						if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_8875_()
										.m_74341_(new ResourceLocation("wildexpanse", "t_intersection")));
								if (template != null) {
									template.m_74536_(_level,
											new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)), new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							// The last 0.14 splits evenly between two placements of the same
							// corner template, 0.07 each: unmirrored at (x-3, z-7) or mirrored
							// front-to-back at (x+3, z-7), three blocks either side of the
							// marker's column.
							if (Math.random() > 0.5) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 7)), new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 7)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)), new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 7)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			} else {
				// Room half of the tree: draws above 0.33 happen with chance 0.67, so 0.335 of all
				// calls get a room, split evenly between husk_room and stray_room at 0.1675 each.
				if (Math.random() > 0.33) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "husk_room")));
							if (template != null) {
								// Both rooms use a left-right mirror with a rotation; husk_room
								// starts five blocks east at (x+5, z-1) and stray_room further
								// north at (x+5, z-11).
								template.m_74536_(_level,
										new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)), new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 1)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT)
												.m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "stray_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 11)), new BlockPos((int) (x + 5), (int) (y - 1), (int) (z - 11)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					// The remaining 0.165 of calls reach this draw; only above 0.8 places
					// spider_room (0.033 of calls), and there is no else, so 0.132 of all calls
					// end with the marker cleared and nothing placed.
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "spider_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 1)), new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 1)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// SOUTH case uses the same tree and odds as NORTH; every offset is the NORTH offset with x
		// and z negated and every rotation is turned a further 180 degrees with the mirror
		// unchanged, e.g. walkway_1 moves from (x+3, z-1) with CLOCKWISE_180 to (x-3, z+1) with
		// NONE.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.DESERT_PYRAMID_DUNGEON_TECHNICAL_BLOCK
				&& (new Object() {
					// Same name-based lookup as in the NORTH check, run again here so it reads the
					// block as any earlier branch left it.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// As in the NORTH case, clearing comes first so the marker is gone whatever the draws
			// yield.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_1")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 1)), new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 1)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_4")));
							if (template != null) {
								// walkway_4 is anchored at (x+3, y-1, z+12), twelve blocks south,
								// with CLOCKWISE_180: the NORTH anchor (x-3, z-12) negated.
								template.m_74536_(_level,
										new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 12)), new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 12)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					if (Math.random() > 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_2")));
							if (template != null) {
								// For a marker at (10, 64, 10), walkway_2 is anchored at (13, 62,
								// 22), again one block deeper than the other pieces.
								template.m_74536_(_level,
										new BlockPos((int) (x + 3), (int) (y - 2), (int) (z + 12)), new BlockPos((int) (x + 3), (int) (y - 2), (int) (z + 12)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_8875_()
										.m_74341_(new ResourceLocation("wildexpanse", "t_intersection")));
								if (template != null) {
									template.m_74536_(_level,
											new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)), new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (Math.random() > 0.5) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 7)), new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 7)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)), new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 7)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			} else {
				// Same 0.67 room draw as in the NORTH case, with the room anchors moved to the
				// opposite side, e.g. husk_room at (x-5, z+1) instead of (x+5, z-1).
				if (Math.random() > 0.33) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "husk_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)), new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 1)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT)
												.m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "stray_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 11)), new BlockPos((int) (x - 5), (int) (y - 1), (int) (z + 11)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					// Spider room at (x+5, y-1, z+1), turned 180 degrees with the same left-right
					// mirror; as in the NORTH case, draws at or below 0.8 leave only air.
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "spider_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + 1)), new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + 1)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// WEST case keeps the NORTH odds but turns every NORTH offset a quarter turn, (dx, dz)
		// becoming (dz, -dx): walkway_1 at (3, -1) becomes (-1, -3), and walkway_4 at (-3, -12)
		// becomes (-12, 3).
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.DESERT_PYRAMID_DUNGEON_TECHNICAL_BLOCK
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// Clears the marker with the same flags before the draws.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_1")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 3)), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 3)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_4")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 12), (int) (y - 1), (int) (z + 3)), new BlockPos((int) (x - 12), (int) (y - 1), (int) (z + 3)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					if (Math.random() > 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_2")));
							if (template != null) {
								// walkway_2 again sits at y-2; a marker at (0, 64, 0) anchors it
								// at (-12, 62, 3).
								template.m_74536_(_level,
										new BlockPos((int) (x - 12), (int) (y - 2), (int) (z + 3)), new BlockPos((int) (x - 12), (int) (y - 2), (int) (z + 3)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_8875_()
										.m_74341_(new ResourceLocation("wildexpanse", "t_intersection")));
								if (template != null) {
									// t_intersection is the only piece left unrotated in this
									// case, anchored seven blocks west and three north at (x-7,
									// z-3).
									template.m_74536_(_level,
											new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)), new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (Math.random() > 0.5) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x - 7), (int) (y - 1), (int) (z + 3)), new BlockPos((int) (x - 7), (int) (y - 1), (int) (z + 3)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										// This corner variant uses a clockwise quarter turn with a
										// left-right mirror, not the front-back mirror of the
										// NORTH case's second corner, and shares its anchor (x-7,
										// z-3) with the t_intersection.
										template.m_74536_(_level,
												new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)), new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 3)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			} else {
				// Room draw with the same 0.67 threshold; husk_room is anchored at (x-1, z-5) and
				// stray_room at (x-11, z-5).
				if (Math.random() > 0.33) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "husk_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 5)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "stray_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 11), (int) (y - 1), (int) (z - 5)), new BlockPos((int) (x - 11), (int) (y - 1), (int) (z - 5)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					// Spider room at (x-1, z+5) with a counterclockwise quarter turn; as before,
					// draws at or below 0.8 place nothing.
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "spider_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 5)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// EAST case is the WEST case reflected through the marker: each offset has x and z negated
		// and each rotation is turned a further 180 degrees with the mirror kept, e.g. walkway_1
		// goes from (x-1, z-3) with CLOCKWISE_90 to (x+1, z+3) with COUNTERCLOCKWISE_90.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.DESERT_PYRAMID_DUNGEON_TECHNICAL_BLOCK
				&& (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// Cleared before the draws, so a template lookup that returns null still leaves air
			// here.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_1")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 3)), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 3)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_4")));
							if (template != null) {
								// For a marker at (100, 70, -20), walkway_4 is anchored at (112,
								// 69, -23) with a clockwise quarter turn.
								template.m_74536_(_level,
										new BlockPos((int) (x + 12), (int) (y - 1), (int) (z - 3)), new BlockPos((int) (x + 12), (int) (y - 1), (int) (z - 3)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					if (Math.random() > 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "walkway_2")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 12), (int) (y - 2), (int) (z - 3)), new BlockPos((int) (x + 12), (int) (y - 2), (int) (z - 3)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_8875_()
										.m_74341_(new ResourceLocation("wildexpanse", "t_intersection")));
								if (template != null) {
									// t_intersection is turned 180 degrees here, the unrotated
									// WEST placement reflected through the marker to (x+7, z+3).
									template.m_74536_(_level,
											new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)), new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (Math.random() > 0.5) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x + 7), (int) (y - 1), (int) (z - 3)), new BlockPos((int) (x + 7), (int) (y - 1), (int) (z - 3)),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = (_level.m_8875_()
											.m_74341_(new ResourceLocation("wildexpanse", "corner")));
									if (template != null) {
										template.m_74536_(_level,
												new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)), new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 3)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			} else {
				if (Math.random() > 0.33) {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "husk_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 5)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "stray_room")));
							if (template != null) {
								template.m_74536_(_level,
										new BlockPos((int) (x + 11), (int) (y - 1), (int) (z + 5)), new BlockPos((int) (x + 11), (int) (y - 1), (int) (z + 5)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				} else {
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "spider_room")));
							if (template != null) {
								// Spider room at (x+1, y-1, z-5) with a clockwise quarter turn;
								// draws at or below 0.8 end the call with only the marker cleared.
								template.m_74536_(_level,
										new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 5)), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 5)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
