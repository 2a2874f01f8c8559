// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.input;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Mouse {
    /** Clicks what is drawn at that canvas point: a widget (dialog options included), else nothing. */
    public static void click(int x, int y, boolean left) {
        Client c = Static.getClient();
        c.log("Mouse click " + x + "," + y);
        List<Widget> drawn = new ArrayList<>(c.dialogOptions);
        for (Widget w : c.widgets) {
            drawn.add(w);
            for (Widget child : w.getChildren()) {
                drawn.add(child);
            }
        }
        for (Widget w : drawn) {
            if (w.isVisible() && w.getClickPoint().getX() == x && w.getClickPoint().getY() == y) {
                w.click();
                return;
            }
        }
    }
}
