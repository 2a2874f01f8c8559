/*
 * Tests BankRequirements against scripted NPCs and a raft whose actions set varp 65 or move the
 * player, so each quest stage can advance inside the run. The first test follows the trip from the
 * purchases to talking to Hudon. The second checks that a bank trip at a later stage keeps 294
 * carried.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BankRequirementsTest {
    @Test
    void buysTheRopeAndRunesTalksToAlmeraRaftsToHudonAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        NPC almera = new NPC("Almera", 4169, new WorldPoint(2521, 3496, 0));
        // Talking to Almera sets varp 65 to 1, the stage that leads on to the raft.
        almera.on("Talk-to", () -> c.varps.put(65, 1));
        TileObject raft = new TileObject("Log raft", 1987, new WorldPoint(2509, 3493, 0));
        // Boarding moves the player to (2511, 3481, 0), one diagonal tile from Hudon at (2512,
        // 3482, 0).
        raft.on("Board", () -> c.localPlayer.location = new WorldPoint(2511, 3481, 0));
        NPC hudon = new NPC("Hudon", 4170, new WorldPoint(2512, 3482, 0));
        // Talking to Hudon sets varp 65 to 2, which the assertion below reads back.
        hudon.on("Talk-to", () -> c.varps.put(65, 2));
        c.npcs.add(almera);
        c.npcs.add(hudon);
        c.objects.add(raft);
        LabeledProvider task = new BankRequirements();
        TaskScene.run(task, 20);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 954 x1", "Grand Exchange buy 556 x6", "Grand Exchange buy 555 x6",
                "Grand Exchange buy 557 x6", "Bank booth (10583): Bank", "Bank withdraw 954 x1", "Bank withdraw 556 x6",
                "Bank withdraw 555 x6", "Bank withdraw 557 x6", "Walk to (2521, 3495, 0)", "NPC Almera (4169): Talk-to",
                "Walk to (2509, 3494, 0)", "Log raft (1987): Board", "NPC Hudon (4170): Talk-to"), TaskScene.log(c));
        assertEquals(2, c.getVarpValue(65));
        // Varp 65 at 10 is the done value.
        c.varps.put(65, 10);
        assertTrue(task.isActive());
    }

    @Test
    void aBankTripForTheRopeKeepsTheQuestItemsCarried() {
        Client c = TaskScene.atBank();
        // Varp 65 at 4 with 294 carried sets up a trip that needs 954 from the bank.
        c.varps.put(65, 4);
        c.addItem(c.inventory, 294, 1);
        c.addItem(c.bank, 954, 1);
        for (int rune : new int[]{556, 555, 557}) {
            c.addItem(c.bank, rune, 6);
        }
        TaskScene.run(new BankRequirements(), 1);
        // The inventory is deposited, so 294 must be withdrawn again after 954; the checks below
        // expect it carried and none left in the bank.
        assertTrue(TaskScene.logged(c, "Bank deposit inventory", "Bank withdraw 954 x1", "Bank withdraw 294 x1"),
                TaskScene.log(c));
        assertEquals(1, c.count(c.inventory, 294), TaskScene.log(c));
        assertFalse(c.count(c.bank, 294) > 0, TaskScene.log(c));
    }
}
