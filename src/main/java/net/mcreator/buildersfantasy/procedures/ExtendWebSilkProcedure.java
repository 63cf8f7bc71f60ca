/*
 * Grows a strand of web silk by one block from x, y, z when the entity's m_21205_ stack holds the
 * web silk item. The first solid neighbour of that position sets the walk: the code steps away
 * from it over web silk blocks until it meets an empty block, and gives up if any other block is
 * in the way. On success it calls m_21011_ for the main hand, calls m_41774_(1) on the stack
 * unless a player has the f_35937_ flag, plays the wool placing sound, places web silk there and
 * then sets its facing or axis. The six branches differ only in the axis and sign of the walk and
 * in the direction applied.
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

public class ExtendWebSilkProcedure {
	/**
	 * x, y, z is the starting block, and the walk never examines it; the first block checked is
	 * one step away from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// check is the distance from x, y, z to the block being examined. Once the walk ends with
		// found true, it is the distance to the empty block that receives the new silk.
		double check = 0;
		// found becomes true only when the walk reaches an empty block. A blocking block ends the
		// walk with found still false, which skips placement.
		boolean found = false;
		// Nothing happens unless the item of the m_21205_ stack is the web silk block's item. A
		// non-living entity is tested with ItemStack.f_41583_ in its place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BuildersFantasyModBlocks.WEB_SILK.get().m_5456_()) {
			// The first solid neighbour decides the direction; the strand is followed away from it to the first empty block
			if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 0))).m_60815_()) {
				found = false;
				check = 1;
				// Worked case for this branch: web silk at y-1 and y-2 and air at y-3 gives check
				// 1, then 2, then 3, so the new block goes at y-3. Air directly at y-1 stops at
				// check 1.
				while (!found) {
					if (!world.m_46859_(new BlockPos(x + 0, y - check, z + 0))) {
						if (world.m_8055_(new BlockPos(x + 0, y - check, z + 0)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							// Any other non-empty block stops the strand. The break leaves found
							// false, so m_41774_ is never called and nothing is placed.
							found = false;
							break;
						}
					} else {
						// The item use happens here, inside the loop, at the moment the empty
						// block is found and before the sound and placement. Setting found ends
						// the loop on this pass.
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// m_41774_(1) is skipped only for a Player whose m_150110_().f_35937_ flag
						// is set. Every other entity, living or not, goes through it.
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				// Sound, placement and orientation all target the same position, y - check in this
				// branch.
				if (found) {
					if (world instanceof Level _level) {
						// m_5594_ runs when m_5776_ is false and m_7785_ runs otherwise, both with
						// the wool placing sound at volume and pitch 1. A world that is not a
						// Level plays no sound but still gets the block.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - check, z + 0),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x + 0, y - check, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The default state of web silk is written first, with flag 3. The orientation
					// step below reads this state back from the world and rewrites it, so it must
					// come after this call.
					world.m_7731_(new BlockPos(x + 0, y - check, z + 0), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					// Both vertical branches use DOWN, including the upward walk that starts from
					// a solid block below.
					Direction direction = Direction.DOWN;
					BlockPos pos = new BlockPos(x + 0, y - check, z + 0);
					BlockState blockState = world.m_8055_(pos);
					// A "facing" property is used only when it is a DirectionProperty that allows
					// the direction. The return then skips the axis step.
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					// Otherwise an "axis" enum property that holds the direction's axis (Y here)
					// is set. If neither property fits, the block keeps its default state.
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			} else if ((world.m_8055_(new BlockPos(x + 0, y - 1, z + 0))).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (!world.m_46859_(new BlockPos(x + 0, y + check, z + 0))) {
						if (world.m_8055_(new BlockPos(x + 0, y + check, z + 0)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							found = false;
							break;
						}
					} else {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y + check, z + 0),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x + 0, y + check, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + check, z + 0), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					Direction direction = Direction.DOWN;
					BlockPos pos = new BlockPos(x + 0, y + check, z + 0);
					BlockState blockState = world.m_8055_(pos);
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			} else if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (!world.m_46859_(new BlockPos(x - check, y + 0, z + 0))) {
						if (world.m_8055_(new BlockPos(x - check, y + 0, z + 0)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							found = false;
							break;
						}
					} else {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x - check, y + 0, z + 0),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x - check, y + 0, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x - check, y + 0, z + 0), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					Direction direction = Direction.EAST;
					BlockPos pos = new BlockPos(x - check, y + 0, z + 0);
					BlockState blockState = world.m_8055_(pos);
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			} else if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (!world.m_46859_(new BlockPos(x + check, y + 0, z + 0))) {
						if (world.m_8055_(new BlockPos(x + check, y + 0, z + 0)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							found = false;
							break;
						}
					} else {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + check, y - 0, z + 0),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x + check, y - 0, z + 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + check, y + 0, z + 0), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					Direction direction = Direction.WEST;
					BlockPos pos = new BlockPos(x + check, y + 0, z + 0);
					BlockState blockState = world.m_8055_(pos);
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			} else if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (!world.m_46859_(new BlockPos(x + 0, y + 0, z - check))) {
						if (world.m_8055_(new BlockPos(x + 0, y + 0, z - check)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							found = false;
							break;
						}
					} else {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - 0, z - check),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x + 0, y - 0, z - check, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + 0, z - check), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					Direction direction = Direction.NORTH;
					BlockPos pos = new BlockPos(x + 0, y + 0, z - check);
					BlockState blockState = world.m_8055_(pos);
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			} else if ((world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_60815_()) {
				found = false;
				check = 1;
				while (!found) {
					if (!world.m_46859_(new BlockPos(x + 0, y + 0, z + check))) {
						if (world.m_8055_(new BlockPos(x + 0, y + 0, z + check)).m_60734_() == BuildersFantasyModBlocks.WEB_SILK.get()) {
							found = false;
							check = check + 1;
						} else {
							found = false;
							break;
						}
					} else {
						found = true;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
				}
				if (found) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + 0, y - 0, z + check),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x + 0, y - 0, z + check, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					world.m_7731_(new BlockPos(x + 0, y + 0, z + check), BuildersFantasyModBlocks.WEB_SILK.get().m_49966_(), 3);
					Direction direction = Direction.SOUTH;
					BlockPos pos = new BlockPos(x + 0, y + 0, z + check);
					BlockState blockState = world.m_8055_(pos);
					Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockState.m_61124_(dp, direction), 3);
						return;
					}
					prop = blockState.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(direction.m_122434_())) {
						world.m_7731_(pos, blockState.m_61124_((EnumProperty<Direction.Axis>) ap, direction.m_122434_()), 3);
						return;
					}
				}
			}
		}
	}
}
