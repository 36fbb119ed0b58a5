/*
 * Registers one pickaxe built from an inline tier with fixed numbers, placed in an item group and
 * named cane_pickaxe so the static holder can be filled. The constructor arguments 1 and -3.3f and
 * the tier values go to PickaxeItem unchanged. The empty anonymous subclass body adds no
 * behaviour.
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
public class CanePickaxeItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:cane_pickaxe")
	public static final Item item = null;

	public CanePickaxeItem(ChristmasUtilModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier object and a new pickaxe each time it is called; the
		// tier's repair ingredient is the shared Ingredient constant.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cane_pickaxe"));
	}
}
