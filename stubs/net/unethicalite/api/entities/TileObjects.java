// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {
    public static TileObject getNearest(String... names) {
        return getNearest(o -> Entities.named(names).test(o));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> Entities.withId(ids).test(o));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Entities.nearest(Static.getClient().objects, filter);
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return Entities.nearest(Static.getClient().objects, from, o -> Entities.withId(ids).test(o));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return Entities.nearest(Static.getClient().objects, from, o -> Entities.named(names).test(o));
    }

    public static List<TileObject> getAt(WorldPoint tile, String... names) {
        return Entities.all(Static.getClient().objects, o -> tile.equals(o.getWorldLocation()) && Entities.named(names).test(o));
    }
}
