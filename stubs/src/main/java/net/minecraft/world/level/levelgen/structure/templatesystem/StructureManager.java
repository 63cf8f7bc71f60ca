// Stand-in for Minecraft 1.18.2: hands out structure templates; templates are game data not in the repo, so each is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		return new StructureTemplate(name);
	}
}
