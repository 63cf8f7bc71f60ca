// Stand-in for Minecraft 1.18.2: anything that lives in a level.
package net.minecraft.world.entity;

public class Entity {
}
