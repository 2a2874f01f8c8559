/*
 * Tests BankRunRoute, which toggles run and banks, then walks into the museum basement and
 * searches a display as varp 1010 moves on. The first test steps through an empty bank, a stocked
 * bank and a started quiz. The second starts the player twenty tiles south of the museum tile.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BankRunRouteTest {
    // Hunter 9 by the Varrock Museum quiz (varp 1014 started, varp 1010 from 2048 to 2076): bank, basement, a display
    @Test
    void banksTheKitWalksToTheMuseumAndSearchesTheFirstDisplay() {
        Client c = TaskScene.atBank();
        // Orlando Smith and the plaque are placed beside the walk tiles (1758, 4955, 0) and (1757,
        // 4939, 0).
        c.npcs.add(new NPC("Orlando Smith", 5965, new WorldPoint(1759, 4955, 0), "Talk-to"));
        c.objects.add(new TileObject("Plaque", 24617, new WorldPoint(1757, 4940, 0), "Study"));
        LabeledProvider task = new BankRunRoute();
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Toggle run", "Bank booth (10583): Bank"), TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Grand Exchange"), "the buy list reads a hidden item name");

        // With 8007 and 12625 banked, the buy list is skipped and the kit is withdrawn.
        c.addItem(c.bank, 8007, 20);
        c.addItem(c.bank, 12625, 5);
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Bank withdraw 8007 x10", "Bank withdraw 12625 x5", "Walk to (1758, 4955, 0)"),
                TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Orlando Smith"), "the quiz is started by talking to a hidden NPC name");

        // Varp 1014 at 1 and varp 1010 at 2048 put the quiz in progress, so the next steps walk to
        // the plaque and search it.
        c.varps.put(1014, 1);
        c.varps.put(1010, 2048);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (1757, 4939, 0)", "TileObject Plaque (24617): null"), TaskScene.log(c));

        // Both varp 1010 at 2076 and Hunter 9 are set before the final check.
        c.varps.put(1010, 2076);
        c.setLevel(Skill.HUNTER, 9);
        assertTrue(task.isActive());
    }

    @Test
    void aPlayerTwentyTilesFromTheMuseumStartWalksTheRestOfTheWay() {
        Client c = TaskScene.atBank();
        c.addItem(c.inventory, 8007, 10);
        c.addItem(c.inventory, 12625, 5);
        // 4955 minus 4935 is 20 tiles; with the kit already carried, the single step walks on to
        // (1758, 4955, 0).
        c.getLocalPlayer().location = new WorldPoint(1758, 4935, 0);
        TaskScene.run(new BankRunRoute(), 1);
        assertTrue(TaskScene.logged(c, "Walk to (1758, 4955, 0)"), TaskScene.log(c));
    }
}
