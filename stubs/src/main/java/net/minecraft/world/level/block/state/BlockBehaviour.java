// Stand-in for Minecraft 1.17.1: the behaviour shared by all blocks (defaults a block kind overrides), and the
// Properties a block is built from.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the Properties and copies only four of their fields, where Minecraft also copies others
 * such as explosion resistance and friction.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties f_60439_;
	protected final Material f_60442_;
	protected final boolean f_60443_;
	protected final SoundType f_60446_;
	protected final boolean f_60445_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
		this.f_60442_ = properties.material;
		this.f_60443_ = properties.hasCollision;
		this.f_60446_ = properties.soundType;
		this.f_60445_ = properties.isRandomlyTicking;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	// getDrops: no loot tables in the stand-in, so no drops unless a block gives its own
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	// getLightBlock: how much light the block stops
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft returns the level's maximum light for a solid-rendering shape, and otherwise 0
		// or 1 depending on whether skylight passes down. This stub uses canOcclude alone, so it
		// gives only 15 or 0.
		return f_60439_.canOcclude ? 15 : 0;
	}

	// tick: a scheduled tick
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	// randomTick: by default a randomly ticking block does its scheduled-tick work
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		this.m_7458_(state, level, pos, random);
	}

	// neighborChanged
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
	}

	// use: right-click on the block
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// canSurvive: whether the block may stay (or be placed) at pos
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	// updateShape: a neighbour in direction changed to neighbourState
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}

	// canBeReplaced: whether placing with this context replaces the block
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60442_.m_76336_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != ((Block) this).m_5456_());
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public Material material;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isRandomlyTicking;
		public boolean noDrops;
		public boolean dynamicShape;
		public float friction = 0.6F;
		public float speedFactor = 1.0F;
		public float jumpFactor = 1.0F;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * In Minecraft a block conducts redstone when its collision shape is a full block, and it
		 * suffocates and blocks view when its material also blocks motion. This stub decides all
		 * three by canOcclude.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60734_().f_60439_.canOcclude;
		public StatePredicate isSuffocating = (state, level, pos) -> state.m_60734_().f_60439_.canOcclude;
		public StatePredicate isViewBlocking = (state, level, pos) -> state.m_60734_().f_60439_.canOcclude;
		public StatePredicate hasPostProcess = (state, level, pos) -> false;
		public StatePredicate emissiveRendering = (state, level, pos) -> false;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return m_155954_(destroyTime).m_155956_(explosionResistance);
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_155954_(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_155956_(float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		// instabreak
		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		// noCollission
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// randomTicks
		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		// noDrops
		public Properties m_60993_() {
			this.noDrops = true;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}
	}
}
