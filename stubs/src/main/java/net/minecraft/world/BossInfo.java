// Stand-in for the game's BossInfo.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	public float percent = 1;

	/**
	 * Name, color and overlay are ignored here; the game's BossInfo keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
