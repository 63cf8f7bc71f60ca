/*
 * Declares an item with no behaviour of its own; its properties take CreativeModeTab.f_40759_.
 */
package net.mcreator.buildersfantasy.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RedObsidianShardItem extends Item {
	public RedObsidianShardItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}
