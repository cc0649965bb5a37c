// Stand-in for Minecraft 1.17.1: the sound sets of blocks the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56746_ = new SoundType("sand");
	public static final SoundType f_154669_ = new SoundType("moss");
	public static final SoundType f_56721_ = new SoundType("nether_bricks");
	public static final SoundType f_154678_ = new SoundType("deepslate");
	public static final SoundType f_56716_ = new SoundType("soul_sand");

	/**
	 * Holds only a name here, while the game's sound types carry volume, pitch and sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
