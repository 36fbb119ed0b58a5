/*
 * Loads every mod on the class path once through Main.load and then inspects the shared static
 * registries: the item and entity-type counts, that every annotated field was filled, and that
 * renderers exist for exactly the Santa and the bullet entity types.
 */
package net.mcreator.christmasutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import net.mcreator.christmasutil.entity.EnrageSantaEntity;
import net.mcreator.christmasutil.item.STWItem;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ChristmasUtilModTest {
	@Test
	public void loadingRegistersEveryItemAndEntityTypeFillsTheHoldersAndAddsTheRenderers() throws Exception {
		Main.load();
		assertEquals(16, ForgeRegistries.ITEMS.entries.size());
		assertEquals(2, ForgeRegistries.ENTITIES.entries.size());
		// Every holder names a registered entry: the 15 items other than the spawn egg, and the bullet.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("christmas_util").getFile().getScanResult().getAnnotations())
			if (data.getMemberName() != null) {
				holders++;
				// Reads the static field; a null value fails with the field name as the message.
				assertNotNull(data.getMemberName(), Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
			}
		assertEquals(16, holders);
		assertEquals(new HashSet<>(Arrays.asList(EnrageSantaEntity.entity, STWItem.arrow)), RenderingRegistry.entityRenderers.keySet());
	}
}
