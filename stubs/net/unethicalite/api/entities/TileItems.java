// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return getNearest(i -> Entities.named(names).test(i));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> Entities.withId(ids).test(i));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Entities.nearest(Static.getClient().groundItems, filter);
    }
}
