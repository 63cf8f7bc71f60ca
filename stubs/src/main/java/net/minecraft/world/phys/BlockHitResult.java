// Stand-in for Minecraft 1.18.2: an aim that hit a block.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
