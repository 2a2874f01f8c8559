/*
 * Buys a queue of requests at the Grand Exchange, one action per sort call: taking all coins out
 * of an open bank and closing it, then walking to anchorTile, then opening the exchange, then
 * placing the head request. A request is dropped if its quantity is zero or less or its total cost
 * exceeds the coins held, and removed after GrandExchange.buy reports it placed; otherwise it
 * stays for the next call.
 */
package app.fishing.bank;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Buys a task's request list at the Grand Exchange, one step per call.
public class ItemSorter {
    public static WorldPoint anchorTile = new WorldPoint(3164, 3487, 0);

    private static final int COINS = 995;

    public static void sort(List<? extends IntTriple> requests) {
        if (requests.isEmpty()) {
            return;
        }
        if (Bank.isOpen()) {
            if (Bank.contains(COINS)) {
                Bank.withdrawAll(COINS, Bank.WithdrawMode.ITEM);
                Time.sleepUntil(() -> Inventory.contains(COINS), 5000);
            }
            Bank.close();
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > 5) {
            Movement.walkTo(anchorTile);
            return;
        }
        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            Time.sleepUntil(GrandExchange::isOpen, 5000);
            return;
        }
        IntTriple request = requests.get(0);
        Item coins = Inventory.getFirst(COINS);
        long held = coins == null ? 0 : coins.getQuantity();
        // Multiplying as long keeps a large quantity times price from overflowing; e.g. 6 runes at
        // 100 each need 600 coins held.
        if (request.getQuantity() <= 0 || (long) request.getQuantity() * request.getPrice() > held) {
            requests.remove(0);
            return;
        }
        if (GrandExchange.buy(request.getItemId(), request.getQuantity(), request.getPrice())) {
            requests.remove(0);
        }
    }

    public static void closeGrandExchange() {
        GrandExchange.close();
    }
}
