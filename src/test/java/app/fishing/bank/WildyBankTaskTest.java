package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class WildyBankTaskTest {
    @Test
    void banksForDragonBonesAndTriesTheBurningAmuletUntilPrayerNinetyNine() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new WildyBankTask();
        TaskScene.run(task, 3);
        // the request list stops at the ring of wealth, matched on a hidden name: nothing is bought
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        assertEquals(9, WildyBankTask.bankItems.size());
        c.addItem(c.bank, 21166, 2);
        c.addItem(c.bank, 12625, 5);
        c.addItem(c.bank, 536, 200);
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Bank withdraw 21166 x1", "Bank withdraw 12625 x1", "Bank withdraw 995 x10500",
                "Bank withdraw 536 x200", "Toggle run", "Item  (21166): "), TaskScene.log(c));
        assertTrue(c.count(c.inventory, 536) > 0 && c.wildyLevel == 0, TaskScene.log(c));
        c.setLevel(Skill.PRAYER, 99);
        assertTrue(task.isActive());
    }

    @Test
    void withTheAmuletAndCoinsButNoBonesItBanksInsteadOfSettingOut() {
        Client c = TaskScene.atBank();
        c.addItem(c.inventory, 21166, 1);
        c.addItem(c.inventory, 995, 10500);
        TaskScene.run(new WildyBankTask(), 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));
        WildyBankTask.bankItems.clear();
        WildyBankTask.stopRequested = false;
    }
}
