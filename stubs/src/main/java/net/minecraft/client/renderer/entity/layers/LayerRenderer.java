// Stand-in for the game's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M> {
	/**
	 * Drops the renderer, which the game's layer keeps.
	 */
	protected LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}
