/*
 * Builds the mod's entity types during static initialization and registers them on the mod event
 * bus. Each type passes through register, which names it, appends it to REGISTRY and returns it to
 * the static field. registerEntities later hands the whole list to the registry event at once, and
 * registerAttributes attaches VenomousSpiderEntity's attribute set to the spider type.
 */
package net.mcreator.wildexpanse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wildexpanse.entity.VenomousSpiderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModEntities {
	/**
	 * Filled only by register during static initialization and read once by registerEntities;
	 * adding a type here is what gets it registered.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The builder enables velocity updates, sets tracking range 64 and update interval 3, and uses
	 * the packet constructor as the client factory. It also passes 1.4f and 0.9f to m_20699_
	 * before register finishes it.
	 */
	public static final EntityType<VenomousSpiderEntity> VENOMOUS_SPIDER = register("venomous_spider",
			EntityType.Builder.<VenomousSpiderEntity>m_20704_(VenomousSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VenomousSpiderEntity::new).m_20699_(1.4f, 0.9f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is used both for m_20712_ and as the registry name, so both always
		// match; the cast back to EntityType<T> is unchecked.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The zero-length array only fixes the element type; toArray returns a new array sized to
		// the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ finishes the builder from createAttributes; a type without an entry here has no
		// attribute set from this class.
		event.put(VENOMOUS_SPIDER, VenomousSpiderEntity.createAttributes().m_22265_());
	}
}
