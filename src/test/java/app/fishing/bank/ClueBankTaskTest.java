/*
 * Runs ClueBankTask for a count of twenty with varp 101 at 12. It banks, walks to (3164, 3487, 0)
 * and buys 1101, 1965 and 1139. It then banks again to withdraw them with 8007 and walks to (2958,
 * 3340, 2). Varp 130 at 4 is the done value, at which isActive is expected to report true.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class ClueBankTaskTest {
    @Test
    void buysTheDisguiseBanksItWalksToSirAmikAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.varps.put(101, 12);
        LabeledProvider task = new ClueBankTask();
        TaskScene.run(task, 20);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 1101 x1", "Grand Exchange buy 1965 x1", "Grand Exchange buy 1139 x1",
                "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 1965 x1", "Bank withdraw 1101 x1",
                "Bank withdraw 1139 x1", "Walk to (2958, 3340, 2)"), TaskScene.log(c));
        c.varps.put(130, 4);
        assertTrue(task.isActive());
    }
}
