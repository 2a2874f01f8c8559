// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.unethicalite.client.Static;

public class Prayers {
    public static int getPoints() {
        return Static.getClient().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return Static.getClient().prayersOn.contains(prayer);
    }

    /** Switches the prayer; it only switches on with prayer points left. */
    public static void toggle(Prayer prayer) {
        Static.getClient().log("Toggle prayer " + prayer);
        if (!Static.getClient().prayersOn.remove(prayer) && getPoints() > 0) {
            Static.getClient().prayersOn.add(prayer);
        }
    }
}
