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

import net.runelite.api.NPC;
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

public class BankingTask3 implements LabeledProvider {

    private static int[] constants;

    private static String[] strings;

    static {
        initConstants(); // Initialize constants in a separate method
    }

    static {
        initStrings(); // Initialize strings in a separate method
    }

    static int loopCount = constants[0];
    public static boolean running = constants[0] != 0;
    public static List<IntTriple> collectedItems = new ArrayList<>();
    public static final WorldPoint startPoint = new WorldPoint(constants[62], constants[63], constants[0]);
    public static final WorldPoint midPoint = new WorldPoint(constants[64], constants[65], constants[0]);
    public static final WorldPoint endPoint = new WorldPoint(constants[66], constants[67], constants[0]);
    public static final WorldPoint anchorPoint = new WorldPoint(constants[68], constants[69], constants[0]);
    public static final String[] actionOptions = new String[]{
            strings[constants[70]], strings[constants[53]], strings[constants[71]], strings[constants[72]]};
    static int stepCount = constants[0];
    static boolean resetPending = constants[0] != 0;

    // Records the items that are missing from the bank
    private static void collectBankItems() {
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[13], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[15], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[17], constants[1], constants[51]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[14], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[19], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[6], constants[3], constants[50]));
        }
        if (isNonZero(Bank.contains(constants[6]) ? 1 : 0) && isLess(Bank.getFirst(constants[6]).getQuantity(), constants[32])) {
            collectedItems.add(new IntTriple(constants[6], constants[53], constants[54]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[61]])) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[55], constants[11], constants[56]));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[16], constants[53], constants[57]));
        }
        if (isZero(Bank.contains(constants[58]) ? 1 : 0)) {
            collectedItems.add(new IntTriple(constants[58], constants[11], DialogueConstants.firstConstant));
        }
    }

    private static boolean hasRequiredInventory() {
        return isNonZero(Inventory.contains(strings[constants[47]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(strings[constants[48]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(strings[constants[49]]) ? 1 : 0) ? constants[1] != 0 : constants[0] != 0;
    }

    public static void runScript() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = strings[constants[0]];
            ItemSorter.sort(collectedItems);
            if (isLess(collectedItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(GameState2.getVarp(constants[2]), constants[3])) {
            BankRequirements.runStep();
        }

        if (isZero(running ? 1 : 0) && isEqual(GameState2.getVarp(constants[2]), constants[3])) {
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[4])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[constants[5]]);
                Time.sleepTicks(constants[1]);
            }
            if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 70.0)) && isNonZero(Inventory.contains(constants[6]) ? 1 : 0)) {
                Inventory.getFirst(constants[6]).interact(strings[constants[7]]);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if ((isZero(hasRequiredInventory() ? 1 : 0) || isPositive(Inventory.getCount(constants[8]))) && isLess(GameState2.getVarp(constants[9]), constants[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[10]];
                    BankActions.walkToBank(bankLocation);
                    Time.sleepTicks(constants[5]);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[11]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[10]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(GameState2.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[17]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[constants[18]]);
                            running = constants[1] != 0;
                            return;
                        }
                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankActions.withdrawAny(IntConstants.runEnergyItems, constants[1]);
                        BankActions.withdraw(constants[6], constants[3]);
                        BankActions.withdrawAny(IntConstants.wearableItems, constants[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredInventory() ? 1 : 0) && isLess(GameState2.getVarp(constants[9]), constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                    AccBuilderEasyClues.statusMessage = strings[constants[20]];
                    if (isZero(Equipment.contains(IntConstants.wornItems) ? 1 : 0) && isNonZero(Inventory.contains(IntConstants.wornItems) ? 1 : 0)) {
                        Inventory.getFirst(IntConstants.wornItems).interact(strings[constants[21]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLess(stepCount, constants[1])) {
                        GameState2.closeInterfacesAndHop();
                        stepCount += constants[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[7])) {
                    AccBuilderEasyClues.statusMessage = strings[constants[22]];
                    DialogueHelper.talkToNpcAndChoose(strings[constants[3]], actionOptions);
                }
            }
            if (isEqual(GameState2.getVarp(constants[9]), constants[1])) {
                loopCount = constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(midPoint), constants[21])) {
                    AccBuilderEasyClues.statusMessage = strings[constants[23]];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), constants[21])) {
                    AccBuilderEasyClues.statusMessage = strings[constants[24]];
                    DialogueHelper.talkToNpcAndChoose(strings[constants[25]], actionOptions);
                }
            }
            if (isEqual(GameState2.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(strings[constants[26]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[28]];
                        DialogueHelper.talkToNpcAndChoose(strings[constants[29]], actionOptions);
                        DialogueHelper.chooseDialogueOption(actionOptions);
                    }
                } else {
                    AccBuilderEasyClues.statusMessage = strings[constants[28]];
                    DialogueHelper.talkToNpcAndChoose(strings[constants[29]], actionOptions);
                    DialogueHelper.chooseDialogueOption(actionOptions);
                }
            }
            if (isEqual(GameState2.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(strings[constants[30]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[31]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[5]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[3])) {
                        AccBuilderEasyClues.statusMessage = strings[constants[32]];
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), constants[3]) && isNonZero(Equipment.contains(IntConstants.wornItems) ? 1 : 0) && notEqual(Players.getLocal().getAnimation(), constants[33])) {
                            Equipment.getFirst(IntConstants.wornItems).interact(strings[constants[34]]);
                            Time.sleepTicks(constants[7]);
                        }
                        Movement.walkTo(endPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[10])) {
                        AccBuilderEasyClues.statusMessage = strings[constants[35]];
                        TileObjects.getNearest(strings[constants[36]]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[7]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[3])) {
                        if (isNull(NPCs.getNearest(strings[constants[38]]))) {
                            AccBuilderEasyClues.statusMessage = strings[constants[39]];
                            if (isLess(loopCount, constants[1])) {
                                StatusReporter.reportCount += constants[1];
                                StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                                loopCount += constants[1];
                                StatusReporter.reportCount = constants[0];
                                resetPending = constants[0] != 0;
                            }
                            TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[41]]);
                            Time.sleepTicks(constants[10]);
                        }
                        NPC nearestNpc = NPCs.getNearest(strings[constants[42]]);
                        if (isNotNull(nearestNpc)) {
                            AccBuilderEasyClues.statusMessage = strings[constants[43]];
                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Inventory.getFirst(constants[17]).interact(strings[constants[44]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNull(Players.getLocal().getInteracting()) && isZero(nearestNpc.isDead() ? 1 : 0)) {
                                nearestNpc.interact(strings[constants[45]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }
            if (isEqual(GameState2.getVarp(constants[9]), constants[7]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[3])) {
                if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                    Inventory.getFirst(constants[16]).interact(strings[constants[46]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            DialogueHelper.chooseDialogueOption(new String[constants[0]]);
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public int getCount() {
        try {
            runScript();
        } catch (Exception ignored) {
        }
        return constants[59];
    }

    @Override
    public String getLabel() {
        return strings[constants[60]];
    }

    @Override
    public boolean isActive() {
        return isAtLeast(GameState2.getVarp(constants[9]), constants[7])
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[43]) ? constants[1] != 0 : constants[0] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : (a == b) ? 0 : 1;
    }

    private static void initConstants() {
        constants = new int[74];

        constants[0] = (0x97 ^ 0x85) & ~(0x8d ^ 0x9f);
        constants[42] = 0xe6 ^ 0x8a ^ (0x5a ^ 0x2b);
        constants[5] = "  ".length();
        constants[47] = 0xb5 ^ 0x97;
        constants[36] = 4 + 21 - -73 + 31 ^ 18 + 37 - 34 + 129;

        constants[1] = " ".length();
        constants[2] = 0x7d ^ 0x3c;  // Bitwise XOR
        constants[3] = 143 + 75 - 55 + 25 ^ 25 + 37 - -16 + 104;
        constants[34] = 0xc2 ^ 0xc4 ^ (0x7f ^ 0x6c);  // Bitwise XOR
        constants[60] = 0x33 ^ 0x16;  // Bitwise XOR
        constants[18] = 0xb0 ^ 0xb6;
        constants[29] = 0x76 ^ 0x67;  // Bitwise XOR
        constants[22] = 0xb4 ^ 0x89 ^ (0x90 ^ 0xa4);
        constants[23] = 0x73 ^ 0x78;  // Bitwise XOR
        constants[24] = 67 + 34 - 88 + 120 ^ 88 + 95 - 67 + 21;  // Complex bitwise operation
        constants[10] = 0x30 ^ 0x34;  // Bitwise XOR
        constants[59] = 0xa4 ^ 0x8f ^ (0x59 ^ 0x16);
        constants[30] = 0x91 ^ 0x83;
        constants[7] = "   ".length();
        constants[41] = 0x16 ^ 0xa;
        constants[12] = ~0x2042 & 0x33ca;
        constants[16] = ~0x60a8 & 0x7fef;
        constants[43] = 0xaf ^ 0xb1;
        constants[6] = ~0x2280 & 0x23fb;  // Bitwise AND
        constants[69] = -(~0x41a8 & 0x49a9) & (~0x1080 & 0x3eab);
        constants[33] = ~0x425 & 0x6ef;
        constants[11] = 0 ^ 0x66 ^ (0xe0 ^ 0x83);  // Bitwise XOR
        constants[21] = 0x2a ^ 0x22;  // Bitwise XOR
        constants[4] = 0xd8 ^ 0x9e;
        constants[28] = 0x4d ^ 0x5d;
        constants[71] = 0x23 ^ 0x31 ^ (0x24 ^ 0x1f);  // Bitwise operation with XOR
        constants[8] = ~0x7c18 & 0x7ffb;  // Bitwise AND
        constants[65] = ~8 & 0xd4b;  // Bitwise AND
        constants[68] = ~0x71ea & 0x7def;  // Bitwise AND
        constants[64] = ~0x308 & 0xf9f;  // Bitwise AND
        constants[48] = 20 + 55 - -73 + 22 ^ 129 + 53 - 59 + 14;  // Bitwise XOR
        constants[63] = -(~0x1c40 & 0x7c51) & (~0x1322 & 0x7ff6);  // Complex bitwise operation
        constants[32] = 0x14 ^ 0;
        constants[31] = 0x56 ^ 0x45;  // Bitwise XOR
        constants[15] = -(~0x1928 & 0x7dfd) & (~0 & 0x6dff);
        constants[13] = -(~0x44e8 & 0x7ceb) & (~0 & 0x3f7f);
        constants[14] = -(~0x2d1 & 0x6bd3) & (~0x1060 & 0x7f6f);
        constants[17] = -(~0x4412 & 0x7413) & (~0x84a & 0x3d7f);
        constants[9] = (0x6a ^ 0xb) + (0x4e ^ 0x5a) - (0x96 ^ 0x89) + (0xec ^ 0xb0);  // Mixed operations
        constants[54] = ~0x5244 & 0x53d4;  // Bitwise AND
        constants[58] = -(~0x1108 & 0x5f8f) & (~0 & 0x7fd7);
        constants[57] = ~0x6012 & 0x677e;  // Bitwise AND
        constants[53] = 0xba ^ 0x92 ^ (0x36 ^ 0x6f) & ~(0x7b ^ 0x22);  // Mixed bitwise operations with XOR and AND
        constants[56] = -(~0x2147 & 0x3f4f) & (~0x10 & 0x7fbf);
        constants[51] = -(~0x31a1 & 0x3bb3) & (~0x1042 & 0x7f7f);
        constants[50] = -(~0x2b66 & 0x6bf7) & (~0x2803 & 0x7f9f);
        constants[19] = ~0x1001 & 0x3ecb;  // Bitwise AND
        constants[52] = -(~0x31a & 0x43fe) & (~0 & 0x7eff);
        constants[62] = ~0x70a5 & 0x7cbf;  // Bitwise AND
        constants[55] = ~0x5000 & 0x7ecc;  // Bitwise AND
        constants[35] = 0xf9 ^ 0xc3 ^ (0x7f ^ 0x53);  // Bitwise XOR
        constants[70] = 0xba ^ 0x9d;  // Bitwise XOR
        constants[67] = -(~0x4d12 & 0x5fd3) & (~0x2002 & 0x3fde);
        constants[39] = 0xdf ^ 0xc5;
        constants[40] = 0x50 ^ 0x4b;
        constants[73] = 54 + 75 - 116 + 132 ^ 99 + 106 - 189 + 170;  // Mixed operation with addition and XOR
        constants[72] = 0x5f ^ 0x75;  // Bitwise XOR
        constants[45] = 29 + 8 - -92 + 45 ^ 11 + 9 - -2 + 120;  // Mixed operations
        constants[46] = 0x93 ^ 0x9d ^ (0x9d ^ 0xb2);  // Bitwise operation with XOR
        constants[66] = ~0x3182 & 0x3dae;  // Bitwise AND
        constants[20] = 0x3e ^ 0x76 ^ (0x4e ^ 1);
        constants[25] = 25 + 141 - 94 + 76 ^ 65 + 133 - 59 + 14;  // Mixed operation with addition
        constants[27] = 0xb5 ^ 0xba;  // Bitwise XOR
        constants[44] = 104 + 8 - 28 + 54 ^ 1 + 80 - 53 + 121;  // Mixed addition and XOR
        constants[26] = 0x73 ^ 0x29 ^ (0x24 ^ 0x70);  // Bitwise operation with XOR
        constants[38] = 0x25 ^ 0x3c;  // Bitwise XOR
        constants[61] = 106 + 155 - 112 + 42 ^ 39 + 37 - -28 + 49;  // Mixed operation with addition and XOR
        constants[37] = 0xcc ^ 0xa4 ^ (0x33 ^ 0x43);  // Bitwise XOR
        constants[49] = 0x55 ^ 0x71;  // Bitwise XOR
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec); // Cipher.DECRYPT_MODE
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec); // Cipher.DECRYPT_MODE
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[0];
        for (char c : encrypted.toCharArray()) {
            output.append((char) (c ^ keyChars[j % keyChars.length]));
            "".length();
            j++;
            "".length();
        }
        return String.valueOf(output);
    }

    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptWithDigestKey("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[5]] = decryptWithDigestKey("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[11]] = decryptXor("", "");
        strings[constants[18]] = decryptXor("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[22]] = decryptXor("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[23]] = decryptXor("", "");
        strings[constants[24]] = decryptWithDigestKey("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptWithDigestKey("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[34]] = decryptWithDigestKey("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptXor("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");
        strings[constants[43]] = decryptWithDigestKey("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[48]] = decryptXor("", "");
        strings[constants[49]] = decryptWithDigestKey("", "");
        strings[constants[60]] = decryptXor("", "");
        strings[constants[61]] = decryptWithDigestKey("", "");
        strings[constants[70]] = decryptXor("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
    }
}
