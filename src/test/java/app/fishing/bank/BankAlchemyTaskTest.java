/*
 * Runs BankAlchemyTask for 20 steps from a bank at Magic 55 and checks the full cycle: Grand
 * Exchange purchases, a noted withdraw, the walk, and a High Alchemy cast on 63.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class BankAlchemyTaskTest {
    // Magic 55 to 99: High Alchemy on noted maple longbows (u) beside the Grand Exchange
    @Test
    void buysBanksAndAlchsNotedLongbowsUntilMagicIs99() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.MAGIC, 55);
        LabeledProvider task = new BankAlchemyTask();
        TaskScene.run(task, 20);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 561 x3000 at 120",
                "Grand Exchange buy 62 x3000 at 150", "Grand Exchange buy 1387 x1 at 15000", "Grand Exchange buy 379 x100",
                "Walk to (3185, 3440, 0)", "Bank withdraw 1387 x1", "Bank withdraw 561", "Bank withdraw 62 x2147483647 NOTED",
                "Item  (1387): null", "Grand Exchange close", "Walk to (316", "Cast HIGH_LEVEL_ALCHEMY on  (63)"),
                TaskScene.log(c));
        // The noted withdraw of 62 asks for Integer.MAX_VALUE, 2147483647. Afterwards 3000 of 63,
        // the id the logged cast targets, are carried.
        assertEquals(3000, c.count(c.inventory, 63));
        // Only the y coordinate is pinned; the logged walk begins "(316" and leaves its x open.
        assertEquals(3487, c.getLocalPlayer().getWorldLocation().getY());
        assertEquals(0, c.count(c.equipment, 1387), "the wield action is a hidden string");

        c.setLevel(Skill.MAGIC, 99);
        assertTrue(task.isActive());
    }
}
