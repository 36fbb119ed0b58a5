/*
 * Checks the Enrage Santa after one shared load: its starting stats, gear and goals, the damage it
 * refuses, how its boss bar tracks players and health, its single drop, its spawn egg and its
 * renderer. Each test makes Santas through the registered entity type on its own World, so
 * entities and sounds from one test stay in that world.
 */
package net.mcreator.christmasutil.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.christmasutil.item.GoodKidBagItem;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnrageSantaEntityTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/**
	 * Builds through the registered type's factory; the cast fails if that type makes another
	 * class.
	 */
	private static EnrageSantaEntity.CustomEntity santa(World world) {
		return (EnrageSantaEntity.CustomEntity) EnrageSantaEntity.entity.func_200721_a(world);
	}

	@Test
	public void santaIsMadeWithItsStatsGearAndGoalsAndOnAClientFromItsPacket() {
		// The false flag gives a server world, unlike the client worlds built with true below.
		EnrageSantaEntity.CustomEntity santa = santa(new World(false));
		assertEquals(400, santa.func_110143_aJ(), 0);
		assertEquals(4, santa.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(400, santa.field_70728_aV);
		assertSame(Items.field_151048_u, santa.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, santa.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(CreatureAttribute.field_223225_d_, santa.func_70668_bt());
		// The two goal selectors must hold exactly 7 and 2 goals, so adding or removing a goal
		// breaks this.
		assertEquals(7, santa.field_70714_bg.goals.size());
		assertEquals(2, santa.field_70715_bh.goals.size());
		assertEquals(new ResourceLocation("entity.generic.hurt"), santa.func_184601_bQ(null).getRegistryName());
		// The spawn packet must be Forge's SpawnEntity, and the type's client factory must rebuild
		// a CustomEntity from it on a client world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) santa.func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, new World(true)) instanceof EnrageSantaEntity.CustomEntity);
	}

	@Test
	public void santaRefusesFallCactusAndDrowningShowsItsHealthAndDropsOneBag() throws Exception {
		World world = new World(false);
		EnrageSantaEntity.CustomEntity santa = santa(world);
		// bossInfo is private, so it is read by reflection; renaming the field breaks this.
		Field bossInfo = EnrageSantaEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(santa);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		santa.func_184178_b(player);
		assertTrue(bar.players.contains(player));
		// Each of the three listed sources must be refused at 100 damage, returning false.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(santa.func_70097_a(refused, 100));
		// 200 of the 400 health is taken; after the update call the bar must show 200 / 400 = 0.5.
		assertTrue(santa.func_70097_a(new DamageSource("generic"), 200));
		santa.func_70619_bc();
		assertEquals(0.5f, bar.percent, 0);
		santa.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		// A second 200 takes health from 200 to 0, and the world must then hold just one entity:
		// an item entity with a single bag.
		santa.func_70097_a(new DamageSource("generic"), 200);
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).stack;
		assertSame(GoodKidBagItem.item, drop.func_77973_b());
		assertEquals(1, drop.count);
	}

	@Test
	public void spawnEggMakesTheSanta() {
		// The egg is found by its registry name, must point at the Santa's type, and its two
		// colours are compared as raw ints.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("christmas_util:enrage_santa_spawn_egg"));
		assertSame(EnrageSantaEntity.entity, egg.type);
		assertEquals(-65536, egg.primaryColor);
		assertEquals(-1, egg.secondaryColor);
	}

	@Test
	public void rendererIsABipedWithArmourAndATextureInTheMod() {
		// The factory gets a fresh manager, and the armour layer must be the first layer.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(EnrageSantaEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.layerRenderers.get(0) instanceof BipedArmorLayer);
		ResourceLocation texture = renderer.func_110775_a(santa(new World(true)));
		// The texture path is compared as a literal, and the file must exist under
		// assets/christmas_util on the class path.
		assertEquals(new ResourceLocation("christmas_util:textures/e87da6d6ce6d5441.png"), texture);
		assertNotNull(getClass().getResource("/assets/christmas_util/" + texture.path));
	}
}
