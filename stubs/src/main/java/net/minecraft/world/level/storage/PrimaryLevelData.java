// Stand-in for Minecraft 1.17.1: the level data a level keeps: raining, thundering, game time and day time.
package net.minecraft.world.level.storage;

public class PrimaryLevelData implements WritableLevelData {
	private boolean raining;
	private boolean thundering;
	private long gameTime;
	private long dayTime;

	@Override
	public boolean m_6533_() {
		return raining;
	}

	@Override
	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	@Override
	public boolean m_6534_() {
		return thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long gameTime) {
		this.gameTime = gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	public void m_7113_(long dayTime) {
		this.dayTime = dayTime;
	}
}
