/*
 * Walks FishingBankTask2 through stages keyed by varp 11. At 0, one step withdraws four stocked
 * items and 1000 of 995. At 1, with item 27 carried, it walks to (2631, 3494, 0). At 3, it acts on
 * the fishing spot NPC at (2637, 3444, 0). Varp 11 at 5 is the done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class FishingBankTask2Test {
    // Stage 0 re-banks (supplies checked by hidden names); the worms, pipe and talks are hidden; the spot's action is blank.
    @Test
    void withdrawsTheContestItemsWalksToTheWormsFishesTheSpotAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.FISHING, 10);
        // 313 is marked stackable, and its ten are withdrawn in one x10 line.
        c.stackable.add(313);
        for (int id : new int[]{8007, 952, 307, 313, 1550, 8010, 12625}) {
            c.itemNames.put(id, "item " + id);
            c.addItem(c.bank, id, 10);
        }
        LabeledProvider task = new FishingBankTask2();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 307 x1",
                "Bank withdraw 313 x10", "Bank withdraw 1550 x1", "Bank withdraw 995 x1000"), TaskScene.log(c));
        c.varps.put(11, 1);
        c.addItem(c.inventory, 27, 1);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (2631, 3494, 0)"), TaskScene.log(c));
        c.varps.put(11, 3);
        // The spot is added only for stage 3, so the earlier steps have no NPC to act on.
        c.npcs.add(new NPC("Fishing spot", 4080, new WorldPoint(2637, 3444, 0)));
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "NPC Fishing spot (4080): "), TaskScene.log(c));
        c.varps.put(11, 5);
        assertTrue(task.isActive());
    }
}
