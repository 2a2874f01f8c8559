/*
 * Checks that repeated ItemSorter.sort calls empty a list of requests given as item, amount and
 * price. 8007 x10 at 900 and 554 x10 at 5 end up in the bank. 379 with amount 0 and 1333 at
 * 20,000, above the 10,000 coins held, are dropped without a buy.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class ItemSorterTest {
    @Test
    void buysEachRequestOnceAndDropsWhatCanNeverBeBought() {
        Client c = TaskScene.atBank();
        c.bank.clear();
        c.addItem(c.bank, 995, 10_000);
        c.bankOpen = true;
        List<IntTriple> requests = new ArrayList<>(Arrays.asList(new IntTriple(8007, 10, 900),
                new IntTriple(379, 0, 100), new IntTriple(1333, 1, 20_000), new IntTriple(554, 10, 5)));
        // The cap of ten calls keeps the test finite if a request is never removed.
        for (int i = 0; i < 10 && !requests.isEmpty(); i++) {
            ItemSorter.sort(requests);
        }
        assertTrue(requests.isEmpty());
        assertEquals(10, c.count(c.bank, 8007));
        assertEquals(10, c.count(c.bank, 554));
        assertFalse(TaskScene.logged(c, "buy 379"), "nothing to buy");
        assertFalse(TaskScene.logged(c, "buy 1333"), "more than the coins held");
        // Coins left: 10,000 - 10 × 900 - 10 × 5 = 950, now carried in the inventory.
        assertEquals(10_000 - 9000 - 50, c.count(c.inventory, 995));
    }
}
