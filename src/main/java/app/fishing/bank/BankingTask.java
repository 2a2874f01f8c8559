/*
 * Runs one pass of a polled task that gets a fixed set of items from a bank and then goes to
 * bankTile to work through a dialogue, posting progress to AccBuilderEasyClues.statusMessage. Each
 * getCount call runs runBankingLoop once. That pass restores run energy, banks when
 * hasRequiredItems fails, and otherwise walks toward bankTile. When the bank lacks the withdrawal
 * set, queueBankItems appends IntTriple requests to bankRequests and sets stopped. Later passes
 * sort that list with ItemSorter and resume only once it is empty. Every number and string comes
 * from the intConstants and stringConstants tables, which the static initializer builds first; the
 * varp with id 31 picks between the banking and walking branches.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements LabeledProvider {
    /**
     * Set in the static initializer to 440, 434 and 436, the same ids that runBankingLoop and
     * queueBankItems read straight from intConstants.
     */
    private static final int ITEM_ID_A;
    private static final int ITEM_ID_B;
    private static final int ITEM_ID_C;
    /**
     * Destination for the walking branch, built as (2951, 3451, 0). Distances to it decide between
     * banking (over 5), walking (over 4) and interacting (6 or less).
     */
    private static final WorldPoint bankTile;
    /**
     * Four labels taken from stringConstants slots 18 to 21 and passed as the choices to
     * DialogueHelper.talkToNpcAndChoose.
     */
    private static final String[] objectNames;
    /**
     * Counts status reports since the last walk toward bankTile. The walk resets it to 0, and the
     * first pass within range raises it to 1, so one report is sent per arrival.
     */
    static int walkStage;
    /**
     * Limits the interface-close-and-hop step to once per class load, because only the walking
     * branch increments it and nothing shown resets it.
     */
    static int walkAttempts;
    static boolean retryPending;
    /**
     * Set true after queueBankItems records a shortfall. While true, runBankingLoop only sorts
     * bankRequests and clears the flag once that list is empty.
     */
    public static boolean stopped;
    /**
     * Shared, public list of (item id, quantity, third value) requests built by queueBankItems and
     * sorted by ItemSorter at the start of a stopped pass.
     */
    public static List<IntTriple> bankRequests;
    private static String[] stringConstants;
    private static int[] intConstants;

    /**
     * Comparison helpers that the rest of the class uses in place of inline relational operators.
     * Booleans are passed in as 1 or 0.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isReady() {
        // intConstants[0] is 0 and only initIntConstants writes this private table, so this always
        // returns false.
        return intConstants[0] != 0;
    }

    @Override
    public boolean isActive() {
        int initialized;
        // The varp with id 31 at 100 or more makes the task active; any lower value, including 0,
        // makes it inactive.
        if (isAtLeast(GameState2.getVarp(intConstants[4]), intConstants[14])) {
            initialized = intConstants[1];
            "".length();
            if (" ".length() <= ((0x43 ^ 0x64) & ~(0xf5 ^ 0x96) & "   ".length() - " ".length() - -" ".length() - "   ".length() ^ -" ".length())) {
                return (((0x2 ^ 0x2b) & ~(0x20 ^ 0x73) ^ 0x8b ^ 0xaf ^ (0x6 ^ 0x24)) & 1) != 0;
            }
        } else {
            initialized = intConstants[0];
        }
        return (initialized & 1) != 0;
    }

    @Override
    public int getCount() {
        try {
            runBankingLoop();
            "".length();
            if (" ".length() <= 0) {
                return ((0xbd ^ (0x9f ^ 0x88)) & ~(0xcb ^ 0xa0)) + (0 ^ 0x5 ^ " ".length()) - (0xe5 ^ 0x9c) + (5 + 76 - 77 + 87);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[18];
        }
        return intConstants[18];
    }

    @Override
    public String getLabel() {
        // Slot 16 of stringConstants; it is null if its decryption failed in the static
        // initializer.
        return stringConstants[intConstants[30]];
    }

    public static void runBankingLoop() {
        boolean inBank = false;
        // While stopped, the pass sorts the pending requests each call. The flag drops only when
        // the list has fewer than 1 entry, which then lets the rest of this same call run.
        if (stopped) {
            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[0]];
            ItemSorter.sort(bankRequests);
            if (isLess(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                stopped = intConstants[0] != 0;
            }
        }
        if (!stopped) {
            // Uses an item from IntConstants.runEnergyItems, with the action in slot 2, when run
            // energy is below 50 and the inventory holds one. It then waits 1 tick.
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
                "".length();
            }
            // Turns run on whenever it is off and any energy is left.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && (isPositive(Movement.getRunEnergy()))) {
                Movement.toggleRun();
            }
            // Banking happens here only while the varp is still 0. A varp above 0 with items
            // missing goes through depositAtNearestBank further down instead.
            if (isZero(hasRequiredItems() ? 1 : 0) && (isLess(GameState2.getVarp(intConstants[4]), intConstants[1]))) {
                final BankLocation nearestBank = BankLocation.getNearest();
                // Walks to the nearest BankLocation area only when the player stands outside it.
                // The containment test is repeated just after, because the walk may not have
                // arrived yet.
                if ((isNotNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[5]];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(intConstants[3]);
                    "".length();
                }
                if (!isNotNull(nearestBank) || (!isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    inBank = false;
                } else {
                    inBank = true;
                }
                if (inBank) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        // Waits up to 5000 ms for the bank to open. The isOpen recheck below skips
                        // everything else if it still is not open.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Empties inventory and equipment first, so the later withdrawals start
                        // from a known empty state.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                            "".length();
                        }
                        // Each shortfall check fires only when the item is present but under the
                        // withdrawal amount: 434 under 6, 440 under 2, 436 under 4. An item that
                        // is wholly absent falls through to the bankContainsAll test instead.
                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && (!isAtLeast(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[9]))) {
                            queueBankItems();
                            System.out.println(stringConstants[intConstants[12]]);
                            // This expression evaluates to true, as do the matching ones below.
                            // Returning here leaves the queued requests for the next call's sort
                            // branch.
                            stopped = ((0x2f ^ 0x2c) & ~(0x9b ^ 0xb4) ^ (0xda ^ 0x9d) & ~(0xb3 ^ 0xca) ^ " ".length()) != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && (!isAtLeast(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[3]))) {
                            queueBankItems();
                            System.out.println(stringConstants[intConstants[12]]);
                            stopped = ((0x66 ^ 0x21) & ~(0xbf ^ 0x84) ^ (27 + 52 - 22 + 98 & 32 + 122 - 146 + 163 ^ -" ".length()) ^ " ".length()) != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) && (isLess(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[6]))) {
                            queueBankItems();
                            System.out.println(stringConstants[intConstants[12]]);
                            stopped = ((0x22 ^ 0x7) & (105 + 138 - 176 + 98 ^ 12 + 104 - -72 + 12) ^ (91 + 94 + 1 + 89 & 50 + 1 - -40 + 67 ^ -" ".length()) ^ " ".length()) != 0;
                            return;
                        }
                        // A bank missing any one of 436, 440, 434 or 8009 queues requests, prints
                        // slot 6 and stops. The next test is its complement, so one of the two
                        // always runs.
                        if (isZero(GameState2.bankContainsAll(new int[]{intConstants[11], intConstants[10], intConstants[8], intConstants[13]}) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = ((0xb2 ^ 0x81) & ~(0xaf ^ 0x9e) ^ (0x16 ^ 0x4) & ~(0xba ^ 0xa8) ^ " ".length()) != 0;
                            return;
                        }
                        if (isNonZero(GameState2.bankContainsAll(new int[]{intConstants[11], intConstants[10], intConstants[8], intConstants[13]}) ? 1 : 0)) {
                            // Withdraws 4 of 436, 2 of 440, 6 of 434 and 1 of 8009. The first
                            // three match the counts hasRequiredItems checks.
                            BankActions.withdraw(intConstants[11], intConstants[6]);
                            BankActions.withdraw(intConstants[10], intConstants[3]);
                            BankActions.withdraw(intConstants[8], intConstants[9]);
                            BankActions.withdraw(intConstants[13], intConstants[1]);
                        }
                        // Extra equipment is withdrawn here only when
                        // AccBuilderEasyClues.unusedFlag is set, whereas depositAtNearestBank
                        // always withdraws it.
                        if (isNonZero(AccBuilderEasyClues.unusedFlag ? 1 : 0)) {
                            BankActions.withdrawAny(IntConstants.wearableItems, intConstants[1]);
                        }
                    }
                }
            }
            // Fallback banking once the varp is above 0. It runs only when items are missing and
            // the player is more than 5 tiles from bankTile.
            if ((isZero(hasRequiredItems() ? 1 : 0))
                    && (isPositive(GameState2.getVarp(intConstants[4])))
                    && (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12]))) {
                depositAtNearestBank();
            }
            // Enters the bankTile stage when the items are held or the player is already within 5
            // tiles, and only while the varp is below 100.
            if ((!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12]))
                    && (isLess(GameState2.getVarp(intConstants[4]), intConstants[14]))) {
                // The walk starts beyond 4 tiles and interaction needs 6 or less. So at a distance
                // of 5 or 6 the same pass both walks and interacts, and walkStage is reset to 0
                // just before the report check.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[6])) {
                    walkStage = intConstants[0];
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[15]];
                    if (isLess(walkAttempts, intConstants[1])) {
                        // Runs only while walkAttempts is 0, so it fires on the first walk after
                        // the class loads.
                        GameState2.closeInterfacesAndHop();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(bankTile);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[9])) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[16]];
                    final TileObject bankBooth = TileObjects.getNearest(stringConstants[intConstants[17]]);
                    // Interacts only with an object named by slot 9 that offers the slot 10
                    // action, using slot 11 as the action, then waits 3 ticks.
                    if (isNotNull(bankBooth) && (isNonZero(bankBooth.hasAction(stringConstants[intConstants[18]]) ? 1 : 0))) {
                        bankBooth.interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[5]);
                        "".length();
                    }
                    // Bumps reportCount to send one status to AccBuilderEasyClues.discordId and
                    // then zeroes it. Raising walkStage to 1 keeps later passes in range from
                    // reporting again.
                    if (isLess(walkStage, intConstants[1])) {
                        StatusReporter.reportCount += intConstants[1];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        walkStage += intConstants[1];
                        StatusReporter.reportCount = intConstants[0];
                        retryPending = intConstants[0] != 0;
                    }
                    DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[20]], objectNames);
                }
            }
            // Called on every unstopped pass with an empty choice array, after whichever branch
            // ran.
            DialogueHelper.chooseDialogueOption(new String[intConstants[0]]);
        }
        // Prints the varp value on every call, including stopped passes.
        System.out.println("" + GameState2.getVarp(intConstants[4]));
    }

    // Fills the integer lookup table used in place of literals.
    private static void initIntConstants() {
        // 39 slots. Several values serve both as array indices into this table or stringConstants
        // and as item ids, counts or timeouts.
        intConstants = new int[54 - 15];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 31;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5000;
        intConstants[8] = 434;
        intConstants[9] = 6;
        intConstants[10] = 440;
        intConstants[11] = 436;
        intConstants[12] = 5;
        intConstants[13] = 8009;
        intConstants[14] = 100;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = 500;
        intConstants[25] = 11980;
        intConstants[26] = 25000;
        intConstants[27] = 8007;
        intConstants[28] = 40;
        intConstants[29] = 1500;
        intConstants[30] = 16;
        intConstants[31] = 17;
        intConstants[32] = 2951;
        intConstants[33] = 3451;
        intConstants[34] = 18;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 21;
        intConstants[38] = 22;
    }

    private static void initStringConstants() {
        // 22 slots, one for each index from 0 to 21, filled by one of three decoders. A slot stays
        // null when its decoder catches an exception.
        stringConstants = new String[intConstants[38]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptWithFullDigest("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptWithFullDigest("", "");
        stringConstants[intConstants[12]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptWithFullDigest("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decryptWithFullDigest("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptWithFullDigest("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptWithFullDigest("", "");
    }

    /**
     * Same bank routine as the in-loop branch. Here the containment and open checks return early
     * instead of nesting, and the shortfall checks are replaced by the single bankContainsAll
     * test.
     */
    private static void depositAtNearestBank() {
        final BankLocation nearestBank = BankLocation.getNearest();
        if ((isNotNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[21]];
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(intConstants[3]);
            "".length();
        }
        // Returns when no bank is known or the player is still outside its area, leaving the next
        // pass to finish the walk.
        if (!isNotNull(nearestBank) || (!isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            return;
        }
        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[22]];
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankActions.openBank();
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
            "".length();
        }
        if (!isNonZero(Bank.isOpen() ? 1 : 0)) {
            return;
        }
        if (isPositive(Inventory.getAll().size())) {
            Bank.depositInventory();
            Time.sleepTicks(intConstants[6]);
            "".length();
        }
        if (isPositive(Equipment.getAll().size())) {
            Bank.depositEquipment();
            Time.sleepTicks(intConstants[3]);
            "".length();
        }
        // Queues requests, prints slot 15 and sets stopped to true when any of the four withdrawal
        // items is missing.
        if (isZero(GameState2.bankContainsAll(new int[]{intConstants[11], intConstants[10], intConstants[8], intConstants[13]}) ? 1 : 0)) {
            queueBankItems();
            System.out.println(stringConstants[intConstants[23]]);
            stopped = ((0x33 ^ 0x38 ^ (0x36 ^ 0x2d)) & (0x79 ^ 0x40 ^ (0x33 ^ 0x20) ^ -" ".length()) ^ " ".length()) != 0;
            return;
        }
        if (isNonZero(GameState2.bankContainsAll(new int[]{intConstants[11], intConstants[10], intConstants[8], intConstants[13]}) ? 1 : 0)) {
            BankActions.withdraw(intConstants[11], intConstants[6]);
            BankActions.withdraw(intConstants[10], intConstants[3]);
            BankActions.withdraw(intConstants[8], intConstants[9]);
            BankActions.withdraw(intConstants[13], intConstants[1]);
        }
        // Withdraws one wearable item unconditionally, unlike the in-loop branch, which checks
        // AccBuilderEasyClues.unusedFlag.
        BankActions.withdrawAny(IntConstants.wearableItems, intConstants[1]);
    }

    private static void queueBankItems() {
        // Queues (434, 6, 500) when 434 is absent or under 6. The next two checks do the same for
        // 440 with 2 and 436 with 4, all sharing 500 as the third value.
        if (!(isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)) || (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[9]))) {
            final IntTriple itemNeeded = new IntTriple(intConstants[8], intConstants[9], intConstants[24]);
            bankRequests.add(itemNeeded);
            "".length();
        }
        if (!(isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)) || (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[3]))) {
            final IntTriple itemNeeded2 = new IntTriple(intConstants[10], intConstants[3], intConstants[24]);
            bankRequests.add(itemNeeded2);
            "".length();
        }
        if (!(isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)) || (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[6]))) {
            final IntTriple itemNeeded3 = new IntTriple(intConstants[11], intConstants[6], intConstants[24]);
            bankRequests.add(itemNeeded3);
            "".length();
        }
        // Items that only need to be present get quantity 5 or 40 rather than the withdrawal
        // count. Entries are appended without looking for existing ones, so repeated calls can add
        // the same triple again.
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            final IntTriple itemNeeded4 = new IntTriple(intConstants[13], intConstants[12], intConstants[7]);
            bankRequests.add(itemNeeded4);
            "".length();
        }
        // Matches by name rather than id: an item whose lower-cased name contains slot 17 counts
        // as present. Otherwise (11980, 5, 25000) is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]])) ? 1 : 0)) {
            final IntTriple fallback = new IntTriple(intConstants[25], intConstants[12], intConstants[26]);
            bankRequests.add(fallback);
            "".length();
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            final IntTriple extra = new IntTriple(intConstants[27], intConstants[28], intConstants[29]);
            bankRequests.add(extra);
            "".length();
        }
    }

    private static boolean hasRequiredItems() {
        // True only when the inventory holds at least 6 of 434, 2 of 440 and 4 of 436. Item 8009,
        // which is also withdrawn, is not checked.
        if ((isAtLeast(Inventory.getCount(intConstants[8]), intConstants[9])) && (isAtLeast(Inventory.getCount(intConstants[10]), intConstants[3])) && (isAtLeast(Inventory.getCount(intConstants[11]), intConstants[6]))) {
            final int n = intConstants[1];
            "".length();
            if (" ".length() < 0) {
                return ("   ".length() & ("   ".length() ^ -" ".length())) != 0;
            }
            return n != 0;
        }
        return intConstants[0] != 0;
    }

    private static String decodeXor(String ciphertextB64, final String key) {
        // Base64-decodes the input and reads the bytes as UTF-8. Each character is then XORed with
        // the key character at the same position modulo the key length, so the key repeats.
        ciphertextB64 = new String(Base64.getDecoder().decode(ciphertextB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] k = key.toCharArray();
        int ki = intConstants[0];
        final char[] charArray;
        final int length = (charArray = ciphertextB64.toCharArray()).length;
        int i = intConstants[0];
        while (isLess(i, length)) {
            final char c = charArray[i];
            sb.append((char) (c ^ k[ki % k.length]));
            "".length();
            ++ki;
            i++;
            "".length();
            if ("   ".length() < 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Uses the whole digest of the UTF-8 key as the secret key bytes. Any exception prints its
     * trace and yields null.
     */
    private static String decryptWithFullDigest(final String ciphertextB64, final String keyString) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String ciphertextB64, final String keyString) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            // DES keys are 8 bytes, so the digest is cut to its first 8 bytes (intConstants[16]).
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Order matters: initStringConstants and the decoders index intConstants, and the fields
        // below read both tables.
        initIntConstants();
        initStringConstants();
        ITEM_ID_A = intConstants[10];
        ITEM_ID_B = intConstants[8];
        ITEM_ID_C = intConstants[11];
        bankTile = new WorldPoint(intConstants[32], intConstants[33], intConstants[0]);
        objectNames = new String[intConstants[6]];
        objectNames[intConstants[0]] = BankingTask.stringConstants[intConstants[34]];
        objectNames[intConstants[1]] = BankingTask.stringConstants[intConstants[35]];
        objectNames[intConstants[3]] = BankingTask.stringConstants[intConstants[36]];
        objectNames[intConstants[5]] = BankingTask.stringConstants[intConstants[37]];
        BankingTask.bankRequests = new ArrayList<IntTriple>();
        // Starts at 0 so that the first walk toward bankTile performs the close-and-hop step.
        BankingTask.walkAttempts = intConstants[0];
    }
}
