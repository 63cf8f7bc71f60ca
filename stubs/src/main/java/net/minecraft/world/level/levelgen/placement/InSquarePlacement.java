// Stand-in for Minecraft 1.18.2: the InSquarePlacement placement modifier, kept as a value.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
