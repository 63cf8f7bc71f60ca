// Stand-in for Minecraft 1.18.2: what a player's aim hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
