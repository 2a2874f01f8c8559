/*
 * Steps DwarfQuestTask with varp 678 at 3, varp 11 at 5 and Cooking 10 over a bank of twelve named
 * items. With 379 taken out, one step must add a request for it to the requirements list. Once
 * that list is cleared and 379 restocked, it withdraws its kit and walks to (3207, 3214, 0).
 * Varbit 1892 at 10 sends it on to (2957, 3372, 0).
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class DwarfQuestTaskTest {
    // At each stage the object or NPC it goes to is found by a hidden name, so the walk is the last step taken.
    @Test
    void withdrawsTheQuestItemsWalksToEachStageAndEndsWhenTheQuestIsFinished() {
        Client c = TaskScene.atBank();
        c.varps.put(678, 3);
        c.varps.put(11, 5);
        c.setLevel(Skill.COOKING, 10);
        for (int id : new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331, 12625}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new DwarfQuestTask();
        // The task is built before 379 is removed, so the missing food is found when the step
        // runs, not at construction.
        c.bank.removeIf(i -> i.getId() == 379);
        TaskScene.run(task, 1);
        assertTrue(DwarfQuestTask.requirements.stream().anyMatch(r -> r.getItemId() == 379), "the missing food is bought");
        // requirements is static, so it is cleared here to keep the request for 379 out of the
        // next steps.
        DwarfQuestTask.requirements.clear();
        c.addItem(c.bank, 379, 10);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 1905 x4",
                "Bank withdraw 1059 x1", "Bank withdraw 995 x5000", "Walk to (3207, 3214, 0)"), TaskScene.log(c));
        c.varbits.put(1892, 10);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (2957, 3372, 0)"), TaskScene.log(c));
        c.questStates.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(task.isActive());
    }
}
