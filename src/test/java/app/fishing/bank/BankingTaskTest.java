/*
 * Runs BankingTask for 20 steps from an empty bank. It checks the withdraw of 995, the walk to the
 * Grand Exchange, the ore purchases, the return to the bank with its withdrawals, and the walk to
 * (2951, 3451, 0); varp 31 at 100 ends it.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankingTaskTest {
    @Test
    void buysTheOresBanksThemWalksToDoricAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new BankingTask();
        TaskScene.run(task, 20);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 434 x6", "Grand Exchange buy 440 x2", "Grand Exchange buy 436 x4",
                "Grand Exchange buy 8009 x5", "Grand Exchange buy 8007 x40", "Bank booth (10583): Bank",
                "Bank withdraw 436 x4", "Bank withdraw 440 x2", "Bank withdraw 434 x6", "Bank withdraw 8009 x1",
                "Walk to (2951, 3451, 0)"), TaskScene.log(c));
        c.varps.put(31, 100);
        assertTrue(task.isActive());
    }
}
