/*
 * Adds one plain item to the shared item list; the static field stays null until Forge fills it
 * with the item registered as christmas_util:good_kid_bag.
 */
package net.mcreator.christmasutil.item;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item. The Enrage Santa drops one when it dies.
 */
@ChristmasUtilModElements.ModElement.Tag
public class GoodKidBagItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:good_kid_bag")
	public static final Item item = null;

	public GoodKidBagItem(ChristmasUtilModElements instance) {
		// Sort id 10 puts this element, and its item, ahead of those with higher ids.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("good_kid_bag"));
	}
}
