// Stand-in for Minecraft 1.17.1: one holder's score in one objective.
package net.minecraft.world.scores;

public class Score {
	private final Scoreboard scoreboard;
	private final Objective objective;
	private final String owner;
	private int count;

	public Score(Scoreboard scoreboard, Objective objective, String owner) {
		this.scoreboard = scoreboard;
		this.objective = objective;
		this.owner = owner;
	}

	public int m_83400_() {
		return count;
	}

	/**
	 * Only stores the count: unlike Minecraft, the scoreboard is not told of the change.
	 */
	public void m_83402_(int count) {
		this.count = count;
	}
}
