// Stand-in for Minecraft 1.18.2: the vanilla WallBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
