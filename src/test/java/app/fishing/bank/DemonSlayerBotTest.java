/*
 * Runs DemonSlayerBot from an empty-handed start for a count of twelve. It banks, walks to (3164,
 * 3487, 0) and buys five items. It then banks again to withdraw three of them with 1000 of 995 and
 * walks to (3203, 3424, 0). Varbit 2561 at 1 moves the next steps to (3204, 3472, 0), and 3 is its
 * done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class DemonSlayerBotTest {
    @Test
    void buysTheBonesWalksToArisThenToThePalaceAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new DemonSlayerBot();
        TaskScene.run(task, 12);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 526 x25", "Grand Exchange buy 1929 x1", "Grand Exchange buy 379 x10",
                "Grand Exchange buy 12625 x4", "Grand Exchange buy 8007 x40", "Bank booth (10583): Bank",
                "Bank withdraw 12625 x1", "Bank withdraw 1929 x1", "Bank withdraw 8007 x10", "Bank withdraw 995 x1000",
                "Walk to (3203, 3424, 0)"), TaskScene.log(c));
        c.varbits.put(2561, 1);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (3204, 3472, 0)"), TaskScene.log(c));
        c.varbits.put(2561, 3);
        assertTrue(task.isActive());
    }
}
