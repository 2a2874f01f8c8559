/*
 * Checks the order in which DefaultTask picks its current task, read through toString as varps and
 * skill levels change. A fresh account gives BankRequirements, and varp 65 at 10 with Agility 45
 * gives AlchBankTask. Magic 99 and Ranged 50 then give DefenceBankTask, and all skills at 99 with
 * varp 1010 at 2076 give BankCluesTask.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class DefaultTaskTest {
    @Test
    void theBuildsOrder() {
        Client c = TaskScene.atBank();
        DefaultTask build = new DefaultTask();
        assertEquals("BankRequirements", build.toString(), "a fresh account starts with the Waterfall Quest");

        c.varps.put(65, 10);
        c.setLevel(Skill.AGILITY, 45);
        assertEquals("AlchBankTask", build.toString(), "both agility tasks are done at 45");
        assertFalse(build.isActive());
        c.setLevel(Skill.AGILITY, 1);
        assertEquals("AlchBankTask", build.toString(), "a finished task is not taken up again");

        c.setLevel(Skill.MAGIC, 99);
        c.setLevel(Skill.RANGED, 50);
        assertEquals("DefenceBankTask", build.toString(), "DefenceBankTask comes before AccountSetupTask");

        for (Skill skill : Skill.values()) {
            c.setLevel(skill, 99);
        }
        c.varps.put(1010, 2076);
        assertEquals("BankCluesTask", build.toString(), "the quests come before EasyCluesBankTask2");
    }
}
