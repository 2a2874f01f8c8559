// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.items;

import net.runelite.api.Client;
import net.unethicalite.client.Static;

/** The open shop sells what its price list holds, for the coins in the inventory. */
public class Shop {
    public static boolean isOpen() {
        return Static.getClient().shopOpen;
    }

    public static void buyFive(int itemId) {
        Client c = Static.getClient();
        Integer price = c.shopPrices.get(itemId);
        if (!isOpen() || price == null || c.count(c.inventory, 995) < 5L * price) {
            return;
        }
        c.log("Shop buy " + itemId + " x5");
        c.removeItem(c.inventory, 995, 5 * price);
        c.addItem(c.inventory, itemId, 5);
    }
}
