// Stand-in for Minecraft 1.18.2: a player, whose main hand is the selected inventory stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void setMainHand(ItemStack stack) {
		inventory.selected = stack;
	}

	public static class Inventory {
		/**
		 * One stack only, while Minecraft's inventory has many slots and reads one by a selected
		 * index.
		 */
		private ItemStack selected = ItemStack.f_41583_;

		public ItemStack m_36056_() {
			return selected;
		}
	}

	public static class Abilities {
		public boolean f_35937_;
	}
}
