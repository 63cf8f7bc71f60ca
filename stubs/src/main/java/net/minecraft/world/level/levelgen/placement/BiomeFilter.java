// Stand-in for Minecraft 1.18.2: the BiomeFilter placement modifier, kept as a value.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
