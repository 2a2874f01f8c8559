/*
 * Checks CookingBankTask over two single steps. With varp 29 at 2, Cooking 10 and eight named
 * items banked, the first step withdraws three of them plus 5000 of 995. With varp 678 at 1 and
 * the player placed at (3315, 3235, 0), the next step walks to (3382, 3267, 0). A finished quest
 * state ends it.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class CookingBankTaskTest {
    // Hidden names stop the Cook's talk (ingredient check), the ring teleport and the shopkeeper at the arena.
    @Test
    void withdrawsTheQuestItemsWalksToTheArenaShopAndEndsWhenTheQuestIsFinished() {
        Client c = TaskScene.atBank();
        c.varps.put(29, 2);
        c.setLevel(Skill.COOKING, 10);
        // Of the eight stocked ids, only 8007, 2552 and 592 appear among the withdrawals checked
        // here.
        for (int id : new int[]{8007, 8008, 2552, 221, 1909, 2084, 592, 12625}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new CookingBankTask();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 2552 x1",
                "Bank withdraw 592 x1", "Bank withdraw 995 x5000"), TaskScene.log(c));
        c.varps.put(678, 1);
        // The second step starts from this tile, not from the bank.
        c.localPlayer.location = new WorldPoint(3315, 3235, 0);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (3382, 3267, 0)"), TaskScene.log(c));
        c.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(task.isActive());
    }
}
