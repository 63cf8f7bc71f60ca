// Stand-in for Minecraft 1.18.2: the CountPlacement placement modifier, kept as a value.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}
}
