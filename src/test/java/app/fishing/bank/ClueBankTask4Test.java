/*
 * Runs ClueBankTask4 in two passes on one client. With an empty bank, pendingRequests is expected
 * to start with item 1331 and no Grand Exchange action is logged. With the whole kit then banked,
 * one visit withdraws it and the next walk heads to (2568, 3271, 0). Varp 223 at 2 moves it to
 * (2561, 3247, 0), and 9 is its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class ClueBankTask4Test {
    @Test
    void withdrawsTheKitWalksToTheCarnilleansThenToTheFirstDoorAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.stackable.add(8011);
        LabeledProvider task = new ClueBankTask4();
        TaskScene.run(task, 3);
        // the ring's name in the request list is hidden: the list stops at it and nothing is bought
        assertEquals(1331, ClueBankTask4.pendingRequests.get(0).getItemId());
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        // Each pair is {id, amount}. 2434 is stocked x4 but withdrawn x2, so the withdraw amounts
        // come from the task.
        int[][] kit = {{8007, 40}, {8010, 10}, {8011, 10}, {12625, 4}, {2434, 4}, {1331, 1}};
        for (int[] item : kit) {
            c.addItem(c.bank, item[0], item[1]);
        }
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 12625 x4", "Bank withdraw 2434 x2",
                "Bank withdraw 8007 x10", "Bank withdraw 8010 x10", "Bank withdraw 8011 x10", "Bank withdraw 1331 x1",
                "Walk to (2568, 3271, 0)"), TaskScene.log(c));
        c.varps.put(223, 2);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (2561, 3247, 0)"), TaskScene.log(c));
        c.varps.put(223, 9);
        assertTrue(task.isActive());
    }
}
