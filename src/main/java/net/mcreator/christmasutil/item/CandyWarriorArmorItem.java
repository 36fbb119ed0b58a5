/*
 * Registers four armor pieces, head, chest, legs and feet, which share one inline armor material.
 * The material answers per-slot values by indexing small arrays with the slot's index and reads
 * its repair item from another element on each call. Every piece overrides the texture path the
 * same way, choosing layer 2 only for the legs slot. The chest piece also appends a tooltip line.
 */
package net.mcreator.christmasutil.item;

import java.util.List;

import net.mcreator.christmasutil.ChristmasUtilModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChristmasUtilModElements.ModElement.Tag
public class CandyWarriorArmorItem extends ChristmasUtilModElements.ModElement {
	/**
	 * Each holder stays null until the registry injects the item with the matching name.
	 */
	@ObjectHolder("christmas_util:candy_warrior_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("christmas_util:candy_warrior_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("christmas_util:candy_warrior_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("christmas_util:candy_warrior_armor_boots")
	public static final Item boots = null;

	public CandyWarriorArmorItem(ChristmasUtilModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Values are picked by the slot's index and scaled by 1024. For example, index 1
				// gives 15 × 1024 = 15360, and an index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, for example index 2 gives 16.
				return new int[]{6, 12, 16, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ReinforceCaneItem.item is read on each call, so it must be registered by the
				// time a repair is checked.
				return Ingredient.func_193369_a(new ItemStack(ReinforceCaneItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "candy_warrior_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// All four suppliers capture the same local material object, so the pieces share one
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the layer, not the piece's own slot: LEGS gives
				// canear_layer_2.png and any other slot gives canear_layer_1.png.
				return "christmas_util:textures/models/armor/canear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_warrior_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the inherited tooltip lines.
				list.add(new StringTextComponent("More like T-shirt"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "christmas_util:textures/models/armor/canear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_warrior_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "christmas_util:textures/models/armor/canear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_warrior_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "christmas_util:textures/models/armor/canear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_warrior_armor_boots"));
	}
}
