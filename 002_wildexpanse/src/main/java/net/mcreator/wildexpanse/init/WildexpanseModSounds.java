/*
 * Keeps the mod's sound events in a map keyed by resource location and registers them on the mod
 * event bus. The static block fills REGISTRY once with fourteen entries in the wildexpanse
 * namespace, each event built from the same location as its key. registerSounds then gives every
 * event its key as registry name and registers it. Record items look their sounds up in REGISTRY
 * by location, so removing a key here makes HashMap.get return null for it.
 */
package net.mcreator.wildexpanse.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildexpanseModSounds {
	/**
	 * Public and not final, and registerSounds walks whatever the map holds when the event fires,
	 * so entries put in before then are registered as well.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// In every entry the key and the event's own location are the same string, so the name set
		// in registerSounds matches the location the event was built with.
		REGISTRY.put(new ResourceLocation("wildexpanse", "mastery"), new SoundEvent(new ResourceLocation("wildexpanse", "mastery")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "nimrod"), new SoundEvent(new ResourceLocation("wildexpanse", "nimrod")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "origins"), new SoundEvent(new ResourceLocation("wildexpanse", "origins")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "project5"), new SoundEvent(new ResourceLocation("wildexpanse", "project5")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "whammy"), new SoundEvent(new ResourceLocation("wildexpanse", "whammy")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "allclear"), new SoundEvent(new ResourceLocation("wildexpanse", "allclear")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "bravingtheelectricjungle"), new SoundEvent(new ResourceLocation("wildexpanse", "bravingtheelectricjungle")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic"), new SoundEvent(new ResourceLocation("wildexpanse", "chromatic")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "chromatic2"), new SoundEvent(new ResourceLocation("wildexpanse", "chromatic2")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "cominghome"), new SoundEvent(new ResourceLocation("wildexpanse", "cominghome")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "gemini"), new SoundEvent(new ResourceLocation("wildexpanse", "gemini")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "humphrey"), new SoundEvent(new ResourceLocation("wildexpanse", "humphrey")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "israfel"), new SoundEvent(new ResourceLocation("wildexpanse", "israfel")));
		REGISTRY.put(new ResourceLocation("wildexpanse", "unlock"), new SoundEvent(new ResourceLocation("wildexpanse", "unlock")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Iteration follows HashMap order rather than the order of the puts above; nothing in
		// registration depends on that order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
