/*
 * Runs the plug-in end to end through the stub Server: each test feeds console lines to standard
 * input, captures standard output, and checks the recipe list, how many gold-prefixed "sent"
 * messages block placement prints, and whether /woodme adds a log to the inventory.
 */
package me.dranedex.ok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class testTest {
	/**
	 * Swaps System.in and System.out before Server.main reads the script, and restores the console
	 * stream in finally even when main throws; main builds a new server, world and player on every
	 * call.
	 */
	static String run(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableRegistersTheEightRecipes() throws Exception {
		assertEquals("sss/sds/sss s=SLIME_BALL d=DIAMOND -> 64 SLIME_BALL\n"
				+ "[4 COBBLESTONE, 1 SLIME_BALL] -> 1 FLINT\n"
				+ "[1 FLINT, 1 SLIME_BALL] -> 4 COBBLESTONE\n"
				+ "[4 DIRT, 1 SLIME_BALL] -> 1 GRAVEL\n"
				+ "[1 GRAVEL, 1 SLIME_BALL] -> 4 DIRT\n"
				+ "[1 SANDSTONE, 1 SLIME_BALL] -> 4 SAND\n"
				+ "[2 STICK, 1 SLIME_BALL] -> 1 WOOD\n"
				+ "[4 WOOD, 1 SLIME_BALL] -> 1 LOG\n", run("recipes\n"));
	}

	@Test
	public void eachPlacedBlockIsAnsweredAndOnceMoreUnderTwoPlanks() throws Exception {
		// Split with limit -1 keeps trailing empty pieces, so n matches give n+1 pieces; four
		// placements print five, the extra one for y 64 with blocks at y 66 and 67 above it.
		assertEquals(5, run("place 4 66 4 5\nplace 4 67 4 5\nplace 4 64 4 1\nplace 9 64 9 3\n").split("\u00A76sent", -1).length - 1);
		// With the upper blocks at y 65 and 67, each of the three placements gets only one
		// message.
		assertEquals(3, run("place 7 65 7 5\nplace 7 67 7 5\nplace 7 64 7 1\n").split("\u00A76sent", -1).length - 1);
	}

	@Test
	public void woodmeGivesALogOnlyAmongDiamondBlocks() throws Exception {
		String diamonds = "";
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				// Builds a full 3 by 3 layer at y 63 and a ring at y 64 that leaves 0 64 0 empty,
				// the block the player at (0.5, 64, 0.5) stands in.
				diamonds += "place " + x + " 63 " + z + " 57\n" + (x == 0 && z == 0 ? "" : "place " + x + " 64 " + z + " 57\n");
			}
		}
		assertTrue(run(diamonds + "/woodme\ninventory\n").endsWith("sent\nYou have ec summoned: Wood!\n[1 LOG]\n"));
		// Placing at 1 64 1 overwrites that diamond's entry under the same key, so the inventory
		// stays empty.
		assertTrue(run(diamonds + "place 1 64 1 1\n/woodme\ninventory\n").endsWith("sent\n/woodme\n[]\n"));
	}
}
