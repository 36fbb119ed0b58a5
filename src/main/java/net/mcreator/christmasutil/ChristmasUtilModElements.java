/*
 * Builds the mod's element list by reflection when constructed: it scans the mod file's
 * annotations, creates each class carrying the Tag annotation with this object, sorts them by sort
 * id and lets each add its suppliers. The three public lists are shared state that
 * ChristmasUtilMod later reads, draining items and entities on registration and calling init on
 * each element at common setup.
 */
package net.mcreator.christmasutil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged with ModElement.Tag, creates each with this instance, and
 * collects the items and entity types that they add in initElements.
 */
public class ChristmasUtilModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public ChristmasUtilModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("christmas_util").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type; a
					// missing one, or one that throws, ends up as the RuntimeException below and
					// stops loading.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with the same sort id keep the order they were found in.
		Collections.sort(elements);
		// initElements runs only after sorting, so suppliers enter the lists in sort-id order,
		// which is also the order they are registered in.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChristmasUtilModElements elements;
		protected final int sortid;

		public ModElement(ChristmasUtilModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sort id is smaller: GoodKidBagItem (10) against ReinforceCaneItem
			// (31) gives -21, so the bag comes first.
			return this.sortid - other.sortid;
		}
	}
}
