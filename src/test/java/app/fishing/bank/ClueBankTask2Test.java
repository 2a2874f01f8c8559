/*
 * Follows ClueBankTask2 from an empty-handed start. It banks, walks to (3164, 3487, 0) and runs a
 * series of Grand Exchange buys, then banks again to withdraw the kit and walks to (3110, 3329,
 * 0). Setting varp 32 to 1 and placing item 272 on plane 1 moves it on to that item, and varp 32
 * at 3 is the done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class ClueBankTask2Test {
    @Test
    void buysTheKitWalksToTheManorThenToTheFishFoodAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        // The name "Fish food" is what the ground-item log line later prints for 272.
        c.itemNames.put(272, "Fish food");
        // 19615 is marked stackable, and its ten are withdrawn in one x10 line.
        c.stackable.add(19615);
        LabeledProvider task = new ClueBankTask2();
        TaskScene.run(task, 16);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 19615 x10", "Grand Exchange buy 952 x1", "Grand Exchange buy 273 x1",
                "Grand Exchange buy 12625 x4", "Grand Exchange buy 379 x10", "Grand Exchange buy 8007 x40",
                "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 19615 x10", "Bank withdraw 952 x1",
                "Bank withdraw 273 x1", "Bank withdraw 12625 x1", "Bank withdraw 379 x5", "Walk to (3110, 3329, 0)"),
                TaskScene.log(c));
        c.varps.put(32, 1);
        TileItem fishFood = new TileItem(272, 1, new WorldPoint(3108, 3356, 1));
        c.groundItems.add(fishFood);
        TaskScene.run(task, 2);
        // the take action is hidden: the fish food is reached but stays on the ground
        assertTrue(TaskScene.logged(c, "Walk to (3108, 3357, 1)", "TileItem Fish food (272)"), TaskScene.log(c));
        // The item is still on the ground and none is carried, so reaching it did not pick it up.
        assertTrue(c.groundItems.contains(fishFood));
        assertEquals(0, c.count(c.inventory, 272));
        c.varps.put(32, 3);
        assertTrue(task.isActive());
    }
}
