// Stand-in for Forge 37: posted on the Forge bus when a player uses bone meal on a block; canceling it or giving it a
// result of ALLOW stops the vanilla growth (ALLOW also uses up the bone meal).
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BonemealEvent extends PlayerEvent {
	private final Level world;
	private final BlockPos pos;
	/**
	 * No getBlock here, unlike Forge's event.
	 */
	private final BlockState block;
	private final ItemStack stack;

	public BonemealEvent(Player player, Level world, BlockPos pos, BlockState block, ItemStack stack) {
		super(player);
		this.world = world;
		this.pos = pos;
		this.block = block;
		this.stack = stack;
	}

	public Level getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getStack() {
		return stack;
	}
}
