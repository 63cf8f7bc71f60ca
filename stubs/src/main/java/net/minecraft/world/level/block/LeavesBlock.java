// Stand-in for Minecraft 1.18.2: the vanilla LeavesBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
