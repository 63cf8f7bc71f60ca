// Stand-in for Minecraft 1.18.2: the vanilla particle the mod's biome uses, as a plain value.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123783_ = new ParticleOptions() {
	};
}
