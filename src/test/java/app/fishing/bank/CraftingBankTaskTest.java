/*
 * Drives CraftingBankTask in three passes on one client. With an empty bank, its first step opens
 * the booth and then throws NullPointerException. With 1785 and 27 of 1775 banked, it withdraws
 * both, closes the bank and uses 1785 on 1775. At Crafting 4 it picks production option 2, which
 * clears all of 1775.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class CraftingBankTaskTest {
    // Crafting to 99: a glassblowing pipe and molten glass from the bank, then the pipe used on the glass
    @Test
    void banksGlassAndBlowsItUntilCraftingIs99() {
        Client c = TaskScene.atBank();
        // Registers a scripted effect: the action "Use 1785" on item 1775 sets productionOpen, the
        // state the later option choice needs.
        c.itemEffects.computeIfAbsent(1775, k -> new HashMap<>()).put("Use 1785", () -> c.productionOpen = true);
        // Producing removes all 27 of 1775, so a final count of 0 shows the option was taken.
        c.onProduce = () -> c.removeItem(c.inventory, 1775, 27);
        LabeledProvider task = new CraftingBankTask();
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "the buy list: hidden item name");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));

        c.addItem(c.bank, 1785, 1);
        c.addItem(c.bank, 1775, 27);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank withdraw 1785", "Bank withdraw 1775", "Bank close",
                "Use  (1785) on  (1775)"), TaskScene.log(c));
        assertTrue(c.productionOpen && c.count(c.inventory, 1775) == 27, "below level 4 the option is a hidden name");

        c.setLevel(Skill.CRAFTING, 4);
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Production option #2"), TaskScene.log(c));
        assertEquals(0, c.count(c.inventory, 1775));

        c.setLevel(Skill.CRAFTING, 99);
        assertTrue(task.isActive());
    }
}
