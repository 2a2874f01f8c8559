// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs {
    public static void open(Tab tab) {
        Static.getClient().log("Open tab " + tab);
        Static.getClient().openTab = tab;
    }

    public static boolean isOpen(Tab tab) {
        return Static.getClient().openTab == tab;
    }
}
