/*
 * Runs DefenceBankTask for a count of sixteen with Attack and Strength at 20. It withdraws coins,
 * walks to (3164, 3487, 0) and buys three items at set prices through the clerk. It then returns
 * to (3185, 3440, 0), deposits, withdraws its gear and food, toggles run and walks to (3254, 3290,
 * 0).
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class DefenceBankTaskTest {
    @Test
    void buysTheGearBanksForItAndWalksToTheCowFieldUntilDefenceTwenty() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.ATTACK, 20);
        c.setLevel(Skill.STRENGTH, 20);
        // The cow has an Attack option and stands two tiles from the walk target.
        c.npcs.add(new NPC("Cow", 2805, new WorldPoint(3256, 3288, 0), "Attack"));
        LabeledProvider task = new DefenceBankTask();
        TaskScene.run(task, 16);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 8007 x40 at 900",
                "Grand Exchange buy 379 x100 at 500", "Grand Exchange buy 1331 x1 at 15000",
                "Walk to (3185, 3440, 0)", "Bank deposit inventory", "Bank withdraw 1331 x1", "Bank withdraw 1123 x1",
                "Bank withdraw 995 x1000", "Bank withdraw 8008 x1", "Bank withdraw 8007 x5", "Bank withdraw 379 x100",
                "Toggle run", "Walk to (3254, 3290, 0)"), TaskScene.log(c));
        // the NPC to fight is matched by a hidden name: the cow is never attacked
        assertFalse(TaskScene.logged(c, "Cow (2805)"), TaskScene.log(c));
        // The position check shows the walk ends at the target tile beside the cow.
        assertEquals(new WorldPoint(3254, 3290, 0), c.getLocalPlayer().getWorldLocation());
        // Defence 20 is the level at which isActive is expected to report true.
        c.setLevel(Skill.DEFENCE, 20);
        assertTrue(task.isActive());
    }
}
