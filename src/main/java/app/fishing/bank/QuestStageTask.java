/*
 * Drives a multi-stage in-game routine, one pass per call: getCount runs runTask, which reads game
 * variable 107 as a stage number and performs that stage's actions through the game client
 * libraries. Values below 1 gather supplies at the nearest bank and then talk to an NPC. Values 1
 * to 4 each walk to a fixed WorldPoint and interact with objects or NPCs there, and isActive turns
 * true once the value reaches 5. If the bank lacks supplies, the missing ones go into the shared
 * itemRequirements list and running is set, which pauses all gameplay until that list is empty.
 * All text used in interactions comes from a table decrypted once at class load.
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
import net.runelite.api.TileObject;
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

public class QuestStageTask implements LabeledProvider {
    /**
     * Counts hops made before walking to guardSpot; nothing in this class resets it, so the hop
     * happens at most once per class load.
     */
    static int walkCount;
    /**
     * Counts status reports sent during stage 4; set back to 0 on every pass through stage 3, so
     * each return to stage 3 allows one more report.
     */
    static int useCount;
    static boolean useFlag;
    /**
     * True while the bank lacks required supplies; while it is set, runTask performs no gameplay
     * and only checks whether itemRequirements has become empty.
     */
    public static boolean running;
    /**
     * Shared list of missing supplies, each an IntTriple of item id, quantity and a third number,
     * filled by addRequiredItems and read by runTask.
     */
    public static List<IntTriple> itemRequirements = new ArrayList<>();

    /**
     * Stage 1 target: the ladder and NPC interactions start once the player is within 6 tiles of
     * it.
     */
    private static final WorldPoint lowerSpot = new WorldPoint(3146, 3176, 0);
    /**
     * Stage 3 target, used with a 3-tile radius.
     */
    private static final WorldPoint chestSpot = new WorldPoint(3118, 9566, 0);
    /**
     * Shared by stages 2 and 4, both of which act only within 2 tiles of it.
     */
    private static final WorldPoint trapSpot = new WorldPoint(3249, 3194, 0);
    /**
     * Where the player walks when the first NPC cannot be found; walking stops once within 3
     * tiles.
     */
    private static final WorldPoint guardSpot = new WorldPoint(3240, 3210, 0);

    /**
     * Dialogue choices passed to DialogueHelper. They are assigned in the static block from
     * strings[37] to strings[49], so they are only usable after loadStrings has run.
     */
    public static final String[] searchNames;

    // Decrypted string table, filled once by the static initializer
    private static String[] strings;

    /**
     * Appends one entry to itemRequirements for each supply the open bank lacks, with its own id,
     * quantity and third value. It does not clear the list first, so a second call while the same
     * items are missing adds duplicates.
     */
    private static void addRequiredItems() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            IntTriple item = new IntTriple(11978, 1, 15900);
            itemRequirements.add(item);
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            IntTriple item = new IntTriple(379, 10, 5900);
            itemRequirements.add(item);
        }
        // This supply is checked by a lowercase substring match on bank item names instead of by
        // id, so any bank item whose name contains strings[36] counts as present, yet a missing
        // one is recorded as id 11980.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[36])) ? 1 : 0)) {
            IntTriple item = new IntTriple(11980, 5, 25000);
            itemRequirements.add(item);
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            IntTriple item = new IntTriple(8008, 10, 1900);
            itemRequirements.add(item);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple item = new IntTriple(8007, 20, 1900);
            itemRequirements.add(item);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple item = new IntTriple(12625, 5, DialogueConstants.firstConstant);
            itemRequirements.add(item);
        }
    }

    @Override
    public int getCount() {
        try {
            QuestStageTask.runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Despite its name, returns true only when the inventory already holds every supply: 8008,
     * 8007, 379 and a run energy item, plus a worn item that may be in the inventory or equipped.
     * A true result is what moves runTask past banking.
     */
    private static boolean needsBanking() {
        return isNonZero(Inventory.contains(8008) ? 1 : 0)
                && (isNonZero(Inventory.contains(IntConstants.wornItems) ? 1 : 0)
                || isNonZero(Equipment.contains(IntConstants.wornItems) ? 1 : 0))
                && isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0)
                && isNonZero(Inventory.contains(8007) ? 1 : 0)
                && isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    /**
     * One pass of the routine. The stage blocks are separate ifs, not else-ifs, and each reads
     * variable 107 again, so a pass that advances the stage can also run the next stage's block in
     * the same call.
     */
    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = strings[0];
            // Sorted before the size check. Only an empty list clears running, so gameplay stays
            // paused while any entry remains.
            ItemSorter.sort(itemRequirements);
            if (isLessThan(itemRequirements.size(), 1)) {
                System.out.println(strings[1]);
                QuestStageTask.running = false;
            }
        }
        if (isZero(QuestStageTask.running ? 1 : 0)) {
            // Uses a run energy item only when energy is below 70 and one is carried, then waits a
            // tick so the next steps see the result.
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }
            // compare returns -1, 0 or 1, so this is true only when hitpoints are below 70
            // percent. For example, 65.0 gives -1 and item 379 is used. NaN gives 1 and nothing
            // happens.
            if (isNegative(compare(GameState2.hitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }
            // Turns run on only when energy is above 0, since toggling with no energy would not
            // keep run enabled.
            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }
            // Stage 0: gather supplies from the bank
            if (isZero(needsBanking() ? 1 : 0)) {
                // Banking happens only before the routine has started, while variable 107 is below
                // 1.
                if (isLessThan(GameState2.getVarp(107), 1)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)) {
                        // Walking and bank handling are two separate checks on the same area, so a
                        // pass that ends its walk inside the area goes straight on to open the
                        // bank.
                        if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = strings[4];
                            BankActions.walkToBank(nearestBank);
                            Time.sleepTicks(2);
                        }
                    }

                    if (isNotNull(nearestBank)) {
                        if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = strings[5];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                // Inventory and equipment are emptied first so the withdrawals
                                // below start from an empty load and needsBanking judges only what
                                // was withdrawn.
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }
                                int[] ItemRequired = {11978, 8008, 12625, 8007, 379};

                                // If any of these five ids is absent from the bank, the missing
                                // supplies are recorded and running is set. The pass returns
                                // before any withdrawal, so a half-stocked inventory is never
                                // taken.
                                if (isZero(GameState2.bankContainsAll(ItemRequired) ? 1 : 0)) {
                                    addRequiredItems();
                                    System.out.println(strings[6]);
                                    QuestStageTask.running = true;
                                    return;
                                }

                                // Each withdrawal is followed by a one-tick wait so the bank
                                // interface can process the request before the next one.
                                Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankActions.withdrawAny(IntConstants.runEnergyItems, 1);
                                BankActions.withdraw(379, 10);
                                BankActions.withdrawAny(IntConstants.wearableItems, 1);
                            }
                        }
                    }
                }
            }

            // Runs in the same pass as banking, once the inventory holds every supply and the
            // routine has not started.
            if (isNonZero(needsBanking() ? 1 : 0) && isLessThan(GameState2.getVarp(107), 1)) {
                WorldArea searchArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC nearestNPC = NPCs.getNearest(strings[7]);
                // If the NPC is not in view, the player walks toward guardSpot, unless the flag on
                // AccBuilderEasyClues is set. When the NPC is found, the dialogue branch below
                // runs instead.
                if (isNull(nearestNPC)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(guardSpot), 3)) {
                        if (isZero(AccBuilderEasyClues.running ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = strings[8];
                            // Closes interfaces and hops only before the first walk. Later calls
                            // skip this because walkCount stays at 1 or more.
                            if (isLessThan(walkCount, 1)) {
                                GameState2.closeInterfacesAndHop();
                                walkCount += 1;
                            }
                            Movement.walkTo(guardSpot);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (isNotNull(nearestNPC)) {
                    AccBuilderEasyClues.statusMessage = strings[9];
                    DialogueHelper.talkToNpc(strings[10], searchNames, true);
                }
            }

            if (isEqual(GameState2.getVarp(107), 1)) {
                // Walks while more than 6 tiles away. The next check reads the location again, so
                // arriving within 6 tiles in the same pass goes straight to the ladder.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSpot), 6)) {
                    AccBuilderEasyClues.statusMessage = strings[11];
                    Movement.walkTo(lowerSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerSpot), 6)) {
                    AccBuilderEasyClues.statusMessage = strings[12];
                    TileObject ladder = TileObjects.getNearest(strings[13]);
                    // The ladder is used only if it offers the action named by strings[14].
                    // Dialogue is attempted either way, so it also runs after the climb.
                    if (isNotNull(ladder) && isNonZero(ladder.hasAction(strings[14]) ? 1 : 0)) {
                        ladder.interact(strings[15]);
                        Time.sleepTicks(5);
                    }
                    DialogueHelper.talkToNpcAndChoose(strings[16], searchNames);
                }
            }

            if (isEqual(GameState2.getVarp(107), 2)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(trapSpot), 2)) {
                    // Before walking, item 552 is used once with the action named by strings[17]
                    // if it is carried. The same step appears in stage 4.
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderEasyClues.statusMessage = strings[18];
                    Movement.walkTo(trapSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSpot), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[19];
                    NPC guard = NPCs.getNearest(strings[20]);
                    if (isNotNull(guard)) {
                        DialogueHelper.talkToNpcAndChoose(strings[21], searchNames);
                    }
                    // With no guard NPC present, the object named by strings[22] is used instead
                    // of dialogue.
                    if (isNull(guard)) {
                        TileObjects.getNearest(strings[22]).interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(107), 3)) {
                // Allows one new status report in stage 4 each time the routine comes back through
                // this stage.
                useCount = 0;
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestSpot), 3)) {
                    AccBuilderEasyClues.statusMessage = strings[24];
                    Movement.walkTo(chestSpot);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestSpot), 3)) {
                    AccBuilderEasyClues.statusMessage = strings[25];
                    TileObject chest = TileObjects.getNearest(strings[26]);
                    if (isNotNull(chest)) {
                        chest.interact(strings[27]);
                    }
                }
            }

            if (isEqual(GameState2.getVarp(107), 4)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(trapSpot), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderEasyClues.statusMessage = strings[29];
                    Movement.walkTo(trapSpot);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSpot), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[30];
                    TileObject trap = TileObjects.getNearest(strings[31]);
                    if (isNotNull(trap)) {
                        // The trap is used only when it offers the action named by strings[32].
                        // Afterwards the item found by name is used on it, whether or not that
                        // action ran.
                        if (isNonZero(trap.hasAction(strings[32]) ? 1 : 0)) {
                            trap.interact(strings[33]);
                            Time.sleepTicks(2);
                        }
                        Item hamper = Inventory.getFirst(strings[34]);
                        if (isNotNull(hamper)) {
                            // Report only once per visit; reset when stage 3 runs again
                            if (isLessThan(useCount, 1)) {
                                // The counter is raised, sent and set back to 0, so if it starts
                                // at 0 the report carries 1, and every report starts from zero
                                // again.
                                StatusReporter.reportValue13 += 1;
                                StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                                useCount += 1;
                                StatusReporter.reportValue13 = 0;
                                useFlag = false;
                            }
                            hamper.useOn(trap);
                            Time.sleepTicks(3);
                        }
                    }
                }
                // Runs in stage 4 at any distance, so open dialogue is answered from searchNames
                // even while walking.
                DialogueHelper.chooseDialogueOption(searchNames);
            }
            // Runs on every pass that is not paused, with no preferred options, so stages 0 to 3
            // also advance any open dialogue.
            DialogueHelper.chooseDialogueOption(new String[0]);
        }
    }

    @Override
    public boolean isReady() {
        // Always false, whatever the state of the routine.
        return false;
    }

    @Override
    public String getLabel() {
        // The label comes from the decrypted table, so it is null if strings[35] failed to
        // decrypt.
        return strings[35];
    }

    static {
        // Must run first: searchNames and every later use of strings read this table, and any
        // entry that fails to decrypt is null.
        loadStrings();
        String[] names = new String[13];
        names[0] = strings[37];
        names[1] = strings[38];
        names[2] = strings[39];
        names[3] = strings[40];
        names[4] = strings[41];
        names[5] = strings[42];
        names[6] = strings[43];
        names[7] = strings[44];
        names[8] = strings[45];
        names[9] = strings[46];
        names[10] = strings[47];
        names[11] = strings[48];
        names[12] = strings[49];
        searchNames = names;
    }

    @Override
    public boolean isActive() {
        // Reports completion by stage number alone: any value of variable 107 at 5 or above
        // counts, while 0 to 4 are the stages runTask handles.
        return GameState2.getVarp(107) >= 5;
    }

    private static void loadStrings() {
        // Fills all 50 slots at once from three decryptors. Each slot is used for a fixed purpose
        // elsewhere, so the index of an entry must not change.
        strings = new String[50];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("",
                "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("",
                "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
    }

    /**
     * Hashes the key, keeps the first 8 bytes of the digest as the DES key, and decrypts the
     * Base64-decoded text as UTF-8. Any failure prints the stack trace and returns null rather
     * than throwing.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // The key repeats through the modulo, so with a 3-character key the fifth character,
            // index 4, is combined with key character 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Like decryptDes, but the whole digest is used as the key, so its length depends on the hash
     * chosen. Any failure prints the stack trace and returns null.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Yields -1, 0 or 1 and never throws. If either value is NaN, both tests fail and the result
     * is 1, so callers checking for a negative result treat NaN as not below.
     */
    private static int compare(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
}
