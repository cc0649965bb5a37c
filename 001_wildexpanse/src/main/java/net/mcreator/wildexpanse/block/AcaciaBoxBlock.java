/*
 * Registers a block named acacia_box and a BlockItem for it in ItemGroup.field_78030_b.
 * initElements queues suppliers into the shared element lists. Forge fills the static block field
 * through @ObjectHolder once the block is registered. The block drops itself when its loot table
 * yields nothing.
 */
package net.mcreator.wildexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wildexpanse.WildexpanseModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WildexpanseModElements.ModElement.Tag
public class AcaciaBoxBlock extends WildexpanseModElements.ModElement {
	@ObjectHolder("wildexpanse:acacia_box")
	public static final Block block = null;
	public AcaciaBoxBlock(WildexpanseModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block has been registered and
		// injected. While block is still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block can only be harvested with an axe at harvest level 1. The lambda returns 0
			// for every state.
			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("acacia_box");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged. Only an empty result falls back
			// to one item of this block, so breaking the block always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
