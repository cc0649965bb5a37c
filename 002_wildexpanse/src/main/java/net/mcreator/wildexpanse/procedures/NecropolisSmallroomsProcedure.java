/*
 * Turns one marker block into a randomly chosen necropolis room. When the block at the given
 * position is the NECROPOLIS_TECHNICAL_BLOCK_5 marker, the direction it reports picks one of four
 * near-identical branches: north, south, east or west. The chosen branch clears the marker to air,
 * then uses fresh random draws to pick one of nine structure templates and places it at an offset
 * and rotation tied to that direction. Each branch reads the block again before acting, so once
 * one branch has cleared the marker the later checks see air and are skipped, unless the placed
 * template puts the marker back at that spot. Templates are placed only on a ServerLevel; on any
 * other world only the marker is cleared.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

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
 * Holds only the static entry point and keeps no fields, so every call reads the world afresh.
 */
public class NecropolisSmallroomsProcedure {
	/**
	 * Coordinates are cast with (int), which truncates toward zero: x = -3.5 becomes -3, not -4,
	 * so a fractional negative input lands one block above its floor value. Whole-number
	 * coordinates, as block positions give, are unaffected. The world is read and written directly
	 * and nothing is returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The marker must be present and report NORTH. A marker with neither a facing nor an axis
		// property also lands here, because the helper below falls back to NORTH.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_5
				&& new Object() {
					// Anonymous helper that turns any block state into a Direction: a
					// Direction-valued facing property wins, then an axis property, then a NORTH
					// default.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// Looks the property up by name in the block's state definition. A block
						// without one gets null and falls through to the axis check.
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						// Reached only when there is no Direction-valued facing property.
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// Default for blocks with neither property, which routes them into this
						// north branch.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			{
				// Replace the marker block with air, carrying over any matching properties
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from air's default state, and the loop below tries to copy each old
				// property across by name. Air defines no properties, so no name matches and the
				// plain air state is what gets written.
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property and value pair of the marker's current state.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the target property rejects throws here; the exception is
							// swallowed and _bs keeps its previous value for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients. The marker is
				// cleared before any template is placed, so a template covering this position
				// overwrites the air, and the later direction checks in execute read air instead
				// of the marker.
				world.m_7731_(_bp, _bs, 3);
			}
			// Each Math.random() call below is a fresh draw, so the chances multiply down the
			// chain: housing 0.6, bridge or passthrough 0.4 × 0.3 = 0.12, skeleton or workshop 0.4
			// × 0.7 × 0.7 = 0.196, altar 0.28 × 0.3 × 0.8 = 0.0672, treasure 0.28 × 0.3 × 0.2 =
			// 0.0168. Together these sum to 1.
			if (Math.random() > 0.4) {
				// Within housing, the large room takes 0.67 of the draws, about 0.402 overall. The
				// other 0.33 is split evenly between medium and small below.
				if (Math.random() > 0.33) {
					// The template lookup goes through the server level, so on any other kind of
					// world this step places nothing, even though the marker has already been
					// cleared.
					if (world instanceof ServerLevel _serverworld) {
						// Templates are looked up by the wildexpanse namespace and a dotted path.
						// The same nine names appear in every direction branch.
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housinglarge"));
						// If the lookup returns null, placement is skipped without an error.
						if (template != null) {
							// Origin and pivot are the same point, so the counter-clockwise turn
							// happens about the room's own corner. For a marker at (100, 64, 200)
							// the corner is (93, 60, 199): seven west, four down, one north.
							// Entities stored in the template are not ignored, the server level's
							// random source is passed to the placement, and flag 3 is used again
							// for the block updates.
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					// Medium and small each come out at 0.6 × 0.33 × 0.5 = 0.099.
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingmedium"));
							if (template != null) {
								// Uses the same corner and rotation as the large room, so all
								// three housing sizes share one anchor.
								template.m_74536_(_serverworld,
										new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingsmall"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (Math.random() > 0.7) {
				// Reached with chance 0.12. A fresh, even draw then picks bridge or passthrough,
				// 0.06 each.
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.bridge"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					// The passthrough sits two blocks closer along x, at x - 5. Every other room
					// in this branch uses the x - 7 corner.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.passthrough"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)), new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.3) {
				// Reached with chance 0.196, split evenly, so skeleton and workshop get 0.098
				// each.
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.skeleton"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.workshop"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.2) {
				// Four fifths of the remaining 0.084 goes to the altar.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.altar"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
								new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				// The rarest outcome, at 0.0168, reached only when every earlier draw fails.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.treasure"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)),
								new BlockPos((int) (x - 7), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		}
		// South branch. If the north branch has just run, this new read finds air and the branch
		// is skipped, so normally at most one direction acts per call.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_5
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// Same resolution rules as the helper in the north branch. Each branch has
						// its own copy, so a change to one must be repeated in the other three.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			{
				// Replace the marker block with air, carrying over any matching properties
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
				// Clears the marker before any placement, in the same order as the north branch.
				world.m_7731_(_bp, _bs, 3);
			}
			// The probabilities match the north branch; only the anchor and the rotation differ.
			if (Math.random() > 0.4) {
				if (Math.random() > 0.33) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housinglarge"));
						if (template != null) {
							// South mirrors north through the marker: the corner flips to (x + 7,
							// y - 4, z + 1) and the turn becomes clockwise, a half turn away from
							// the north layout. A marker at (100, 64, 200) gives (107, 60, 201).
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingmedium"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingsmall"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (Math.random() > 0.7) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.bridge"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.passthrough"));
						if (template != null) {
							// As in the north branch, the passthrough sits two blocks nearer, here
							// at x + 5.
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)), new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.3) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.skeleton"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.workshop"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.altar"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
								new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				// Treasure uses the shared south anchor, like every other room in this branch
				// except the passthrough.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.treasure"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)),
								new BlockPos((int) (x + 7), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		}
		// East branch. It is also reached by a block whose only orientation is an X axis, because
		// the helper maps that to EAST.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_5
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// The NORTH fallback never satisfies this EAST test.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			{
				// Replace the marker block with air, carrying over any matching properties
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
			if (Math.random() > 0.4) {
				if (Math.random() > 0.33) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housinglarge"));
						if (template != null) {
							// East places templates unrotated, with the corner one block east and
							// seven north of the marker. For example, a marker at (100, 64, 200)
							// gives (101, 60, 193).
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingmedium"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingsmall"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (Math.random() > 0.7) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.bridge"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.passthrough"));
						if (template != null) {
							// Here the two-block passthrough shift runs along z, to z - 5,
							// matching how the seven-block offset of the other rooms lies on z in
							// this branch.
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.3) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.skeleton"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.workshop"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.altar"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
								new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.treasure"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)),
								new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 7)), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		}
		// West branch. It can only be reached through a Direction-valued facing, because no axis
		// maps to WEST.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_5
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						// A Y-axis block resolves to UP and a block with no orientation resolves
						// to NORTH; neither passes this WEST test.
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			{
				// Replace the marker block with air, carrying over any matching properties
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
				// Same clear-then-place order as the other branches, so a template that covers
				// this position overwrites the air.
				world.m_7731_(_bp, _bs, 3);
			}
			if (Math.random() > 0.4) {
				if (Math.random() > 0.33) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housinglarge"));
						if (template != null) {
							// Half-turn placement with the corner one block west and seven south:
							// (99, 60, 207) for a marker at (100, 64, 200). This is the east
							// corner reflected through the marker.
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingmedium"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.housingsmall"));
							if (template != null) {
								template.m_74536_(_serverworld,
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (Math.random() > 0.7) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.bridge"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.passthrough"));
						if (template != null) {
							// The passthrough again sits two blocks nearer, at z + 5.
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.3) {
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.skeleton"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("wildexpanse", "necropolis.workshop"));
						if (template != null) {
							template.m_74536_(_serverworld,
									new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Math.random() > 0.2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.altar"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
								new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				// Last case of the last branch. Nothing runs after it, so a marker that resolves
				// to UP or DOWN is left in place and no room is placed.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_()
							.m_74341_(new ResourceLocation("wildexpanse", "necropolis.treasure"));
					if (template != null) {
						template.m_74536_(_serverworld,
								new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)),
								new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 7)), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			}
		}
	}
}
