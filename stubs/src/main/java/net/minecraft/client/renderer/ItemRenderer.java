// Stand-in for the game's ItemRenderer.
package net.minecraft.client.renderer;

/**
 * Empty here, unlike the game's ItemRenderer, which renders item stacks.
 */
public class ItemRenderer {
}
