// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory {
    private static List<Item> items() {
        return Static.getClient().inventory;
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

    public static List<Item> getAll(int... ids) {
        return Containers.all(items(), Containers.ids(ids));
    }

    public static int getCount(int... ids) {
        return Containers.count(items(), Containers.ids(ids));
    }

    public static int getCount(String... names) {
        return Containers.count(items(), Containers.names(names));
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        return Static.getClient().getFreeSlots();
    }
}
