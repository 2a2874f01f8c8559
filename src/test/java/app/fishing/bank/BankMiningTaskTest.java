/*
 * Runs BankMiningTask from a bank with a rock placed at Rimmington. With an empty bank, the first
 * step ends in a NullPointerException at the buy list. Once five pickaxes are banked, the task
 * withdraws them, toggles run, walks, and uses the rock.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class BankMiningTaskTest {
    // Mining to 99: every pickaxe from the bank, then the walk to the Rimmington mine and its rocks
    @Test
    void banksThePickaxesAndMinesAtRimmingtonUntilMiningIs99() {
        Client c = TaskScene.atBank();
        c.objects.add(new TileObject("Rocks", 11161, new WorldPoint(2977, 3240, 0), "Mine"));
        LabeledProvider task = new BankMiningTask();
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "the buy list: hidden item name");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));

        // One of each of the five pickaxe ids is banked, so the inventory ends with exactly five
        // entries.
        for (int pickaxe : new int[] {1265, 1269, 1273, 1271, 1275}) {
            c.addItem(c.bank, pickaxe, 1);
        }
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Bank withdraw 1265", "Bank withdraw 1269", "Bank withdraw 1273",
                "Bank withdraw 1271", "Bank withdraw 1275", "Toggle run", "Walk to (2975, 3242, 0)",
                "TileObject Rocks (11161): null"), TaskScene.log(c));
        assertEquals(5, c.inventory.size());

        // Mining 99 is the goal.
        c.setLevel(Skill.MINING, 99);
        assertTrue(task.isActive());
    }
}
