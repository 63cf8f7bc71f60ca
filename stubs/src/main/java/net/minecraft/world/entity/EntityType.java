// Stand-in for Minecraft 1.18.2: the entity type the mod's biomes spawn.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20501_ = new EntityType<>();
}
