/*
 * Defines a sword item whose tier copies the pickaxe and shovel constants and shard ingredient.
 * Its properties use CreativeModeTab.f_40757_, while the two tools use f_40756_.
 */
package net.mcreator.buildersfantasy.item;

import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RedObsidianSwordItem extends SwordItem {
	/**
	 * After the tier, 3 and -2.4f are the sword's attack damage and attack speed modifiers.
	 */
	public RedObsidianSwordItem() {
		// Level 4 harvests red obsidian (needs 3) and every slate block (needs 0).
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The shard item is looked up through get() at call time, not when this tier is
				// created.
				return Ingredient.m_43927_(new ItemStack(BuildersFantasyModItems.RED_OBSIDIAN_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
