package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class WoodcuttingBankBotTest {
    // Woodcutting to 99: every axe from the bank, then the walk to the trees west of Varrock and a chop
    @Test
    void banksTheAxesAndChopsWestOfVarrockUntilWoodcuttingIs99() {
        Client c = TaskScene.atBank();
        c.objects.add(new TileObject("Tree", 1276, new WorldPoint(3160, 3380, 0), "Chop down"));
        LabeledProvider task = new WoodcuttingBankBot();
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "the buy list: hidden item name");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));

        for (int axe : new int[] {1351, 1353, 1355, 1357, 1359}) {
            c.addItem(c.bank, axe, 1);
        }
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Bank withdraw 1351", "Bank withdraw 1353", "Bank withdraw 1355",
                "Bank withdraw 1357", "Bank withdraw 1359", "Walk to (3157, 3374, 0)", "TileObject Tree (1276): null"),
                TaskScene.log(c));
        assertEquals(5, c.inventory.size());

        c.setLevel(Skill.WOODCUTTING, 99);
        assertTrue(task.isActive());
    }
}
