// Stand-in for Forge's ForgeRegistries: the item, entity type and sound registries; the sounds hold the game's that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only these four game sounds are present here; the game's registry holds them all.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.generic.drink"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
