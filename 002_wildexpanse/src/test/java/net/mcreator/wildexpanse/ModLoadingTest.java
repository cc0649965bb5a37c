/*
 * Checks two things once the mod is loaded. Reflection over the init classes finds each static
 * field whose value is an instance of a registry's super type, and asserts that the registry knows
 * it under the wildexpanse namespace and maps that key back to the same object. A fixed list of
 * effect, potion and enchantment names must also resolve. The @BeforeAll load runs once for the
 * class, so both tests share one loaded state.
 */
package net.mcreator.wildexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Loads the mod through the stand-in host's launcher and finds what it registers in the registries.
public class ModLoadingTest {
	// the init classes that hold the mod's registry entries as public static final fields
	private static final List<String> INIT_CLASSES = List.of("WildexpanseModBlocks", "WildexpanseModItems", "WildexpanseModMobEffects", "WildexpanseModPotions",
			"WildexpanseModEnchantments", "WildexpanseModEntities", "WildexpanseModSounds");

	@BeforeAll
	public static void load() {
		StandInLauncher.load();
	}

	@Test
	public void everyInitEntryIsRegistered() throws ReflectiveOperationException {
		int checked = 0;
		for (String name : INIT_CLASSES) {
			// A missing init class throws ClassNotFoundException and fails the test, so renaming
			// one means updating INIT_CLASSES.
			Class<?> init = Class.forName("net.mcreator.wildexpanse.init." + name);
			// getFields returns public fields only, inherited ones included; non-static fields are
			// skipped just below.
			for (Field field : init.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				// A null value matches no registry's isInstance, so it is skipped without failing.
				Object value = field.get(null);
				for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (!registry.getRegistrySuperType().isInstance(value))
						continue;
					// Each registry whose super type matches is checked and counted separately.
					ResourceLocation key = keyOf(registry, value);
					String entry = name + "." + field.getName() + " in " + registry.getRegistryName();
					assertNotNull(key, entry);
					assertEquals("wildexpanse", key.m_135827_(), entry);
					// assertSame also rejects a registry that holds a different object under the
					// same key.
					assertSame(value, registry.getValue(key), entry);
					checked++;
				}
			}
		}
		// Guards against a pass in which no field matched any registry and nothing was asserted.
		assertTrue(checked > 0, "the init classes hold no registry entries");
	}

	private static <V> ResourceLocation keyOf(ForgeRegistry<V> registry, Object value) {
		// The cast lets getKey take the wildcard-typed registry's value type; it cannot fail here
		// because isInstance was checked before.
		return registry.getKey(registry.getRegistrySuperType().cast(value));
	}

	@Test
	public void theEffectsPotionsAndEnchantmentsAreRegisteredByName() {
		// Names are paths under the wildexpanse namespace; each name is also the assertion
		// message, so a failure shows which entry is missing.
		for (String effect : List.of("venom", "infernal_radiance", "antivenom_cure", "frostbite", "shockwave", "invulnerable"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("wildexpanse", effect)), effect);
		for (String potion : List.of("venom_vial", "infernal", "antivenom", "frostbite_potion"))
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wildexpanse", potion)), potion);
		for (String enchantment : List.of("constitution", "shockwave_enchant", "soul_splitting", "soul_focus"))
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("wildexpanse", enchantment)), enchantment);
	}
}
