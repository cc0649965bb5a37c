/*
 * Registers a hostile mob type together with its spawn egg, renderer hook and attribute set, and
 * defines how the mob behaves. The static entity field is built once when the class loads. The
 * constructor's handlers, initElements and both CustomEntity constructors all share it. Building
 * the element registers two listeners on the mod event bus. initElements then queues suppliers for
 * the entity type and the egg item, and the attribute handler supplies the type's attributes when
 * the creation event fires. CustomEntity adds melee and targeting goals, spider sounds, and a
 * guard that refuses damage coming from thrown potions.
 */
package net.mcreator.wildexpanse.entity;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.mcreator.wildexpanse.entity.renderer.VenomousSpiderRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WildexpanseModElements.ModElement.Tag
public class VenomousSpiderEntity extends WildexpanseModElements.ModElement {
	/**
	 * Built with MONSTER classification, velocity updates on, tracking range 64 and update
	 * interval 3. The custom client factory lets the client build the entity from a spawn packet
	 * through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("venomous_spider").setRegistryName("venomous_spider");
	/**
	 * Registers the model handler and the attribute handler as listeners on the mod event bus, so
	 * each receives its events through its SubscribeEvent methods.
	 */
	public VenomousSpiderEntity(WildexpanseModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VenomousSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the egg item is only created when the list
		// is consumed, and it points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -6053120, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("venomous_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from MobEntity's base attribute builder, sets four attributes to 0.3, 30, 0 and 3,
	 * and puts the finished map for this entity type. ammma is reassigned at each step because
	 * every builder call returns the builder.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client side: the packet contents are ignored and construction goes to the
		 * type constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is sent so that the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's goals stay in place. Attack, wander and look goals
			// then go into field_70714_bg, and the retaliation and player-targeting goals go into
			// field_70715_bh, each with its own number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry; nothing is cached
			// between calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 on every step, whatever the block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When func_76364_f() is a PotionEntity, this returns false before super runs, so
			// those hits never reach the parent's handling. Every other source goes through
			// unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
