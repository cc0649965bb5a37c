/*
 * Checks whether the block at the given coordinates is the crystal technical marker and, if so,
 * places the crystal.centers structure template near it. It then overwrites the three by three
 * square of blocks centred on the marker, at the marker's height. The template is placed only on a
 * server level, while the overwrite runs on any level.
 */
package net.mcreator.wildexpanse.procedures;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CrystalCave1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are truncated by int casts, so -0.5 becomes 0 rather than -1; nothing
		// happens unless the marker block is present.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.CRYSTAL_TECHNICAL_BLOCK) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse:crystal.centers"));
				// When no template is returned, placement is skipped but the overwrite below still
				// runs.
				if (template != null) {
					// The template's origin is offset from the marker by -10, -16, -14, so a
					// marker at (100, 64, 200) places it from (90, 48, 186), with no rotation or
					// mirroring.
					template.m_74536_(_level, new BlockPos((int) (x - 10), (int) (y - 16), (int) (z - 14)), new BlockPos((int) (x - 10), (int) (y - 16), (int) (z - 14)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The marker and its eight horizontal neighbours get the default state of
			// Blocks.f_50016_; because this follows placement, it replaces whatever the template
			// put at these nine positions.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z + 0)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z + 0)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
