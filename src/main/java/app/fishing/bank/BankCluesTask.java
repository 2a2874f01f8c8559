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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankCluesTask implements LabeledProvider {
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decryptAes(String encodedData, String secretKey) {
        try {
            SecretKeySpec aesKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], aesKey);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encodedData, String secretKey) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                            intConstants[22]),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], desKey);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedData, String key) {
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : encodedData.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    @Override
    public boolean isActive() {
        int questVarpValue = GameState2.getVarp(intConstants[3]);
        return (isGreaterOrEqual(questVarpValue, intConstants[4]) ? intConstants[1] : intConstants[0]) != 0;
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[22]];
    }

    @Override
    public int getCount() {
        try {
            runBankingLoop();
        } catch (Exception exception) {
            exception.printStackTrace();
            return intConstants[21];
        }
        return intConstants[21];
    }

    private static boolean hasInventoryClueItems() {
        if (isPositive(Inventory.getCount(thirdItemId))
                && isPositive(Inventory.getCount(firstItemId))
                && isPositive(Inventory.getCount(secondItemId))) {
            return (intConstants[1] & 1) != 0;
        }
        return (intConstants[0] & 1) != 0;
    }

    private static void addMissingItems() {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(firstItemId, intConstants[1], intConstants[6]));
        }

        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(secondItemId, intConstants[1], intConstants[6]));
        }

        if (isZero(Bank.contains(thirdItemId) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(thirdItemId, intConstants[1], intConstants[6]));
        }

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(intConstants[10], intConstants[14], intConstants[15]));
        }

        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase()
                .contains(stringConstants[intConstants[23]])) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(intConstants[16], intConstants[11], intConstants[17]));
        }

        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            itemsToWithdraw.add(new IntTriple(intConstants[18], intConstants[19], intConstants[20]));
        }
    }

    // Initialize integer constants
    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 4;
        intConstants[3] = 29;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 5000;
        intConstants[7] = 1933;
        intConstants[8] = 1944;
        intConstants[9] = 1927;
        intConstants[10] = 8008;
        intConstants[11] = 5;
        intConstants[12] = 6;
        intConstants[13] = 7;
        intConstants[14] = 10;
        intConstants[15] = 2000;
        intConstants[16] = 11980;
        intConstants[17] = 25000;
        intConstants[18] = 8007;
        intConstants[19] = 40;
        intConstants[20] = 1900;
        intConstants[21] = 100;
        intConstants[22] = 8;
        intConstants[23] = 9;
        intConstants[24] = 3207;
        intConstants[25] = 3214;
        intConstants[26] = 11;
        intConstants[27] = 12;
        intConstants[28] = 13;
        intConstants[29] = 14;
        intConstants[30] = 3209;
        intConstants[31] = 3219;
        intConstants[32] = 15;
    }

    // Initialize string constants
    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decryptAes("", "");
        stringConstants[intConstants[2]] = decryptAes("", "");
        stringConstants[intConstants[11]] = decryptAes("", "");
        stringConstants[intConstants[12]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptAes("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
    }

    // Run the banking loop
    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[0]];
            ItemSorter.sort(itemsToWithdraw);
            if (isLess(itemsToWithdraw.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasInventoryClueItems() ? 1 : 0) && isGreater(Players.getLocal()
                    .getWorldLocation().distanceTo(bankSpot), intConstants[2])
                    && isLess(GameState2.getVarp(intConstants[3]), intConstants[4])) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[4]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[5]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isZero(GameState2.bankContainsAll(new int[]{intConstants[7], intConstants[8],
                                intConstants[9], intConstants[10]}) ? 1 : 0)) {
                            addMissingItems();
                            System.out.println(stringConstants[intConstants[2]]);
                            running = intConstants[1] != 0;
                            return;
                        } else {
                            if (isNonZero(AccBuilderEasyClues.unusedFlag ? 1 : 0)) {
                                BankActions.withdrawAny(IntConstants.wearableItems, intConstants[1]);
                            }

                            if (isNonZero(GameState2.bankContainsAll(new int[]{intConstants[7], intConstants[8],
                                    intConstants[9], intConstants[10]}) ? 1 : 0)) {
                                BankActions.withdrawItems(new int[]{intConstants[7], intConstants[8],
                                        intConstants[9], intConstants[10]}, 1);
                            }
                        }
                    }
                }
            }

            if ((!isZero(hasInventoryClueItems() ? 1 : 0)
                    || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[2]))
                    && isLess(GameState2.getVarp(intConstants[3]), intConstants[4])) {
                AccBuilderEasyClues.statusMessage = stringConstants[intConstants[11]];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[5])) {
                    walkAttempts = intConstants[0];
                    Movement.walkTo(bankSpot);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[5])) {
                    if (isLess(walkAttempts, intConstants[1])) {
                        StatusReporter.reportValue125 += intConstants[1];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        walkAttempts += intConstants[1];
                        StatusReporter.reportValue125 = intConstants[0];
                        pendingWalk = intConstants[0] != 0;
                    }

                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[12]];

                    if (isLess(depositAttempts, intConstants[1])) {
                        GameState2.closeInterfacesAndHop();
                        depositAttempts += intConstants[1];
                    }

                    DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[13]], optionNames);
                }
            }

            DialogueHelper.chooseDialogueOption(new String[intConstants[0]]);
        }
    }

    // Integer constant table
    private static int[] intConstants;

    // Decoded string table
    private static String[] stringConstants;

    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;
    public static final WorldPoint bankSpot;
    public static WorldPoint startPoint;

    static {
        initIntConstants();
        initStringConstants();
        firstItemId = intConstants[9];
        secondItemId = intConstants[8];
        thirdItemId = intConstants[7];
        bankSpot = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);

        String[] optionsData = new String[intConstants[11]];
        optionsData[intConstants[0]] = stringConstants[intConstants[14]];
        optionsData[intConstants[1]] = stringConstants[intConstants[26]];
        optionsData[intConstants[4]] = stringConstants[intConstants[27]];
        optionsData[intConstants[5]] = stringConstants[intConstants[28]];
        optionsData[intConstants[2]] = stringConstants[intConstants[29]];
        optionNames = optionsData;

        startPoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
        itemsToWithdraw = new ArrayList<>();
        depositAttempts = intConstants[0];
    }

    // Items found missing from the bank
    public static List<IntTriple> itemsToWithdraw;

    // Dialogue options
    private static final String[] optionNames;

    // Limits GameState2.closeInterfacesAndHop() to a single call
    static int depositAttempts;

    // Reset while walking; gates the report sent on arrival
    static int walkAttempts;

    static boolean pendingWalk;

    // Set when required items are missing from the bank
    public static boolean running;
}
