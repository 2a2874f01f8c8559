// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** The bank: its items can be read while it is open, and moved to and from the inventory. */
public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    private static Client c() {
        return Static.getClient();
    }

    public static boolean isOpen() {
        return c().bankOpen;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return isOpen() && Containers.first(c().bank, filter) != null;
    }

    public static Item getFirst(int... ids) {
        return isOpen() ? Containers.first(c().bank, Containers.ids(ids)) : null;
    }

    public static Item getFirst(String... names) {
        return isOpen() ? Containers.first(c().bank, Containers.names(names)) : null;
    }

    /** Moves up to amount of the item to the inventory: as notes in NOTED mode, else as far as the slots go. */
    public static void withdraw(int id, int amount, WithdrawMode mode) {
        if (!isOpen() || amount <= 0) {
            return;
        }
        int have = c().count(c().bank, id);
        int take = Math.min(amount, have);
        if (take <= 0) {
            return;
        }
        c().log("Bank withdraw " + id + " x" + amount + " " + mode);
        int into = id;
        if (mode == WithdrawMode.NOTED && !c().isStackable(id)) {
            into = id + 1;
            c().noted.put(into, id);
        }
        int moved = c().addItem(c().inventory, into, take);
        c().removeItem(c().bank, id, moved);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item item = getFirst(name);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    private static void depositAll(java.util.List<Item> from) {
        for (Item i : new ArrayList<>(from)) {
            Integer unnoted = c().noted.get(i.getId());
            c().addItem(c().bank, unnoted != null ? unnoted : i.getId(), i.getQuantity());
            from.remove(i);
        }
    }

    public static void depositInventory() {
        if (isOpen()) {
            c().log("Bank deposit inventory");
            depositAll(c().inventory);
        }
    }

    public static void depositEquipment() {
        if (isOpen()) {
            c().log("Bank deposit equipment");
            depositAll(c().equipment);
        }
    }

    public static void close() {
        if (isOpen()) {
            c().log("Bank close");
        }
        c().bankOpen = false;
    }
}
