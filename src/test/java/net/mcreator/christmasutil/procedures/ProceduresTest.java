/*
 * Checks that a procedure given an incomplete dependency map prints the matching error to standard
 * error and stops.
 */
package net.mcreator.christmasutil.procedures;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ProceduresTest {
	/**
	 * Swaps System.err for a buffer while the procedure runs and restores it in finally, even if
	 * the procedure throws; trim drops the line break println adds.
	 */
	private static String printedError(Runnable procedure) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedure.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString().trim();
	}

	@Test
	public void aMissingDependencyIsPrintedAndStopsTheProcedure() {
		assertEquals("Failed to load dependency entity for procedure BadBoyWaterFoodEaten!",
				printedError(() -> BadBoyWaterFoodEatenProcedure.executeProcedure(new HashMap<>())));
		Map<String, Object> dependencies = new HashMap<>();
		// With the entity present, the world message shows the entity check passed and the world
		// check came next.
		dependencies.put("entity", new ServerPlayerEntity(new World(false)));
		assertEquals("Failed to load dependency world for procedure STWCanUseRangedItem!", printedError(() -> STWCanUseRangedItemProcedure.executeProcedure(dependencies)));
	}
}
