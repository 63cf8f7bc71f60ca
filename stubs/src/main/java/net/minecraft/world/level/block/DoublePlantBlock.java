// Stand-in for Minecraft 1.18.2: the vanilla DoublePlantBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class DoublePlantBlock extends Block {
	public DoublePlantBlock(Properties properties) {
		super(properties);
	}
}
