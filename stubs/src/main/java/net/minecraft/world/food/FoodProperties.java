// Stand-in for Minecraft 1.17.1: what eating an item gives (nutrition, saturation, effects).
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Through this Builder, meat and fastFood always stay false and effects stays empty, since it sets
 * none of them; Minecraft's builder has a setter for each.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	private final List<MobEffectInstance> effects;

	FoodProperties(int nutrition, float saturationModifier, boolean meat, boolean canAlwaysEat, boolean fastFood, List<MobEffectInstance> effects) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.meat = meat;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
		this.effects = effects;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<MobEffectInstance> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, meat, canAlwaysEat, fastFood, effects);
		}
	}
}
