// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The widgets the game state shows, by group and child. */
public class Widgets {
    public static List<Widget> get(int group) {
        return Static.getClient().widgets.stream().filter(w -> w.group == group).collect(Collectors.toList());
    }

    public static Widget get(int group, int child) {
        return get(group).stream().filter(w -> w.child == child).findFirst().orElse(null);
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }
}
