// Stand-in for the game's ArrowEntity: the mod names only its class.
package net.minecraft.entity.projectile;

public class ArrowEntity {
}
