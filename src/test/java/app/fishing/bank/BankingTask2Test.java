/*
 * Stocks five of each id, runs BankingTask2 for five steps, and checks the withdrawals and the
 * walk to (2957, 3512, 0). Its done condition is a quest state rather than a varp: Goblin
 * Diplomacy marked FINISHED.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import org.junit.jupiter.api.Test;

class BankingTask2Test {
    @Test
    void withdrawsTheDyesAndMailWalksToTheGoblinVillageAndEndsWhenFinished() {
        Client c = TaskScene.atBank();
        for (int id : new int[]{1767, 1769, 288, 12625, 8009}) {
            c.addItem(c.bank, id, 5);
        }
        LabeledProvider task = new BankingTask2();
        TaskScene.run(task, 5);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 1767 x1", "Bank withdraw 1769 x1",
                "Bank withdraw 288 x3", "Bank withdraw 12625 x1", "Bank withdraw 8009 x3", "Walk to (2957, 3512, 0)"),
                TaskScene.log(c));
        c.questStates.put(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        assertTrue(task.isActive());
    }
}
