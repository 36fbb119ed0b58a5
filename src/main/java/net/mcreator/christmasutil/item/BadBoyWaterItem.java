/*
 * Registers one stackless rare food item that uses the drink action and a fixed use duration, and
 * adds a tooltip line after the inherited ones. Its override taking a stack, world and entity
 * first runs the inherited logic. It then passes that entity to BadBoyWaterFoodEatenProcedure in a
 * map keyed by name and returns the inherited result.
 */
package net.mcreator.christmasutil.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.mcreator.christmasutil.procedures.BadBoyWaterFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ChristmasUtilModElements.ModElement.Tag
public class BadBoyWaterItem extends ChristmasUtilModElements.ModElement {
	@ObjectHolder("christmas_util:bad_boy_water")
	public static final Item item = null;

	public BadBoyWaterItem(ChristmasUtilModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(-6).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("bad_boy_water");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 12;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Use Badboyhalo colors to make potion. Full of bad ingrediant."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is captured first, so the procedure runs after the default
			// handling and the stack returned is the one super produced, not the one passed in.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and the entity goes in under the key
				// "entity", which is the only input the procedure receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BadBoyWaterFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
