// Stand-in for Minecraft 1.17.1: a level (dimension). Keeps its block states (air where none was set), its entities,
// its randomness and which side it is on.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("dimension", new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create("dimension", new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create("dimension", new ResourceLocation("the_end"));

	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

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

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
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
}
