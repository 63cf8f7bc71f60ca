// Stand-in for Minecraft 1.18.2: the vanilla HoeItem, reduced to a tiered item.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
