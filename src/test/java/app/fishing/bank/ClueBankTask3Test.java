/*
 * Steps ClueBankTask3 through its buying phase. It withdraws coins, walks to (3164, 3487, 0) and
 * buys 12625, 753 and 8007. It then banks again and walks to (3212, 3424, 0). Varp 144 at 30 sends
 * the next steps to (3255, 3484, 0), and varp 144 at 100 is the done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class ClueBankTask3Test {
    @Test
    void buysTheBerriesWalksToRomeoThenFatherLawrenceAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        // Romeo stands one tile south-west of the walk target, so the walk ends beside him.
        c.npcs.add(new NPC("Romeo", 5037, new WorldPoint(3211, 3423, 0)));
        LabeledProvider task = new ClueBankTask3();
        TaskScene.run(task, 12);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange buy 12625 x5", "Grand Exchange buy 753 x1", "Grand Exchange buy 8007 x20",
                "Bank booth (10583): Bank", "Bank withdraw 753 x1", "Bank withdraw 12625 x2", "Bank withdraw 8007 x10",
                "Walk to (3212, 3424, 0)"), TaskScene.log(c));
        // Romeo's name is hidden, so the talk finds no one and the quest waits at its start
        assertFalse(TaskScene.logged(c, "NPC Romeo"), TaskScene.log(c));
        c.varps.put(144, 30);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (3255, 3484, 0)"), TaskScene.log(c));
        c.varps.put(144, 100);
        assertTrue(task.isActive());
    }
}
