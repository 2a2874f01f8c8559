/*
 * Drives one step of an automated in-game routine per call: getCount runs execute, which reads the
 * fishing level, a varp, the inventory, the bank and the player's position on each call and picks
 * the next action from them, so progress comes from repeated calls. Below fishing level 10 it
 * hands off to FishingBankTask.runLegacyTask. Otherwise it banks and withdraws supplies, talks to
 * NPCs, walks between fixed tiles and uses items on objects, and the varp value picks the branch:
 * below 1, equal to 1 or equal to 3. All literals come from the CONSTANTS int table and the
 * decoded STRINGS table, so initConstants must run before initStrings, and both must run before
 * the tiles and dialogOptions are built. State kept between calls lives in static fields: banking
 * with bankItems, stage, dialogSeen and finished.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * getCount does the task's work and always returns 100, getLabel gives a decoded label, isReady is
 * always false and isActive depends on the varp.
 */
public class FishingBankTask2 implements LabeledProvider {
    /**
     * Set after addBankItems has queued items the bank lacks. While it is true, execute only sorts
     * bankItems and clears the flag once the list is empty, and it skips every other branch until
     * then.
     */
    public static boolean banking;
    /**
     * Gate for the status report near bankTile. The varp-equals-1 branch resets it to 0 and
     * sending the report raises it to 1, so there is at most one report per reset.
     */
    static int stage;
    /**
     * This class only ever assigns false here, right after a status report is sent.
     */
    static boolean finished;
    /**
     * Latches true once the dialog text contains STRINGS[28] after talking to the NPC named
     * STRINGS[27]. Nothing in this class sets it back, so that conversation step runs only until
     * then.
     */
    static boolean dialogSeen;
    /**
     * Varp id 11, read through GameState2.getVarp. Its value selects the branch in execute and
     * decides isActive.
     */
    private static int fishingMethod;
    /**
     * Eight decoded replies handed to DialogueHelper whenever an option must be picked. Indices 0
     * to 7 are filled from STRINGS 47 to 54.
     */
    static String[] dialogOptions;
    /**
     * Rectangle tested once an item named STRINGS[17] is held. Outside it the player walks to
     * startTile; inside it the item-on-object and NPC steps run.
     */
    static WorldArea bankArea;
    private static WorldPoint bankTile;
    private static WorldPoint cookSpotTile;
    private static WorldPoint dropTile;
    private static WorldPoint netSpotTile;
    private static WorldPoint homeTile;
    private static WorldPoint startTile;
    /**
     * Missing bank items that addBankItems queues as IntTriple values. execute sorts the list
     * through ItemSorter while banking is set.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
    /**
     * Decoded text table, filled once by initStrings and always indexed through a CONSTANTS entry,
     * never by a bare literal.
     */
    private static String[] STRINGS;
    /**
     * Many entries serve both as STRINGS indices and as counts or thresholds. For example,
     * CONSTANTS[0] is 10, and it is the fishing-level threshold, a withdraw amount, a distance and
     * the index of STRINGS[10]. Changing one value therefore shifts several unrelated uses at
     * once.
     */
    private static int[] CONSTANTS;

    static {
        // Order matters: the decoders and initStrings read CONSTANTS, so the int table must exist
        // first.
        initConstants();
        initStrings();

        // Following RuneLite's WorldArea(x, y, width, height, plane), this is x 2632, y 3434,
        // width 11, height 13, plane 0.
        bankArea = new WorldArea(CONSTANTS[65], CONSTANTS[66], CONSTANTS[24], CONSTANTS[25], CONSTANTS[2]);

        // Size 8 (CONSTANTS[22]). The eight stores below cover every index from 0 through 7
        // exactly once.
        dialogOptions = new String[CONSTANTS[22]];
        dialogOptions[CONSTANTS[2]] = STRINGS[CONSTANTS[67]];
        dialogOptions[CONSTANTS[1]] = STRINGS[CONSTANTS[68]];
        dialogOptions[CONSTANTS[3]] = STRINGS[CONSTANTS[69]];
        dialogOptions[CONSTANTS[5]] = STRINGS[CONSTANTS[19]];
        dialogOptions[CONSTANTS[6]] = STRINGS[CONSTANTS[70]];
        dialogOptions[CONSTANTS[13]] = STRINGS[CONSTANTS[71]];
        dialogOptions[CONSTANTS[15]] = STRINGS[CONSTANTS[72]];
        dialogOptions[CONSTANTS[7]] = STRINGS[CONSTANTS[73]];

        // All six tiles are on plane 0 (CONSTANTS[2]), with their x and y pairs taken from
        // CONSTANTS 74 to 85.
        bankTile = new WorldPoint(CONSTANTS[74], CONSTANTS[75], CONSTANTS[2]);
        netSpotTile = new WorldPoint(CONSTANTS[76], CONSTANTS[77], CONSTANTS[2]);
        cookSpotTile = new WorldPoint(CONSTANTS[78], CONSTANTS[79], CONSTANTS[2]);
        dropTile = new WorldPoint(CONSTANTS[80], CONSTANTS[81], CONSTANTS[2]);
        homeTile = new WorldPoint(CONSTANTS[82], CONSTANTS[83], CONSTANTS[2]);
        startTile = new WorldPoint(CONSTANTS[84], CONSTANTS[85], CONSTANTS[2]);

        fishingMethod = CONSTANTS[24];
    }

    /**
     * The comparison helpers wrap plain operators. execute pairs them with cond ? CONSTANTS[1] :
     * CONSTANTS[2], which gives 1 or 0, so isNonZero of that reads as cond and isZero reads as its
     * negation.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String xorDecode(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        // CONSTANTS[2] is 0, so the key starts at its first char and then cycles by index mod key
        // length. The XOR runs on the chars of the UTF-8-decoded text, not on the raw Base64
        // bytes.
        int keyIndex = CONSTANTS[2];

        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as the secret key bytes, then
     * decrypts the Base64-decoded data and reads the plaintext as UTF-8. On any exception it
     * prints the stack trace and returns null, which initStrings then stores as that entry.
     */
    private static String cipherDecode(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // CONSTANTS[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(CONSTANTS[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * Same flow as cipherDecode, but for DES. The digest is cut to 8 bytes (CONSTANTS[22]) by
     * Arrays.copyOf because a DES key is 8 bytes; failures again yield null.
     */
    private static String desDecode(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), CONSTANTS[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CONSTANTS[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean equalTo(int n1, int n2) {
        return n1 == n2;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean greaterOrEqual(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean lessOrEqual(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean lessThan(int n1, int n2) {
        return n1 < n2;
    }

    private static boolean greaterThan(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    /**
     * True only when the inventory holds at least one item with each of the ids CONSTANTS[8] and
     * CONSTANTS[17], at least one item with each of the five names STRINGS[40] to STRINGS[44], and
     * any item from IntConstants.runEnergyItems. The && chain stops at the first miss. execute
     * sends a false result to the bank branch and a true result to the NPC branch.
     */
    private static boolean hasSupplies() {
        return isPositive(Inventory.getCount(CONSTANTS[8])) && isPositive(Inventory.getCount(STRINGS[CONSTANTS[52]]))
                && isPositive(Inventory.getCount(STRINGS[CONSTANTS[53]])) && isPositive(Inventory.getCount(STRINGS[CONSTANTS[54]]))
                && isPositive(Inventory.getCount(STRINGS[CONSTANTS[55]])) && isPositive(Inventory.getCount(STRINGS[CONSTANTS[56]]))
                && isPositive(Inventory.getCount(CONSTANTS[17]))
                && isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? CONSTANTS[1] : CONSTANTS[2]);
    }

    public static void execute() {

        // Each check re-reads the level, so the two ifs are independent. If the second read
        // reports 10 or more after runLegacyTask, the main routine also runs in that same call.
        if (lessThan(Skills.getLevel(Skill.FISHING), CONSTANTS[0])) {
            FishingBankTask.runLegacyTask();
        }

        if (greaterOrEqual(Skills.getLevel(Skill.FISHING), CONSTANTS[0])) {
            // While banking is set, bankItems is sorted on each call and the flag drops once the
            // list is empty after sorting. In that case the not-banking block below still runs in
            // the same call.
            if (isNonZero(banking ? CONSTANTS[1] : CONSTANTS[2])) {
                ItemSorter.sort(bankItems);
                if (lessThan(bankItems.size(), CONSTANTS[1])) {
                    System.out.println(STRINGS[CONSTANTS[2]]);
                    banking = CONSTANTS[2] != 0;
                }
            }
            if (isZero(banking ? CONSTANTS[1] : CONSTANTS[2])) {
                // Bank branch: entered only without full supplies, with the varp below 1 and
                // without an item named STRINGS[1].
                if (isZero(hasSupplies() ? CONSTANTS[1] : CONSTANTS[2]) && lessThan(GameState2.getVarp(fishingMethod), CONSTANTS[1])) {
                    if (isZero(Inventory.contains(STRINGS[CONSTANTS[1]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                        BankLocation location = BankLocation.getNearest();
                        // The location is null-checked in both ifs. The player's position is read
                        // again after walkToBank, so being inside the bank area by then lets
                        // banking start in this call.
                        if (isNonNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? CONSTANTS[1] : CONSTANTS[2])) {
                            AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[3]];
                            BankActions.walkToBank(location);
                        }
                        if (isNonNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? CONSTANTS[1] : CONSTANTS[2])) {
                            if (isZero(Bank.isOpen() ? CONSTANTS[1] : CONSTANTS[2])) {
                                BankActions.openBank();
                                // Waits up to 5000 ms (CONSTANTS[4]) for the bank to open. If it
                                // is still closed, the deposit and withdraw steps wait for a later
                                // call.
                                Time.sleepUntil(Bank::isOpen, CONSTANTS[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? CONSTANTS[1] : CONSTANTS[2])) {
                                AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[5]];
                                // Inventory and equipment are deposited before the bank is
                                // checked, so carried items count as banked in bankContainsAll and
                                // addBankItems. The waits of 4 ticks and 2 ticks give the deposits
                                // time to land.
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(CONSTANTS[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(CONSTANTS[3]);
                                }
                                // Checks seven ids. If any is missing, addBankItems queues what is
                                // absent, banking is set and execute returns, so nothing is
                                // withdrawn on that call.
                                if (isZero(GameState2.bankContainsAll(new int[]{CONSTANTS[8], CONSTANTS[9], CONSTANTS[10],
                                        CONSTANTS[11], CONSTANTS[12], CONSTANTS[14], CONSTANTS[16]}) ? CONSTANTS[1] : CONSTANTS[2])) {
                                    addBankItems();
                                    System.out.println(STRINGS[CONSTANTS[6]]);
                                    banking = CONSTANTS[1] != 0;
                                    return;
                                }
                                // Reached only after all seven ids were found, so this six-id
                                // subset also holds and the withdraws run.
                                if (isNonZero(GameState2.bankContainsAll(new int[]{CONSTANTS[8], CONSTANTS[9], CONSTANTS[10],
                                        CONSTANTS[11], CONSTANTS[12], CONSTANTS[14]}) ? CONSTANTS[1] : CONSTANTS[2])) {
                                    // Amounts: CONSTANTS[8], [14] and [11] get 10 each, [9], [10]
                                    // and [12] get 1 each, [16] gets 3 and [17] gets 1000. Neither
                                    // containsAll check includes [17].
                                    BankActions.withdraw(CONSTANTS[8], CONSTANTS[0]);
                                    BankActions.withdraw(CONSTANTS[14], CONSTANTS[0]);
                                    BankActions.withdraw(CONSTANTS[9], CONSTANTS[1]);
                                    BankActions.withdraw(CONSTANTS[10], CONSTANTS[1]);
                                    BankActions.withdraw(CONSTANTS[11], CONSTANTS[0]);
                                    BankActions.withdraw(CONSTANTS[12], CONSTANTS[1]);
                                    BankActions.withdraw(CONSTANTS[16], CONSTANTS[5]);
                                    BankActions.withdraw(CONSTANTS[17], CONSTANTS[18]);
                                }
                            }
                        }
                    }
                }

                // Runs inside the not-banking block after the bank branch. If any run energy item
                // is held and run energy is below 50 (CONSTANTS[19] is 30 ^ 44), the first such
                // item gets action STRINGS[5] and one tick passes.
                if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? CONSTANTS[1] : CONSTANTS[2]) && lessThan(Movement.getRunEnergy(), CONSTANTS[19])) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(STRINGS[CONSTANTS[13]]);
                    Time.sleepTicks(CONSTANTS[1]);
                }

                // NPC branch for the same varp range, entered when supplies are complete and no
                // item with id 27 (CONSTANTS[20]) is held.
                if (isNonZero(hasSupplies() ? CONSTANTS[1] : CONSTANTS[2]) && lessThan(GameState2.getVarp(fishingMethod), CONSTANTS[1])) {
                    if (isZero(Inventory.contains(CONSTANTS[20]) ? CONSTANTS[1] : CONSTANTS[2])) {
                        // Walks when more than 10 tiles away and talks when within 12
                        // (CONSTANTS[21] is 158 ^ 146). Position is read separately for each test,
                        // so a player 11 or 12 tiles away at both reads gets both the walk and the
                        // talk in one call.
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), CONSTANTS[0])) {
                            AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[15]];
                            if (isNonZero(Dialog.isOpen() ? CONSTANTS[1] : CONSTANTS[2])) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(CONSTANTS[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), CONSTANTS[21])) {
                            AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[7]];
                            DialogueHelper.talkToNpcAndChoose(STRINGS[CONSTANTS[22]], dialogOptions);
                        }
                    }
                }

                // Varp equal to 1, with item id 27 held and no item named STRINGS[9]. stage is
                // reset to 0 here, which re-arms the one-time status report further down.
                if (equalTo(GameState2.getVarp(fishingMethod), CONSTANTS[1])) {
                    if (isNonZero(Inventory.contains(CONSTANTS[20]) ? CONSTANTS[1] : CONSTANTS[2])) {
                        if (isZero(Inventory.contains(STRINGS[CONSTANTS[23]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                            stage = CONSTANTS[2];
                            if (isZero(Inventory.contains(STRINGS[CONSTANTS[0]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                                // Cook-spot steps run only without an item named STRINGS[10]. A
                                // distance of 4 tiles (CONSTANTS[6] is 74 ^ 78) is both the walk
                                // threshold and the reach needed before interacting.
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookSpotTile), CONSTANTS[6])) {
                                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[24]];
                                    Movement.walkTo(cookSpotTile);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookSpotTile), CONSTANTS[6])) {
                                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[21]];
                                    // Interacts only without an item named STRINGS[13] and when a
                                    // nearest object named STRINGS[14] exists, then waits 2 ticks.
                                    if (isZero(Inventory.contains(STRINGS[CONSTANTS[25]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                                        if (isNonNull(TileObjects.getNearest(STRINGS[CONSTANTS[26]]))) {
                                            TileObjects.getNearest(STRINGS[CONSTANTS[27]]).interact(STRINGS[CONSTANTS[28]]);
                                            Time.sleepTicks(CONSTANTS[3]);
                                        }
                                    }
                                }
                            }
                            // Once an item named STRINGS[17] is held, bankArea decides the step.
                            // Outside it the walk to startTile is issued only with no dialog open,
                            // and dialog options are offered on every call.
                            if (isNonZero(Inventory.contains(STRINGS[CONSTANTS[29]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? CONSTANTS[1] : CONSTANTS[2])) {
                                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[30]];
                                    if (isZero(Dialog.isOpen() ? CONSTANTS[1] : CONSTANTS[2])) {
                                        Movement.walkTo(startTile);
                                        Time.sleepTicks(CONSTANTS[1]);
                                    }
                                    DialogueHelper.chooseDialogueOption(dialogOptions);
                                }
                                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? CONSTANTS[1] : CONSTANTS[2])) {
                                    if (isNonZero(Inventory.contains(STRINGS[CONSTANTS[31]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[32]];
                                        // The walk is skipped within 2 tiles of the nearest object
                                        // named STRINGS[21]. getNearest is called again at each
                                        // use, so each call acts on the current nearest object.
                                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(STRINGS[CONSTANTS[33]]).getWorldLocation()), CONSTANTS[3])) {
                                            Movement.walkTo(TileObjects.getNearest(STRINGS[CONSTANTS[34]]).getWorldLocation());
                                            Time.sleepTicks(CONSTANTS[6]);
                                        }
                                        // The item named STRINGS[23] is used on the object only
                                        // with no dialog open. An open dialog goes to
                                        // chooseDialogueOption instead.
                                        if (isZero(Dialog.isOpen() ? CONSTANTS[1] : CONSTANTS[2])) {
                                            Inventory.getFirst(STRINGS[CONSTANTS[35]]).useOn(TileObjects.getNearest(STRINGS[CONSTANTS[36]]));
                                            Time.sleepTicks(CONSTANTS[3]);
                                        }
                                        DialogueHelper.chooseDialogueOption(dialogOptions);
                                    }
                                    // Runs without an item named STRINGS[25], and only until
                                    // dialogSeen latches.
                                    if (isZero(Inventory.contains(STRINGS[CONSTANTS[37]]) ? CONSTANTS[1] : CONSTANTS[2]) && isZero(dialogSeen ? CONSTANTS[1] : CONSTANTS[2])) {
                                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[38]];
                                        DialogueHelper.talkToNpcAndChoose(STRINGS[CONSTANTS[20]], dialogOptions);
                                        if (isNonZero(Dialog.getText().contains(STRINGS[CONSTANTS[39]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                                            dialogSeen = CONSTANTS[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Varp equal to 3 (CONSTANTS[5]). With neither item STRINGS[29] nor STRINGS[30]
                // held, the nearest NPC with id CONSTANTS[43] gets action STRINGS[32] and 5 ticks
                // pass.
                if (equalTo(GameState2.getVarp(fishingMethod), CONSTANTS[5])) {
                    if (isZero(Inventory.contains(STRINGS[CONSTANTS[40]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                        if (isZero(Inventory.contains(STRINGS[CONSTANTS[41]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                            AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[42]];
                            NPCs.getNearest(CONSTANTS[43]).interact(STRINGS[CONSTANTS[44]]);
                            Time.sleepTicks(CONSTANTS[13]);
                        }
                    }
                    // Holding STRINGS[33] leads to a talk with the NPC named STRINGS[35]. This
                    // check comes after the first one in the same call, so it can act right after
                    // that step.
                    if (isNonZero(Inventory.contains(STRINGS[CONSTANTS[45]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[46]];
                        DialogueHelper.talkToNpcAndChoose(STRINGS[CONSTANTS[47]], dialogOptions);
                    }
                }

                // Not gated by the varp: whenever an item named STRINGS[36] is held, the player
                // walks if more than 5 tiles (CONSTANTS[13]) from bankTile, and otherwise reports
                // and talks.
                if (isNonZero(Inventory.contains(STRINGS[CONSTANTS[48]]) ? CONSTANTS[1] : CONSTANTS[2])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), CONSTANTS[13])) {
                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[49]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), CONSTANTS[13])) {
                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[50]];
                        // A stage below 1 means no report since the last reset. reportCount is
                        // raised by 1 around sendStatus with the discordId and then set back to 0,
                        // and stage goes to 1, so later calls skip this until the varp-equals-1
                        // branch resets it.
                        if (lessThan(stage, CONSTANTS[1])) {
                            StatusReporter.reportCount += CONSTANTS[1];
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            stage += CONSTANTS[1];
                            StatusReporter.reportCount = CONSTANTS[2];
                            finished = CONSTANTS[2] != 0;
                        }
                        DialogueHelper.talkToNpcAndChoose(STRINGS[CONSTANTS[51]], dialogOptions);
                    }
                }
            }
        }
    }

    /**
     * Checks the open bank for eight items in a fixed order and queues an IntTriple for each one
     * that is absent, with the item id as the first value. Seven are matched by id and one by
     * name.
     */
    private static void addBankItems() {
        if (isZero(Bank.contains(CONSTANTS[12]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[12], CONSTANTS[1], CONSTANTS[57]);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[10]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[10], CONSTANTS[1], CONSTANTS[4]);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[9]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[9], CONSTANTS[1], CONSTANTS[4]);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[14]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[14], CONSTANTS[24], CONSTANTS[4]);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[16]) ? CONSTANTS[1] : CONSTANTS[2])) {
            // This entry takes its third value from DialogueConstants.firstConstant rather than
            // from CONSTANTS.
            IntTriple bankItem = new IntTriple(CONSTANTS[16], CONSTANTS[24], DialogueConstants.firstConstant);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[11]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[11], CONSTANTS[0], CONSTANTS[58]);
            bankItems.add(bankItem);
        }
        // Matched by name, not id: any bank item whose lowercased name contains STRINGS[46]
        // counts, and a miss queues id CONSTANTS[59].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[CONSTANTS[64]])) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[59], CONSTANTS[13], CONSTANTS[60]);
            bankItems.add(bankItem);
        }
        if (isZero(Bank.contains(CONSTANTS[8]) ? CONSTANTS[1] : CONSTANTS[2])) {
            IntTriple bankItem = new IntTriple(CONSTANTS[8], CONSTANTS[52], CONSTANTS[61]);
            bankItems.add(bankItem);
        }
    }

    // Decodes the string table
    private static void initStrings() {
        // Size 55 (CONSTANTS[86]). Every index from 0 to 54 is assigned exactly once below, each
        // through one of the three decoders.
        STRINGS = new String[CONSTANTS[86]];

        STRINGS[CONSTANTS[2]] = xorDecode("", "");
        STRINGS[CONSTANTS[1]] = desDecode("", "");
        STRINGS[CONSTANTS[3]] = xorDecode("", "");
        STRINGS[CONSTANTS[5]] = cipherDecode("", "");
        STRINGS[CONSTANTS[6]] = desDecode("", "");
        STRINGS[CONSTANTS[13]] = cipherDecode("", "");
        STRINGS[CONSTANTS[15]] = xorDecode("", "");
        STRINGS[CONSTANTS[7]] = cipherDecode("", "");
        STRINGS[CONSTANTS[22]] = desDecode("", "");
        STRINGS[CONSTANTS[23]] = desDecode("", "");
        STRINGS[CONSTANTS[0]] = cipherDecode("", "");
        STRINGS[CONSTANTS[24]] = desDecode("", "");
        STRINGS[CONSTANTS[21]] = desDecode("", "");
        STRINGS[CONSTANTS[25]] = cipherDecode("", "");
        STRINGS[CONSTANTS[26]] = cipherDecode("", "");
        STRINGS[CONSTANTS[27]] = cipherDecode("", "");
        STRINGS[CONSTANTS[28]] = desDecode("", "");
        STRINGS[CONSTANTS[29]] = xorDecode("", "");
        STRINGS[CONSTANTS[30]] = cipherDecode("", "");
        STRINGS[CONSTANTS[31]] = desDecode("", "");
        STRINGS[CONSTANTS[32]] = cipherDecode("", "");
        STRINGS[CONSTANTS[33]] = desDecode("", "");
        STRINGS[CONSTANTS[34]] = cipherDecode("", "");
        STRINGS[CONSTANTS[35]] = xorDecode("", "");
        STRINGS[CONSTANTS[36]] = xorDecode("", "");
        STRINGS[CONSTANTS[37]] = cipherDecode("", "");
        STRINGS[CONSTANTS[38]] = cipherDecode("", "");
        STRINGS[CONSTANTS[20]] = cipherDecode("", "");
        STRINGS[CONSTANTS[39]] = cipherDecode("", "");
        STRINGS[CONSTANTS[40]] = xorDecode("", "");
        STRINGS[CONSTANTS[41]] = cipherDecode("", "");
        STRINGS[CONSTANTS[42]] = desDecode("", "");
        STRINGS[CONSTANTS[44]] = xorDecode("", "");
        STRINGS[CONSTANTS[45]] = cipherDecode("", "");
        STRINGS[CONSTANTS[46]] = xorDecode("", "");
        STRINGS[CONSTANTS[47]] = cipherDecode("", "");
        STRINGS[CONSTANTS[48]] = cipherDecode("", "");
        STRINGS[CONSTANTS[49]] = cipherDecode("", "");
        STRINGS[CONSTANTS[50]] = xorDecode("", "");
        STRINGS[CONSTANTS[51]] = desDecode("", "");
        STRINGS[CONSTANTS[52]] = cipherDecode("", "");
        STRINGS[CONSTANTS[53]] = xorDecode("", "");
        STRINGS[CONSTANTS[54]] = cipherDecode("", "");
        STRINGS[CONSTANTS[55]] = cipherDecode("", "");
        STRINGS[CONSTANTS[56]] = cipherDecode("", "");
        STRINGS[CONSTANTS[63]] = xorDecode("", "");
        STRINGS[CONSTANTS[64]] = cipherDecode("", "");
        STRINGS[CONSTANTS[67]] = desDecode("", "");
        STRINGS[CONSTANTS[68]] = xorDecode("", "");
        STRINGS[CONSTANTS[69]] = xorDecode("", "");
        STRINGS[CONSTANTS[19]] = xorDecode("", "");
        STRINGS[CONSTANTS[70]] = cipherDecode("", "");
        STRINGS[CONSTANTS[71]] = desDecode("", "");
        STRINGS[CONSTANTS[72]] = xorDecode("", "");
        STRINGS[CONSTANTS[73]] = xorDecode("", "");
    }

    private static void initConstants() {
        // 87 slots. Index 62 (100) is used only by getCount, and index 86 only as the STRINGS
        // size.
        CONSTANTS = new int[87];
        CONSTANTS[0] = 10;
        CONSTANTS[1] = 1;
        CONSTANTS[2] = 0;
        CONSTANTS[3] = 2;
        CONSTANTS[4] = 5000;
        CONSTANTS[5] = 3;
        // Mixed expressions are plain int arithmetic evaluated at class load: 74 ^ 78 is 4, and
        // the same holds for indices 19 (30 ^ 44 = 50) and 21 (158 ^ 146 = 12).
        CONSTANTS[6] = 74 ^ 78;
        CONSTANTS[7] = 7;
        CONSTANTS[8] = 8007;
        CONSTANTS[9] = 952;
        // The pattern ~a & b keeps the bits of b that are clear in a.
        CONSTANTS[10] = ~0x7c44 & 0x7d77;
        CONSTANTS[11] = 313;
        CONSTANTS[12] = 1550;
        CONSTANTS[13] = 5;
        CONSTANTS[14] = ~0x2031 & 0x3f7b;
        // In Java, + and - bind tighter than ^, so this is (42+25-49+134) ^ (65+8+82+3), which is
        // 152 ^ 158 = 6.
        CONSTANTS[15] = 42 + 25 - 49 + 134 ^ 65 + 8 - -82 + 3;
        CONSTANTS[16] = ~0xa24 & 0x3b75;
        CONSTANTS[17] = ~0x1c0c & 0x1fef;
        CONSTANTS[18] = 1000;
        CONSTANTS[19] = 30 ^ 44;
        CONSTANTS[20] = 27;
        CONSTANTS[21] = 158 ^ 146;
        CONSTANTS[22] = 8;
        CONSTANTS[23] = 9;
        CONSTANTS[24] = 11;
        CONSTANTS[25] = 13;
        CONSTANTS[26] = 14;
        CONSTANTS[27] = 15;
        CONSTANTS[28] = 16;
        CONSTANTS[29] = 17;
        CONSTANTS[30] = 18;
        CONSTANTS[31] = 19;
        CONSTANTS[32] = 20;
        CONSTANTS[33] = 21;
        CONSTANTS[34] = 22;
        CONSTANTS[35] = 23;
        CONSTANTS[36] = 24;
        CONSTANTS[37] = 25;
        CONSTANTS[38] = 26;
        CONSTANTS[39] = 28;
        CONSTANTS[40] = 29;
        CONSTANTS[41] = 30;
        CONSTANTS[42] = 31;
        CONSTANTS[43] = ~0x400c & 0x4ffc;
        CONSTANTS[44] = 32;
        CONSTANTS[45] = 33;
        CONSTANTS[46] = 34;
        CONSTANTS[47] = 35;
        CONSTANTS[48] = 36;
        CONSTANTS[49] = 37;
        CONSTANTS[50] = 38;
        CONSTANTS[51] = 39;
        CONSTANTS[52] = 40;
        CONSTANTS[53] = 41;
        CONSTANTS[54] = 42;
        CONSTANTS[55] = 43;
        CONSTANTS[56] = 44;
        CONSTANTS[57] = 9000;
        CONSTANTS[58] = 500;
        CONSTANTS[59] = 11980;
        CONSTANTS[60] = 25000;
        CONSTANTS[61] = 900;
        CONSTANTS[62] = 100;
        CONSTANTS[63] = 45;
        CONSTANTS[64] = 46;
        CONSTANTS[65] = 2632;
        CONSTANTS[66] = 3434;
        CONSTANTS[67] = 47;
        CONSTANTS[68] = 48;
        CONSTANTS[69] = 49;
        CONSTANTS[70] = 51;
        CONSTANTS[71] = 52;
        CONSTANTS[72] = 53;
        CONSTANTS[73] = 54;
        CONSTANTS[74] = 2819;
        CONSTANTS[75] = 3488;
        CONSTANTS[76] = 2659;
        CONSTANTS[77] = 3500;
        CONSTANTS[78] = 2631;
        CONSTANTS[79] = 3494;
        CONSTANTS[80] = 2644;
        CONSTANTS[81] = 3442;
        CONSTANTS[82] = 2638;
        CONSTANTS[83] = 3445;
        CONSTANTS[84] = 2641;
        CONSTANTS[85] = 3439;
        CONSTANTS[86] = 55;
    }


    /**
     * Runs one step of execute and returns 100 (CONSTANTS[62]) whether the step completes or
     * throws. Exceptions are swallowed without logging, so a failing step shows up only as no
     * progress.
     */
    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return CONSTANTS[62];
        }
        return CONSTANTS[62];
    }

    @Override
    public String getLabel() {
        // Label text is STRINGS[45], decoded in initStrings.
        return STRINGS[CONSTANTS[63]];
    }

    @Override
    public boolean isReady() {
        // CONSTANTS[2] is 0, so this always returns false.
        return CONSTANTS[2] != 0;
    }

    @Override
    public boolean isActive() {
        // True when the varp is 5 (CONSTANTS[13]) or more. Comparing with CONSTANTS[1] turns the 1
        // or 0 from the ternary back into a boolean.
        return CONSTANTS[1] == (greaterOrEqual(GameState2.getVarp(fishingMethod), CONSTANTS[13]) ? CONSTANTS[1] : CONSTANTS[2]);
    }
}
