/*
 * Handles bone meal used on an olivine sapling: onBonemeal passes the Forge event's position,
 * player and stack to execute. execute checks that the entity's item is Items.f_42499_ and that
 * the block is OLIVINE_SAPLING. It then swings the main hand, spawns particles and starts a
 * one-shot listener that waits five server ticks. After the wait the listener may place a large or
 * small olivine tree template around the sapling. The stack is shrunk straight away, whether or
 * not a tree later grows.
 */
package net.mcreator.wildexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildexpanse.init.WildexpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static onBonemeal with Forge's event bus so it runs for every BonemealEvent.
 */
@Mod.EventBusSubscriber
public class SaplingGrowProcedure {
	@SubscribeEvent
	public static void onBonemeal(BonemealEvent event) {
		Player entity = event.getPlayer();
		// The block position's three coordinates are passed as doubles, and execute casts them
		// back to int for block lookups.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity, event.getStack());
	}

	/**
	 * Public entry point for callers without an event; the event argument is not read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold. A non-living entity yields ItemStack.f_41583_, so it can
		// never match the item check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_)
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WildexpanseModBlocks.OLIVINE_SAPLING)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Particles appear only when the world is a ServerLevel: five of them, spread 0.3 on
			// each axis, speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, (int) 5, 0.3, 0.3, 0.3, 0.0);
			{
				// The coordinates are copied into final locals so the anonymous listener can read
				// them after execute returns.
				final double _x = x;
				final double _y = y;
				final double _z = z;
				// Waits a few server ticks, then may grow the sapling into a tree structure
				new Object() {
					// Counts END-phase server ticks since registration. Each tick adds one.
					private int ticks = 0;
					// Set once by start. With 5, run first fires on the fifth counted tick.
					private float waitTicks;
					private LevelAccessor world;

					// Registers this instance so tick receives ServerTickEvents until run
					// unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, so each server tick adds one, not two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Growth happens with about 30% chance, since random must exceed 0.7.
						// Otherwise nothing is placed, but the listener is still unregistered
						// below.
						if (Math.random() > 0.7) {
							// Of growths, about 20% (6% overall) place the large tree at a corner
							// offset by 4. The other 80% (24% overall) place the small tree offset
							// by 3.
							if (Math.random() < 0.2) {
								// Two nested 0.5 draws pick one of four placements, about 25%
								// each. Each placement pairs a corner offset with a rotation.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _level) {
											// For a sapling at (10, 64, 10), this places the
											// template with Rotation.NONE at (6, 64, 6). A null
											// template skips placement.
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x - 4), (int) _y, (int) (_z - 4)), new BlockPos((int) (_x - 4), (int) _y, (int) (_z - 4)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x + 4), (int) _y, (int) (_z - 4)), new BlockPos((int) (_x + 4), (int) _y, (int) (_z - 4)),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
										if (template != null)
											template.m_74536_(_level, new BlockPos((int) (_x + 4), (int) _y, (int) (_z + 4)), new BlockPos((int) (_x + 4), (int) _y, (int) (_z + 4)),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "large_olivine_tree"));
										if (template != null)
											template.m_74536_(_level, new BlockPos((int) (_x - 4), (int) _y, (int) (_z + 4)), new BlockPos((int) (_x - 4), (int) _y, (int) (_z + 4)),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								// Small-tree placements pair offsets with rotations. The +3/+3
								// corner gets CLOCKWISE_180, -3/+3 gets COUNTERCLOCKWISE_90, -3/-3
								// gets NONE, and +3/-3 gets CLOCKWISE_90.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x + 3), (int) _y, (int) (_z + 3)), new BlockPos((int) (_x + 3), (int) _y, (int) (_z + 3)),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x - 3), (int) _y, (int) (_z + 3)), new BlockPos((int) (_x - 3), (int) _y, (int) (_z + 3)),
														new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x - 3), (int) _y, (int) (_z - 3)), new BlockPos((int) (_x - 3), (int) _y, (int) (_z - 3)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wildexpanse", "small_olivine_tree"));
											if (template != null)
												template.m_74536_(_level, new BlockPos((int) (_x + 3), (int) _y, (int) (_z - 3)), new BlockPos((int) (_x + 3), (int) _y, (int) (_z - 3)),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								}
							}
						}
						// Unregistering here makes run happen only once. Otherwise tick would call
						// it on every later tick, because ticks stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
			// The stack shrinks by one unless the entity is a Player whose m_150110_().f_35937_ is
			// true. Non-player entities always consume one.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
		}
	}
}
