/*
 * Checks the mod's items after one shared load: drinking Bad Boy Water, the tiers of the candy
 * sword and cane pickaxes, and the Candy Warrior armour's material, textures, repair item and
 * tooltip. Two helpers read a tooltip's first line and compare a tiered item's six tier numbers.
 */
package net.mcreator.christmasutil.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/**
	 * Asks for the tooltip with a null world and flag, so the item's tooltip code must cope with
	 * them; it fails if there is no first line or it is not a StringTextComponent.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
		return ((StringTextComponent) tooltip.get(0)).text;
	}

	@Test
	public void drinkingBadBoyWaterUsesTheStackAndPoisonsAndNauseatesTheDrinker() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack stack = new ItemStack(BadBoyWaterItem.item, 1);
		// Finishing use of a one-item stack must empty it and apply both effects for 200 ticks,
		// the figure the procedure uses.
		BadBoyWaterItem.item.func_77654_b(stack, player.field_70170_p, player);
		assertTrue(stack.func_190926_b());
		assertEquals(200, player.effects.get(Effects.field_76436_u).duration);
		assertEquals(200, player.effects.get(Effects.field_76431_k).duration);
		assertEquals(UseAction.DRINK, BadBoyWaterItem.item.func_77661_b(stack));
		assertEquals(12, BadBoyWaterItem.item.func_77626_a(stack));
	}

	/**
	 * Float values are compared with no tolerance, so each must match exactly.
	 */
	private static void assertTier(Item item, int uses, float efficiency, float attack, int harvestLevel, int enchantability, float speed) {
		IItemTier tier = ((TieredItem) item).tier;
		assertEquals(uses, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b(), 0);
		assertEquals(attack, tier.func_200929_c(), 0);
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertEquals(speed, ((TieredItem) item).attackSpeed, 0);
	}

	@Test
	public void candySwordHasItsTierAndTooltip() {
		assertTier(CandySwordItem.item, 0, 8, 7.5f, 13, 12, 0.8f);
		assertEquals("Sweet sword for good kid.", tooltip(CandySwordItem.item));
	}

	@Test
	public void canePickaxesHaveTheirTiers() {
		// Only the plain cane pickaxe has attack speed -3.3; the others use -3.2.
		assertTier(CanePickaxeItem.item, 100, 2.5f, 0.5f, 0, 17, -3.3f);
		assertTier(CoalCanePickaxeItem.item, 270, 5, 2, 1, 14, -3.2f);
		assertTier(StoneCanePickaxeItem.item, 155, 4, 1.5f, 1, 8, -3.2f);
		assertTier(IronCanePickaxeItem.item, 100, 7, 3, 2, 17, -3.2f);
		assertTier(GoldenCanePickaxeItem.item, 120, 12, 1.5f, 1, 40, -3.2f);
		assertTier(DiamondCanePickaxeItem.item, 4000, 9, 4, 4, 14, -3.2f);
	}

	@Test
	public void candyWarriorArmourSharesOneMaterialRepairedWithAReinforceCane() {
		IArmorMaterial material = ((ArmorItem) CandyWarriorArmorItem.helmet).material;
		Item[] pieces = {CandyWarriorArmorItem.boots, CandyWarriorArmorItem.legs, CandyWarriorArmorItem.body, CandyWarriorArmorItem.helmet};
		// Both arrays follow pieces: boots, legs, body, helmet. Durability is the listed number
		// times 1024, so the boots expect 13 * 1024 = 13312.
		int[] durability = {13, 15, 16, 11};
		int[] protection = {6, 12, 16, 6};
		for (int i = 0; i < 4; i++) {
			EquipmentSlotType slot = ((ArmorItem) pieces[i]).slot;
			assertSame(material, ((ArmorItem) pieces[i]).material);
			assertEquals(durability[i] * 1024, material.func_200896_a(slot));
			assertEquals(protection[i], material.func_200902_b(slot));
			// The texture is asked for with a null stack, entity and type; only the legs (i == 1)
			// use layer 2, and each file must exist in the mod's assets.
			String texture = new ResourceLocation(pieces[i].getArmorTexture(null, null, slot, null)).path;
			assertEquals("textures/models/armor/canear_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/christmas_util/" + texture));
		}
		assertEquals(21, material.func_200900_a());
		assertEquals(4, material.func_200901_e(), 0);
		// The repair test must accept a reinforce cane and reject a good kid bag.
		assertTrue(material.func_200898_c().test(new ItemStack(ReinforceCaneItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(GoodKidBagItem.item, 1)));
		assertEquals("More like T-shirt", tooltip(CandyWarriorArmorItem.body));
	}
}
