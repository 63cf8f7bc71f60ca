// Stand-in for Minecraft 1.18.2: blocks in a map (AIR where unset), scheduled ticks and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey("dimension");
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	public final Random f_46441_ = new Random();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Any position reads from one unbounded map, so there is no height limit as in Minecraft's
		// chunks.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	// Stores the state, calls onPlace when the block changed, then lets each neighbour update its shape.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 16) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.relative(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				m_7731_(neighbourPos, neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos), flags);
			}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// Advances time by the given ticks, running each scheduled block tick that falls due.
	public void tickTime(int ticks) {
		for (long end = gameTime + ticks; gameTime < end;) {
			gameTime++;
			for (ScheduledTick tick : List.copyOf(scheduledTicks))
				if (tick.due() <= gameTime) {
					scheduledTicks.remove(tick);
					BlockState state = m_8055_(tick.pos());
					if (state.m_60734_() == tick.block())
						state.m_60734_().m_7458_(state, (ServerLevel) this, tick.pos(), f_46441_);
				}
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only position and sound are kept; the player, category, volume and pitch are ignored and
		// nothing is sent to clients.
		sounds.add(new PlayedSound(pos, sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded here, though on a server level Minecraft's method does nothing.
		sounds.add(new PlayedSound(new BlockPos(x, y, z), sound));
	}

	public record PlayedSound(BlockPos pos, SoundEvent sound) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
