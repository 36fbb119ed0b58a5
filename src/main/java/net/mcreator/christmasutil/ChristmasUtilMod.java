/*
 * Connects the mod to the mod event bus: the constructor gathers every element, and the bus later
 * calls back to register the items and entity types they collected and to run each element's setup
 * step.
 */
package net.mcreator.christmasutil;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. It creates the elements, then registers what they supplied and
 * sets them up when the mod event bus posts the matching events.
 */
@Mod("christmas_util")
public class ChristmasUtilMod {
	public final ChristmasUtilModElements elements;

	public ChristmasUtilMod() {
		elements = new ChristmasUtilModElements();
		// Registering this object makes the bus call each @SubscribeEvent method below; elements
		// is built first because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers build the items here, so each registry name gets the mod's id.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// As with items, each supplier builds its entity type only when this event arrives; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
