// Stand-in for Minecraft 1.18.2: the vanilla SwordItem, reduced to a tiered item.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
