// Stand-in for Minecraft 1.18.2: a placement modifier, kept as a value and not applied.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
