// Stand-in for Minecraft 1.17.1 / Forge 37: a kind of entity: its factory, category and size; it makes new entities
// of its kind in a level and spawns them (spawn eggs). Built with EntityType.Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Kinds are built and registered through Builder. The Forge sync settings a builder takes are
 * dropped, and the id passed to m_20712_ goes unused.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<EvokerFangs> f_20569_ = register("evoker_fangs", Builder.<EvokerFangs>m_20704_(EvokerFangs::new, MobCategory.MISC).m_20699_(0.5F, 0.8F));
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	// vanilla kinds a biome spawns (the glimmering forest's), which the stand-in has no entity class for: they make none
	public static final EntityType<Mob> f_20557_ = register("cow", kindOnly(MobCategory.CREATURE, 0.9F, 1.4F));
	public static final EntityType<Mob> f_20555_ = register("chicken", kindOnly(MobCategory.CREATURE, 0.4F, 0.7F));
	public static final EntityType<Mob> f_20510_ = register("pig", kindOnly(MobCategory.CREATURE, 0.9F, 0.9F));
	public static final EntityType<Mob> f_20520_ = register("sheep", kindOnly(MobCategory.CREATURE, 0.9F, 1.3F));
	public static final EntityType<Mob> f_20452_ = register("fox", kindOnly(MobCategory.CREATURE, 0.6F, 0.7F));
	public static final EntityType<Mob> f_20501_ = register("zombie", kindOnly(MobCategory.MONSTER, 0.6F, 1.95F));
	public static final EntityType<Mob> f_20530_ = register("zombie_villager", kindOnly(MobCategory.MONSTER, 0.6F, 1.95F));
	public static final EntityType<Mob> f_20479_ = register("spider", kindOnly(MobCategory.MONSTER, 1.4F, 0.9F));
	public static final EntityType<Mob> f_20524_ = register("skeleton", kindOnly(MobCategory.MONSTER, 0.6F, 1.99F));
	public static final EntityType<Mob> f_20558_ = register("creeper", kindOnly(MobCategory.MONSTER, 0.6F, 1.7F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	public EntityType(EntityFactory<T> factory) {
		this(factory, MobCategory.MISC, 0.6F, 1.8F);
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return ForgeRegistries.ENTITIES.registerVanilla(name, builder.m_20712_(name));
	}

	private static Builder<Mob> kindOnly(MobCategory category, float width, float height) {
		return Builder.<Mob>m_20704_((type, level) -> null, category).m_20699_(width, height);
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	// spawn: a new entity of this type at the block position (on top of it), added to the level
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// alignPosition and invertY are ignored, so the entity stands at the block's own y, where
		// Minecraft lifts it by an offset onto the block. The stack and player go unused too, so
		// no custom name or entity data from the item is applied.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		ResourceLocation name = getRegistryName();
		return name == null ? "EntityType{unregistered}" : name.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Forge's network settings: kept by the real game for syncing, nothing to do here
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
