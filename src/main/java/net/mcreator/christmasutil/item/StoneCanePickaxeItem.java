/*
 * Registers one pickaxe from an inline tier of fixed constants and exposes it through a holder
 * field that Forge fills.
 */
package net.mcreator.christmasutil.item;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChristmasUtilModElements.ModElement.Tag
public class StoneCanePickaxeItem extends ChristmasUtilModElements.ModElement {
	/**
	 * Stays null until Forge has registered an item named stone_cane_pickaxe, the name set at the
	 * end of initElements.
	 */
	@ObjectHolder("christmas_util:stone_cane_pickaxe")
	public static final Item item = null;

	public StoneCanePickaxeItem(ChristmasUtilModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier returns 155, 4f, 1.5f, 1 and 8. The 1 and -3.2f after it are PickaxeItem's base
		// attack damage and attack speed, the same as in the other cane pickaxes.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 155;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stone_cane_pickaxe"));
	}
}
