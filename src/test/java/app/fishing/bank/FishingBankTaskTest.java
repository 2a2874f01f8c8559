/*
 * Runs FishingBankTask for a count of sixteen from an empty-handed start. It withdraws coins,
 * walks to (3164, 3487, 0) and buys eight items through the clerk. It then returns to (3185, 3440,
 * 0), deposits and withdraws 3853 and 8008. The negative checks pin down what does not happen: no
 * buy of 11980, no withdrawal of 303 and no walk to (2517, 3572, 0).
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class FishingBankTaskTest {
    // Fishing to 99: buys the nets, rods, bait, feathers and necklace, then banks for them by their hidden names
    @Test
    void buysTheGearAndBanksButWithdrawsTheToolsByHiddenNames() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new FishingBankTask();
        TaskScene.run(task, 16);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 303 x1", "Grand Exchange buy 307 x1",
                "Grand Exchange buy 309 x1", "Grand Exchange buy 313 x300", "Grand Exchange buy 314 x13000",
                "Grand Exchange buy 3853 x1", "Grand Exchange buy 8008 x10", "Grand Exchange buy 8007 x40",
                "Walk to (3185, 3440, 0)", "Bank deposit inventory", "Bank withdraw 3853", "Bank withdraw 8008"),
                TaskScene.log(c));
        assertFalse(TaskScene.logged(c, "Grand Exchange buy 11980"), "a blank ring name matches any bank item");
        assertFalse(TaskScene.logged(c, "Bank withdraw 303"), "the tools are withdrawn by hidden names");
        assertFalse(TaskScene.logged(c, "Walk to (2517, 3572, 0)"), "so it never leaves for the fishing spot");

        // Fishing 99 is the level at which isActive is expected to report true.
        c.setLevel(Skill.FISHING, 99);
        assertTrue(task.isActive());
    }
}
