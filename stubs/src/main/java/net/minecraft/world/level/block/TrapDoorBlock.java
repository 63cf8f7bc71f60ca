// Stand-in for Minecraft 1.18.2: the vanilla TrapDoorBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
