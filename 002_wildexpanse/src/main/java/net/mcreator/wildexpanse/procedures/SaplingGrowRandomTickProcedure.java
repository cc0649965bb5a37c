/*
 * Grows an olivine sapling on random ticks. On about 6% of calls it replaces the block at the
 * position, then places a large (20%) or small (80%) olivine tree structure in one of four
 * orientations chosen with equal odds. Every roll is a separate Math.random() call. The block
 * replacement happens first and does not depend on whether a tree is placed.
 */
package net.mcreator.wildexpanse.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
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

public class SaplingGrowRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two gates multiply: 0.2 × 0.3 = 0.06, so roughly 6 calls in 100 go on to grow.
		if (Math.random() > 0.8) {
			if (Math.random() > 0.7) {
				// Replace the sapling with air, carrying over any matching properties
				BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
				BlockState state = Blocks.f_50016_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// Each property of the old state whose name also exists on the new block is
				// copied; names with no match are skipped, and a value the new property rejects
				// throws and is dropped by the empty catch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && state.m_61143_(property) != null)
						try {
							state = state.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written with flag 3 before any tree is placed, so the position is replaced even
				// when the level is not a ServerLevel and no tree follows.
				world.m_7731_(pos, state, 3);
				// 20% of growths take the large tree (1.2% of all calls), and the else branch
				// takes the small tree the other 80% (4.8%).
				if (Math.random() < 0.2) {
					// Two nested halves pick one of four orientations, 25% each. The origin offset
					// turns with the rotation: NONE at (-4, -4), CLOCKWISE_90 at (+4, -4),
					// CLOCKWISE_180 at (+4, +4) and COUNTERCLOCKWISE_90 at (-4, +4) from the
					// sapling.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// Templates can only be placed through a ServerLevel; on any other
							// LevelAccessor this branch does nothing.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
								// A template that is not found skips placement without error. The
								// same origin is passed in both position arguments, with the
								// level's own random source and flag 3.
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x - 4), (int) y, (int) (z - 4)), new BlockPos((int) (x - 4), (int) y, (int) (z - 4)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x + 4), (int) y, (int) (z - 4)), new BlockPos((int) (x + 4), (int) y, (int) (z - 4)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x + 4), (int) y, (int) (z + 4)), new BlockPos((int) (x + 4), (int) y, (int) (z + 4)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x - 4), (int) y, (int) (z + 4)), new BlockPos((int) (x - 4), (int) y, (int) (z + 4)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else {
					// The small tree uses the same four rotations with offsets of 3 instead of 4.
					// For example, a sapling at x = 10.5, z = 5.5 with CLOCKWISE_180 gives the
					// origin (13, y, 8).
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)), new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x + 3), (int) y, (int) (z - 3)), new BlockPos((int) (x + 3), (int) y, (int) (z - 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x + 3), (int) y, (int) (z + 3)), new BlockPos((int) (x + 3), (int) y, (int) (z + 3)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
								if (template != null)
									template.m_74536_(_level, new BlockPos((int) (x - 3), (int) y, (int) (z + 3)), new BlockPos((int) (x - 3), (int) y, (int) (z + 3)),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
