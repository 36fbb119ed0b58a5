// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public double posX, posY, posZ;
	public float eyeHeight;
	public Vec3d lookVec = new Vec3d(0, 0, 1);
	public boolean silent;
	public boolean removed;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/**
	 * Returns the stored field in this stub; the game works the look vector out from pitch and
	 * yaw.
	 */
	public Vec3d func_70040_Z() {
		return lookVec;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName().toString());
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Returns null in this stub; in the game this method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Spawns an item even for an empty stack here; the game returns null for one.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
