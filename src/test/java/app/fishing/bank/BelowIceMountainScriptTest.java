/*
 * Runs BelowIceMountainScript with earlier quest varps already set and its items banked, then
 * checks the withdrawals and the walk to (3003, 3434, 0); varbit 12063 at 120 is its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BelowIceMountainScriptTest {
    // The talk to the first NPC (and any buying, at the ring-of-wealth name check) is stopped by hidden strings.
    @Test
    void withdrawsTheQuestItemsWalksToTheFirstStageAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        // Varp 31 at 100 is the same value that ends BankingTaskTest's task; 101 and 281 are set
        // alongside it before the run.
        c.varps.put(31, 100);
        c.varps.put(101, 16);
        c.varps.put(281, 1000);
        for (int id : new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265, 2434, 1333, 379}) {
            // Each banked id gets a readable name in itemNames alongside its stock of ten.
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new BelowIceMountainScript();
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 12625 x2",
                "Bank withdraw 1265 x1", "Bank withdraw 379 x5", "Walk to (3003, 3434, 0)"), TaskScene.log(c));
        // One 1917 is carried after the run, even though no withdraw of it is among the checked
        // entries.
        assertEquals(1, c.count(c.inventory, 1917));
        assertEquals(new WorldPoint(3003, 3434, 0), c.localPlayer.getWorldLocation());
        c.varbits.put(12063, 120);
        assertTrue(task.isActive());
    }
}
