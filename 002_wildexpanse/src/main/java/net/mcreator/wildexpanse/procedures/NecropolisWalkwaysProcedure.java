/*
 * When the block at the given coordinates is NECROPOLIS_TECHNICAL_BLOCK_3, the method replaces it
 * and places one of four walkway structure templates, rotated and offset to match the block's
 * direction. There are four checks in a row, one for each horizontal direction. Each check reads
 * the world again, gets the direction through an inline getDirection helper, and swaps the block
 * for the default state of Blocks.f_50016_ while carrying over any properties with matching names.
 * It then picks walkway1 to walkway4 with two coin flips. Templates are placed only on a
 * ServerLevel, and a template that m_74341_ does not return is skipped.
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

public class NecropolisWalkwaysProcedure {
	/**
	 * The coordinates are cast to int, which truncates toward zero, so x = -3.7 becomes -3, not
	 * -4. Every check below rebuilds the same BlockPos from these values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four if blocks are independent, not else-if. Each one reads the block at the
		// position again, so whether a later branch also runs depends on what stands there after
		// this branch's replacement and template placement.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_3
				&& new Object() {
					// A "facing" property that holds a Direction wins. Otherwise an "axis"
					// property is turned into a Direction by Direction.m_122387_ with
					// AxisDirection.POSITIVE. Any other state yields NORTH, so a technical block
					// with neither property takes the NORTH branch.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// The property is looked up by name and may come back null, which is
						// checked. The instanceof test rejects values that are not a Direction,
						// and those fall through to the axis lookup.
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis
								? Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			{
				// The replacement starts from the default state of Blocks.f_50016_. Every property
				// of the old state whose name also exists on the new block is then copied across.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name through m_61708_, not by identity. That is
					// why the raw Property type is used, so the unchecked set below compiles.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the new property does not accept the copied value, the exception
							// is swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The new state is written with flag 3. The template placement below runs after
				// this write.
				world.m_7731_(_bp, _bs, 3);
			}
			// Two nested Math.random() > 0.5 tests pick one of four templates, each with a chance
			// of about one in four. High then high gives walkway1, high then low gives walkway2,
			// low then high gives walkway3, and low then low gives walkway4.
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					{
						// On any LevelAccessor that is not a ServerLevel, the block is still
						// replaced above but no template is placed.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway1")));
							// m_74341_ may return null, and then this option places nothing.
							if (template != null) {
								// For NORTH the origin is (x - 5, y - 4, z - 1) with
								// Rotation.COUNTERCLOCKWISE_90, so x = 10, y = 64, z = 20 gives
								// (5, 60, 19). Both position arguments get the same point, and the
								// level's f_46441_ is passed as the random source.
								template.m_74536_(_level, new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							// Only the template name differs between the four options. The origin,
							// rotation and other settings are the same within one direction.
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway2")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				}
			} else {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway3")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway4")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)),
										new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				}
			}
		}
		// SOUTH reverses the NORTH offsets on x and z and uses Rotation.CLOCKWISE_90.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_3
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis
								? Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// If the old block shares no property names with the new block, the default state
				// is written unchanged.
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
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway1")));
							if (template != null) {
								// For x = 10, y = 64, z = 20 the origin is (15, 60, 21). The cast
								// happens after the addition, so x = 10.9 still gives 15, because
								// (int) 15.9 is 15.
								template.m_74536_(_level, new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway2")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			} else {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway3")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway4")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)),
										new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 1)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// EAST is the only direction that places its templates with Rotation.NONE, and its larger
		// offset sits on the z axis instead of x.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_3
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis
								? Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			{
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
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway1")));
							if (template != null) {
								// For x = 10, y = 64, z = 20 the origin is (11, 60, 15).
								template.m_74536_(_level, new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway2")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			} else {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway3")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway4")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)),
										new BlockPos((int) (x + 1), (int) (y - 4), (int) (z - 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
		// WEST uses Rotation.CLOCKWISE_180 and negates both EAST offsets on x and z.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.NECROPOLIS_TECHNICAL_BLOCK_3
				&& new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis
								? Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			{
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
			if (Math.random() > 0.5) {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway1")));
							if (template != null) {
								// For x = 10, y = 64, z = 20 the origin is (9, 60, 25). With x =
								// -0.5, x - 1 is -1.5 and the cast gives -1, because it truncates
								// toward zero.
								template.m_74536_(_level, new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway2")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				}
			} else {
				if (Math.random() > 0.5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway3")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_()
									.m_74341_(new ResourceLocation("wildexpanse", "necropolis.walkway4")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)),
										new BlockPos((int) (x - 1), (int) (y - 4), (int) (z + 5)), new StructurePlaceSettings()
												.m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				}
			}
		}
	}
}
