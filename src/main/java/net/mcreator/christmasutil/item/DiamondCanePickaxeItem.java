/*
 * Registers a third pickaxe with the same structure as the other two, using the largest tier
 * numbers of the three. The arguments 1 and -3.2f are passed to PickaxeItem. The item is
 * registered as diamond_cane_pickaxe, the name the static holder is bound to.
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
public class DiamondCanePickaxeItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:diamond_cane_pickaxe")
	public static final Item item = null;

	public DiamondCanePickaxeItem(ChristmasUtilModElements instance) {
		// Passes the same 12 to ModElement as the cane and coal cane pickaxe elements.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh tier and pickaxe each call, and the empty anonymous subclass
		// adds no behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamond_cane_pickaxe"));
	}
}
