/*
 * Applies two effects to whatever is stored under the key entity in the dependency map, doing
 * nothing for entities that are not living.
 */
package net.mcreator.christmasutil.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when Bad Boy Water is drunk: the drinker gets poison and nausea for 200 ticks (10 seconds)
 * each.
 */
public class BadBoyWaterFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value are treated alike: the error goes to standard error and
		// the procedure returns without throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BadBoyWaterFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		}
	}
}
