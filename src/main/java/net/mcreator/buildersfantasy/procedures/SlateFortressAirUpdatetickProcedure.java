/*
 * Scans fixed regions around a centre point and, wherever the block state matches the
 * builders_fantasy:slate_fortress_replaceable tag, sets Blocks.f_50016_.m_49966_() there, passing
 * 3. The regions are a 13-wide cube of offsets -6 to 6 on every axis, then six 9-by-9 squares at
 * offset 7 beyond each face of that cube, each spanning -4 to 4 on the two other axes. Only tagged
 * blocks change, so untagged blocks inside the regions are left as they are.
 */
package net.mcreator.buildersfantasy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SlateFortressAirUpdatetickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // All seven scans share these three offsets; each scan sets the offset it holds fixed once
        // and resets the ones it walks before its loops.
        double check_x = 0;
        double check_y = 0;
        double check_z = 0;
        check_x = -6;
        // 13 iterations, so check_x runs -6 through 6 inclusive. The two inner loops
        // cover the same range for y and z.
        for (int index0 = 0; index0 < 13; index0++) {
            check_y = -6;
            for (int index1 = 0; index1 < 13; index1++) {
                check_z = -6;
                for (int index2 = 0; index2 < 13; index2++) {
                    // The tag key is rebuilt for every position checked, 2197 times in the cube
                    // alone.
                    if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                            .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                        world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                    }
                    check_z = check_z + 1;
                }
                check_y = check_y + 1;
            }
            check_x = check_x + 1;
        }
        // Top square: y offset fixed at 7, z outer and x inner from -4 to 4, giving 81 positions
        // one layer above the cube.
        check_y = 7;
        check_z = -4;
        for (int index3 = 0; index3 < 9; index3++) {
            check_x = -4;
            for (int index4 = 0; index4 < 9; index4++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_x = check_x + 1;
            }
            check_z = check_z + 1;
        }
        // Bottom square, the same 81-position pattern at y offset -7.
        check_y = -7;
        check_z = -4;
        for (int index5 = 0; index5 < 9; index5++) {
            check_x = -4;
            for (int index6 = 0; index6 < 9; index6++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_x = check_x + 1;
            }
            check_z = check_z + 1;
        }
        // Square on the negative z side at z offset -7, here with y in the outer loop and x inner.
        check_y = -4;
        check_z = -7;
        for (int index7 = 0; index7 < 9; index7++) {
            check_x = -4;
            for (int index8 = 0; index8 < 9; index8++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_x = check_x + 1;
            }
            check_y = check_y + 1;
        }
        // Counterpart of the previous square at z offset +7.
        check_y = -4;
        check_z = 7;
        for (int index9 = 0; index9 < 9; index9++) {
            check_x = -4;
            for (int index10 = 0; index10 < 9; index10++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_x = check_x + 1;
            }
            check_y = check_y + 1;
        }
        // The x-side squares walk y outer and z inner; edge and corner strips of the shell beyond
        // ±4 are never checked, e.g. offset (7, 5, 0) lies outside every region.
        check_y = -4;
        check_x = -7;
        for (int index11 = 0; index11 < 9; index11++) {
            check_z = -4;
            for (int index12 = 0; index12 < 9; index12++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_z = check_z + 1;
            }
            check_y = check_y + 1;
        }
        // Last square at x offset +7; together the scans test 2197 cube positions plus 6 × 81 =
        // 486 square positions, 2683 in all.
        check_y = -4;
        check_x = 7;
        for (int index13 = 0; index13 < 9; index13++) {
            check_z = -4;
            for (int index14 = 0; index14 < 9; index14++) {
                if (world.m_8055_(new BlockPos(x + check_x, y + check_y, z + check_z))
                        .m_204336_(BlockTags.create(new ResourceLocation("builders_fantasy:slate_fortress_replaceable")))) {
                    world.m_7731_(new BlockPos(x + check_x, y + check_y, z + check_z), Blocks.f_50016_.m_49966_(), 3);
                }
                check_z = check_z + 1;
            }
            check_y = check_y + 1;
        }
    }

}
