/*
 * Checks EasyCluesBankTask2 against a music widget (group 239, child 6) holding one child track
 * drawn in 0xFF0000. Because run throws NullPointerException, each later step is driven by calling
 * getCount directly. With an empty bank nothing is bought. With five items banked at 20, it
 * withdraws the kit and opens the inventory, then the music tab. A third call leaves the player at
 * (3185, 3440, 0).
 */
package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;

class EasyCluesBankTask2Test {
    // Music tracks: the kit banked, the music tab opened; its done check and track list read hidden track names
    @Test
    void doneCheckThrowsOnTheTrackListAndTheStepStopsAfterOpeningTheMusicTab() {
        Client c = TaskScene.atBank();
        Widget tracks = new Widget(239, 6, "Music");
        Widget locked = new Widget(239, 7, "Spooky");
        // Colour 0xFF0000 is set on the only child track. Emptying the children at the end is what
        // lets isActive report true.
        locked.textColor = 0xFF0000;
        tracks.children = new Widget[] {locked};
        c.widgets.add(tracks);
        LabeledProvider task = new EasyCluesBankTask2();
        assertThrows(NullPointerException.class, () -> TaskScene.run(task, 1), "DefaultTask's isActive() call throws");

        // Each getCount call advances the task a step, as the log entries after it show.
        task.getCount();
        assertFalse(TaskScene.logged(c, "Grand Exchange"), "the buy list reads a hidden item name");
        for (int id : new int[] {8007, 8008, 8009, 8010, 12625}) {
            c.addItem(c.bank, id, 20);
        }
        task.getCount();
        assertTrue(TaskScene.logged(c, "Bank booth (10583): Bank", "Bank withdraw 8007 x10", "Bank withdraw 8010 x10",
                "Bank withdraw 8009 x10", "Bank withdraw 8008 x10", "Bank withdraw 12625 x5", "Open tab INVENTORY",
                "Open tab MUSIC"), TaskScene.log(c));
        task.getCount();
        assertEquals(new WorldPoint(3185, 3440, 0), c.getLocalPlayer().getWorldLocation(),
                "the locked tracks are read by hidden names, so it never walks to Draynor Manor");

        tracks.children = new Widget[0];
        assertTrue(task.isActive());
    }
}
