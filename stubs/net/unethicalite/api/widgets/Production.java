// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

import net.runelite.api.Client;
import net.unethicalite.client.Static;

/** The make-X menu: choosing an option does what the scene attached to the menu, and closes it. */
public class Production {
    public static boolean isOpen() {
        return Static.getClient().productionOpen;
    }

    private static void choose(String option) {
        Client c = Static.getClient();
        if (!c.productionOpen) {
            return;
        }
        c.log("Production option " + option);
        c.productionOpen = false;
        if (c.onProduce != null) {
            c.onProduce.run();
        }
    }

    /** An option is picked by its text; a blank text names no option. */
    public static void chooseOption(String option) {
        if (option != null && !option.isEmpty()) {
            choose(option);
        }
    }

    public static void chooseOption(int index) {
        choose("#" + index);
    }
}
