// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;

/** The queries that the inventory, the bank and the equipment share. */
final class Containers {
    private Containers() {
    }

    static Predicate<Item> ids(int... ids) {
        return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId());
    }

    /** By name; a blank name names no item (unnamed scene items carry ""). */
    static Predicate<Item> names(String... names) {
        return i -> Arrays.stream(names).anyMatch(n -> n != null && !n.isEmpty() && Objects.equals(n, i.getName()));
    }

    static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    static List<Item> all(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).collect(Collectors.toList());
    }

    static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }
}
