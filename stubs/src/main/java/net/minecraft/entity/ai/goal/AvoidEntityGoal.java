// Stand-in for the game's AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	/**
	 * Ignores every argument, which the game's goal uses.
	 */
	public AvoidEntityGoal(MobEntity entity, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}
}
