/*
 * Runs AlchemyBankTask from a bank at Magic 55 and checks three things: it opens the bank, fills
 * its static target list, and then neither buys nor casts over five more steps.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class AlchemyBankTaskTest {
    // Magic 55 to 75, High Alchemy: its buy list stops at the ring of wealth, looked up by a hidden name
    @Test
    void opensTheBankAndStopsOnItsBuyListUntilMagicIs75() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.MAGIC, 55);
        LabeledProvider task = new AlchemyBankTask();
        TaskScene.run(task, 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));
        // itemTargets is static and keeps its order: 561, 62, 1387, then 379, read through
        // IntTriple::getItemId.
        assertEquals(Arrays.asList(561, 62, 1387, 379),
                Arrays.asList(AlchemyBankTask.itemTargets.stream().map(IntTriple::getItemId).toArray()));
        TaskScene.run(task, 5);
        assertFalse(TaskScene.logged(c, "Grand Exchange"), "nothing bought");
        assertFalse(TaskScene.logged(c, "Cast"), "no alchemy");

        // Magic 75 is the level at which isActive reports true.
        c.setLevel(Skill.MAGIC, 75);
        assertTrue(task.isActive());
    }
}
