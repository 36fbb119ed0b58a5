// Stand-in for the game's Goal: the goals only say what the mob wants; nothing runs them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
