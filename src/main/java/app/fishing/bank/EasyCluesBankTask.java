/*
 * Runs one step of an in-game routine each time getCount is called: runCycle either works through
 * the static pendingTasks restock queue, or, once a player variable reaches a threshold, banks and
 * withdraws a fixed item set and then advances through stages chosen by two varbits. The last
 * stage hands off to handleNpcArea, which moves the player between tiles according to where four
 * NPCs stand and pulls levers. queueBankSetup fills the shared queue, and the running flag
 * switches runCycle between restocking and acting. Every number is read from the constants table
 * and every text from the messages table, and the static initializer fills both before anything
 * else runs.
 */
package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Every numeric literal goes through the constants array, so constants[0] reads as 1 and
 * constants[1] as 0 throughout; new int[constants[0]] is therefore a one-element id array, and
 * index constants[1] is its first slot.
 */
public class EasyCluesBankTask implements LabeledProvider {
    /**
     * Filled only by initIntTable; each slot holds one number, and messages uses some of these
     * values as its own indices.
     */
    private static int[] constants;
    /**
     * A one-element array holding messages[45], set once in the static initializer.
     */
    private static final String[] lookupStrings;
    /**
     * Each IntTriple is added by queueBankSetup. runCycle sorts the list with ItemSorter and ends
     * the restock state once it holds fewer than 1 entry.
     */
    public static List<IntTriple> pendingTasks;
    /**
     * Set true, via constants[0] != 0, right after queueBankSetup runs, and reset to false in
     * runCycle once pendingTasks is empty. While it is true, runCycle skips all game actions.
     */
    public static boolean running;
    public static boolean paused;
    /**
     * Indexed by constants values; initStringTable sizes it to 46 and fills each slot once.
     */
    private static String[] messages;
    static WorldPoint startPoint;
    static int startRegion;

    static {
        initIntTable();
        initStringTable();
        pendingTasks = new ArrayList<>();
        // With constants[1] equal to 0, this is the point (0, 0, 0), and startRegion below is 0.
        startPoint = new WorldPoint(
                constants[1], constants[1], constants[1]);
        startRegion = constants[1];
        // Builds a one-element array whose only slot takes message 45 before it is published as
        // lookupStrings.
        String[] lStrings = new String[constants[0]];
        lStrings[constants[1]] = messages[constants[102]];
        lookupStrings = lStrings;
    }

    @Override
    public boolean isReady() {
        // constants[1] is set to 0 and never reassigned, so this returns false.
        return constants[1] != 0;
    }

    /**
     * True only if the inventory holds id 8007, the inventory holds an item whose name contains
     * messages[37], and either a worn item's name contains messages[36] or an inventory item's
     * name contains messages[35].
     */
    private static boolean hasClueSupplies() {
        // A one-element array {8007} for the id-based Inventory.contains overload.
        int[] cluetablevar = new int[constants[0]];
        cluetablevar[constants[1]] = constants[10];
        return (
                (isNonZero(Inventory.contains(cluetablevar) ? 1 : 0)
                        && isNonZero(Inventory.contains((item) -> item.getName().contains(messages[constants[94]])) ? 1 : 0)
                        // one of the two named items has to be worn or carried
                        && (isNonZero(Equipment.contains((item) -> item.getName().contains(messages[constants[93]])) ? 1 : 0)
                        || isNonZero(Inventory.contains((item) -> item.getName().contains(messages[constants[92]])) ? 1 : 0))));
    }

    @Override
    public int getCount() {
        // Runs one cycle and returns 100 whether it completes or throws; the exception is
        // swallowed so that a failed cycle does not reach the caller.
        try {
            EasyCluesBankTask.runCycle();
        } catch (Exception e) {
            return constants[89];
        }
        return constants[89];
    }

    /**
     * Called once per getCount. Each block re-reads the game state instead of using else branches,
     * so one call can walk, arrive and then act at the next step as soon as its condition turns
     * true.
     */
    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            ItemSorter.sort(pendingTasks);
            // An empty queue (size 0 < 1) prints messages[0] and clears running. Because the check
            // below re-reads running, the same call goes on into the banking logic.
            if (isLessThan(pendingTasks.size(), constants[0])) {
                System.out.println(messages[constants[1]]);
                running = constants[1] != 0;
            }
        }
        //the rest only runs while no restock is pending
        if (isZero(running ? 1 : 0)) {
            // Varp 273 below 110 delegates to BankTaskScript.runTask. The check at 95 re-reads the
            // varp, so if runTask raises it to 110 the main routine also runs in this call.
            if (isLessThan(GameState2.getVarp(constants[2]), constants[3])) {
                BankTaskScript.runTask();
            }
            if (isAtLeast(GameState2.getVarp(constants[2]), constants[3])) {
                // Banking happens only while hasClueSupplies is false, so a player who already
                // carries the set goes straight to the stage logic.
                if (isZero(hasClueSupplies() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Walks only when the player is outside the nearest bank's area. The location
                    // is read again at 102 so that an arrival within this call can open the bank.
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[0]];
                        BankActions.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            // Waits up to 5000 ms for the bank interface before the isOpen check
                            // below.
                            Time.sleepUntil(Bank::isOpen, constants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = messages[constants[5]];
                            // Empties inventory, then equipment, waiting 4 ticks and then 2 ticks,
                            // so that the withdrawal below starts from an empty player.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }
                            //queue a restock if this item's bank stack is below 10
                            int[] sharkTableVar = new int[constants[0]];
                            sharkTableVar[constants[1]] = constants[7];
                            // Example: a bank stack of 7 of id 12625 gives 7 < 10, so supplies are
                            // queued, running becomes true and the method returns; the next call
                            // enters the restock branch at the top.
                            if (isNonZero(Bank.contains(sharkTableVar) ? 1 : 0) && isLessThan(Bank.getFirst(sharkTableVar).getQuantity(), constants[8])) {
                                queueBankSetup();
                                System.out.println(messages[constants[9]]);
                                running = constants[0] != 0;
                                return;
                            }
                            //re-queue bank-setup, if necessary
                            int[] cluetablevar = new int[constants[9]];
                            cluetablevar[constants[1]] = constants[10];
                            cluetablevar[constants[0]] = constants[7];
                            cluetablevar[constants[5]] = constants[11];
                            if (isZero(GameState2.bankContainsAll(cluetablevar) ? 1 : 0)) {
                                queueBankSetup();
                                System.out.println(messages[constants[6]]);
                                running = constants[0] != 0;
                                return;
                            }
                            int[] clueTableVar = new int[constants[9]];
                            clueTableVar[constants[1]] = constants[10];
                            clueTableVar[constants[0]] = constants[7];
                            clueTableVar[constants[5]] = constants[11];
                            //withdraw the setup
                            if (isNonZero(GameState2.bankContainsAll(clueTableVar) ? 1 : 0)) {
                                // Reached only when all three ids are present; passes 10, 23 and 1
                                // as the second argument for ids 8007, 12625 and 2552.
                                BankActions.withdraw(constants[10], constants[8]);
                                BankActions.withdraw(constants[7], constants[12]);
                                BankActions.withdraw(constants[11], constants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0)) {
                    // If the player carries any runEnergyItems entry and run energy is below 50,
                    // it uses the first such item with messages[5] and waits a tick.
                    if (isLessThan(Movement.getRunEnergy(), constants[13])) {
                        Inventory.getFirst(IntConstants.runEnergyItems).interact(messages[constants[14]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isNonZero(hasClueSupplies() ? 1 : 0)) {
                    // Runs on every cycle that has supplies, before the stage checks, so item 2552
                    // is equipped again whenever it is not worn.
                    GameState2.equipItem(constants[11]);
                    // Varbits 3329 and 3328 choose the stage: (0, any) talks to an NPC, (1, 0)
                    // goes through the door step, and (1, 1) goes to the drawer and the NPC room.
                    // Example: 3329 = 1 and 3328 = 0 skips this block and runs the next one.
                    if (isLessThan(Vars.getBit(constants[15]), constants[0])) {
                        WorldPoint keyLoc = new WorldPoint(constants[16], constants[17], constants[1]);
                        // Walks while farther than 10 tiles from (3289, 3182, 0). The distance is
                        // re-read at 165, so the dialogue starts in the same call once the player
                        // is within 10.
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(keyLoc), constants[8])) {
                            AccBuilderEasyClues.statusMessage = messages[constants[18]];
                            Movement.walkTo(keyLoc);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(keyLoc), constants[8])) {
                            // Talks to the NPC named messages[7] and picks the option messages[8].
                            DialogueHelper.talkToNpcAndChoose(messages[constants[19]], new String[]{messages[constants[20]]});
                        }
                    }
                    if (isEqual(Vars.getBit(constants[15]), constants[0]) && isZero(Vars.getBit(constants[21]))) {
                        WorldPoint doorLoc = new WorldPoint(constants[22], constants[23], constants[1]);
                        // Same walk-then-act pattern around (3320, 3139, 0), using a 7-tile
                        // radius.
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorLoc), constants[19])) {
                            AccBuilderEasyClues.statusMessage = messages[constants[24]];
                            Movement.walkTo(doorLoc);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorLoc), constants[19])) {
                            // Looks for the nearest object whose name contains messages[43] and
                            // that offers action messages[44]. If one is found, it is used with
                            // messages[10].
                            TileObject doorObj = TileObjects.getNearest((t) -> isNonZero(t.getName().contains(messages[constants[100]]) ? 1 : 0) && isNonZero(t.hasAction(messages[constants[101]]) ? 1 : 0));
                            if (isNotNull(doorObj)) {
                                doorObj.interact(messages[constants[8]]);
                                Time.sleepTicks(constants[6]);
                            }
                            if (isNull(doorObj)) {
                                // With no such object nearby, it talks to the NPC messages[11] and
                                // passes option texts messages[12] through messages[16] in that
                                // order.
                                DialogueHelper.talkToNpcAndChoose(messages[constants[25]], new String[]{messages[constants[26]], messages[constants[27]], messages[constants[28]], messages[constants[29]], messages[constants[30]]});
                            }
                        }
                    }
                    if (isEqual(Vars.getBit(constants[15]), constants[0]) && isEqual(Vars.getBit(constants[21]), constants[0])) {
                        // A WorldArea covers width by height tiles from its corner, so this spans
                        // x 2884–2940 and y 5442–5500 on plane 0. Once the player is inside,
                        // handleNpcArea takes over.
                        WorldArea drawerArea = new WorldArea(constants[31], constants[32], constants[33], constants[34], constants[1]);
                        if (isZero(drawerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            // Uses the same tile and 7-tile radius as the door stage.
                            WorldPoint drawerLoc = new WorldPoint(constants[22], constants[23], constants[1]);
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(drawerLoc), constants[19])) {
                                AccBuilderEasyClues.statusMessage = messages[constants[35]];
                                Movement.walkTo(drawerLoc);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(drawerLoc), constants[19])) {
                                // Nearest object whose name contains messages[41] and that offers
                                // messages[42]. It is used with messages[18], and if none is found
                                // the NPC messages[20] is used with messages[21].
                                TileObject drawer = TileObjects.getNearest((d) -> isNonZero(d.getName().contains(messages[constants[98]]) ? 1 : 0) && isNonZero(d.hasAction(messages[constants[99]]) ? 1 : 0));
                                if (isNotNull(drawer)) {
                                    drawer.interact(messages[constants[36]]);
                                    Time.sleepTicks(constants[6]);
                                }
                                if (isNull(drawer)) {
                                    AccBuilderEasyClues.statusMessage = messages[constants[37]];
                                    NPCs.getNearest(messages[constants[38]]).interact(messages[constants[39]]);
                                    Time.sleepTicks(constants[6]);
                                }
                            }
                        }
                        if (isNonZero(drawerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleNpcArea();
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one entry for each shortfall: no 2552 gives (2552, 1, random 1440–1650); no item whose
     * lower-cased name contains messages[34] gives (11980, 5, 25000); 12625 below 60 gives (12625,
     * 60, DialogueConstants.firstConstant); 8007 below 15 gives (8007, 40, 900).
     */
    private static void queueBankSetup() { //queues purchases for supplies that are missing or low in the bank
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            IntTriple task = new IntTriple(
                    constants[11],
                    constants[0],
                    GameState2.randomBetween(constants[83], constants[50])
            );
            pendingTasks.add(task);
        }
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(messages[constants[91]])) ? 1 : 0)) {
            IntTriple task = new IntTriple(constants[84], constants[14], constants[85]);
            pendingTasks.add(task);
        }
        // The missing-item test comes first, so that getFirst is only called once the id is known
        // to be in the bank.
        if (!isNonZero(Bank.contains(constants[7]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[86])) {
            IntTriple task = new IntTriple(
                    constants[7],
                    constants[86],
                    DialogueConstants.firstConstant
            );
            pendingTasks.add(task);
        }
        if (!isNonZero(Bank.contains(constants[10]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[29])) {
            IntTriple task = new IntTriple(
                    constants[10],
                    constants[87],
                    constants[88]
            );
            pendingTasks.add(task);
        }
    }

    /**
     * Each comparison helper wraps one int operator; callers turn booleans into 1 or 0 with a
     * ternary before passing them to isZero or isNonZero.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    @Override
    public String getLabel() {
        // Reads message slot 33.
        return messages[constants[90]];
    }

    @Override
    public boolean isActive() {
        // True at Farming level 34 or higher (constants[91] is 34).
        return isAtLeast(Skills.getLevel(Skill.FARMING), constants[91]);
    }

    /**
     * The area spans x 2886–2903 and y 5464–5487, and the added x ≤ 2902 test narrows it to x
     * 2886–2902. handleNpcArea uses it both as a branch test and as a sleepUntil predicate.
     */
    private static boolean isInWestArea() {
        WorldArea westRoom = new WorldArea(constants[40], constants[41], constants[36], constants[42], constants[1]);
        return isNonZero(westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().getX(), constants[43]);
    }

    /**
     * Handles the room inside the area checked in runCycle: it first crosses to the west part,
     * then moves the player by where the NPCs with ids 5798–5801 stand, and pulls a lever when the
     * yellow NPC's position allows. Each block re-reads positions, so several moves can follow
     * each other within one call.
     */
    private static void handleNpcArea() {
        //walk to west side first if not already over there
        if (isZero(isInWestArea() ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = messages[constants[44]];
            // Four ids, 249, 251, 253 and 255; every inventory item that matches one of them is
            // dropped before the crossing.
            int[] notNeededVar = new int[constants[6]];
            notNeededVar[constants[1]] = constants[45];
            notNeededVar[constants[0]] = constants[46];
            notNeededVar[constants[5]] = constants[47];
            notNeededVar[constants[9]] = constants[48];
            if (isNonZero(Inventory.contains(notNeededVar) ? 1 : 0)) {
                Inventory.getAll(notNeededVar).forEach(Item::drop);
                Time.sleepTicks(constants[0]);
            }
            // Uses the nearest object whose name contains messages[40] within 2 tiles of (2903,
            // 5470, 0) with action messages[23], then waits until isInWestArea is true or a random
            // 1400–1650 ms have passed.
            TileObjects.getNearest((b) -> isNonZero(b.getName().contains(messages[constants[87]]) ? 1 : 0) && isAtMost(b.getWorldLocation().distanceTo(new WorldPoint(constants[97], constants[60], constants[1])), constants[5])).interact(messages[constants[12]]);
            Time.sleepUntil(EasyCluesBankTask::isInWestArea, GameState2.randomBetween(constants[49], constants[50]));
        }
        if (isNonZero(isInWestArea() ? 1 : 0)) {
            NPC redNpc = NPCs.getNearest(constants[51]);
            NPC greenNpc = NPCs.getNearest(constants[52]);
            NPC blueNpc = NPCs.getNearest(constants[53]);
            NPC yellowNpc = NPCs.getNearest(constants[54]);
            // 5 by 5 tiles, x 2898–2902 and y 5467–5471. The red-NPC checks below run only while
            // the player is in this area and that NPC exists.
            WorldArea spawnTileCheck = new WorldArea(constants[55], constants[56], constants[14], constants[14], constants[1]);
            if (isNonZero(spawnTileCheck.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(redNpc)) { //if player on spawn tile area and npc exists
                // x 2896–2900 and y 5475–5478. With the red NPC outside it, the target tile is
                // (2900, 5470); with it inside, the target is (2900, 5476).
                WorldArea pillarCheckArea = new WorldArea(constants[57], constants[58], constants[14], constants[6], constants[1]);
                if (isZero(pillarCheckArea.contains(redNpc) ? 1 : 0)) { //red npc not in the check area
                    AccBuilderEasyClues.statusMessage = messages[constants[42]];
                    WorldPoint moveSpot = new WorldPoint(constants[59], constants[60], constants[1]);
                    // Walks only when the player is not already on the tile, so that repeated
                    // cycles do not keep sending the same move.
                    if (isZero(Players.getLocal().getWorldLocation().equals(moveSpot) ? 1 : 0)) {
                        GameState2.walkToTile(moveSpot);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isNonZero(pillarCheckArea.contains(redNpc) ? 1 : 0)) { //red npc in the check area
                    WorldPoint moveSpot = new WorldPoint(constants[59], constants[61], constants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(moveSpot) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[62]];
                        GameState2.walkToTile(moveSpot);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            // Tile spans: drawnArea x 2891–2901, y 5480–5483; spawnArea x 2897–2902, y 5475–5481;
            // pillarArea x 2896–2898, y 5471–5478; exitArea x 2897–2900, y 5470–5473.
            WorldArea drawnArea = new WorldArea(constants[63], constants[64], constants[25], constants[6], constants[1]);
            WorldArea spawnArea = new WorldArea(constants[65], constants[58], constants[18], constants[19], constants[1]);
            WorldArea pillarArea = new WorldArea(constants[57], constants[66], constants[9], constants[20], constants[1]);
            WorldArea exitArea = new WorldArea(constants[65], constants[60], constants[6], constants[6], constants[1]);
            if ((isNonZero(drawnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(spawnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                //player is in drawnArea or spawnArea
                WorldArea blackSwitchArea13 = new WorldArea(constants[63], constants[64], constants[24], constants[9], constants[1]);
                if (isNotNull(greenNpc) && isNotNull(blueNpc) && isNotNull(redNpc)) {
                    if (isZero(blackSwitchArea13.contains(greenNpc) ? 1 : 0) || isZero(blackSwitchArea13.contains(blueNpc) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[67]];
                    }
                    if (isNonZero(blackSwitchArea13.contains(greenNpc) ? 1 : 0) && isNonZero(blackSwitchArea13.contains(blueNpc) ? 1 : 0)) {
                        // The red NPC must also be in pillarArea or exitArea before a player in
                        // spawnArea walks to (2891, 5481).
                        if ((isNonZero(pillarArea.contains(redNpc) ? 1 : 0) || isNonZero(exitArea.contains(redNpc) ? 1 : 0))) { //red npc is on pillar area or exit area
                            WorldPoint oneQuarterPoint = new WorldPoint(constants[63], constants[68], constants[1]);
                            if (isNonZero(spawnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(oneQuarterPoint) ? 1 : 0)) {
                                AccBuilderEasyClues.statusMessage = messages[constants[69]];
                                GameState2.walkToTile(oneQuarterPoint);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                // (2891, 5481) lies within drawnArea, so a player standing there goes on to the
                // exit tile (2892, 5484).
                if (isNonZero(drawnArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[63], constants[68], constants[1])) ? 1 : 0)) {
                    WorldPoint exitTile = new WorldPoint(constants[70], constants[71], constants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(exitTile) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[72]];
                        GameState2.walkToTile(exitTile);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            // leverArea spans x 2887–2896, y 5465–5479; leverApproachArea spans x 2887–2890, y
            // 5479–5485.
            WorldArea leverArea = new WorldArea(constants[73], constants[74], constants[8], constants[29], constants[1]);
            WorldArea leverApproachArea = new WorldArea(constants[73], constants[75], constants[6], constants[19], constants[1]);
            // In the test below, && binds tighter than ||, so it reads as exit tile, yellow
            // present, and either (orientation 1536 with x ≥ 2893) or (orientation 512 with x ≥
            // 2896).
            WorldPoint exitTile = new WorldPoint(constants[70], constants[71], constants[1]);
            //once on exit tile, wait for the yellow npc to face east at x >= 2893 or west at x >= 2896
            if (isNonZero(Players.getLocal().getWorldLocation().equals(exitTile) ? 1 : 0) && isNotNull(yellowNpc)
                    && (isEqual(yellowNpc.getOrientation(), constants[76])
                    && !isLessThan(yellowNpc.getWorldLocation().getX(), constants[77])
                    || isEqual(yellowNpc.getOrientation(), constants[78])
                    && isAtLeast(yellowNpc.getWorldLocation().getX(), constants[57]))) {
                WorldPoint drawnArea60 = new WorldPoint(constants[63], constants[56], constants[1]);
                // The nearest object whose name contains messages[39] within 6 tiles of (2891,
                // 5467, 0) is used with messages[30], followed by a 2-tick wait.
                TileObject lever = TileObjects.getNearest((l) -> isNonZero(l.getName().contains(messages[constants[96]]) ? 1 : 0) && isAtMost(l.getWorldLocation().distanceTo(drawnArea60), constants[18]));
                if (isNotNull(lever)) {
                    AccBuilderEasyClues.statusMessage = messages[constants[79]];
                    lever.interact(messages[constants[80]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            if (isNonZero(leverArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(leverApproachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                //player is in leverArea or leverApproachArea
                WorldPoint drawnArea60 = new WorldPoint(constants[63], constants[56], constants[1]);
                // The same search with messages[38] and action messages[32], done from either
                // lever area.
                TileObject lever = TileObjects.getNearest((l) -> isNonZero(l.getName().contains(messages[constants[95]]) ? 1 : 0) && isAtMost(l.getWorldLocation().distanceTo(drawnArea60), constants[18]));
                if (isNotNull(lever)) {
                    AccBuilderEasyClues.statusMessage = messages[constants[81]];
                    lever.interact(messages[constants[82]]);
                    Time.sleepTicks(constants[5]);
                }
            }
        }
    }

    /**
     * 104 slots. Indices 0 and 1 hold 1 and 0, the values every other lookup in the class leans
     * on.
     */
    private static void initIntTable() {
        constants = new int[104];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 273;
        constants[3] = 110;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 12625;
        constants[8] = 10;
        constants[9] = 3;
        constants[10] = 8007;
        constants[11] = 2552;
        constants[12] = 23;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 3329;
        constants[16] = 3289;
        constants[17] = 3182;
        constants[18] = 6;
        constants[19] = 7;
        constants[20] = 8;
        constants[21] = 3328;
        constants[22] = 3320;
        constants[23] = 3139;
        constants[24] = 9;
        constants[25] = 11;
        constants[26] = 12;
        constants[27] = 13;
        constants[28] = 14;
        constants[29] = 15;
        constants[30] = 16;
        constants[31] = 2884;
        constants[32] = 5442;
        constants[33] = 57;
        constants[34] = 59;
        constants[35] = 17;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 2886;
        constants[41] = 5464;
        constants[42] = 24;
        constants[43] = 2902;
        constants[44] = 22;
        constants[45] = 249;
        constants[46] = 251;
        constants[47] = 253;
        constants[48] = 255;
        constants[49] = 1400;
        constants[50] = 1650;
        constants[51] = 5798;
        constants[52] = 5799;
        constants[53] = 5800;
        constants[54] = 5801;
        constants[55] = 2898;
        constants[56] = 5467;
        constants[57] = 2896;
        constants[58] = 5475;
        constants[59] = 2900;
        constants[60] = 5470;
        constants[61] = 5476;
        constants[62] = 25;
        constants[63] = 2891;
        constants[64] = 5480;
        constants[65] = 2897;
        constants[66] = 5471;
        constants[67] = 26;
        constants[68] = 5481;
        constants[69] = 27;
        constants[70] = 2892;
        constants[71] = 5484;
        constants[72] = 28;
        constants[73] = 2887;
        constants[74] = 5465;
        constants[75] = 5479;
        constants[76] = 1536;
        constants[77] = 2893;
        constants[78] = 512;
        constants[79] = 29;
        constants[80] = 30;
        constants[81] = 31;
        constants[82] = 32;
        constants[83] = 1440;
        constants[84] = 11980;
        constants[85] = 25000;
        constants[86] = 60;
        constants[87] = 40;
        constants[88] = 900;
        constants[89] = 100;
        constants[90] = 33;
        constants[91] = 34;
        constants[92] = 35;
        constants[93] = 36;
        constants[94] = 37;
        constants[95] = 38;
        constants[96] = 39;
        constants[97] = 2903;
        constants[98] = 41;
        constants[99] = 42;
        constants[100] = 43;
        constants[101] = 44;
        constants[102] = 45;
        constants[103] = 46;
    }

    /**
     * 46 slots; each one is filled exactly once by one of the three decoders. A decoder that fails
     * leaves its slot null.
     */
    private static void initStringTable() {
        messages = new String[constants[103]];
        messages[constants[1]] = xorDecode("", "");
        messages[constants[0]] = decryptAes("", "");
        messages[constants[5]] = xorDecode("", "");
        messages[constants[9]] = decryptDes("", "");
        messages[constants[6]] = decryptAes("", "");
        messages[constants[14]] = decryptDes("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[19]] = decryptDes("", "");
        messages[constants[20]] = decryptDes("", "");
        messages[constants[24]] = decryptDes("", "");
        messages[constants[8]] = decryptDes("", "");
        messages[constants[25]] = decryptAes("", "");
        messages[constants[26]] = decryptAes("", "");
        messages[constants[27]] = xorDecode("", "");
        messages[constants[28]] = decryptAes("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[30]] = xorDecode("", "");
        messages[constants[35]] = decryptDes("", "");
        messages[constants[36]] = xorDecode("", "");
        messages[constants[37]] = decryptAes("", "");
        messages[constants[38]] = decryptDes("", "");
        messages[constants[39]] = decryptDes("", "");
        messages[constants[44]] = decryptAes("", "");
        messages[constants[12]] = decryptDes("", "");
        messages[constants[42]] = decryptDes("", "");
        messages[constants[62]] = decryptAes("", "");
        messages[constants[67]] = decryptDes("", "");
        messages[constants[69]] = decryptDes("", "");
        messages[constants[72]] = decryptAes("", "");
        messages[constants[79]] = decryptAes("", "");
        messages[constants[80]] = decryptDes("", "");
        messages[constants[81]] = decryptAes("", "");
        messages[constants[82]] = xorDecode("", "");
        messages[constants[90]] = decryptAes("", "");
        messages[constants[91]] = xorDecode("", "");
        messages[constants[92]] = decryptDes("", "");
        messages[constants[93]] = xorDecode("", "");
        messages[constants[94]] = xorDecode("", "");
        messages[constants[95]] = decryptDes("", "");
        messages[constants[96]] = decryptDes("", "");
        messages[constants[87]] = xorDecode("", "");
        messages[constants[98]] = xorDecode("", "");
        messages[constants[99]] = decryptDes("", "");
        messages[constants[100]] = xorDecode("", "");
        messages[constants[101]] = decryptDes("", "");
        messages[constants[102]] = xorDecode("", "");
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * Base64-decodes s1 as UTF-8 text, then XORs each character with the key character at position
     * j modulo the key length. Example: with a 3-character key, the fifth character (j = 4) uses
     * key character 1.
     */
    private static String xorDecode(String s1, String s2) {
        s1 = new String(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] s2ch = s2.toCharArray();
        int j = constants[1];
        for (char s1ch : s1.toCharArray()) {
            sb.append((char) (s1ch ^ s2ch[j++ % s2ch.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    /**
     * The key bytes are the digest of the secret. constants[5] is 2, which is Cipher.DECRYPT_MODE.
     * The Base64-decoded input is deciphered and read as UTF-8, and any exception is printed and
     * leads to null.
     */
    private static String decryptAes(String encrypted, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(secret.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], key);
            return new String(
                    cipher.doFinal(
                            Base64
                                    .getDecoder()
                                    .decode(
                                            encrypted.getBytes(StandardCharsets.UTF_8)
                                    )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String secret) {
        try {
            // Arrays.copyOf cuts the digest to constants[20], which is 8 bytes, the DES key
            // length, and pads with zeros if the digest is shorter.
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(secret.getBytes(StandardCharsets.UTF_8)),
                            constants[20]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE. As in decryptAes, an exception is printed and null is
            // returned.
            cipher.init(constants[5], key);
            return new String(
                    cipher.doFinal(
                            Base64
                                    .getDecoder()
                                    .decode(
                                            encrypted.getBytes(StandardCharsets.UTF_8)
                                    )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
