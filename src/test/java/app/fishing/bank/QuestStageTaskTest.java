package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class QuestStageTaskTest {
    @Test
    void withdrawsTheSuppliesWalksToFatherAereckThenToFatherUrhneyAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new QuestStageTask();
        TaskScene.run(task, 3);
        // the ring's name in the request list is hidden: the list stops at it and nothing is bought
        assertEquals(11978, QuestStageTask.itemRequirements.get(0).getItemId());
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        int[][] kit = {{11978, 1}, {8008, 10}, {12625, 5}, {8007, 20}, {379, 10}};
        for (int[] item : kit) {
            c.addItem(c.bank, item[0], item[1]);
        }
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8008 x10", "Bank withdraw 8007 x5",
                "Bank withdraw 11978 x1", "Bank withdraw 12625 x1", "Bank withdraw 379 x10", "Bank close",
                "Walk to (3240, 3210, 0)"), TaskScene.log(c));
        c.varps.put(107, 1);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (3146, 3176, 0)"), TaskScene.log(c));
        c.varps.put(107, 5);
        assertTrue(task.isActive());
    }
}
