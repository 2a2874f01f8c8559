/*
 * Gets a character's gear set ready: if the set is not worn, it walks to the nearest bank,
 * deposits everything, withdraws up to four items, then closes the bank and runs inventory actions
 * on those items before reopening it. If the bank lacks a needed item, buildBankRequests fills the
 * shared bankRequests list and sets setupComplete. The next runRoutine call passes that list to
 * ItemSorter.sort and resets the flag once the list is empty. Every item id, wait length and text
 * comes from the intConstants and stringConstants tables, which the static initializer fills
 * first. runRoutine is meant to be called over and over, moving one step forward on each call.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Stage {
    /**
     * Triples whose first element is an item id. Only buildBankRequests adds to this list, and
     * nothing in this class removes entries, so each call to buildBankRequests appends to whatever
     * is already there. runRoutine passes the list to ItemSorter.sort.
     */
    public static List<IntTriple> bankRequests;
    /**
     * Holds every item id, wait length, quantity and string-table index used here, so it must be
     * filled before any other static member reads it.
     */
    private static int[] intConstants;
    /**
     * Sized by intConstants[43] and indexed through intConstants entries; slots that
     * initStringConstants does not assign stay null.
     */
    private static String[] stringConstants;
    /**
     * Read once from intConstants[41] in the static initializer; the bank checks, withdrawals and
     * the item loop all use this copy.
     */
    private static int primaryItemId;
    private static int secondaryItemId;
    /**
     * The item ids runRoutine steps through, in order, once the inventory set is complete: the two
     * ids above, then intConstants[8] and intConstants[7].
     */
    private static int[] dropItemIds;
    /**
     * Set to true by runRoutine when the bank lacks a needed item. While it is true, the next call
     * sorts the pending requests before doing anything else.
     */
    public static boolean setupComplete;

    static {
        // initStringConstants must run second, because both its array size and its slot indices
        // are read from intConstants.
        initIntConstants();
        initStringConstants();
        bankRequests = new ArrayList<>();
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];
        dropItemIds = new int[]{
                primaryItemId,
                secondaryItemId,
                intConstants[8],
                intConstants[7]
        };
    }

    private static boolean isGreaterOrEqual(int intA, int intB) {
        return (intA >= intB);
    }

    /**
     * True only when all four items are carried. Two are matched by name, through the string slots
     * that intConstants[17] and [18] select, and two are matched by id. Because && short-circuits,
     * the later lookups are skipped as soon as one item is missing.
     */
    private static boolean hasInventoryKit() {
        return isNonZero(Inventory.contains(stringConstants[intConstants[17]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) &&
                isNonZero(Inventory.contains(stringConstants[intConstants[18]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(IntConstants.ringItem) ? 1 : 0);
    }

    private static boolean isLess(int intA, int intB) {
        return (intA < intB);
    }

    /**
     * For each of the two gear items, interacts only when the item is carried but not worn, then
     * waits one tick (intConstants[1] is the length of a one-space string, so 1). The action names
     * come from string slots 38 and 39. Nothing in this class calls this method.
     */
    public static void wieldItems() {
        if (isNonZero(Inventory.contains(IntConstants.mainGearItem) ? 1 : 0) &&
                isZero(Equipment.contains(IntConstants.mainGearItem) ? 1 : 0)) {
            Inventory.getFirst(IntConstants.mainGearItem).interact(stringConstants[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(Inventory.contains(IntConstants.extraGearItem) ? 1 : 0) &&
                isZero(Equipment.contains(IntConstants.extraGearItem) ? 1 : 0)) {
            Inventory.getFirst(IntConstants.extraGearItem).interact(stringConstants[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isPositive(int intA) {
        return (intA > 0);
    }

    /**
     * The gate for runRoutine: true only when all four pieces are worn. One is matched by name
     * through slot 19, two by id (intConstants[8] and [7]), and the last by name through slot 20.
     */
    public static boolean hasEquipmentKit() {
        return isNonZero(Equipment.contains(stringConstants[intConstants[19]]) ? 1 : 0) &&
                isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0) &&
                isNonZero(Equipment.contains(intConstants[7]) ? 1 : 0) &&
                isNonZero(Equipment.contains(stringConstants[intConstants[20]]) ? 1 : 0);
    }

    /**
     * Works in two passes. First it adds one triple for each of eight item ids missing from the
     * bank. Then, for four of those ids, it adds the same triple again when the item is present
     * but its quantity is below intConstants[32]. An id missing in the first pass cannot also
     * match in the second, because the second pass needs Bank.contains to be true.
     */
    public static void buildBankRequests() {
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
            // The first four requests use quantity element intConstants[1], which is 1, and each
            // has its own third element.
            IntTriple required = new IntTriple(primaryItemId, intConstants[1], intConstants[21]);
            bankRequests.add(required);
        }
        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
            IntTriple secondary = new IntTriple(secondaryItemId, intConstants[1], intConstants[22]);
            bankRequests.add(secondary);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            IntTriple fishingRod = new IntTriple(intConstants[8], intConstants[1], intConstants[23]);
            bankRequests.add(fishingRod);
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            IntTriple oddButterfly = new IntTriple(intConstants[7], intConstants[1], intConstants[24]);
            bankRequests.add(oddButterfly);
        }
        // These four stock items all share intConstants[13] as their third element, and each has
        // its own second element.
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            IntTriple viewDialogue = new IntTriple(intConstants[25], intConstants[5], intConstants[13]);
            bankRequests.add(viewDialogue);
        }
        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            IntTriple willOpen = new IntTriple(intConstants[26], intConstants[27], intConstants[13]);
            bankRequests.add(willOpen);
        }
        if (isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
            IntTriple openBank = new IntTriple(intConstants[28], intConstants[29], intConstants[13]);
            bankRequests.add(openBank);
        }
        if (isZero(Bank.contains(intConstants[30]) ? 1 : 0)) {
            IntTriple pkBankJavaScript = new IntTriple(intConstants[30], intConstants[31], intConstants[13]);
            bankRequests.add(pkBankJavaScript);
        }
        // Low-stock refill: Bank.getFirst is reached only after Bank.contains has proven the item
        // is present, so the quantity read always has an item to look at.
        if (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) &&
                isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[32])) {
            IntTriple viewDialogue = new IntTriple(intConstants[25], intConstants[5], intConstants[13]);
            bankRequests.add(viewDialogue);
        }
        if (isNonZero(Bank.contains(intConstants[26]) ? 1 : 0) &&
                isLess(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[32])) {
            IntTriple willOpen = new IntTriple(intConstants[26], intConstants[27], intConstants[13]);
            bankRequests.add(willOpen);
        }
        if (isNonZero(Bank.contains(intConstants[28]) ? 1 : 0) &&
                isLess(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[32])) {
            IntTriple openBank = new IntTriple(intConstants[28], intConstants[29], intConstants[13]);
            bankRequests.add(openBank);
        }
        if (isNonZero(Bank.contains(intConstants[30]) ? 1 : 0) &&
                isLess(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[32])) {
            IntTriple pkBankJavaScript = new IntTriple(intConstants[30], intConstants[31], intConstants[13]);
            bankRequests.add(pkBankJavaScript);
        }
        // Matches by substring on the lowercased item name, so any bank item whose name contains
        // stringConstants[intConstants[40]] counts. A needle with uppercase letters could never
        // match.
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(stringConstants[intConstants[40]])) ? 1 : 0)) {
            IntTriple comboMars = new IntTriple(intConstants[33], intConstants[6], intConstants[34]);
            bankRequests.add(comboMars);
        }
        if (isZero(Bank.contains(intConstants[35]) ? 1 : 0)) {
            IntTriple bankSecondaryVolby = new IntTriple(intConstants[35], intConstants[36], intConstants[37]);
            bankRequests.add(bankSecondaryVolby);
        }
    }

    /**
     * Fills 44 slots. Slots 1 to 3 are the lengths of one-, two- and three-space strings (1, 2,
     * 3), used as tick counts, as quantities and as the cipher mode. Slot 43 sets the size of the
     * string table.
     */
    private static void initIntConstants() {
        intConstants = new int[44];
        intConstants[0] = (0x6a ^ 0x77) & ~(0x61 ^ 0x7c);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0xc7 ^ 0xc3;
        intConstants[5] = ~0x6875 & 0x7bfd;
        intConstants[6] = 129 + 37 - 55 + 68 ^ 147 + 54 - 126 + 107;
        intConstants[7] = -(~0x48f7 & 0x5cff) & (~0x200 & 0x1fff);
        intConstants[8] = ~0x3156 & 0x37fe;
        intConstants[9] = 140 + 51 - 135 + 99 ^ 8 + 39 - 40 + 150;
        intConstants[10] = 0x22 ^ 9 ^ (0x8c ^ 0xa0);
        intConstants[11] = 3 ^ 0xb;
        intConstants[12] = 0x67 ^ 0x6e;
        intConstants[13] = 7 + 80 - -66 + 10 ^ 69 + 100 - 96 + 96;
        intConstants[14] = 0x64 ^ 0x6f;
        intConstants[15] = 0x44 ^ 0x48;
        intConstants[16] = -(~0x164 & 0x67f7) & (~1 & 0x7ff7);
        intConstants[17] = 0xb0 ^ 0xbd;
        intConstants[18] = 0xa2 ^ 0xac;
        intConstants[19] = 0x46 ^ 0x61 ^ (0xa3 ^ 0x8b);
        intConstants[20] = 0xb5 ^ 0xa1 ^ (0x52 ^ 0x56);
        intConstants[21] = -(~0x6058 & 0x695a) & (~0x5224 & 0x7bff);
        intConstants[22] = -(~0x12c & 0x792e) & (~0x218 & 0x7fff);
        intConstants[23] = -"  ".length() & (~0x80 & 0x6fdf);
        intConstants[24] = ~0x4aa5 & 0x5fef;
        intConstants[25] = ~0x7d50 & 0x7f7e;
        intConstants[26] = ~0x4490 & 0x46bb;
        intConstants[27] = ~0x6041 & 0x6bf9;
        intConstants[28] = -(~0x4224 & 0x7fa7) & (~0x4040 & 0x7fef);
        intConstants[29] = -(~0x82c & 0x687c) & (~0x10 & 0x6fff);
        intConstants[30] = ~0x555 & 0x77f;
        intConstants[31] = -(0x48 ^ 0x52) & (~0x4006 & 0x5f5f);
        intConstants[32] = -(~0x1284 & 0x5e87) & (~0x1009 & 0x5dff);
        intConstants[33] = ~0x1122 & 0x3fee;
        intConstants[34] = ~0x642 & 0x67ea;
        intConstants[35] = -(~0x1644 & 0x766d) & (~0 & 0x7f6f);
        intConstants[36] = ~0x2c2e & 0x2dbe;
        intConstants[37] = ~0xc39 & 0xfbd;
        intConstants[38] = 0x25 ^ 0x34;
        intConstants[39] = 117 + 21 - 52 + 70 ^ 72 + 59 - 86 + 97;
        intConstants[40] = 0x99 ^ 0x93 ^ (0x5f ^ 0x46);
        intConstants[41] = ~0x1880 & 0x1de5;
        intConstants[42] = ~0x2250 & 0x2673;
        intConstants[43] = 0xc4 ^ 0xa5 ^ (0xb6 ^ 0xc3);
    }

    /**
     * Only the listed slots are filled. Each slot uses one of three decoders, and the two
     * cipher-based ones return null on any exception, so a slot can hold null.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[43]];
        stringConstants[intConstants[0]] = decryptDes("","");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[2]] = decryptDesDefault("", "");
        stringConstants[intConstants[3]] =xorDecode("","");
        stringConstants[intConstants[4]] = decryptDesDefault("","");
        stringConstants[intConstants[6]] = decryptDes("","");
        stringConstants[intConstants[9]] = decryptDes("","");
        stringConstants[intConstants[10]] = xorDecode("","");
        stringConstants[intConstants[11]] = decryptDesDefault("","");
        stringConstants[intConstants[12]] = xorDecode("","");
        stringConstants[intConstants[13]] = decryptDes("","");
        stringConstants[intConstants[14]] = decryptDesDefault("","");
        stringConstants[intConstants[15]] = xorDecode("","");
        stringConstants[intConstants[17]] = decryptDes("","");
        stringConstants[intConstants[18]] = xorDecode("","");
        stringConstants[intConstants[19]] = xorDecode("","");
        stringConstants[intConstants[20]] = xorDecode("","");
        stringConstants[intConstants[38]] = xorDecode("", "");
        stringConstants[intConstants[39]] = xorDecode("","");
        stringConstants[intConstants[40]] = xorDecode("","");
    }

    private static boolean isNotNull(Object object) {
        return (object != null);
    }

    private static boolean isZero(int intA) {
        return (intA == 0);
    }

    /**
     * Each call does at most one stage of work: request handling, the banking step, or the item
     * and re-bank step. Early returns end the call as soon as requests have been built.
     */
    public static void runRoutine() {
        // There is no return here, so if the request list turns out empty and the flag is reset,
        // the gear logic below runs in this same call.
        if (isNonZero(setupComplete ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[0]];
            ItemSorter.sort(bankRequests);
            if (isLess(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                // Evaluated only when the sorted list has fewer than one entry, meaning it is
                // empty.
                setupComplete = intConstants[0] != 0;
            }
        }
        // The banking path runs only while no requests are pending and the gear set is not fully
        // worn.
        if (isZero(setupComplete ? 1 : 0) && isZero(hasEquipmentKit() ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[2]]);
            if (isZero(hasInventoryKit() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // The two area checks read the player's location separately, so after walkToBank
                // returns, the in-area branch may also run during this call.
                if (isNotNull(nearest) &&
                        isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) &&
                        isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[4]];
                        BankActions.openBank();
                        // Waits until the bank reports open or intConstants[5] runs out. The
                        // isOpen check below handles both outcomes, so a timeout just ends this
                        // step.
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[6]];
                        // The inventory is emptied first, so the single-item withdrawals below
                        // start from a known state.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Equipment is deposited only when the full set is not worn, which keeps a
                        // complete worn set in place.
                        if (isPositive(Equipment.getAll().size()) &&
                                isZero(hasEquipmentKit() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        // Each of the four checks below fires when the bank and the inventory both
                        // lack an item. It then builds the request list, sets setupComplete and
                        // returns, so later withdrawals are skipped until the requests are
                        // handled.
                        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0) &&
                                !isGreaterOrEqual(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            setupComplete = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0) &&
                                !isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            setupComplete = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) &&
                                !isGreaterOrEqual(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            setupComplete = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                                isLess(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            setupComplete = intConstants[1] != 0;
                            return;
                        }
                        // Withdraws one of each item not yet carried. The `&& intConstants[1] !=
                        // 0` term in each wait condition is always true, so each wait lasts only
                        // until the item count turns positive or intConstants[5] runs out.
                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0) &&
                                isLess(Inventory.getCount(primaryItemId), intConstants[1])) {
                            Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId))
                                            && intConstants[1] != 0,
                                    intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0) &&
                                isLess(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId))
                                            && intConstants[1] != 0,
                                    intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) &&
                                isLess(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7]))
                                            && intConstants[1] != 0,
                                    intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                                isLess(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8]))
                                            && intConstants[1] != 0,
                                    intConstants[5]);
                        }
                    }
                }
            }
            // Checked again after the banking step, so a call that just withdrew the last item
            // goes straight on to this stage.
            if (isNonZero(hasInventoryKit() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepTicks(intConstants[1]);
                    }
                    // Steps through dropItemIds in order, using the first inventory match for each
                    // id. For each of three action pairs, the action it checks for and the action
                    // it performs come from different string slots (10 and 11, 12 and 13, 14 and
                    // 15). After each item, one extra tick passes.
                    for (int dropItemIndex = intConstants[0]; isLess(dropItemIndex, dropItemIds.length); dropItemIndex++) {
                        Item unwantedItem = Inventory.getFirst(dropItemIds[dropItemIndex]);
                        if (isNotNull(unwantedItem) &&
                                isNonZero(Inventory.contains(unwantedItem.getId()) ? 1 : 0)) {
                            if (isNonZero(unwantedItem.hasAction(stringConstants[intConstants[10]]) ? 1 : 0)) {
                                unwantedItem.interact(stringConstants[intConstants[11]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(unwantedItem.hasAction(stringConstants[intConstants[12]]) ? 1 : 0)) {
                                unwantedItem.interact(stringConstants[intConstants[13]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(unwantedItem.hasAction(stringConstants[intConstants[14]]) ? 1 : 0)) {
                                unwantedItem.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    // Reopens the bank only once the full set is worn, and waits up to
                    // intConstants[16] for it to open.
                    if (isNonZero(hasEquipmentKit() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[16]);
                    }
                }
            }
        }
    }

    /**
     * Hashes the key string, cuts the digest to intConstants[11] bytes (DES keys are 8 bytes),
     * Base64-decodes the input, decrypts it, and reads the bytes as UTF-8. Any exception prints a
     * stack trace and gives null.
     */
    private static String decryptDes(String encryptedData, String key){
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[11]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKey);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, but uses the full digest as the key, and the cipher and key algorithm
     * come from its own string arguments. It also returns null after printing a trace on failure.
     */
    private static String decryptDesDefault(String encryptedData, String key){
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int intA) {
        return (intA != 0);
    }

    /**
     * Base64-decodes the input into a UTF-8 string, then XORs each character with the key
     * character at keyIndex modulo the key length. For example, with a two-character key, the
     * third input character uses key index 2 % 2 = 0 again.
     */
    private static String xorDecode(String input, String key){
        byte[] decodedData = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        input = new String(decodedData, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = intConstants[0];
        char[] keyChars = key.toCharArray();
        char[] inputChars = input.toCharArray();
        int length = inputChars.length;
        for (int i = intConstants[0]; isLess(i, length); ++i) {
            char c = inputChars[i];
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }


}
