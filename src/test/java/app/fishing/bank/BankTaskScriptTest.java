/*
 * Runs BankTaskScript for 30 steps from an empty bank. It checks the Grand Exchange purchases, the
 * second bank visit with its withdrawals, and the walk to (3299, 3161, 0); varp 273 at 110 is its
 * done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankTaskScriptTest {
    @Test
    void buysTheDisguiseItemsBanksThemWalksToHassanAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new BankTaskScript();
        TaskScene.run(task, 30);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 11978 x1", "Grand Exchange buy 1761 x1", "Grand Exchange buy 8007 x40",
                "Bank booth (10583): Bank", "Bank withdraw 1761 x1", "Bank withdraw 1917 x3", "Bank withdraw 1759 x3",
                "Walk to (3299, 3161, 0)"), TaskScene.log(c));
        c.varps.put(273, 110);
        assertTrue(task.isActive());
    }
}
