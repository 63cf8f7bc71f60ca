// Stand-in for Minecraft 1.18.2: an entity with hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHand(ItemStack stack) {
		mainHand = stack;
	}

	/**
	 * Empty here, while in Minecraft this call swings that hand.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}
}
