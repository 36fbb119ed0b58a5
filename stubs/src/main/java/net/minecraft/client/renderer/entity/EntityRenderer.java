// Stand-in for the game's EntityRenderer: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/**
	 * Returns null in this stub; in the game this method is abstract.
	 */
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
