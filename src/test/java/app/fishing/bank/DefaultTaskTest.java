package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class DefaultTaskTest {
    @Test
    void runsTheFirstTaskThatIsNotDoneAndMovesOnOnceItIs() {
        Client c = TaskScene.atBank();
        DefaultTask build = new DefaultTask();
        assertEquals("AgilityCourseScript", build.toString());
        c.setLevel(Skill.AGILITY, 45);
        assertEquals("AlchBankTask", build.toString(), "both agility tasks are done at 45");
        assertFalse(build.isActive());
        c.setLevel(Skill.AGILITY, 1);
        assertEquals("AlchBankTask", build.toString(), "a finished task is not taken up again");
    }
}
