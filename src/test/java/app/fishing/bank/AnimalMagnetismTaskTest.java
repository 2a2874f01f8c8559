/*
 * Runs AnimalMagnetismTask for 30 steps from a bank, with 882 and 809 marked stackable and a cow
 * placed by the farm. It checks the purchases, the withdrawals, the walk and the final position.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class AnimalMagnetismTaskTest {
    // Ranged to 20: bows, arrows and leather bought and banked, then the walk to the Falador farm, where it fights
    @Test
    void buysTheRangedKitAndWalksToTheFarmUntilRangedIs20() {
        Client c = TaskScene.atBank();
        c.stackable.addAll(Arrays.asList(882, 809));
        // The cow stands two tiles east and two south of the walk target (3031, 3305, 0) and
        // carries the Attack action.
        c.npcs.add(new NPC("Cow", 2790, new WorldPoint(3033, 3303, 0), "Attack"));
        LabeledProvider task = new AnimalMagnetismTask();
        TaskScene.run(task, 30);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 841 x1 at 15000",
                "Grand Exchange buy 849 x1", "Grand Exchange buy 882 x11000 at 9", "Grand Exchange buy 1169 x1 at 6666",
                "Grand Exchange buy 11126 x1", "Grand Exchange buy 379 x100 at 320", "Walk to (3185, 3440, 0)",
                "Bank withdraw 841 x1", "Bank withdraw 882", "Bank withdraw 1095 x1", "Bank withdraw 1129 x1",
                "Bank withdraw 379", "Item  (1129): ", "Walk to (3031, 3305, 0)"), TaskScene.log(c));
        // All 11000 of 882, bought at 9 each, come out of the bank in the single logged withdraw
        // of 882.
        assertEquals(11000, c.count(c.inventory, 882));
        assertTrue(c.equipment.isEmpty(), "the wear actions are hidden strings");
        assertEquals(new WorldPoint(3031, 3305, 0), c.getLocalPlayer().getWorldLocation());
        assertFalse(TaskScene.logged(c, "NPC Cow"), "the target is looked up by a hidden name");

        // Ranged 20 is the goal; once it is set, isActive reports true.
        c.setLevel(Skill.RANGED, 20);
        assertTrue(task.isActive());
    }
}
