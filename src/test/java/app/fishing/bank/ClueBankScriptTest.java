/*
 * Checks ClueBankScript with varp 160 at 2 and varp 226 at 1. Within a count of three it must walk
 * to (2899, 3473, 0), one tile east of the potted plant at (2898, 3473, 0), and interact with that
 * plant. With varp 226 at 7, isActive is expected to report true.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class ClueBankScriptTest {
    @Test
    void walksToTheHouseDoorSearchesThePlantAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.varps.put(160, 2);
        c.varps.put(226, 1);
        c.objects.add(new TileObject("Potted plant", 2867, new WorldPoint(2898, 3473, 0)));
        LabeledProvider task = new ClueBankScript();
        TaskScene.run(task, 3);
        assertTrue(TaskScene.logged(c, "Walk to (2899, 3473, 0)", "Potted plant (2867)"), TaskScene.log(c));
        c.varps.put(226, 7);
        assertTrue(task.isActive());
    }
}
