// Stand-in for the game's SnowballEntity: the mod names only its class.
package net.minecraft.entity.projectile;

public class SnowballEntity {
}
