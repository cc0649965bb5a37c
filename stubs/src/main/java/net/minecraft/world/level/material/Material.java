// Stand-in for Minecraft 1.17.1: the material kinds of blocks the mod names.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air", true, false);
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76300_ = new Material("plant", false, false);
	public static final Material f_76302_ = new Material("replaceable_plant", true, false);
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76315_ = new Material("grass");
	public static final Material f_76317_ = new Material("sand");
	public static final Material f_76313_ = new Material("clay");
	public static final Material f_164530_ = new Material("moss");

	private final String name;
	private final boolean replaceable;
	private final boolean blocksMotion;

	/**
	 * Materials built through this constructor are not replaceable and do block motion; unlike
	 * Minecraft's materials, these carry no colour, liquid, solid or flammable flags.
	 */
	private Material(String name) {
		this(name, false, true);
	}

	private Material(String name, boolean replaceable, boolean blocksMotion) {
		this.name = name;
		this.replaceable = replaceable;
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
