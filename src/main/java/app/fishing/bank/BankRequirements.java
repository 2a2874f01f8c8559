/*
 * Drives the Waterfall Quest one step per call to runStep, reading progress from varp 65 on every
 * call. Without the rope it banks: it walks to the nearest bank, deposits inventory and equipment,
 * then either queues the missing supplies in requirements for ItemSorter to buy, setting running,
 * or withdraws the kit and quest items. While running is set, each call only feeds the shared
 * queue to ItemSorter. The stage branches exclude each other, so each call acts on at most one of
 * them and then answers any open dialogue.
 */
package app.fishing.bank;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// The Waterfall Quest (varp 65, done at 10), which Vampire Slayer and the Animal Magnetism chain run first.
public class BankRequirements implements LabeledProvider {
    /**
     * Set when supplies are missing; while set, runStep only drives purchases and does no quest
     * work.
     */
    public static boolean running = false;
    /**
     * Shared purchase queue, static so it lasts across calls; filled here and drained from the
     * front by ItemSorter.sort.
     */
    public static List<IntTriple> requirements = new ArrayList<>();

    // item id, amount, price: rope, then six each of air, water and earth runes for the pillars
    static int[][] supplies = new int[][]{{954, 1, 500}, {556, 6, 100}, {555, 6, 100}, {557, 6, 100}};
    /**
     * Dialogue options tried at the end of every call that reaches the quest steps, whatever the
     * stage.
     */
    static String[] options = new String[]{"How can I help?", "Yes"};

    static WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0);
    static WorldPoint raftPoint = new WorldPoint(2509, 3494, 0);
    static WorldArea islandArea = new WorldArea(2504, 3460, 16, 26, 0);
    static WorldPoint bookPoint = new WorldPoint(2519, 3426, 1);
    static WorldPoint golriePoint = new WorldPoint(2514, 9580, 0);
    static WorldPoint tombstonePoint = new WorldPoint(2559, 3445, 0);
    static WorldPoint tombPoint = new WorldPoint(2542, 9812, 0);
    static WorldPoint ledgePoint = new WorldPoint(2511, 3463, 0);
    static WorldPoint statuePoint = new WorldPoint(2603, 9911, 0);
    /**
     * Six pillar tiles, picked in order by how many air runes are left.
     */
    static WorldPoint[] pillars = new WorldPoint[]{new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0),
            new WorldPoint(2562, 9914, 0), new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)};

    public static void runStep() {
        if (running) {
            // Purchasing comes first. Example: one request left, sort places it and removes it,
            // size drops to 0 and running is cleared, so this same call falls through to the quest
            // work.
            ItemSorter.sort(requirements);
            if (requirements.size() < 1) {
                running = false;
            }
        }
        int stage = GameState2.getVarp(65);
        // Returns while purchasing, or once the stage reaches 10, which means done.
        if (running || stage >= 10) {
            return;
        }

        // The rope is the banking trigger: without it the whole call is spent on banking.
        if (!Inventory.contains(954)) {
            BankLocation nearest = BankLocation.getNearest();
            // If no nearest bank is found, walking is skipped and the bank is still tried.
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankActions.walkToBank(nearest);
                return;
            }
            if (!Bank.isOpen()) {
                BankActions.openBank();
                // Waits up to 5 seconds so the checks below can see the bank open in this same
                // call.
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                // Depositing everything first means the later inventory checks see only what is
                // withdrawn here.
                Bank.depositInventory();
                Bank.depositEquipment();
                for (int[] supply : supplies) {
                    // Queues each supply the bank lacks or holds too few of. Example: 4 water
                    // runes against the 6 needed queues (555, 6, 100), the full amount and not the
                    // shortfall.
                    if (!Bank.contains(supply[0]) || Bank.getFirst(supply[0]).getQuantity() < supply[1]) {
                        requirements.add(new IntTriple(supply[0], supply[1], supply[2]));
                    }
                }
                // Returns before withdrawing, so nothing is taken out until every supply is
                // bought; later calls run the purchase branch.
                if (requirements.size() > 0) {
                    running = true;
                    return;
                }
                for (int[] supply : supplies) {
                    BankActions.withdraw(supply[0], supply[1]);
                }
                // the quest items deposited with the inventory: the book, key, pebble, amulet, urn and key
                BankActions.withdrawItems(new int[]{292, 293, 294, 295, 296, 297, 298}, 1);
            }
            // Always ends the call after banking, even if the bank did not open; the next call
            // retries.
            return;
        }

        // at() returns false while walking, so each stage first spends calls getting within 5
        // tiles of its point.
        if (stage == 0 && at(almeraPoint)) {
            NPCs.getNearest("Almera").interact("Talk-to");
        }
        if (stage == 1) {
            // Off the island it boards the raft from raftPoint; on the island it talks to Hudon.
            if (!islandArea.contains(Players.getLocal().getWorldLocation())) {
                if (at(raftPoint)) {
                    TileObjects.getNearest("Log raft").interact("Board");
                }
            } else {
                NPCs.getNearest("Hudon").interact("Talk-to");
            }
        }
        if (stage == 2 && at(bookPoint)) {
            // Searches the bookcase until item 292 is held, then reads it.
            if (!Inventory.contains(292)) {
                TileObjects.getNearest("Bookcase").interact("Search");
            } else {
                Inventory.getFirst(292).interact("Read");
            }
        }
        if (stage == 3 && at(golriePoint)) {
            if (!Inventory.contains(293)) {
                TileObjects.getNearest("Crate").interact("Search");
            } else {
                NPCs.getNearest("Golrie").interact("Talk-to");
            }
        }
        // From stage 4 on, holding item 296 splits the work: without it come the tombstone, chest
        // and tomb in turn; with it, the waterfall part.
        if (stage >= 4 && !Inventory.contains(296)) {
            // More than 15 tiles from tombPoint counts as outside the tomb, so item 294 is used on
            // the tombstone to get in.
            if (Players.getLocal().getWorldLocation().distanceTo(tombPoint) > 15) {
                if (at(tombstonePoint)) {
                    Inventory.getFirst(294).useOn(TileObjects.getNearest("Glarial's Tombstone"));
                }
            } else if (!Inventory.contains(295)) {
                TileObjects.getNearest("Chest").interact("Search");
            } else {
                TileObjects.getNearest("Glarial's Tomb").interact("Search");
            }
        }
        if (stage >= 4 && Inventory.contains(296)) {
            // Y below 9000 is taken as the surface; the underground points here, such as
            // golriePoint and statuePoint, all have higher Y.
            if (Players.getLocal().getWorldLocation().getY() < 9000) {
                if (Inventory.contains(295)) {
                    Inventory.getFirst(295).interact("Wear");
                }
                if (!islandArea.contains(Players.getLocal().getWorldLocation())) {
                    if (at(raftPoint)) {
                        TileObjects.getNearest("Log raft").interact("Board");
                    }
                } else if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > 1) {
                    Inventory.getFirst(954).useOn(TileObjects.getNearest("Rock"));
                    Time.sleepTicks(3);
                    Inventory.getFirst(954).useOn(TileObjects.getNearest("Dead tree"));
                } else {
                    TileObjects.getNearest("Door").interact("Open");
                }
            } else if (!Inventory.contains(298)) {
                TileObjects.getNearest("Crate").interact("Search");
            } else if (Inventory.contains(556)) {
                // Each pillar takes one air, one water and one earth rune, so the air runes left
                // pick the next one: 6 held selects pillars[0], 5 selects pillars[1], and so on to
                // pillars[5].
                WorldPoint pillar = pillars[6 - Inventory.getCount(556)];
                if (at(pillar)) {
                    Inventory.getFirst(556).useOn(TileObjects.getNearest(pillar, "Pillar"));
                    Inventory.getFirst(555).useOn(TileObjects.getNearest(pillar, "Pillar"));
                    Inventory.getFirst(557).useOn(TileObjects.getNearest(pillar, "Pillar"));
                }
            } else if (at(statuePoint)) {
                if (Equipment.contains(295)) {
                    Equipment.getFirst(295).interact("Remove");
                }
                Inventory.getFirst(295).useOn(TileObjects.getNearest("Statue of Glarial"));
                Time.sleepTicks(3);
                Inventory.getFirst(296).useOn(TileObjects.getNearest("Chalice"));
            }
        }
        // Answers whatever dialogue this call's step opened, tried on every call that got this
        // far.
        DialogueHelper.chooseDialogueOption(options);
    }

    // Walks to the point; true once the player stands within 5 tiles of it.
    private static boolean at(WorldPoint point) {
        // More than 5 tiles away means one walk step and one tick of waiting, then false so the
        // caller skips its action this call.
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return false;
        }
        return true;
    }

    @Override
    public boolean isReady() {
        // Never reports ready.
        return false;
    }

    @Override
    public boolean isActive() {
        // Done once varp 65 reaches 10, which lets DefaultTask drop this task from its list.
        return GameState2.getVarp(65) >= 10;
    }

    @Override
    public String getLabel() {
        return "Waterfall Quest";
    }

    @Override
    public int getCount() {
        // Runs one quest step and returns 100 whether runStep finishes or throws; any exception is
        // discarded.
        try {
            runStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
}
