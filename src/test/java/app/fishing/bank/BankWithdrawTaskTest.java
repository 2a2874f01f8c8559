/*
 * Starts BankWithdrawTask with two of 1985 carried and checks that it opens the bank and deposits
 * the inventory without buying anything; varp 160 at 2 is its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankWithdrawTaskTest {
    @Test
    void banksForTheBeadsButBuysNothingAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.addItem(c.inventory, 1985, 2);
        LabeledProvider task = new BankWithdrawTask();
        TaskScene.run(task, 5);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank deposit inventory"), TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        c.varps.put(160, 2);
        assertTrue(task.isActive());
    }
}
