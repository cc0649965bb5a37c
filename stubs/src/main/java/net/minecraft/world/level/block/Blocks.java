// Stand-in for Minecraft 1.17.1: the vanilla blocks the mod names, registered under "minecraft:" names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = plain(Material.f_76296_, SoundType.f_56742_, "air");
	public static final Block f_50069_ = plain(Material.f_76278_, SoundType.f_56742_, "stone");
	public static final Block f_50440_ = plain(Material.f_76315_, SoundType.f_56740_, "grass_block");
	public static final Block f_50493_ = plain(Material.f_76314_, SoundType.f_56739_, "dirt");
	public static final Block f_50546_ = plain(Material.f_76314_, SoundType.f_56739_, "coarse_dirt");
	public static final Block f_50599_ = plain(Material.f_76314_, SoundType.f_56739_, "podzol");
	public static final Block f_50195_ = plain(Material.f_76315_, SoundType.f_56740_, "mycelium");
	public static final Block f_152549_ = plain(Material.f_76314_, SoundType.f_56739_, "rooted_dirt");
	public static final Block f_152544_ = plain(Material.f_164530_, SoundType.f_154669_, "moss_block");
	public static final Block f_50093_ = plain(Material.f_76314_, SoundType.f_56739_, "farmland");
	public static final Block f_50690_ = plain(Material.f_76278_, SoundType.f_56742_, "warped_nylium");
	public static final Block f_50699_ = plain(Material.f_76278_, SoundType.f_56742_, "crimson_nylium");
	public static final Block f_50729_ = plain(Material.f_76278_, SoundType.f_56742_, "lodestone");
	public static final Block f_50135_ = plain(Material.f_76317_, SoundType.f_56716_, "soul_sand");

	// the vanilla blocks the glimmering forest biome builds with
	public static final Block f_49999_ = plain(Material.f_76320_, SoundType.f_56736_, "oak_log");
	public static final Block f_50050_ = plain(Material.f_76274_, SoundType.f_56740_, "oak_leaves");
	public static final Block f_50746_ = plain(Material.f_76300_, SoundType.f_56740_, "oak_sapling");
	public static final Block f_50034_ = plain(Material.f_76302_, SoundType.f_56740_, "grass");
	public static final Block f_50111_ = plain(Material.f_76300_, SoundType.f_56740_, "dandelion");
	public static final Block f_50112_ = plain(Material.f_76300_, SoundType.f_56740_, "poppy");
	public static final Block f_50072_ = plain(Material.f_76300_, SoundType.f_56740_, "brown_mushroom");
	public static final Block f_50073_ = plain(Material.f_76300_, SoundType.f_56740_, "red_mushroom");
	public static final Block f_50130_ = plain(Material.f_76300_, SoundType.f_56740_, "sugar_cane");
	public static final Block f_49992_ = plain(Material.f_76317_, SoundType.f_56746_, "sand");
	public static final Block f_49994_ = plain(Material.f_76317_, SoundType.f_56739_, "gravel");

	private static Block plain(Material material, SoundType sound, String name) {
		// Each block here is a plain Block with no state properties. In the game, oak_log has an
		// axis, oak_leaves is a LeavesBlock, sand falls and the plants check their ground. So
		// LeavesBlock does not count this oak_log as a log, and the leaves exclusions in
		// FenceBlock and WallBlock do not catch this oak_leaves.
		return ForgeRegistries.BLOCKS.registerVanilla(name, new Block(BlockBehaviour.Properties.m_60939_(material).m_60918_(sound)));
	}
}
