// Stand-in for Minecraft 1.18.2: the vanilla StoneButtonBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class StoneButtonBlock extends Block {
	public StoneButtonBlock(Properties properties) {
		super(properties);
	}
}
