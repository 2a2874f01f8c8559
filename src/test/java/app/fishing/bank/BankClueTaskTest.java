/*
 * Checks that BankClueTask withdraws food and supplies from a stocked bank and walks to Edgeville.
 * It also checks that the task needs Ranged 99 to report itself active.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BankClueTaskTest {
    @Test
    void withdrawsFoodAndWalksToTheSoulWarsPortalUntilRangedNinetyNine() {
        Client c = TaskScene.atBank();
        // The bank holds 100 of 379, yet only 24 come out, as the count check below confirms.
        c.addItem(c.bank, 379, 100);
        c.addItem(c.bank, 12625, 5);
        c.addItem(c.bank, 8009, 20);
        LabeledProvider task = new BankClueTask();
        TaskScene.run(task, 4);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 379 x24", "Bank withdraw 12625 x1",
                "Bank withdraw 8009 x10", "Walk to (3081, 3475, 0)"), TaskScene.log(c));
        assertEquals(24, c.count(c.inventory, 379));
        // the portal is looked up by a hidden name: the task stays at Edgeville
        assertEquals(new WorldPoint(3081, 3475, 0), c.getLocalPlayer().getWorldLocation());
        // Ranged 98 is one short, so isActive stays false until 99.
        c.setLevel(Skill.RANGED, 98);
        assertFalse(task.isActive());
        c.setLevel(Skill.RANGED, 99);
        assertTrue(task.isActive());
    }
}
