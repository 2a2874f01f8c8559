/*
 * Checks that AnimalMagnetismScript first sends a player carrying 954 to (2521, 3495, 0). Once the
 * earlier quest and skill values are set and the bank is stocked, it runs a bank trip and walks to
 * (3093, 3358, 0). Varbit 3185 at 240 is its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class AnimalMagnetismScriptTest {
    @Test
    void runsTheWaterfallQuestFirstThenBanksTheQuestItemsWalksToAvaAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        // With 954 carried and varp 65 unset, the first step walks to (2521, 3495, 0), the tile
        // beside where BankRequirementsTest places Almera.
        c.addItem(c.inventory, 954, 1);
        LabeledProvider task = new AnimalMagnetismScript();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Walk to (2521, 3495, 0)"), TaskScene.log(c));
        // the chain before the quest done: Waterfall, Priest in Peril, Nature Spirit, Ernest, skills, museum, RFD, Porcine, Kourend
        c.varps.put(65, 10);
        c.varps.put(302, 60);
        c.varps.put(307, 5);
        c.varps.put(32, 3);
        c.varps.put(1010, 2076);
        c.setLevel(Skill.CRAFTING, 19);
        c.setLevel(Skill.WOODCUTTING, 35);
        c.setLevel(Skill.RANGED, 50);
        c.setLevel(Skill.HUNTER, 9);
        c.varbits.put(1892, 60);
        c.varbits.put(10582, 40);
        c.varbits.put(5619, 9);
        // Fourteen ids are stocked at 20 each, which covers the largest logged withdraws here of
        // 10 and 15.
        for (int id : new int[]{8007, 8010, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621, 1931, 552}) {
            c.addItem(c.bank, id, 20);
        }
        // 19615 and 19621 go into the client's stackable set before the trip that withdraws 10 and
        // 15 of them.
        c.stackable.addAll(java.util.Arrays.asList(19615, 19621));
        TaskScene.run(task, 4);
        assertTrue(TaskScene.logged(c, "Walk to (3185, 3440, 0)", "Bank booth (10583): Bank", "Bank deposit inventory",
                "Bank withdraw 12625 x4", "Bank withdraw 1355 x1", "Bank withdraw 8010 x1", "Bank withdraw 526 x4",
                "Bank withdraw 1931 x4", "Bank withdraw 1718 x1", "Bank withdraw 10496 x1", "Bank withdraw 8007 x10",
                "Bank withdraw 19615 x10", "Bank withdraw 19621 x15", "Bank withdraw 552 x1", "Bank withdraw 995 x5000",
                "Walk to (3093, 3358, 0)"), TaskScene.log(c));
        c.varbits.put(3185, 240);
        assertTrue(task.isActive());
    }
}
