// Stand-in for Minecraft 1.17.1: a level (dimension). Keeps its block states (air where none was set), its entities,
// its randomness and which side it is on, its weather and time (level data), its scoreboard, and a record of the
// sounds played, particles shown and commands run in it (sounds(), particles(), commands()).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("dimension", new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create("dimension", new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create("dimension", new ResourceLocation("the_end"));

	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> signalSources = new HashSet<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	// getHeight: one above the highest block of the column that the heightmap counts; the bottom of the level (y 0) if none
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() + 1 > height && type.isOpaque().test(entry.getValue()))
				height = pos.m_123342_() + 1;
		}
		return height;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// removeBlock: set air
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// Positions that give out a redstone signal (as a redstone block would); a test adds to or removes from it.
	public Set<BlockPos> signalSources() {
		return signalSources;
	}

	// hasNeighborSignal: a signal source is next to pos
	public boolean m_46753_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (signalSources.contains(pos.m_142300_(direction)))
				return true;
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	// --- weather and time (level data), scoreboard, local difficulty
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	private final Scoreboard scoreboard = new Scoreboard();

	@Override
	public PrimaryLevelData m_6106_() {
		return levelData;
	}

	public PrimaryLevelData levelData() {
		return levelData;
	}

	public boolean m_46471_() {
		return levelData.m_6533_();
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(2.0F);
	}

	// --- records of what was played, shown and run here
	public record SoundRecord(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
	}

	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private final List<SoundRecord> sounds = new ArrayList<>();
	private final List<ParticleRecord> particles = new ArrayList<>();
	private final List<String> commands = new ArrayList<>();

	public List<SoundRecord> sounds() {
		return sounds;
	}

	public List<ParticleRecord> particles() {
		return particles;
	}

	public List<String> commands() {
		return commands;
	}

	// playSound at the centre of a block, for everyone but the given player
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(player, x, y, z, sound, source, volume, pitch, false));
	}

	// playLocalSound: a client-side sound
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(null, x, y, z, sound, source, volume, pitch, true));
	}

	// --- clip: the first non-air block along the ray (each block a full cube), or a miss at its end
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45693_(), to = context.m_45702_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		Direction towards = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx >= 0 ? Direction.EAST : Direction.WEST)
				: Math.abs(dy) >= Math.abs(dz) ? (dy >= 0 ? Direction.UP : Direction.DOWN) : (dz >= 0 ? Direction.SOUTH : Direction.NORTH);
		if (!m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50016_))
			return new BlockHitResult(from, towards.m_122424_(), new BlockPos(x, y, z), true);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1 / Math.abs(dz);
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? 1 - (from.f_82479_ - x) : from.f_82479_ - x);
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? 1 - (from.f_82480_ - y) : from.f_82480_ - y);
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? 1 - (from.f_82481_ - z) : from.f_82481_ - z);
		while (true) {
			double t;
			Direction face;
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
				t = tMaxX;
				x += stepX;
				tMaxX += tDeltaX;
				face = stepX > 0 ? Direction.WEST : Direction.EAST;
			} else if (tMaxY <= tMaxZ) {
				t = tMaxY;
				y += stepY;
				tMaxY += tDeltaY;
				face = stepY > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tMaxZ;
				z += stepZ;
				tMaxZ += tDeltaZ;
				face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
			}
			if (t > 1)
				break;
			BlockPos pos = new BlockPos(x, y, z);
			if (!m_8055_(pos).m_60713_(Blocks.f_50016_))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face, pos, false);
		}
		return BlockHitResult.m_82426_(to, towards, new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
	}
}
