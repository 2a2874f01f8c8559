/*
 * Runs AccountSetupTask for 16 steps from a bank with Attack and Strength at 20. It checks the
 * trip it logs: bank, Grand Exchange purchases with their prices, a second bank visit that
 * deposits and withdraws the kit, then the walk toward Edgeville. Defence 40 is the value that
 * makes the task report itself active.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class AccountSetupTaskTest {
    @Test
    void buysTheGearBanksForItAndHeadsForTheIsleOfSoulsUntilDefenceForty() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.ATTACK, 20);
        c.setLevel(Skill.STRENGTH, 20);
        LabeledProvider task = new AccountSetupTask();
        TaskScene.run(task, 16);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 8007 x40 at 900",
                "Grand Exchange buy 11126 x1 at 35000", "Grand Exchange buy 1331 x1 at 15000",
                "Walk to (3185, 3440, 0)", "Bank deposit inventory", "Bank withdraw 1331 x1", "Bank withdraw 11126 x1",
                "Bank withdraw 995 x1000", "Bank withdraw 8008 x1", "Bank withdraw 8007 x5", "Bank withdraw 379 x100",
                "Walk to (3081, 3475, 0)"), TaskScene.log(c));
        // the Soul Wars portal at Edgeville is looked up by a hidden name: the task stays there
        assertEquals(new WorldPoint(3081, 3475, 0), c.getLocalPlayer().getWorldLocation());
        // bankItems is static; it is read after the run and must be empty once the kit has been
        // withdrawn.
        assertTrue(AccountSetupTask.bankItems.isEmpty());
        c.setLevel(Skill.DEFENCE, 40);
        assertTrue(task.isActive());
    }
}
