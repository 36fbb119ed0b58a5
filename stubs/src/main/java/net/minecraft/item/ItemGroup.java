// Stand-in for the game's ItemGroup.
package net.minecraft.item;

/**
 * Bare instances, without the game's labels and icons.
 */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78038_k = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
}
