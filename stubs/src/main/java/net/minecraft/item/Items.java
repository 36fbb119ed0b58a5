// Stand-in for the game's Items.
package net.minecraft.item;

/**
 * Builds unregistered items, while the game's are registry entries.
 */
public class Items {
	public static final Item field_151048_u = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
	public static final Item field_151126_ay = new Item(new Item.Properties().func_200917_a(16));
}
