// Stand-in for Minecraft 1.18.2: the halves a slab block can fill.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
