// Stand-in for Minecraft 1.17.1: a scoreboard: objectives by name and each holder's scores in them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectivesByName = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectivesByName.get(name);
	}

	/**
	 * Unlike Minecraft, the new objective is neither indexed by its criteria nor announced to
	 * listeners once added.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectivesByName.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(this, name, criteria, displayName, renderType);
		objectivesByName.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) {
		return playerScores.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, owner));
	}
}
