// Stand-in for Minecraft 1.18.2: a block's sound set; no sound is played by the stand-in.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1, 1);
	public static final SoundType f_56740_ = new SoundType(1, 1);
	public static final SoundType f_56742_ = new SoundType(1, 1);
	public static final SoundType f_56724_ = new SoundType(1, 1);

	public SoundType(float volume, float pitch) {
	}
}
