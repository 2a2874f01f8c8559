/*
 * Runs a single step of AlchBankTask from a bank and uses a tick hook to end it, because that step
 * keeps going while the kit stays unworn. It then checks the log, the empty equipment, the
 * untouched static buy list and the absent walk to the farm.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class AlchBankTaskTest {
    // Magic to 50: below 55 it loops on Stage's kit routine until the kit is worn; the kit's hidden names keep it looping
    @Test
    void buysAndWithdrawsStagesKitAndLoopsOnItUntilMagicIs50() {
        Client c = TaskScene.atBank();
        // The hook throws at tick 200; it is the only thing here that stops the kit loop, and the
        // next assertion checks that the tick counter got past it.
        c.onTick.add(() -> {
            if (c.tick == 200) {
                throw new IllegalStateException("the test ends the kit loop");
            }
        });
        LabeledProvider task = new AlchBankTask();
        TaskScene.run(task, 1);
        assertTrue(c.tick > 200, "one step ran on until the test ended it");
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Grand Exchange buy 1381 x1 at 8410",
                "Grand Exchange buy 1059 x1", "Grand Exchange buy 1704 x1", "Grand Exchange buy 2552 x1",
                "Grand Exchange buy 558 x5000 at 10", "Grand Exchange buy 554 x8000", "Grand Exchange buy 8007 x400",
                "Walk to (3185, 3440, 0)", "Bank withdraw 1381 x1", "Bank withdraw 1059 x1", "Bank withdraw 2552 x1",
                "Bank withdraw 1704 x1", "Bank deposit inventory", "Bank withdraw 1381 x1"), TaskScene.log(c));
        assertTrue(c.equipment.isEmpty());
        assertTrue(AlchBankTask.taskList.isEmpty(), "its own buy list is never reached");
        assertFalse(TaskScene.logged(c, "Walk to (3031, 3305, 0)"), "nor the fight at the farm");

        // Magic 50 is the goal; once it is set, isActive reports true.
        c.setLevel(Skill.MAGIC, 50);
        assertTrue(task.isActive());
    }
}
