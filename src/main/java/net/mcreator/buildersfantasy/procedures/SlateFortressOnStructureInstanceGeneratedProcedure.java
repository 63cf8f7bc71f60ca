/*
 * Runs after a slate fortress instance is placed, relative to (x, y, z): four m_186460_ calls at
 * height y + 2, each passing the block already there and 2, then the tagged-block clearing scan
 * around eight centres.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SlateFortressOnStructureInstanceGeneratedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // One point lies on each of the planes x + 0, x + 21, z + 0 and z + 21.
        world.m_186460_(new BlockPos(x + 10, y + 2, z + 0), world.m_8055_(new BlockPos(x + 10, y + 2, z + 0)).m_60734_(), 2);
        world.m_186460_(new BlockPos(x + 0, y + 2, z + 11), world.m_8055_(new BlockPos(x + 0, y + 2, z + 11)).m_60734_(), 2);
        world.m_186460_(new BlockPos(x + 21, y + 2, z + 10), world.m_8055_(new BlockPos(x + 21, y + 2, z + 10)).m_60734_(), 2);
        world.m_186460_(new BlockPos(x + 11, y + 2, z + 21), world.m_8055_(new BlockPos(x + 11, y + 2, z + 21)).m_60734_(), 2);
        // Four scan centres at y + 9, then four at y + 15; along its own row the first one reaches
        // from x - 3 to x + 11.
        SlateFortressAirUpdatetickProcedure.execute(world, x + 4, y + 9, z + 4);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 4, y + 9, z + 18);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 18, y + 9, z + 18);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 18, y + 9, z + 4);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 7, y + 15, z + 7);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 7, y + 15, z + 15);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 15, y + 15, z + 15);
        SlateFortressAirUpdatetickProcedure.execute(world, x + 15, y + 15, z + 4);
    }

}
