// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.client.Static;

/** The Grand Exchange: while open, an offer spends the coins in the inventory; the items are collected to the bank. */
public class GrandExchange {
    public static boolean isOpen() {
        return Static.getClient().grandExchangeOpen;
    }

    /** Talks to the nearest clerk; whether that opens the exchange is up to the scene. */
    public static void open() {
        NPC clerk = NPCs.getNearest("Grand Exchange Clerk");
        if (clerk != null) {
            clerk.interact("Exchange");
        }
    }

    public static boolean buy(int itemId, int quantity, int price) {
        Client c = Static.getClient();
        long cost = (long) quantity * price;
        if (!isOpen() || quantity <= 0 || c.count(c.inventory, 995) < cost) {
            return false;
        }
        c.log("Grand Exchange buy " + itemId + " x" + quantity + " at " + price);
        c.removeItem(c.inventory, 995, (int) cost);
        c.addItem(c.bank, itemId, quantity);
        return true;
    }

    public static void close() {
        if (isOpen()) {
            Static.getClient().log("Grand Exchange close");
        }
        Static.getClient().grandExchangeOpen = false;
    }
}
