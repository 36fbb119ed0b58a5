// Stand-in for the game's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// The type is null in this stub, not the game's item entity type.
		super(null, world);
		posX = x;
		posY = y;
		posZ = z;
		this.stack = stack;
	}
}
