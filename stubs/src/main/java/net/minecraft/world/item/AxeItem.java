// Stand-in for Minecraft 1.18.2: the vanilla AxeItem, reduced to a tiered item.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
