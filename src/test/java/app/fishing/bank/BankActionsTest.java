/*
 * Checks the BankActions withdraw helpers against a stocked bank. Nothing moves while the bank is
 * closed or when the amount is zero. withdrawAny takes only the first held id of a list, and
 * withdrawItems takes each held id.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Client;
import org.junit.jupiter.api.Test;

class BankActionsTest {
    @Test
    void withdrawsOnlyFromAnOpenBankTheFirstHeldIdOrEachId() {
        Client c = TaskScene.atBank();
        c.addItem(c.bank, 12627, 3);
        c.addItem(c.bank, 12629, 3);
        c.addItem(c.bank, 1333, 1);
        BankActions.withdraw(1333, 1);
        assertEquals(0, c.inventory.size(), "the bank is closed");
        BankActions.openBank();
        BankActions.withdraw(1333, 0);
        assertEquals(0, c.inventory.size(), "nothing asked for");
        // Of runEnergyItems only 12627 is withdrawn, two of the three held, and 12629 stays
        // banked.
        BankActions.withdrawAny(IntConstants.runEnergyItems, 2);
        assertEquals(2, c.count(c.inventory, 12627));
        assertEquals(0, c.count(c.inventory, 12629));
        // 4151 is not in the bank and is passed over; 1333 and 12629 still come out, one each.
        BankActions.withdrawItems(new int[]{1333, 4151, 12629}, 1);
        assertEquals(1, c.count(c.inventory, 1333));
        assertEquals(1, c.count(c.inventory, 12629));
    }
}
