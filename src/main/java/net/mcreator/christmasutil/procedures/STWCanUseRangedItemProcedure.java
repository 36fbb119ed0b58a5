/*
 * Takes the entity and world from the dependency map and, only when the world's field_72995_K is
 * false and the entity is living, calls STWItem.shoot with a fresh Random and fixed numbers.
 */
package net.mcreator.christmasutil.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.christmasutil.item.STWItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Runs on each swing of the STW and after each shot: on the server it fires one more bullet from
 * the entity with the item's own numbers, and takes no snowball.
 */
public class STWCanUseRangedItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure STWCanUseRangedItem!");
			return;
		}
		// Checked after the entity, so an empty map prints only the entity message.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure STWCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The tests build client worlds with new World(true), and no bullet appears on them.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			STWItem.shoot(world, (LivingEntity) entity, new Random(), 1.5f, 1, 1);
		}
	}
}
