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

class RangedBankRestockerTest {
    // Ranged 30 to 50: darts and leather bought and banked, then EasyClueTask's walk to the desert spot, where it fights
    @Test
    void buysDartsAndWalksToTheDesertSpotUntilRangedIs50() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.RANGED, 30);
        c.stackable.addAll(Arrays.asList(882, 809));
        c.npcs.add(new NPC("Monk", 1, new WorldPoint(3378, 3152, 0), "Attack"));
        LabeledProvider task = new RangedBankRestocker();
        TaskScene.run(task, 30);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 1169 x1 at 6666",
                "Grand Exchange buy 1095 x1", "Grand Exchange buy 11126 x1 at 35446", "Grand Exchange buy 809 x7000 at 15",
                "Grand Exchange buy 379 x100", "Walk to (3185, 3440, 0)", "Bank withdraw 809", "Bank withdraw 1095 x1",
                "Bank withdraw 1169 x1", "Bank withdraw 379", "Item  (809): null", "Walk to (3377, 3150, 0)"),
                TaskScene.log(c));
        assertEquals(7000, c.count(c.inventory, 809));
        assertTrue(c.equipment.isEmpty(), "the wear actions are hidden strings");
        assertEquals(new WorldPoint(3377, 3150, 0), c.getLocalPlayer().getWorldLocation());
        assertFalse(TaskScene.logged(c, "NPC Monk"), "the target is looked up by a hidden name");

        c.setLevel(Skill.RANGED, 50);
        assertTrue(task.isActive());
    }
}
