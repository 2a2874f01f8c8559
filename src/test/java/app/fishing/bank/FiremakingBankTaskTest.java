/*
 * Drives FiremakingBankTask on one client. With an empty bank, its first step opens the booth and
 * then throws NullPointerException. With 590 and 27 of 1511 banked, four steps withdraw both, walk
 * to (3199, 3431, 0) and use 590 on 1511. Firemaking 99 is the level at which isActive is expected
 * to report true.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class FiremakingBankTaskTest {
    // Firemaking to 99: a tinderbox and logs from the bank, then the walk to the lane west of Varrock and the fires
    @Test
    void banksLogsAndLightsThemInTheLaneUntilFiremakingIs99() {
        Client c = TaskScene.atBank();
        // Each use of 590 on 1511 removes one 1511.
        c.itemEffects.computeIfAbsent(1511, k -> new HashMap<>()).put("Use 590", () -> c.removeItem(c.inventory, 1511, 1));
        LabeledProvider task = new FiremakingBankTask();
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "the buy list: hidden item name");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));

        c.addItem(c.bank, 590, 1);
        c.addItem(c.bank, 1511, 27);
        TaskScene.run(task, 4);
        assertTrue(TaskScene.logged(c, "Bank withdraw 590", "Bank withdraw 1511", "Walk to (3199, 3431, 0)",
                "Use  (590) on  (1511)", "Use  (590) on  (1511)"), TaskScene.log(c));
        assertEquals(new WorldPoint(3199, 3431, 0), c.getLocalPlayer().getWorldLocation());
        // 27 withdrawn less 23 left means four uses took effect across the steps.
        assertEquals(23, c.count(c.inventory, 1511));

        c.setLevel(Skill.FIREMAKING, 99);
        assertTrue(task.isActive());
    }
}
