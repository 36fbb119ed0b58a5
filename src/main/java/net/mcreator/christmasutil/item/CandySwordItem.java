/*
 * Registers one sword whose tier is an inline anonymous object with fixed numbers and whose item
 * subclass appends one tooltip line. The tier values and the constructor arguments 3 and 0.8f go
 * to SwordItem unchanged, and the item holder is filled from the registry name.
 */
package net.mcreator.christmasutil.item;

import java.util.List;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChristmasUtilModElements.ModElement.Tag
public class CandySwordItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:candy_sword")
	public static final Item item = null;

	public CandySwordItem(ChristmasUtilModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each call builds a new sword with its
		// own tier instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so inherited tooltip lines stay above the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Sweet sword for good kid."));
			}
		}.setRegistryName("candy_sword"));
	}
}
