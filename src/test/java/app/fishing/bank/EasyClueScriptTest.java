package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class EasyClueScriptTest {
    @Test
    void runsTheRestlessGhostFirstThenBanksForItsKitWalksToTheTempleAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        int[][] ghostKit = {{11978, 1}, {8008, 10}, {12625, 10}, {8007, 40}, {379, 20}};
        for (int[] item : ghostKit) {
            c.addItem(c.bank, item[0], item[1]);
        }
        LabeledProvider task = new EasyClueScript();
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank withdraw 11978 x1", "Walk to (3240, 3210, 0)"), TaskScene.log(c));
        c.varps.put(107, 5);
        TaskScene.run(task, 3);
        // the ring's name in the request list is hidden: the list stops at it and nothing is bought
        assertEquals(1331, EasyClueScript.needToCollect.get(0).getItemId());
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        int[][] kit = {{1925, 1}, {7936, 50}, {1331, 1}};
        for (int[] item : kit) {
            c.addItem(c.bank, item[0], item[1]);
        }
        c.actionLog.clear();
        TaskScene.run(task, 2);
        // the carried kit is counted by a hidden name, so it banks again instead of walking to Varrock
        assertTrue(TaskScene.logged(c, "Bank withdraw 8007 x10", "Bank withdraw 1331 x1", "Bank withdraw 1925 x1",
                "Bank withdraw 12625 x4", "Bank withdraw 379 x10", "Bank deposit inventory"), TaskScene.log(c));
        c.varps.put(302, 1);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (3407, 3489, 0)"), TaskScene.log(c));
        c.varps.put(302, 60);
        c.varps.put(307, 5);
        assertTrue(task.isActive());
    }
}
