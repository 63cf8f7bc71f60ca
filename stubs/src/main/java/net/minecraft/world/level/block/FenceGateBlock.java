// Stand-in for Minecraft 1.18.2: the vanilla FenceGateBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
