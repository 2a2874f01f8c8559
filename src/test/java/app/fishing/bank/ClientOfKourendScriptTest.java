/*
 * Drives ClientOfKourendScript through a bank scene stocked with five named items. The first step
 * must open the booth and withdraw the quest kit. Once varbits 5619 and 5620 are set to 1 and the
 * player is moved to (1807, 3726, 0), the next step must walk to (1719, 3725, 0).
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class ClientOfKourendScriptTest {
    // Stage 0 re-banks (the feather is checked by a hidden name); the house NPCs are talked to by hidden names.
    @Test
    void withdrawsTheQuestItemsWalksToTheSecondHouseAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.varbits.put(8063, 8);
        // Ten of each id are banked, yet 314 is withdrawn x1 and 12625 x5, so the withdraw amounts
        // are set by the script rather than by the stock.
        for (int id : new int[]{8007, 8009, 314, 12625, 379}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new ClientOfKourendScript();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 314 x1",
                "Bank withdraw 12625 x5", "Bank withdraw 379 x5"), TaskScene.log(c));
        c.varbits.put(5619, 1);
        c.varbits.put(5620, 1);
        c.localPlayer.location = new WorldPoint(1807, 3726, 0);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (1719, 3725, 0)"), TaskScene.log(c));
        // With varbit 5619 at 9, its done value, isActive is expected to report true.
        c.varbits.put(5619, 9);
        assertTrue(task.isActive());
    }
}
