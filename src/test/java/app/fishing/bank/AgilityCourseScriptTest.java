/*
 * Runs AgilityCourseScript for 30 steps from a bank and checks the purchases, the bank trip and
 * where the player ends up.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class AgilityCourseScriptTest {
    // Agility to 5: the course kit bought and banked; the graceful check (a hidden name) stops it before the course
    @Test
    void buysAndWithdrawsTheCourseKitUntilAgilityIs5() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new AgilityCourseScript();
        TaskScene.run(task, 30);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 3853 x1 at 5500",
                "Grand Exchange buy 21146 x2", "Grand Exchange buy 8007 x10 at 900", "Grand Exchange buy 385 x60",
                "Grand Exchange buy 12625 x20 at 14000", "Walk to (3185, 3440, 0)", "Bank deposit inventory",
                "Bank withdraw 11980 x1", "Bank withdraw 8007 x10", "Bank withdraw 8009 x10", "Bank withdraw 11978 x1",
                "Bank withdraw 12625 x5", "Bank withdraw 385 x15"), TaskScene.log(c));
        // Ten of 8008 end up carried, though no withdraw of 8008 appears among the checked log
        // entries.
        assertEquals(10, c.count(c.inventory, 8008));
        assertTrue(c.equipment.isEmpty(), "the wear actions are hidden strings");
        // The player stays on the bank tile (3185, 3440, 0) that the logged walk reached.
        assertEquals(new WorldPoint(3185, 3440, 0), c.getLocalPlayer().getWorldLocation(), "no walk to the course");

        // Agility 5 is the goal level; once it is set, isActive reports true.
        c.setLevel(Skill.AGILITY, 5);
        assertTrue(task.isActive());
    }
}
