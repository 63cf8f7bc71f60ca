// Stand-in for Minecraft 1.18.2: the RarityFilter placement modifier, kept as a value.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
