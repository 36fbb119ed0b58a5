/*
 * Checks the STW gun and its bullet after one shared load: releasing use, where ammo comes from
 * and when it is spent, right-click and attribute behaviour, the extra bullet on a swing, the
 * bullet itself, and aiming at a target. Helpers build a player with a chosen off-hand stack on a
 * server or client World, and count the entities in a user's world after a release.
 */
package net.mcreator.christmasutil.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.christmasutil.entity.EnrageSantaEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class STWItemTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/**
	 * Puts offHand at index 0 of field_184439_c, the list these tests treat as the off hand.
	 */
	private static ServerPlayerEntity player(boolean remote, ItemStack offHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(remote));
		player.field_71071_by.field_184439_c.set(0, offHand);
		return player;
	}

	private static EnrageSantaEntity.CustomEntity santa(World world) {
		return (EnrageSantaEntity.CustomEntity) EnrageSantaEntity.entity.func_200721_a(world);
	}

	/**
	 * Releases with a remaining time of 0 and returns every entity in the world, not just new
	 * ones, so counts add up over calls on the same user.
	 */
	private static int bulletsOnRelease(LivingEntity user) {
		STWItem.item.func_77615_a(new ItemStack(STWItem.item, 1), user.field_70170_p, user, 0);
		return user.field_70170_p.entities.size();
	}

	@Test
	public void releasingWithASnowballInTheOffHandFiresTwoBulletsForIt() {
		ServerPlayerEntity player = player(false, new ItemStack(Items.field_151126_ay, 1));
		// One snowball in the off hand gives two bullets and is used up.
		assertEquals(2, bulletsOnRelease(player));
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
		STWItem.ArrowCustomEntity bullet = (STWItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertEquals(3, bullet.motion.field_72449_c, 1e-9);
		assertEquals(1, bullet.damage, 0);
		assertEquals(1, bullet.knockback);
		assertTrue(bullet.silent);
		assertFalse(bullet.critical);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), player.field_70170_p.sounds.get(0).getRegistryName());
	}

	@Test
	public void ammoComesFromTheInventoryOrCreativeAndNeverElsewhere() {
		ServerPlayerEntity player = player(false, ItemStack.field_190927_a);
		// Ammo in main-inventory slot 5 is found too: two bullets, and the slot then holds the
		// shared empty stack.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151126_ay, 1));
		assertEquals(2, bulletsOnRelease(player));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// With no ammo left the count stays 2, so nothing was fired.
		assertEquals(2, bulletsOnRelease(player));
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode two more come without ammo, 2 + 2 = 4, and the third entity, from that
		// release, can be picked up in creative only.
		assertEquals(4, bulletsOnRelease(player));
		assertEquals(PickupStatus.CREATIVE_ONLY, ((STWItem.ArrowCustomEntity) player.field_70170_p.entities.get(2)).field_70251_a);
		ItemStack ammo = new ItemStack(Items.field_151126_ay, 1);
		player.field_71071_by.field_184439_c.set(0, ammo);
		// Creative with a snowball in the off hand gives 6 and leaves the snowball unused.
		assertEquals(6, bulletsOnRelease(player));
		assertEquals(1, ammo.count);
		// A client world fires nothing, and neither does a Santa holding a snowball.
		assertEquals(0, bulletsOnRelease(player(true, new ItemStack(Items.field_151126_ay, 1))));
		EnrageSantaEntity.CustomEntity santa = santa(new World(false));
		santa.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151126_ay, 1));
		assertEquals(0, bulletsOnRelease(santa));
	}

	@Test
	public void rightClickStartsUsingAndTheMainHandLosesAttack() {
		ServerPlayerEntity player = player(false, ItemStack.field_190927_a);
		ItemStack stw = new ItemStack(STWItem.item, 1);
		player.field_71071_by.field_70462_a.set(0, stw);
		ActionResult<ItemStack> result = STWItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(stw, result.result);
		assertEquals(-1, STWItem.item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().amount, 0);
		assertTrue(STWItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void swingFiresOneExtraBulletOnTheServerOnly() {
		ItemStack ammo = new ItemStack(Items.field_151126_ay, 1);
		ServerPlayerEntity player = player(false, ammo);
		// A swing adds one bullet without using the off-hand snowball; the client player reuses
		// that stack and adds nothing.
		STWItem.item.onEntitySwing(new ItemStack(STWItem.item, 1), player);
		assertEquals(1, player.field_70170_p.entities.size());
		assertEquals(1, ammo.count);
		ServerPlayerEntity onClient = player(true, ammo);
		STWItem.item.onEntitySwing(new ItemStack(STWItem.item, 1), onClient);
		assertTrue(onClient.field_70170_p.entities.isEmpty());
	}

	@Test
	public void bulletUndoesTheArrowItLeavesAndIsRemovedInTheGround() {
		World world = new World(false);
		STWItem.ArrowCustomEntity bullet = (STWItem.ArrowCustomEntity) STWItem.arrow.func_200721_a(world);
		LivingEntity santa = santa(world);
		// With 3 stuck arrows, calling the bullet's hit handler alone leaves 2, taking one away.
		santa.func_85034_r(3);
		bullet.func_184548_a(santa);
		assertEquals(2, santa.func_85035_bI());
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		// The first tick keeps the bullet; after field_70254_i is set to true, the next tick
		// removes it.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		assertSame(Items.field_151126_ay, bullet.func_184550_j().func_77973_b());
		assertSame(Items.field_151126_ay, bullet.func_184543_l().func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, new World(true)) instanceof STWItem.ArrowCustomEntity);
		assertTrue(RenderingRegistry.entityRenderers.get(STWItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	public void shootingAtATargetLiftsTheAimByAFifthOfTheHorizontalDistance() {
		World world = new World(false);
		EnrageSantaEntity.CustomEntity target = santa(world);
		// With the target at x 3 and z 4, the expected motion (1.8, 0, 2.4) is (3, 0, 4) scaled by
		// 0.6, so its length is 3.
		target.posX = 3;
		target.posZ = 4;
		STWItem.ArrowCustomEntity bullet = STWItem.shoot(santa(world), target);
		assertEquals(1.8, bullet.motion.field_72450_a, 1e-6);
		assertEquals(0, bullet.motion.field_72448_b, 1e-6);
		assertEquals(2.4, bullet.motion.field_72449_c, 1e-6);
		// The bullet must be the first entity added to the world, and the shoot sound must be
		// played.
		assertSame(bullet, world.entities.get(0));
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).getRegistryName());
	}
}
