// Stand-in for Minecraft 1.18.2: the vanilla ShovelItem, reduced to a tiered item.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
