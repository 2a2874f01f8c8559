// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {
    private static List<Item> items() {
        return Static.getClient().equipment;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Containers.first(items(), Containers.ids(ids));
    }

    public static Item getFirst(String... names) {
        return Containers.first(items(), Containers.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Containers.first(items(), filter);
    }

    public static List<Item> getAll() {
        return Containers.all(items(), i -> true);
    }
}
