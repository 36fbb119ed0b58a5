// Stand-in for the game's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackSpeed;

	/**
	 * Max damage is not taken from the tier in this stub.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackSpeed = attackSpeed;
	}
}
