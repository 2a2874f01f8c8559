package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class TearsOfGuthixTaskTest {
    // At the swamp the rope and the hole are found by hidden names, so the walk is the last step taken.
    @Test
    void withdrawsTheQuestItemsMakesTheLanternWalksToTheSwampAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.FIREMAKING, 49);
        c.setLevel(Skill.CRAFTING, 20);
        c.setLevel(Skill.MINING, 20);
        for (int id : new int[]{8007, 8008, 1755, 590, 954, 1265, 12625, 385, 1607, 4548}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new TearsOfGuthixTask();
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 12625 x3", "Bank withdraw 1607 x1",
                "Bank withdraw 4548 x1", "Bank withdraw 385 x5", "Use item 1607 (1607) on item 4548 (4548)",
                "Walk to (3169, 3171, 0)"), TaskScene.log(c));
        c.varbits.put(451, 2);
        assertTrue(task.isActive());
    }
}
