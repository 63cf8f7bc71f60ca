// Stand-in for Minecraft 1.18.2: the vanilla WoodButtonBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}
}
