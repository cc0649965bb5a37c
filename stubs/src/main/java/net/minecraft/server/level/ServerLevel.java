// Stand-in for Minecraft 1.17.1: the server's level of one dimension, on its server (one is made for it when none is
// given). Records the particles sent and the structure templates placed (placedTemplates()); tick() advances time and
// ticks every entity.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(ResourceKey<Level> dimension) {
		this(new MinecraftServer(), dimension);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		server.addLevel(this);
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	// --- structure templates: the manager that gives them, and a record of each one placed here
	public record PlacedTemplate(ResourceLocation name, BlockPos pos, BlockPos pivot, Rotation rotation, Mirror mirror, boolean ignoreEntities,
			List<StructureProcessor> processors, int flags) {
	}

	private final StructureManager structureManager = new StructureManager();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	// getStructureManager
	public StructureManager m_8875_() {
		return structureManager;
	}

	public List<PlacedTemplate> placedTemplates() {
		return placedTemplates;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public net.minecraft.world.scores.Scoreboard m_6188_() {
		return server.m_129896_();
	}

	// sendParticles: recorded; answers how many players it was sent to
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles().add(new ParticleRecord(type, x, y, z, count, xDist, yDist, zDist, speed));
		return (int) entities().stream().filter(e -> e instanceof ServerPlayer).count();
	}

	// setWeatherParameters
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		levelData().m_5565_(raining);
		levelData().m_5557_(thundering);
	}

	// tick: one game tick: time moves on, every entity ticks
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		levelData().m_6253_(levelData().m_6793_() + 1);
		levelData().m_7113_(levelData().m_6792_() + 1);
		for (Entity entity : new ArrayList<>(entities()))
			if (!entity.m_146910_())
				entity.m_8119_();
	}
}
