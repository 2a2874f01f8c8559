/*
 * Runs EasyCluesBankTask for a count of fourteen. It withdraws coins, walks to (3164, 3487, 0) and
 * buys 2552, 12625 and 8007 through the clerk. It then returns to (3185, 3440, 0), withdraws part
 * of the kit and stays on that tile. No buy of 11980 is logged, and Farming 34 is the level at
 * which isActive is expected to report true.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class EasyCluesBankTaskTest {
    // Farming 34 by the Sorceress's Garden, after Prince Ali Rescue (varp 273 = 110): its kit bought and banked
    @Test
    void buysAndBanksTheGardenKitThenStopsAtAHiddenItemName() {
        Client c = TaskScene.atBank();
        c.varps.put(273, 110);
        LabeledProvider task = new EasyCluesBankTask();
        // 60 of 12625 are bought but only 23 withdrawn, so the withdraw amount is set by the task,
        // not by what the bank holds.
        TaskScene.run(task, 14);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 2552 x1", "Grand Exchange buy 12625 x60",
                "Grand Exchange buy 8007 x40", "Walk to (3185, 3440, 0)", "Bank withdraw 8007 x10",
                "Bank withdraw 12625 x23", "Bank withdraw 2552 x1"), TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Grand Exchange buy 11980"), "a blank ring name matches any bank item");
        assertEquals(new WorldPoint(3185, 3440, 0), c.getLocalPlayer().getWorldLocation(),
                "the kit check reads a hidden item name, so it never walks to Osman");

        c.setLevel(Skill.FARMING, 34);
        assertTrue(task.isActive());
    }
}
