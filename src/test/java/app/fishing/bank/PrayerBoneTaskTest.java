/*
 * Covers two starts of PrayerBoneTask. From an empty-handed start, twelve steps bank and buy
 * 12625, 536 and 21166 at set prices. They then withdraw the kit with 200 of 536 and 10,500 of
 * 995, toggle run and act on 21166, yet 536 is still carried and the Wilderness level stays 0.
 * Carrying 21166 and 10,500 coins but no 536, one step goes to the bank booth.
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

class PrayerBoneTaskTest {
    @Test
    void buysDragonBonesBanksAndTriesTheBurningAmuletUntilPrayerFortyFive() {
        Client c = TaskScene.atBank();
        LabeledProvider task = new PrayerBoneTask();
        TaskScene.run(task, 12);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 995", "Walk to (3164, 3487, 0)",
                "Grand Exchange Clerk (2148): Exchange", "Grand Exchange buy 12625 x5 at 14000",
                "Grand Exchange buy 536 x166 at 2800", "Grand Exchange buy 21166 x2 at 5000",
                "Grand Exchange buy 8007 x40 at 900", "Walk to (3185, 3440, 0)", "Bank deposit inventory",
                "Bank withdraw 21166 x1", "Bank withdraw 12625 x1", "Bank withdraw 995 x10500", "Bank withdraw 536 x200",
                "Toggle run", "(21166): null"), TaskScene.log(c));
        // the teleport's action is a hidden string: the player never reaches the Wilderness
        assertTrue(c.count(c.inventory, 536) > 0 && c.wildyLevel == 0, TaskScene.log(c));
        // Prayer 45 is the level at which isActive is expected to report true.
        c.setLevel(Skill.PRAYER, 45);
        assertTrue(task.isActive());
    }

    @Test
    void withTheAmuletAndCoinsButNoBonesItBanksInsteadOfSettingOut() {
        Client c = TaskScene.atBank();
        // The amulet and coins alone are not enough to set out; without 536 the step opens the
        // bank.
        c.addItem(c.inventory, 21166, 1);
        c.addItem(c.inventory, 995, 10500);
        TaskScene.run(new PrayerBoneTask(), 1);
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank"), TaskScene.log(c));
    }
}
