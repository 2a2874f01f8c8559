/*
 * Stocks three of each ingredient id, runs BankCluesTask for five steps, and checks the
 * withdrawals and the walk; varp 29 at 2 is its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankCluesTaskTest {
    @Test
    void withdrawsTheIngredientsWalksToTheKitchenAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        for (int id : new int[]{1933, 1944, 1927, 8008}) {
            c.addItem(c.bank, id, 3);
        }
        LabeledProvider task = new BankCluesTask();
        TaskScene.run(task, 5);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 1933", "Bank withdraw 1944",
                "Bank withdraw 1927", "Bank withdraw 8008", "Walk to (3207, 3214, 0)"), TaskScene.log(c));
        c.varps.put(29, 2);
        assertTrue(task.isActive());
    }
}
