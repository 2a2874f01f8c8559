package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class XMarksBankTaskTest {
    // Stage 0 re-banks (its item check is by a hidden name); at stage 3 the dig is stopped by the hidden spade name.
    @Test
    void buysTheMissingItemsBanksForThemWalksToTheThirdDigAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        for (int id : new int[]{11978, 952, 379, 8008, 8009, 8007, 12625}) {
            c.itemNames.put(id, "item " + id);
        }
        LabeledProvider task = new XMarksBankTask();
        TaskScene.run(task, 14);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 11978 x1", "Grand Exchange buy 952 x1",
                "Grand Exchange buy 379 x55", "Grand Exchange buy 12625 x5", "Walk to (3185, 3440, 0)",
                "Bank booth (10583): Bank", "Bank withdraw 8008 x10", "Bank withdraw 952 x1", "Bank withdraw 379 x10"),
                TaskScene.log(c));
        assertEquals(1, c.count(c.inventory, 952));
        c.varbits.put(8063, 3);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (3203, 3212, 0)"), TaskScene.log(c));
        c.varbits.put(8063, 8);
        assertTrue(task.isActive());
    }
}
