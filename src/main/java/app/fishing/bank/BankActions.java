package app.fishing.bank;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankActions {

    // One step towards the bank's area; callers call it again each tick.
    public static void walkToBank(BankLocation bank) {
        if (bank == null || bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            return;
        }
        Movement.walkTo(bank.getArea().getCenter());
    }

    // Uses the nearest bank booth or chest, else the nearest banker; callers wait for Bank.isOpen().
    public static void openBank() {
        if (Bank.isOpen()) {
            return;
        }
        TileObject booth = TileObjects.getNearest(o -> o.hasAction("Bank"));
        if (booth != null) {
            booth.interact("Bank");
            return;
        }
        NPC banker = NPCs.getNearest(n -> n.hasAction("Bank"));
        if (banker != null) {
            banker.interact("Bank");
        }
    }

    // Withdraws amount of one item and waits until it is in the inventory.
    public static void withdraw(int id, int amount) {
        if (!Bank.isOpen() || amount <= 0 || !Bank.contains(id)) {
            return;
        }
        int before = Inventory.getCount(id);
        Bank.withdraw(id, amount, Bank.WithdrawMode.ITEM);
        Time.sleepUntil(() -> Inventory.getCount(id) > before, 5000);
    }

    // Withdraws amount of the first id that the bank holds.
    public static void withdrawAny(int[] ids, int amount) {
        for (int id : ids) {
            if (Bank.contains(id)) {
                withdraw(id, amount);
                return;
            }
        }
    }

    // Withdraws amount of each id.
    public static void withdrawItems(int[] ids, int amount) {
        for (int id : ids) {
            withdraw(id, amount);
        }
    }
}
