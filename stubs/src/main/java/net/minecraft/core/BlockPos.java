// Stand-in for Minecraft 1.18.2: an integer block position.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z);
	}

	public BlockPos relative(Direction direction) {
		int step = direction.step();
		return switch (direction.m_122434_()) {
			case X -> offset(step, 0, 0);
			case Y -> offset(0, step, 0);
			case Z -> offset(0, 0, step);
		};
	}
}
