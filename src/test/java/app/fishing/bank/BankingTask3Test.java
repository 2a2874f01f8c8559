/*
 * Checks that BankingTask3 first sends a player carrying 954 to (2521, 3495, 0). With varp 65 at
 * 10 and the bank stocked, it then deposits and withdraws its kit, and varp 178 moves it on from
 * there.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankingTask3Test {
    @Test
    void runsTheWaterfallQuestFirstThenBanksWalksToHarlowAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.addItem(c.inventory, 954, 1);
        LabeledProvider task = new BankingTask3();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (2521, 3495, 0)"), TaskScene.log(c));
        c.varps.put(65, 10);
        for (int id : new int[]{1917, 1550, 2347, 8007, 1333, 11978, 379}) {
            c.addItem(c.bank, id, 10);
        }
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Walk to (3185, 3440, 0)", "Bank booth (10583): Bank", "Bank deposit inventory",
                "Bank withdraw 1917 x1", "Bank withdraw 1550 x1", "Bank withdraw 2347 x1", "Bank withdraw 8007 x5",
                "Bank withdraw 11978 x1", "Bank withdraw 1333 x1", "Bank withdraw 379 x10"), TaskScene.log(c));
        // Varp 178 at 1 brings a second withdraw of 379 and the walk to (3223, 3395, 0); at 3 the
        // task reports itself active.
        c.varps.put(178, 1);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank withdraw 379 x10", "Walk to (3223, 3395, 0)"), TaskScene.log(c));
        c.varps.put(178, 3);
        assertTrue(task.isActive());
    }
}
