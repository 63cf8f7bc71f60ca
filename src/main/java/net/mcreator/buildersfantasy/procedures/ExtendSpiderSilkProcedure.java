/*
 * Extends a strand of spider silk by one block when the entity's held stack matches the silk
 * block's item. The six neighbours of (x, y, z) are tested with m_60815_ in a fixed order: above,
 * below, +x, -x, +z, -z. Only the first one that passes is used, and the scan then runs along the
 * opposite direction. The scan steps over existing silk until it meets either a cell passing
 * m_46859_, which receives silk, a sound and an oriented state, or any other block, which stops
 * the call with no change. If no neighbour passes, nothing happens.
 */
package net.mcreator.buildersfantasy.procedures;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; the static execute keeps all of its working state in locals, so calls share
 * nothing.
 */
public class ExtendSpiderSilkProcedure {
	/**
	 * Returns nothing, so a caller cannot tell whether a block was placed. It exits at once when
	 * entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// check is the distance from the origin along the scan axis. Each branch starts it at 1,
		// so the origin block itself is never examined or replaced.
		double check = 0;
		// found is both the loop condition and the flag that the placement step reads after the
		// loop.
		boolean found = false;
		// For an entity that is not a LivingEntity, the fallback stack ItemStack.f_41583_ is
		// compared instead. This item test happens once, before any neighbour is examined.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BuildersFantasyModBlocks.SPIDER_SILK.get().m_5456_()) {
			// The first occluding neighbour is the anchor; follow the silk strand away from it and place silk at the first empty spot
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60815_()) {
				// Scans downward from the origin with y - check, away from the anchor above.
				found = false;
				check = 1;
				// Example: origin y = 64, silk at 63 and 62, and 61 passes m_46859_. check goes 1,
				// 2, 3, found becomes true with check = 3, and silk is later written at y = 61.
				while (!found) {
					// The swing and the stack shrink run inside the loop, before the sound and
					// block write. Because found turns true in the same step, they run at most
					// once per call.
					if (world.m_46859_(new BlockPos(x + 0, y - 0 - check, z + 0))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// A player whose m_150110_().f_35937_ flag is set keeps the item. A living
						// entity that is not a player always loses one from the stack.
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x + 0, y - 0 - check, z + 0)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						// Existing silk is stepped over. No upper limit on check is enforced, so
						// the walk continues for as long as silk keeps appearing.
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x + 0, y - 0 - check, z + 0)))
							&& (world.m_8055_(new BlockPos(x + 0, y - 0 - check, z + 0)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						// Any other block ends the search with found false, so no item is used and
						// nothing is played or placed. This test is the complement of the first
						// two, so each step takes exactly one of the three branches.
						found = false;
						break;
					}
				}
				// check still holds the distance of the cell that was found, and every position
				// below reuses it.
				if (found) {
					if (world instanceof Level _level) {
						// Exactly one of the two sound calls runs, chosen by m_5776_. Both use the
						// same position, the wool placement sound, and volume and pitch of 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - 0 - check, z + 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x + 0, y - 0 - check, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Every m_7731_ write in this procedure passes flag 3. The silk default state
					// is written first and then read back, so the orientation step works on the
					// state the world now holds.
					world.m_7731_(new BlockPos(x + 0, y - 0 - check, z + 0), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						// A 'facing' DirectionProperty that accepts DOWN is set to DOWN. Failing
						// that, an 'axis' EnumProperty that accepts DOWN's axis gets that axis. If
						// neither exists, the default state stays.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x + 0, y - 0 - check, z + 0);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The contains test on m_6908_ keeps a value the property does not accept
						// from being set. Such a property falls through to the axis test instead.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							// This return only skips the axis test, since nothing follows the
							// branch chain.
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					// Example: origin y = 64, anchor at 63, silk at 65, and 66 passes m_46859_.
					// check reaches 2, and silk goes to y = 66.
					if (world.m_46859_(new BlockPos(x + 0, y + 0 + check, z + 0))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x + 0, y + 0 + check, z + 0)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x + 0, y + 0 + check, z + 0)))
							&& (world.m_8055_(new BlockPos(x + 0, y + 0 + check, z + 0)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						found = false;
						break;
					}
				}
				// Same placement sequence as the first branch: sound, default state, then
				// orientation, all at y + check.
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y + 0 + check, z + 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x + 0, y + 0 + check, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + 0 + check, z + 0), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						// Unlike the horizontal branches, both vertical branches write DOWN,
						// whichever side the anchor is on.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x + 0, y + 0 + check, z + 0);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					// Example: origin x = 10, anchor at 11, silk at 9, and 8 passes m_46859_.
					// check = 2, so silk goes to x = 8.
					if (world.m_46859_(new BlockPos(x - check, y + 0, z + 0))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x - check, y + 0, z + 0)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x - check, y + 0, z + 0)))
							&& (world.m_8055_(new BlockPos(x - check, y + 0, z + 0)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						found = false;
						break;
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x - check, y + 0, z + 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x - check, y + 0, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x - check, y + 0, z + 0), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						// EAST is written here whatever the length of the strand walked.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos(x - check, y + 0, z + 0);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (world.m_46859_(new BlockPos(x + check, y + 0, z + 0))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x + check, y + 0, z + 0)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x + check, y + 0, z + 0)))
							&& (world.m_8055_(new BlockPos(x + check, y + 0, z + 0)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						found = false;
						break;
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// y - 0 equals the y + 0 used for the block write, so the sound and
							// the block share one position.
							_level.m_5594_(null, new BlockPos(x + check, y - 0, z + 0), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x + check, y - 0, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + check, y + 0, z + 0), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos(x + check, y + 0, z + 0);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					// Example: origin z = 0, anchor at 1, and -1 passes m_46859_ at once. check
					// stays 1, and silk goes to z = -1.
					if (world.m_46859_(new BlockPos(x + 0, y + 0, z - check))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x + 0, y + 0, z - check)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x + 0, y + 0, z - check)))
							&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - check)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						found = false;
						break;
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - 0, z - check), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x + 0, y - 0, z - check, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + 0, z - check), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x + 0, y + 0, z - check);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (world.m_46859_(new BlockPos(x + 0, y + 0, z + check))) {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					} else if (world.m_8055_(new BlockPos(x + 0, y + 0, z + check)).m_60734_() == BuildersFantasyModBlocks.SPIDER_SILK.get()) {
						found = false;
						check = check + 1;
					} else if (!(world.m_46859_(new BlockPos(x + 0, y + 0, z + check)))
							&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + check)).m_60734_() != BuildersFantasyModBlocks.SPIDER_SILK.get())) {
						found = false;
						break;
					}
				}
				// check is the distance to the new cell, as in every other branch. A strand ending
				// in a non-silk block placed nothing and left the stack untouched.
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - 0, z + check), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x + 0, y - 0, z + check, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + 0, z + check), BuildersFantasyModBlocks.SPIDER_SILK.get().m_49966_(), 3);
					{
						// As in the other branches, a block with neither property keeps its
						// default state.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x + 0, y + 0, z + check);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							return;
						}
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							return;
						}
					}
				}
			}
		}
	}
}
