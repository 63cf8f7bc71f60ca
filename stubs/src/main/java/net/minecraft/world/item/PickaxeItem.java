// Stand-in for Minecraft 1.18.2: the vanilla PickaxeItem, reduced to a tiered item.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
