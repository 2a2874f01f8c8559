/*
 * Runs CourseRunner at Agility 40 for a count of thirty. It opens the bank, buys five items at
 * fixed prices, walks to (3185, 3440, 0) and withdraws the kit. The test then checks that ten of
 * 19619 are carried and that the player is still on that tile. Agility 45 is the level at which
 * isActive is expected to report true.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class CourseRunnerTest {
    // Agility to 45; at 40 the Canifis kit is withdrawn; the graceful check (a hidden name) stops it before the course
    @Test
    void buysAndWithdrawsTheRooftopKitUntilAgilityIs45() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.AGILITY, 40);
        LabeledProvider task = new CourseRunner();
        TaskScene.run(task, 30);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 3853 x1 at 5500",
                "Grand Exchange buy 8010 x10 at 950", "Grand Exchange buy 19619 x10 at 8950",
                "Grand Exchange buy 11978 x1 at 25950", "Grand Exchange buy 12625 x20 at 14000",
                "Walk to (3185, 3440, 0)", "Bank withdraw 11980 x1", "Bank withdraw 8007 x10", "Bank withdraw 8010 x10",
                "Bank withdraw 19619 x10", "Bank withdraw 11978 x1", "Bank withdraw 12625 x8", "Bank withdraw 385 x10"),
                TaskScene.log(c));
        // Ten of 19619 were bought and ten withdrawn, so the whole purchase reaches the inventory.
        assertEquals(10, c.count(c.inventory, 19619));
        assertEquals(new WorldPoint(3185, 3440, 0), c.getLocalPlayer().getWorldLocation(), "no walk to the course");

        c.setLevel(Skill.AGILITY, 45);
        assertTrue(task.isActive());
    }
}
