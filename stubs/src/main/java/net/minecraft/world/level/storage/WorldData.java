// Stand-in for Minecraft 1.18.2: a world's saved data, reduced to its dimensions.
package net.minecraft.world.level.storage;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public record WorldData(WorldGenSettings m_5961_) {
	public record WorldGenSettings(Registry<LevelStem> m_204655_) {
	}
}
