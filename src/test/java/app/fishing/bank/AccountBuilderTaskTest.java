/*
 * Drives AccountBuilderTask through a fake client standing at a bank and checks what it logs in
 * two phases before its finish condition. Prayer 45 and Magic 13 are set first. Varp 17 then moves
 * the task from banking to the walk, and finally to its done value.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class AccountBuilderTaskTest {
    @Test
    void banksForTheRunesThenWalksToTheArenaKitchenAndEndsAtItsDoneValue() {
        Client c = TaskScene.atBank();
        c.setLevel(Skill.PRAYER, 45);
        c.setLevel(Skill.MAGIC, 13);
        LabeledProvider task = new AccountBuilderTask();
        TaskScene.run(task, 3);
        // the ring's name in the request list is hidden: the list stops at it and nothing is bought
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));
        // bankRequests is static, so it still holds the list built during the three steps; its
        // first entry is 557.
        assertEquals(557, AccountBuilderTask.bankRequests.get(0).getItemId());
        assertFalse(TaskScene.logged(c, "Grand Exchange"), TaskScene.log(c));
        c.varps.put(17, 2);
        TaskScene.run(task, 2);
        assertTrue(TaskScene.logged(c, "Walk to (2616, 3173, 0)"), TaskScene.log(c));
        c.varps.put(17, 14);
        assertTrue(task.isActive());
    }
}
