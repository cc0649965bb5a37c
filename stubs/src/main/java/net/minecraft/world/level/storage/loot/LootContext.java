// Stand-in for Minecraft 1.17.1: the context a loot table is rolled in (the stand-in has no loot tables).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		private final ServerLevel level;
		private Random random;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
