// Stand-in for Forge 37: the base of every event; it can be canceled and carries a result.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	/**
	 * No setCanceled or setResult here, unlike Forge.
	 */
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public Result getResult() {
		return result;
	}
}
