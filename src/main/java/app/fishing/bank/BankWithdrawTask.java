/*
 * Runs one stage of a game-client task. While GameState2.getVarp(160) is 0 or 1, it restocks from
 * the nearest bank, walks to a fixed tile and drives an NPC dialogue; isActive reports true once
 * that value reaches 2. The caller invokes getCount, which runs one tick. Whenever a bank check
 * finds an item missing or low, collectMissingItems appends IntTriple entries to the shared static
 * requirements list and sets finished, and later ticks pass that list to ItemSorter.sort until it
 * is empty. All state is static and shared, and the string table must be filled by the static
 * initializer before any method reads it.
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements LabeledProvider {
    /**
     * Set to false each time the once-per-visit status report is sent from tick.
     */
    static boolean sessionFlag;
    /**
     * Gates the status report in tick. It is reset to 0 near bankSpot while the read value is 0,
     * and set to 1 after reporting while the value is 1, so one report is sent until the next
     * reset.
     */
    static int dialogueStep = 0;
    /**
     * While true, tick only passes requirements to ItemSorter.sort and skips all banking and
     * walking. Every shortfall path in both bank sequences sets it, and tick clears it once the
     * sorted list is empty.
     */
    public static boolean finished = false;
    /**
     * Shared queue of IntTriple entries, each built as item id, quantity and a third number.
     * collectMissingItems appends to it and tick hands it to ItemSorter.sort; nothing in this
     * class removes entries.
     */
    public static List<IntTriple> requirements = new ArrayList<>();
    /**
     * Destination tile on plane 2. The walk checks and dialogue checks in tick measure distance
     * from it, against thresholds of 4 and 6 tiles.
     */
    private static final WorldPoint bankSpot = new WorldPoint(3104, 3163, 2);
    private static final int itemIdA = 1470;
    private static final int itemIdB = 557;
    private static final int itemIdC = 555;
    private static final int itemIdD = 1476;
    private static final int itemIdE = 379;
    private static final int itemIdF = 1472;
    private static final int itemIdG = 160;
    private static final int itemIdH = 558;
    private static final int itemIdI = 1985;
    /**
     * Counts close-and-hop calls in tick. It is only ever incremented, so the hop happens on the
     * first travel attempt after class load and never again.
     */
    static int tickCount = 0;
    /**
     * Six option texts passed to DialogueHelper; the static initializer fills them from slots 59
     * to 64.
     */
    static String[] itemNames;
    private static final int itemIdJ = 554;
    private static final int itemIdK = 1474;
    /**
     * First argument to DialogueHelper.talkToNpcAndChoose; it is filled from slot 58 during class
     * load.
     */
    static String dialogueTitle;
    /**
     * Text table of 65 entries addressed by fixed index across the class, so moving an entry in
     * initStrings changes every message, name lookup or dialogue text that reads that index.
     */
    static String[] strings;

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }
    @Override
    public int getCount() {
        // Runs one tick and returns 100 whether or not it threw. The stack trace is printed and
        // the exception is swallowed, so a failed tick never propagates to the caller.
        try {
            tick();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }
    // Queues requirement entries for items that are missing or running low in the bank.
    private static void collectMissingItems() {
        // Every check below turns a boolean into 0 or 1 and tests it with isZero or isNonZero, so
        // isZero means "not". For an item absent from the bank, one unit is queued with third
        // value 9510; the next three ids use 9110.
        if (isZero((Bank.contains(1470) ? 1 : 0))) {
            System.out.println(strings[17]);
            IntTriple intTriple = new IntTriple(1470, 1, 9510);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(1472) ? 1 : 0))) {
            System.out.println(strings[18]);
            IntTriple intTriple = new IntTriple(1472, 1, 9110);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(1474) ? 1 : 0))) {
            System.out.println(strings[19]);
            IntTriple intTriple = new IntTriple(1474, 1, 9110);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(1476) ? 1 : 0))) {
            System.out.println(strings[20]);
            IntTriple intTriple = new IntTriple(1476, 1, 9110);
            requirements.add(intTriple);
        }
        // Item 379 queues 100 when absent, or 40 when present with fewer than 20. The two
        // conditions cannot both hold, and the && short-circuit means getFirst is read only when
        // the item is present.
        if (isZero((Bank.contains(379) ? 1 : 0))) {
            System.out.println(strings[21]);
            IntTriple intTriple = new IntTriple(379, 100, 400);
            requirements.add(intTriple);
        }
        if (isNonZero((Bank.contains(379) ? 1 : 0)) && (isLessThan(Bank.getFirst(379).getQuantity(), 20))) {
            System.out.println(strings[22]);
            IntTriple intTriple = new IntTriple(379, 40, 400);
            requirements.add(intTriple);
        }
        // For 1985, absence satisfies both this check and the next one, so an absent item queues
        // two entries of 5. A stack of 3 matches only the next check and queues one.
        if (isZero((Bank.contains(1985) ? 1 : 0))) {
            System.out.println(strings[23]);
            IntTriple intTriple = new IntTriple(1985, 5, 5110);
            requirements.add(intTriple);
        }
        if (!(isNonZero((Bank.contains(1985) ? 1 : 0))) || (isLessThan(Bank.getFirst(1985).getQuantity(), 5))) {
            System.out.println(strings[24]);
            IntTriple intTriple = new IntTriple(1985, 5, 5110);
            requirements.add(intTriple);
        }
        // Matches any bank item whose lowercased name contains slot 57. The entry it queues is id
        // 11980 with quantity 18.
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[57])) ? 1 : 0))) {
            System.out.println(strings[25]);
            IntTriple intTriple = new IntTriple(11980, 18, 17000);
            requirements.add(intTriple);
        }
        // Absent, or present with fewer than 20, queues 40. The || short-circuits, so getFirst is
        // evaluated only when the item is present.
        if (!(isNonZero((Bank.contains(8007) ? 1 : 0))) || (isLessThan(Bank.getFirst(8007).getQuantity(), 20))) {
            System.out.println(strings[26]);
            IntTriple intTriple = new IntTriple(8007, 40, 1900);
            requirements.add(intTriple);
        }
        // For 8009, absence satisfies this check and the next, so two entries of 20 are queued. A
        // stack of 15 satisfies only the next check.
        if (isZero((Bank.contains(8009) ? 1 : 0))) {
            System.out.println(strings[27]);
            IntTriple intTriple = new IntTriple(8009, 20, 1900);
            requirements.add(intTriple);
        }
        if (!(isNonZero((Bank.contains(8009) ? 1 : 0))) || (isLessThan(Bank.getFirst(8009).getQuantity(), 20))) {
            System.out.println(strings[28]);
            IntTriple intTriple = new IntTriple(8009, 20, 1900);
            requirements.add(intTriple);
        }
        // The third value comes from DialogueConstants.firstConstant rather than a literal.
        if (isZero((Bank.contains(12625) ? 1 : 0))) {
            System.out.println(strings[29]);
            IntTriple intTriple = new IntTriple(12625, 5, DialogueConstants.firstConstant);
            requirements.add(intTriple);
        }
        // Ids 558, 556, 555 and 557 queue 2000 with third value 7 when present with fewer than
        // 1000. The four absence checks below do the same. Present-but-low and absent cannot both
        // hold, so each of these ids adds at most one entry per call.
        if (isNonZero((Bank.contains(558) ? 1 : 0)) && (isLessThan(Bank.getFirst(558).getQuantity(), 1000))) {
            System.out.println(strings[30]);
            IntTriple intTriple = new IntTriple(558, 2000, 7);
            requirements.add(intTriple);
        }
        if (isNonZero((Bank.contains(556) ? 1 : 0)) && (isLessThan(Bank.getFirst(556).getQuantity(), 1000))) {
            System.out.println(strings[31]);
            IntTriple intTriple = new IntTriple(556, 2000, 7);
            requirements.add(intTriple);
        }
        if (isNonZero((Bank.contains(555) ? 1 : 0)) && (isLessThan(Bank.getFirst(555).getQuantity(), 1000))) {
            System.out.println(strings[32]);
            IntTriple intTriple = new IntTriple(555, 2000, 7);
            requirements.add(intTriple);
        }
        if (isNonZero((Bank.contains(557) ? 1 : 0)) && (isLessThan(Bank.getFirst(557).getQuantity(), 1000))) {
            System.out.println(strings[33]);
            IntTriple intTriple = new IntTriple(557, 2000, 7);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(556) ? 1 : 0))) {
            System.out.println(strings[34]);
            IntTriple intTriple = new IntTriple(556, 2000, 7);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(555) ? 1 : 0))) {
            System.out.println(strings[35]);
            IntTriple intTriple = new IntTriple(555, 2000, 7);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(557) ? 1 : 0))) {
            System.out.println(strings[36]);
            IntTriple intTriple = new IntTriple(557, 2000, 7);
            requirements.add(intTriple);
        }
        if (isZero((Bank.contains(558) ? 1 : 0))) {
            System.out.println(strings[37]);
            IntTriple intTriple = new IntTriple(558, 2000, 7);
            requirements.add(intTriple);
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }
    @Override
    public boolean isReady() {
        // Always false, because n is fixed at 0.
        int n = 0;
        return n != 0;
    }
    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }
    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }
    private static boolean isPositive(int n) {
        return n > 0;
    }
    private static void initStrings() {
        // Fills slots 0 to 64 in order, each through one of three decoders. The static initializer
        // reads slots 58 to 64 immediately afterwards, so this must run first.
        strings = new String[65];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = desDecode("", "");
        strings[3] = cipherDecode("", "");
        strings[4] = desDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = cipherDecode("", "");
        strings[8] = desDecode("", "");
        strings[9] = cipherDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = cipherDecode("", "");
        strings[13] = desDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = cipherDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = desDecode("", "");
        strings[21] = desDecode("", "");
        strings[22] = desDecode("", "");
        strings[23] = desDecode("", "");
        strings[24] = cipherDecode("", "");
        strings[25] = cipherDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = cipherDecode("", "");
        strings[30] = cipherDecode("", "");
        strings[31] = desDecode("", "");
        strings[32] = cipherDecode("", "");
        strings[33] = cipherDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = cipherDecode("", "");
        strings[36] = desDecode("", "");
        strings[37] = cipherDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = xorDecode("", "");
        strings[40] = xorDecode("", "");
        strings[41] = cipherDecode("", "");
        strings[42] = xorDecode("", "");
        strings[43] = cipherDecode("", "");
        strings[44] = desDecode("", "");
        strings[45] = xorDecode("", "");
        strings[46] = cipherDecode("", "");
        strings[47] = desDecode("", "");
        strings[48] = xorDecode("", "");
        strings[49] = xorDecode("", "");
        strings[50] = xorDecode("", "");
        strings[51] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = cipherDecode("", "");
        strings[54] = xorDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = desDecode("", "");
        strings[58] = desDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = desDecode("", "");
        strings[61] = cipherDecode("", "");
        strings[62] = desDecode("", "");
        strings[63] = desDecode("", "");
        strings[64] = desDecode("", "");
    }
    private static String desDecode(String encoded, String key) {
        // Hashes the key text with MessageDigest, keeps the first 8 digest bytes via Arrays.copyOf
        // as a DES key, then Base64-decodes the input and decrypts it as UTF-8. Cipher.getInstance
        // with only an algorithm name uses the provider's default mode and padding. Any exception
        // prints its stack trace and yields null.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String cipherDecode(String encoded, String key) {
        // Same pipeline as desDecode, except the whole digest becomes the key bytes and the
        // algorithm names come from the literal arguments. Any exception prints its stack trace
        // and yields null.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The decoded bytes are read as UTF-8 text before the XOR, so the loop works on chars, not
        // raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (isLessThan(i, length)) {
            char c = chars[i];
            // keyIndex advances with i, so input char k is paired with key char k mod key length.
            // For example, key "ab" over three chars uses a, b, a.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }
    private static void handleBanking() {
        BankLocation bankLocation = BankLocation.getNearest();
        // The position is read again in the next check instead of using else, so a walk that
        // reaches the bank area during this call lets the rest proceed at once.
        if (isNotNull(bankLocation) && (isZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
        	AccBuilderEasyClues.statusMessage = strings[43];
            BankActions.walkToBank(bankLocation);
        }
        if (isNotNull(bankLocation) && (isNonZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            // Waits up to 5000 ms for the bank to open; if it is still closed, the whole withdraw
            // block is skipped until a later call.
            if (isZero((Bank.isOpen() ? 1 : 0))) {
            	AccBuilderEasyClues.statusMessage = strings[44];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isNonZero((Bank.isOpen() ? 1 : 0))) {
            	AccBuilderEasyClues.statusMessage = strings[45];
                // Deposits inventory and equipment first, because each withdrawal below fires only
                // when the inventory holds none of that item.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                // Each shortfall here looks items up by table names, not ids. On a hit it queues
                // requirements, sets finished and returns, so tick restocks before banking is
                // tried again.
                if (isNonZero((Bank.contains(strings[46]) ? 1 : 0)) && (isLessThan(Bank.getFirst(strings[47]).getQuantity(), 1000))) {
                    collectMissingItems();
                    System.out.println(strings[48]);
                    finished = true;
                    return;
                }
                if (isNonZero((Bank.contains(strings[49]) ? 1 : 0)) && (isLessThan(Bank.getFirst(strings[50]).getQuantity(), 1000))) {
                    collectMissingItems();
                    System.out.println(strings[51]);
                    finished = true;
                    return;
                }
                if (isNonZero((Bank.contains(strings[52]) ? 1 : 0)) && (isLessThan(Bank.getFirst(strings[53]).getQuantity(), 1000))) {
                    collectMissingItems();
                    System.out.println(strings[54]);
                    finished = true;
                    return;
                }
                // When GameState2.bankContainsAll returns false for these eleven ids, the call
                // takes the same queue-and-return path.
                if (isZero((GameState2.bankContainsAll(new int[]{8007, 1470, 1472, 1474, 1476, 8009, 1985, 379, 558, 555, 557}) ? 1 : 0))) {
                    collectMissingItems();
                    System.out.println(strings[55]);
                    finished = true;
                    return;
                }
                // Calls Stage.runRoutine once per tick until Stage.hasEquipmentKit is true. There
                // is no timeout, so this call does not return until that holds.
                while (isZero((Stage.hasEquipmentKit() ? 1 : 0))) {
                    Stage.runRoutine();
                    Time.sleepTicks(1);
                }
                // Reopens the bank if that loop left it closed, then waits four ticks before
                // withdrawing.
                if (isZero((Bank.isOpen() ? 1 : 0))) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }
                // A withdrawal fires only when the bank has the item and the inventory has none.
                // It waits one tick and then up to 5000 ms for the item to appear. Quantities are
                // 1 for the four tool ids, 5 for 8009, 4 for 1985 and 500 for 558, 555 and 557.
                if ((isNonZero((Bank.contains(1472) ? 1 : 0))) && (isLessThan(Inventory.getCount(1472), 1))) {
                    Bank.withdraw(1472, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(1472)), 5000);
                }
                if ((isNonZero((Bank.contains(1474) ? 1 : 0))) && (isLessThan(Inventory.getCount(1474), 1))) {
                    Bank.withdraw(1474, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(1474)), 5000);
                }
                if ((isNonZero((Bank.contains(1470) ? 1 : 0))) && (isLessThan(Inventory.getCount(1470), 1))) {
                    Bank.withdraw(1470, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(1470)), 5000);
                }
                if ((isNonZero((Bank.contains(1476) ? 1 : 0))) && (isLessThan(Inventory.getCount(1476), 1))) {
                    Bank.withdraw(1476, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(1476)), 5000);
                }
                if ((isNonZero((Bank.contains(8009) ? 1 : 0))) && (isLessThan(Inventory.getCount(8009), 1))) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(8009)), 5000);
                }
                if ((isNonZero((Bank.contains(1985) ? 1 : 0))) && (isLessThan(Inventory.getCount(1985), 1))) {
                    Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(1985)), 5000);
                }
                if ((isNonZero((Bank.contains(558) ? 1 : 0))) && (isLessThan(Inventory.getCount(558), 1))) {
                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
                }
                if ((isNonZero((Bank.contains(555) ? 1 : 0))) && (isLessThan(Inventory.getCount(555), 1))) {
                    Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(555)), 5000);
                }
                if ((isNonZero((Bank.contains(557) ? 1 : 0))) && (isLessThan(Inventory.getCount(557), 1))) {
                    Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(557)), 5000);
                }
                // Uses Inventory.contains instead of a count, with the same effect: one is fetched
                // only when none is held.
                if (isNonZero((Bank.contains(12625) ? 1 : 0)) && (isZero((Inventory.contains(12625) ? 1 : 0)))) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                // 379 is withdrawn last, and as the whole stack rather than a fixed amount.
                if ((isNonZero((Bank.contains(379) ? 1 : 0))) && (isLessThan(Inventory.getCount(379), 1))) {
                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(379)), 5000);
                }
            }
        }
    }
    // One step: restock when flagged, otherwise bank, walk to the NPC and handle its dialogue.
    public static void tick() {
        // Restock mode. Each tick sorts the queue, and restock mode ends only when the list is
        // empty. With 3 entries finished stays true; with 0 it is cleared, and because the next
        // check re-reads finished, this same call goes on to banking.
        if (isNonZero((finished ? 1 : 0))) {
        	AccBuilderEasyClues.statusMessage = strings[0];
            ItemSorter.sort(requirements);
            if (isLessThan(requirements.size(), 1)) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if (isZero((finished ? 1 : 0))) {
            // Value 0: bank if the inventory lacks the full kit, travel to bankSpot, then start
            // the dialogue.
            if (isZero(GameState2.getVarp(160))) {
                // Inline copy of handleBanking's flow, except these shortfall checks use ids and
                // their own thresholds: 8009 below 10, 558, 557 and 555 below 1000, and 1985 below
                // 5.
                if (isZero((hasAllItems() ? 1 : 0))) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && (isZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                    	AccBuilderEasyClues.statusMessage = strings[2];
                        BankActions.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation) && (isNonZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                        	AccBuilderEasyClues.statusMessage = strings[3];
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        	AccBuilderEasyClues.statusMessage = strings[4];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isNonZero((Bank.contains(8009) ? 1 : 0)) && (isLessThan(Bank.getFirst(8009).getQuantity(), 10))) {
                                collectMissingItems();
                                System.out.println(strings[5]);
                                finished = true;
                                return;
                            }
                            if (isNonZero((Bank.contains(558) ? 1 : 0)) && (isLessThan(Bank.getFirst(558).getQuantity(), 1000))) {
                                collectMissingItems();
                                System.out.println(strings[6]);
                                finished = true;
                                return;
                            }
                            if ((isNonZero((Bank.contains(557) ? 1 : 0))) && (isLessThan(Bank.getFirst(557).getQuantity(), 1000))) {
                                collectMissingItems();
                                System.out.println(strings[7]);
                                finished = true;
                                return;
                            }
                            if ((isNonZero((Bank.contains(555) ? 1 : 0))) && (isLessThan(Bank.getFirst(555).getQuantity(), 1000))) {
                                collectMissingItems();
                                System.out.println(strings[8]);
                                finished = true;
                                return;
                            }
                            if ((isNonZero((Bank.contains(1985) ? 1 : 0))) && (isLessThan(Bank.getFirst(1985).getQuantity(), 5))) {
                                collectMissingItems();
                                System.out.println(strings[9]);
                                finished = true;
                                return;
                            }
                            if (isZero((GameState2.bankContainsAll(new int[]{8007, 1470, 1472, 1474, 1476, 8009, 1985, 379, 558, 555, 557}) ? 1 : 0))) {
                                collectMissingItems();
                                System.out.println(strings[10]);
                                finished = true;
                                return;
                            }
                            // Same unbounded wait as in handleBanking: the tick does not finish
                            // until Stage.hasEquipmentKit is true.
                            while (isZero((Stage.hasEquipmentKit() ? 1 : 0))) {
                                Stage.runRoutine();
                                Time.sleepTicks(1);
                            }
                            if (isZero((Bank.isOpen() ? 1 : 0))) {
                                BankActions.openBank();
                                Time.sleepTicks(4);
                            }
                            if ((isNonZero((Bank.contains(1472) ? 1 : 0))) && (isLessThan(Inventory.getCount(1472), 1))) {
                                Bank.withdraw(1472, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1472)), 5000);
                            }
                            if ((isNonZero((Bank.contains(1474) ? 1 : 0))) && (isLessThan(Inventory.getCount(1474), 1))) {
                                Bank.withdraw(1474, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1474)), 5000);
                            }
                            if ((isNonZero((Bank.contains(1470) ? 1 : 0))) && (isLessThan(Inventory.getCount(1470), 1))) {
                                Bank.withdraw(1470, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1470)), 5000);
                            }
                            if ((isNonZero((Bank.contains(1476) ? 1 : 0))) && (isLessThan(Inventory.getCount(1476), 1))) {
                                Bank.withdraw(1476, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1476)), 5000);
                            }
                            if ((isNonZero((Bank.contains(8009) ? 1 : 0))) && (isLessThan(Inventory.getCount(8009), 1))) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(8009)), 5000);
                            }
                            if ((isNonZero((Bank.contains(1985) ? 1 : 0))) && (isLessThan(Inventory.getCount(1985), 1))) {
                                Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(1985)), 5000);
                            }
                            if ((isNonZero((Bank.contains(558) ? 1 : 0))) && (isLessThan(Inventory.getCount(558), 1))) {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
                            }
                            if ((isNonZero((Bank.contains(555) ? 1 : 0))) && (isLessThan(Inventory.getCount(555), 1))) {
                                Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(555)), 5000);
                            }
                            if ((isNonZero((Bank.contains(557) ? 1 : 0))) && (isLessThan(Inventory.getCount(557), 1))) {
                                Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(557)), 5000);
                            }
                            if (isNonZero((Bank.contains(12625) ? 1 : 0)) && (isZero((Inventory.contains(12625) ? 1 : 0)))) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            if ((isNonZero((Bank.contains(379) ? 1 : 0))) && (isLessThan(Inventory.getCount(379), 1))) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(379)), 5000);
                            }
                        }
                    }
                }
                // Travel needs all three conditions: more than 4 tiles from bankSpot, not on plane
                // 2, and holding the full kit. On plane 2 no travel starts at any distance; 10
                // tiles away on plane 0 with the kit, it does.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 4) && (notEqual(Players.getLocal().getWorldLocation().getPlane(), 2)) && (isNonZero((hasAllItems() ? 1 : 0)))) {
                    // Closes the bank and waits four ticks; the walking code below runs only if
                    // the bank is closed by then.
                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderEasyClues.statusMessage = strings[11];
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        // Closes interfaces and hops only while tickCount is 0. The increment
                        // makes this a one-time step for the life of the class.
                        if (isLessThan(tickCount, 1)) {
                            GameState2.closeInterfacesAndHop();
                            tickCount += 1;
                        }
                        // Inside the 20 by 15 area whose corner is 2580, 3080 on plane 2, it
                        // interacts with the nearest object named by slot 12, using the action in
                        // slot 13. It then waits GameState2.randomBetween(6, 8) ticks before
                        // walking.
                        if (isNonZero((new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(GameState2.randomBetween(6, 8));
                        }
                        // Walks toward bankSpot, then sleeps two ticks.
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(2);
                    }
                }
                // Within 6 tiles, dialogueStep is reset so that value 1 later sends its report
                // once. It then talks to the NPC, and if a configured widget is visible, picks
                // from itemNames.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 6)) {
                	AccBuilderEasyClues.statusMessage = strings[14];
                    dialogueStep = 0;
                    DialogueHelper.talkToNpcAndChoose(dialogueTitle, itemNames);
                    if (isNonZero((DialogueHelper.isAnyConfiguredWidgetVisible() ? 1 : 0))) {
                        DialogueHelper.chooseDialogueOption(itemNames);
                    }
                }
            }
            // Value exactly 1, since it must be positive and below 2.
            if (isPositive(GameState2.getVarp(160)) && (isLessThan(GameState2.getVarp(160), 2))) {
                // Banks when the kit is incomplete. The next check calls hasAllItems again, so a
                // kit completed in this call leads straight to walking or talking.
                if (isZero((hasAllItems() ? 1 : 0))) {
                    handleBanking();
                }
                if (isNonZero((hasAllItems() ? 1 : 0))) {
                    // More than 6 tiles away: closes any open dialogue so the walk can proceed,
                    // then walks one step and sleeps a tick.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 6)) {
                    	AccBuilderEasyClues.statusMessage = strings[15];
                        if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }
                    // Uses the same 6-tile threshold as the walk check, but re-reads the position,
                    // so a walk that already ends in range leads straight to talking.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), 6)) {
                    	AccBuilderEasyClues.statusMessage = strings[16];
                        // A value below 1 means no report has been sent since the last reset in
                        // the value-0 branch.
                        if (isLessThan(dialogueStep, 1)) {
                            // Report once per visit, then reset the counter.
                            StatusReporter.reportValue66 += 1;
                            // The counter is raised before sending and zeroed after, so with a
                            // starting value of 0 each send carries 1 and nothing builds up across
                            // sends.
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            dialogueStep += 1;
                            StatusReporter.reportValue66 = 0;
                            sessionFlag = false;
                        }
                        DialogueHelper.talkToNpcAndChoose(dialogueTitle, itemNames);
                        if (isNonZero((DialogueHelper.isAnyConfiguredWidgetVisible() ? 1 : 0))) {
                            DialogueHelper.chooseDialogueOption(itemNames);
                        }
                    }
                }
            }
            // Runs on every tick that is not in restock mode, after both branches. It prints the
            // current value and calls chooseDialogueOption with no option texts.
            System.out.println("" + GameState2.getVarp(160));
            DialogueHelper.chooseDialogueOption(new String[0]);
        }
    }
    private static boolean isZero(int n) {
        return n == 0;
    }

    public BankWithdrawTask() {
    }
    @Override
    public boolean isActive() {
        // True once the read value is 2 or more, for example 2 or 3. Values 0 and 1 are the ones
        // tick acts on.
        int n = (isGreaterOrEqual(GameState2.getVarp(160), 2) ? 1 : 0);
        return n != 0;
    }
    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }
    private static boolean isNotNull(Object object) {
        return object != null;
    }
    @Override
    public String getLabel() {
        // The label is slot 56 of the table.
        return strings[56];
    }
    private static boolean hasAllItems() {
        // Requires ten items: five looked up by name, slots 38 to 42, and five by id, 558, 555,
        // 557, 8009 and 379. The && chain stops at the first one missing.
        if ((isNonZero((Inventory.contains(strings[38]) ? 1 : 0))) && (isNonZero((Inventory.contains(strings[39]) ? 1 : 0))) && (isNonZero((Inventory.contains(strings[40]) ? 1 : 0))) && (isNonZero((Inventory.contains(strings[41]) ? 1 : 0))) && (isNonZero((Inventory.contains(558) ? 1 : 0))) && (isNonZero((Inventory.contains(555) ? 1 : 0))) && (isNonZero((Inventory.contains(557) ? 1 : 0))) && (isNonZero((Inventory.contains(8009) ? 1 : 0))) && (isNonZero((Inventory.contains(379) ? 1 : 0))) && (isNonZero((Inventory.contains(strings[42]) ? 1 : 0)))) {
            int n = 1;
            return n != 0;
        }
        int n = 0;
        return n != 0;
    }
    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    static {
        // Runs once at class load. initStrings must come first, because dialogueTitle and
        // itemNames read slots 58 to 64 straight after it.
        BankWithdrawTask.initStrings();
        dialogueTitle = strings[58];
        itemNames = new String[6];
        itemNames[0] = strings[59];
        itemNames[1] = strings[60];
        itemNames[2] = strings[61];
        itemNames[3] = strings[62];
        itemNames[4] = strings[63];
        itemNames[5] = strings[64];
    }
}
