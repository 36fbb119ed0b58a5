/*
 * Adds one plain item to the shared item list; Forge writes the item registered as
 * christmas_util:reinforce_cane into the static field, which is null before that.
 */
package net.mcreator.christmasutil.item;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item. The Candy Warrior armour is repaired with it.
 */
@ChristmasUtilModElements.ModElement.Tag
public class ReinforceCaneItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:reinforce_cane")
	public static final Item item = null;

	public ReinforceCaneItem(ChristmasUtilModElements instance) {
		// Sort id 31 puts its item after GoodKidBagItem's, which has 10.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("reinforce_cane"));
	}
}
