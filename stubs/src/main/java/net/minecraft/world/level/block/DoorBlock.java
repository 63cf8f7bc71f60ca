// Stand-in for Minecraft 1.18.2: the vanilla DoorBlock, reduced to a plain block.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
	}
}
