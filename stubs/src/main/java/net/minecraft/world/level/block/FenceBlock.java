// Stand-in for Minecraft 1.18.2: the vanilla FenceBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
