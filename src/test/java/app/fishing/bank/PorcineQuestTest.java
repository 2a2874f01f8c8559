package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class PorcineQuestTest {
    // The notice board, Sarah and the cave entrance are found by hidden names, so the walks are the last steps taken.
    @Test
    void withdrawsTheQuestItemsWalksToTheNoticeBoardAndTheCaveAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        for (int id : new int[]{8007, 8008, 8009, 954, 1331, 12625, 379, 11980}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new PorcineQuest();
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 954 x1", "Bank withdraw 1331 x1",
                "Bank withdraw 11980 x1", "Bank withdraw 379 x8", "Walk to (3085, 3251, 0)"), TaskScene.log(c));
        c.varbits.put(10582, 10);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (3148, 3347, 0)"), TaskScene.log(c));
        c.varbits.put(10582, 40);
        assertTrue(task.isActive());
    }
}
