// Stand-in for the game's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76431_k = new Effect();
}
