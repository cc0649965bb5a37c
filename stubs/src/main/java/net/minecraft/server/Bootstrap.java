// Stand-in for Minecraft 1.17.1: the game's bootstrap: loads the vanilla registries (blocks, items, effects, potions,
// sounds, entity types, particles) so that their entries can be found by name before anything names their fields.
package net.minecraft.server;

public class Bootstrap {
	private static volatile boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.item.alchemy.Potions", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType",
				"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.ai.attributes.Attributes"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla class " + name, e);
			}
		}
	}
}
