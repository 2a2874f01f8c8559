/*
 * Drives one cooking cycle per call to run(), switching on the shared static flag running: while
 * it is set the step list is sorted and the flag is cleared once that list is empty; while it is
 * clear the player banks, withdraws the raw food for their Cooking tier and cooks it on a nearby
 * object. The tier is picked from the Cooking level against the limits in constants[5] (15) and
 * constants[8] (30), and the same three-way split is repeated in addSteps, run and
 * hasCookableItems. When the bank lacks the tier's food, addSteps queues entries into steps and
 * running is set, which hands the next calls to the first branch. The static block must fill
 * constants before strings, because every other member reads both tables.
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Each call to getCount runs one pass of run() and reports constants[33] (100); isActive reports
 * whether Cooking is at least constants[35] (99).
 */
public class BankCookingTask implements LabeledProvider {
    /**
     * Food ids for the three tiers, copied from constants[6], constants[11] and constants[9] in
     * the static block.
     */
    public static final int lowerFoodId;
    public static final int upperFoodId;
    public static final int midFoodId;
    /**
     * Target tile for cooking; run walks here and searches for the cooking object around it.
     */
    public static final WorldPoint cookingTile;
    public static final WorldPoint bankTile;
    /**
     * Entries queued by addSteps; run sorts it while running is set and clears running once it is
     * empty.
     */
    public static List<IntTriple> steps;
    /**
     * Chooses which half of run executes: set by run when the tier's food is missing from the
     * bank, cleared by run when steps is empty.
     */
    public static boolean running;
    /**
     * Lookup table of every integer the class uses, filled once by initIntConstants; indexes 0 to
     * 3 hold their own values, so constants[1] is simply 1.
     */
    private static int[] constants;
    /**
     * Sixteen text values, indexes 0 to 15, each assigned exactly once by initStrings.
     */
    private static String[] strings;

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Queues the items that are missing from the bank
    private static void addSteps() {
        // Level below 15 queues the lowest tier's food id, constants[6], along with constants[22]
        // and constants[23].
        int threshold = constants[5];
        int level = Skills.getLevel(Skill.COOKING);
        if (isLess(level, threshold)) {
            steps.add(new IntTriple(constants[6], constants[22], constants[23]));
        }

        // Level from 15 to 29 queues the middle tier's id; for example level 20 passes the first
        // check (20 >= 15) and the second (20 < 30).
        threshold = constants[5];
        level = Skills.getLevel(Skill.COOKING);
        if (isGreaterOrEqual(level, threshold)) {
            threshold = constants[8];
            level = Skills.getLevel(Skill.COOKING);
            if (isLess(level, threshold)) {
                steps.add(new IntTriple(constants[9], constants[24], constants[25]));
            }
        }

        // Level 30 or higher queues the top tier's id; the three checks are exclusive, so each
        // call adds exactly one food entry.
        int upperThreshold = constants[8];
        level = Skills.getLevel(Skill.COOKING);
        if (isGreaterOrEqual(level, upperThreshold)) {
            steps.add(new IntTriple(constants[11], constants[24], constants[25]));
        }

        // Name match is case-insensitive on the item side only, by substring, so any bank item
        // whose lowercased name contains strings[15] counts as present.
        int found = Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[5]])) ? 1 : 0;
        if (isZero(found)) {
            steps.add(new IntTriple(constants[13], constants[26], constants[27]));
        }

        // Same substring test against strings[14]; when no bank item matches, an entry built from
        // constants[28], constants[10] and constants[29] is queued.
        found = Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0;
        if (isZero(found)) {
            steps.add(new IntTriple(constants[28], constants[10], constants[29]));
        }

        // A one-element id array holding constants[30] (8007), checked by exact id rather than by
        // name.
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[30];
        found = Bank.contains(ids) ? 1 : 0;
        if (isZero(found)) {
            steps.add(new IntTriple(constants[30], constants[31], constants[32]));
        }

    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    @Override
    public boolean isReady() {
        // Returns false on every call, since constants[0] is set to 0 and nothing reassigns it.
        return constants[0] != 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Key bytes are the digest of the key text cut to constants[16] (8) bytes, the key
            // length DES expects.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode constants[2] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(constants[2], keySpec);
            // Input is Base64 text; the decrypted bytes are read back as UTF-8.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, from digest lookup to padding, is printed and turned into a null
            // result, so callers get null rather than an exception.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isActive() {
        // Compares the live Cooking level with 99 on each call.
        int maxLevel = constants[35];
        int level = Skills.getLevel(Skill.COOKING);
        return isGreaterOrEqual(level, maxLevel);
    }

    @Override
    public int getCount() {
        // Running one pass before reporting means each poll of the count also advances the task.
        run();
        return constants[33];
    }

    // Restocks while the bank lacks supplies, otherwise banks for raw food and cooks it at the range
    public static void run() {
        // Restock half: only touches steps and running, never the bank or the player.
        int flag = running ? 1 : 0;
        if (isNonZero(flag)) {
            AccBuilderEasyClues.statusMessage = strings[constants[0]];
            // Sorts steps in place before its size is read.
            ItemSorter.sort(steps);
            int remaining = steps.size();
            int minimum = constants[1];
            // Size below constants[1] means the list is empty, which ends restocking so this same
            // call falls through to the cooking half.
            if (isLess(remaining, minimum)) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Re-read after the block above, so a flag cleared there takes effect in the same call.
        flag = running ? 1 : 0;
        if (isZero(flag)) {
            int threshold;
            int level;
            // Banking happens only when the tier's raw food is absent from the inventory;
            // otherwise the call goes straight to cooking.
            flag = hasCookableItems() ? 1 : 0;
            if (isZero(flag)) {
                // A null nearest bank skips both bank blocks, leaving only the cooking check
                // below.
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)) {
                    // When outside the bank area the call walks and the next block then finds the
                    // player still outside, so the bank work waits for a later call.
                    flag = bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                    if (isZero(flag)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[2]];
                        BankActions.walkToBank(bank);
                    }
                }

                if (isNotNull(bank)) {
                    flag = bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                    if (isNonZero(flag)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[3]];
                        flag = Bank.isOpen() ? 1 : 0;
                        if (isZero(flag)) {
                            BankActions.openBank();
                            // Waits at most constants[4] (5000) milliseconds for the bank to open.
                            Time.sleepUntil(Bank::isOpen, constants[4]);
                        }

                        flag = Bank.isOpen() ? 1 : 0;
                        if (isNonZero(flag)) {
                            // Both the inventory and the equipment are emptied on each bank visit,
                            // so the withdrawals below start from empty slots.
                            int count = Inventory.getAll().size();
                            if (isPositive(count)) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }

                            // Equipment is deposited here too, which is why the ring-equipping
                            // step in the cooking half has to run again after every bank trip.
                            count = Equipment.getAll().size();
                            if (isPositive(count)) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[2]);
                            }
                        }
                        // With the bank still closed nothing is withdrawn, and the next call tries
                        // again.
                        if (isZero(flag)) {
                            return;
                        }

                        // Missing food for the tier stops the cycle: addSteps queues supplies, a
                        // line is printed and running is set, so the next call sorts steps instead
                        // of banking.
                        threshold = constants[5];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isLess(level, threshold)) {
                            int foodId = constants[6];
                            int[] foodIds = new int[constants[1]];
                            foodIds[constants[0]] = foodId;
                            flag = Bank.contains(foodIds) ? 1 : 0;
                            if (isZero(flag)) {
                                addSteps();
                                System.out.println(strings[constants[7]]);
                                running = constants[1] != 0;
                                return;
                            }
                        }

                        threshold = constants[5];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isGreaterOrEqual(level, threshold)) {
                            threshold = constants[8];
                            level = Skills.getLevel(Skill.COOKING);
                            if (isLess(level, threshold)) {
                                int foodId = constants[9];
                                int[] foodIds = new int[constants[1]];
                                foodIds[constants[0]] = foodId;
                                flag = Bank.contains(foodIds) ? 1 : 0;
                                if (isZero(flag)) {
                                    addSteps();
                                    System.out.println(strings[constants[10]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                        }

                        threshold = constants[8];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isGreaterOrEqual(level, threshold)) {
                            int foodId = constants[11];
                            int[] foodIds = new int[constants[1]];
                            foodIds[constants[0]] = foodId;
                            flag = Bank.contains(foodIds) ? 1 : 0;
                            if (isZero(flag)) {
                                addSteps();
                                System.out.println(strings[constants[12]]);
                                running = constants[1] != 0;
                                return;
                            }
                        }

                        // Ring id constants[13] (2552) is withdrawn only when it is not equipped
                        // and the player is more than constants[14] (25) tiles from cookingTile.
                        int ringId = constants[13];
                        int[] ringIds = new int[constants[1]];
                        ringIds[constants[0]] = ringId;
                        flag = Equipment.contains(ringIds) ? 1 : 0;
                        if (isZero(flag)) {
                            // Distance is measured from where the player stands at the bank;
                            // WorldPoint.distanceTo takes the larger of the x and y gaps on one
                            // plane.
                            int distance = Players.getLocal().getWorldLocation().distanceTo(cookingTile);
                            threshold = constants[14];
                            if (isGreater(distance, threshold)) {
                                // Withdraws one of IntConstants.ringItem, then waits up to 5000 ms
                                // for id constants[13] to appear in the inventory.
                                BankActions.withdrawAny(IntConstants.ringItem, constants[1]);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = constants[13];
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }
                        }

                        // Only the tier's food is withdrawn, using the same split as above;
                        // withdrawAll fills the slots left free after the ring.
                        threshold = constants[5];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isLess(level, threshold)) {
                            Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                int[] ids = new int[constants[1]];
                                ids[constants[0]] = constants[6];
                                return isPositive(Inventory.getCount(ids));
                            }, constants[4]);
                        }

                        threshold = constants[5];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isGreaterOrEqual(level, threshold)) {
                            threshold = constants[8];
                            level = Skills.getLevel(Skill.COOKING);
                            if (isLess(level, threshold)) {
                                Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = constants[9];
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }
                        }

                        threshold = constants[8];
                        level = Skills.getLevel(Skill.COOKING);
                        if (isGreaterOrEqual(level, threshold)) {
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                int[] ids = new int[constants[1]];
                                ids[constants[0]] = constants[11];
                                return isPositive(Inventory.getCount(ids));
                            }, constants[4]);
                        }
                    }
                }
            }

            // Re-checked after banking, so food withdrawn in this call is cooked in this same
            // call.
            flag = hasCookableItems() ? 1 : 0;
            if (isNonZero(flag)) {
                // A ring held in the inventory but not worn is put on with action strings[8]
                // before walking.
                int ringId = constants[13];
                int[] ringIds = new int[constants[1]];
                ringIds[constants[0]] = ringId;
                flag = Inventory.contains(ringIds) ? 1 : 0;
                if (isNonZero(flag)) {
                    int equippedId = constants[13];
                    int[] equippedIds = new int[constants[1]];
                    equippedIds[constants[0]] = equippedId;
                    flag = Equipment.contains(equippedIds) ? 1 : 0;
                    if (isZero(flag)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[15]];
                        int firstId = constants[13];
                        int[] firstIds = new int[constants[1]];
                        firstIds[constants[0]] = firstId;
                        Item ring = Inventory.getFirst(firstIds);
                        if (isNotNull(ring)) {
                            // Three ticks are given for the equip to register before distance is
                            // checked.
                            ring.interact(strings[constants[16]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

                // Walks only when more than constants[10] (5) tiles away; after four ticks the
                // distance is measured again, and if the walk has not finished the cooking block
                // is skipped until a later call.
                threshold = constants[10];
                int distance = Players.getLocal().getWorldLocation().distanceTo(cookingTile);
                if (isGreater(distance, threshold)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[17]];
                    Movement.walkTo(cookingTile);
                    Time.sleepTicks(constants[7]);
                }

                distance = Players.getLocal().getWorldLocation().distanceTo(cookingTile);
                threshold = constants[10];
                if (isLessOrEqual(distance, threshold)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[18]];
                    WorldPoint location = Players.getLocal().getWorldLocation();
                    String[] names = new String[constants[1]];
                    names[constants[0]] = strings[constants[19]];
                    // Looks up the nearest tile object named strings[11] from the player's
                    // position; a null result skips cooking for this call.
                    TileObject range = TileObjects.getNearest(location, names);
                    if (isNotNull(range)) {
                        flag = Production.isOpen() ? 1 : 0;
                        // Interacts with action strings[12] only when the production menu is
                        // closed, then waits up to 5000 ms for it to open.
                        if (isZero(flag)) {
                            range.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(Production::isOpen, constants[4]);
                        }

                        flag = Production.isOpen() ? 1 : 0;
                        if (isNonZero(flag)) {
                            // Picks option 1 of the production menu; the wait that follows is
                            // bounded by constants[21] (65000) milliseconds.
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the food is cooked or a dialog interrupts
                            Time.sleepUntil(() -> !(hasCookableItems() && !isNonZero(Dialog.isOpen() ? 1 : 0)), constants[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initStrings() {
        // Array size is constants[41] (16), and indexes are taken through constants so each slot
        // matches the index run and addSteps read.
        strings = new String[constants[41]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[5]] = decryptDes("", "");
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String xorDecode(String encoded, String key) {
        // Input is Base64, decoded to UTF-8 text before the XOR.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        int index = constants[0];
        char[] chars = encoded.toCharArray();

        int current;
        // Each character is XORed with the key characters in turn, wrapping around; with a
        // 3-character key, character 4 uses key character 1.
        for(int length = chars.length; isLess(index, length); ++index) {
            current = chars[index];
            decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    // Whether the inventory holds the raw food for the current cooking level
    private static boolean hasCookableItems() {
        // Checks the top tier first, then the middle range from 15 to 29, and falls back to the
        // lowest tier's id; level 40 checks constants[11] and level 10 checks constants[6].
        int threshold = constants[8];
        int level = Skills.getLevel(Skill.COOKING);
        if (isGreaterOrEqual(level, threshold)) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[11];
            return isPositive(Inventory.getCount(ids));
        } else {
            threshold = constants[5];
            level = Skills.getLevel(Skill.COOKING);
            if (isGreaterOrEqual(level, threshold)) {
                threshold = constants[8];
                level = Skills.getLevel(Skill.COOKING);
                if (isLess(level, threshold)) {
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] = constants[9];
                    return isPositive(Inventory.getCount(ids));
                }
            }

            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[6];
            return isPositive(Inventory.getCount(ids));
        }
    }

    private static void initIntConstants() {
        // Forty-two slots, indexes 0 to 41; initStrings and every decoder read from this table, so
        // it must be filled before them.
        constants = new int[42];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 15;
        constants[6] = 317;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;
    }

    @Override
    public String getLabel() {
        // Returns the label held in strings[13].
        return strings[constants[34]];
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            // Unlike decryptDes, the full digest is used as the key, and the algorithm names come
            // from the literals in this method.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    static {
        // Integers first, since initStrings indexes by constants and the decoders read
        // constants[0], constants[2] and constants[16].
        initIntConstants();
        initStrings();
        lowerFoodId = constants[6];
        upperFoodId = constants[11];
        midFoodId = constants[9];
        // Both tiles sit on plane constants[0], which is 0.
        bankTile = new WorldPoint(constants[37], constants[38], constants[0]);
        cookingTile = new WorldPoint(constants[39], constants[40], constants[0]);
        // Starts empty; addSteps appends to this same list on each call.
        steps = new ArrayList<>();
    }
}
