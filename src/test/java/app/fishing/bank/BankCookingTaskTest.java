/*
 * Checks BankCookingTask twice. The first run starts from a bank that lacks the food, then holds
 * it, and ends walking to the range. The second run has the bank booth removed, so the bank never
 * opens and the task records no steps.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BankCookingTaskTest {
    // Cooking to 99: raw shrimps and a ring of dueling from the bank, then the walk to the Al Kharid range
    @Test
    void banksRawFoodAndWalksToTheRangeUntilCookingIs99() {
        Client c = TaskScene.atBank();
        c.objects.add(new TileObject("Range", 26181, new WorldPoint(3273, 3180, 0), "Cook"));
        LabeledProvider task = new BankCookingTask();
        // With nothing banked, the first step reaches the buy list, where a NullPointerException
        // is expected.
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "the buy list: hidden ring name");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));

        // Stocking 27 of 317 and one 2552 lets the next steps withdraw instead of buying.
        c.addItem(c.bank, 317, 27);
        c.addItem(c.bank, 2552, 1);
        TaskScene.run(task, 4);
        assertTrue(TaskScene.logged(c, "Bank withdraw 2552", "Bank withdraw 317", "(2552): null",
                "Walk to (3272, 3180, 0)"), TaskScene.log(c));
        assertEquals(27, c.count(c.inventory, 317));
        assertEquals(new WorldPoint(3272, 3180, 0), c.getLocalPlayer().getWorldLocation());
        assertFalse(TaskScene.logged(c, "Range (26181)"), "the range is looked up by a hidden name");

        c.setLevel(Skill.COOKING, 99);
        assertTrue(task.isActive());
    }

    @Test
    void aBankThatDoesNotOpenIsNotTakenForOneLackingFood() {
        Client c = TaskScene.atBank();
        // Removing object 10583, the booth that atBank provides, leaves no bank to open.
        c.objects.removeIf(o -> o.getId() == 10583);
        // steps and running are static and may still hold state from the other test, so they are
        // reset before the run.
        BankCookingTask.steps.clear();
        BankCookingTask.running = false;
        TaskScene.run(new BankCookingTask(), 1);
        assertTrue(BankCookingTask.steps.isEmpty() && !BankCookingTask.running, TaskScene.log(c));
    }
}
