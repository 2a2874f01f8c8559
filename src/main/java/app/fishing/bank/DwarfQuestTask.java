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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfQuestTask implements LabeledProvider {
    private static int[] intConstants;
    private static String[] stringConstants;

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void initIntTable() {
        intConstants = new int[80];
        intConstants[0] = -(~0x4081 & 0x7d93) & (~0x4048 & 0x7fff);
        intConstants[1] = "   ".length();
        intConstants[2] = 135 + 21 - 133 + 129 ^ 41 + 45 - -19 + 42;
        intConstants[3] = 15 + 7 - -21 + 111 ^ 56 + 155 - 202 + 150;
        intConstants[4] = 0xb7 ^ 0xc4 ^ (0x63 ^ 0x1a);
        intConstants[5] = " ".length();
        intConstants[6] = (47 + 10 - -57 + 64 ^ 12 + 89 - 86 + 115) & (0x54 ^ 0x3a ^ (0x7a ^ 0x24) ^ -" ".length());
        intConstants[7] = ~0x2016 & 0x339e;
        intConstants[8] = "  ".length();
        intConstants[9] = 0x20 ^ 0x24;
        intConstants[10] = ~0x2804 & 0x2f75;
        intConstants[11] = -(~0x3044 & 0x7267) & (~0x408 & 0x777b);
        intConstants[12] = -(~0x1640 & 0x7661) & (~0x90 & 0x7ff9);
        intConstants[13] = ~0x4098 & 0x5fdf;
        intConstants[14] = -(~0x1080 & 0x30a5) & (~0x4011 & 0x7f7d);
        intConstants[15] = ~0x4820 & 0x4fa7;
        intConstants[16] = -(~0x15cc & 0x7def) & (~0x1000 & 0x7faf);
        intConstants[17] = ~0x5040 & 0x57d8;
        intConstants[18] = 0xd9 ^ 0x96 ^ (0x5f ^ 0x16);
        intConstants[19] = ~0x2026 & 0x27a7;
        intConstants[20] = 0x82 ^ 0x85;
        intConstants[21] = 0x26 ^ 0x2e;
        intConstants[22] = -(~0x4120 & 0x7bfd) & (~0x100 & 0x3fff);
        intConstants[23] = 0xb8 ^ 0x9c ^ (0xb0 ^ 0x9d);
        intConstants[24] = ~0x7c80 & 0x7dfb;
        intConstants[25] = ~0x1a8c & 0x1fbf;
        intConstants[26] = ~0x5c0c & 0x5fef;
        intConstants[27] = 0xf0 ^ 0xc2;
        intConstants[28] = -(~0x45a0 & 0x7dbd) & (~0x4000 & 0x7f7f);
        intConstants[29] = 0x8a ^ 0x86;
        intConstants[30] = 9 ^ 4;
        intConstants[31] = 0x89 ^ 0x87;
        intConstants[32] = 0xaf ^ 0xa0;
        intConstants[33] = 140 + 133 - 168 + 70 ^ 42 + 77 - -42 + 30;
        intConstants[34] = " ".length() ^ (0xa8 ^ 0xbd);
        intConstants[35] = ~0x5840 & 0x5fff;
        intConstants[36] = 0x8e ^ 0x9f;
        intConstants[37] = 0xa2 ^ 0xa9 ^ (0x72 ^ 0x6b);
        intConstants[38] = 0x79 ^ 0x6a;
        intConstants[39] = 0x8c ^ 0x99;
        intConstants[40] = 0x4b ^ 0x5d;
        intConstants[41] = 0x6c ^ 0x35 ^ (0x30 ^ 0x77);
        intConstants[42] = 0x31 ^ 0x19;
        intConstants[43] = 0xae ^ 0xb9;
        intConstants[44] = 0xb7 ^ 0xc6 ^ (0xac ^ 0xc5);
        intConstants[45] = 0x3b ^ 0x22;
        intConstants[46] = -(~0x6504 & 0x678f) & (~0x2020 & 0x3fff);
        intConstants[47] = 0x94 ^ 0xad ^ (0x50 ^ 0x73);
        intConstants[48] = 0xb4 ^ 0xaf;
        intConstants[49] = 0x53 ^ 0x13 ^ (0x40 ^ 0x1c);
        intConstants[50] = 0x22 ^ 0x15 ^ (0x1d ^ 0x37);
        intConstants[51] = 0x89 ^ 0x96;
        intConstants[52] = -"  ".length() & (~0x4280 & 0x5fd7);
        intConstants[53] = ~0x1168 & 0x1dee;
        intConstants[54] = ~0x729d & 0x7ffd;
        intConstants[55] = 0xa6 ^ 0x86;
        intConstants[56] = 0x21 ^ 0;
        intConstants[57] = 8 ^ 0x2a;
        intConstants[58] = 0x18 ^ 0x3b;
        intConstants[59] = 5 ^ 0x21;
        intConstants[60] = ~0x4085 & 0x63ad;
        intConstants[61] = ~0x700e & 0x7fae;
        intConstants[62] = -(~0x448 & 0x2ccb) & (~0x11 & 0x2fff);
        intConstants[63] = ~0x5022 & 0x7eee;
        intConstants[64] = -(~0x5584 & 0x5797) & (~0xc00 & 0x6fba);
        intConstants[65] = 7 + 121 - 111 + 210 ^ 44 + 122 - 159 + 128;
        intConstants[66] = 0x5a ^ 0x18 ^ (0xf ^ 0x68);
        intConstants[67] = 0x76 ^ 0x1d ^ (0xf4 ^ 0xb9);
        intConstants[68] = ~0x6220 & 0x6ea7;
        intConstants[69] = ~0x6220 & 0x6eb6;
        intConstants[70] = ~0x3040 & 0x3bcd;
        intConstants[71] = -(~0x6fe2 & 0x7ff6) & (~0x280 & 0x1fbf);
        intConstants[72] = ~0x404c & 0x4b7d;
        intConstants[73] = ~0x5948 & 0x7fdd;
        intConstants[74] = -(~0x540 & 0x657f) & (~0x1000 & 0x7bff);
        intConstants[75] = -(~0x49c0 & 0x79e9) & (~0x4042 & 0x7dfb);
        intConstants[76] = 0x5d ^ 0x43 ^ (0x95 ^ 0xac);
        intConstants[77] = 0xa ^ 0x23;
        intConstants[78] = -(~0x2844 & 0x6d55) & (~0x44 & 0x47fd);
        intConstants[79] = 0xb ^ 0x21;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], keySpec);
            byte[] plaintextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[6];

        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDesAlt(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], keySpec);
            byte[] plaintextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringConstants = new String[intConstants[79]];
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[8]] = xorDecode("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDesAlt("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptDesAlt("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptDesAlt("", "");
        stringConstants[intConstants[2]] = decryptDesAlt("", "");
        stringConstants[intConstants[29]] = decryptDesAlt("", "");
        stringConstants[intConstants[30]] = decryptDesAlt("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[39]] = decryptDesAlt("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = xorDecode("", "");
        stringConstants[intConstants[47]] = decryptDesAlt("", "");
        stringConstants[intConstants[48]] = decryptDesAlt("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = xorDecode("", "");
        stringConstants[intConstants[41]] = decryptDesAlt("", "");
        stringConstants[intConstants[51]] = xorDecode("", "");
        stringConstants[intConstants[55]] = decryptDesAlt("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = decryptDesAlt("", "");
        stringConstants[intConstants[59]] = xorDecode("", "");
        stringConstants[intConstants[66]] = decryptDesAlt("", "");
        stringConstants[intConstants[67]] = decryptDesAlt("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[77]] = xorDecode("", "");
    }

    public static List<IntTriple> requirements;
    static boolean dialogPending;
    static String[] npcNames;
    static int dialogStep;

    static {
        initIntTable();
        initStringTable();
        requirements = new ArrayList<>();
        mineTile = new WorldPoint(intConstants[68], intConstants[69], intConstants[6]);
        northTile = new WorldPoint(intConstants[70], intConstants[71], intConstants[6]);
        southTile = new WorldPoint(intConstants[72], intConstants[73], intConstants[6]);
        exitTile = new WorldPoint(intConstants[74], intConstants[75], intConstants[6]);
        String[] tempNames = new String[intConstants[1]];
        tempNames[intConstants[6]] = stringConstants[intConstants[76]];
        tempNames[intConstants[5]] = stringConstants[intConstants[42]];
        tempNames[intConstants[8]] = stringConstants[intConstants[77]];
        npcNames = tempNames;
        anchorIndex = intConstants[78];
    }

    // Queues every quest item that is missing from the bank or short in quantity
    private static void buildItemList() {
        if (!isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[3])) {
            IntTriple requirement = new IntTriple(intConstants[11], intConstants[3], DialogueConstants.firstConstant);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[25], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[22], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (!isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[9])) {
            IntTriple requirement = new IntTriple(intConstants[10], intConstants[9], intConstants[61]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[19], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[24], intConstants[4], intConstants[62]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[17], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[15], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[16], intConstants[5], intConstants[60]);
            requirements.add(requirement);
        }

        if (!isNonZero(Bank.contains(intConstants[14]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[3])) {
            IntTriple requirement = new IntTriple(intConstants[14], intConstants[4], intConstants[62]);
            requirements.add(requirement);
        }

        if (!isNonZero(Bank.contains(intConstants[12]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[12]).getQuantity(), intConstants[4])) {
            IntTriple requirement = new IntTriple(intConstants[12], intConstants[4], intConstants[62]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[67]])) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[63], intConstants[3], intConstants[64]);
            requirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(intConstants[13], intConstants[42], intConstants[62]);
            requirements.add(requirement);
        }
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[66]];
    }

    @Override
    public boolean isReady() {
        return intConstants[6] != 0;
    }

    @Override
    public boolean isActive() {
        return isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    // Runs one step of the task; the returned value is the same whether or not the step failed
    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception ex) {
            return intConstants[65];
        }
        return intConstants[65];
    }

    public static boolean running;
    static WorldPoint mineTile;
    static WorldPoint southTile;
    static WorldPoint exitTile;
    static WorldPoint northTile;
    static int anchorIndex;

    public static void runTask() {
        if (isLessThan(GameState2.getVarp(intConstants[0]), intConstants[1])) {
            CookingBankTask.runCookingCycle();
        }

        if (isAtLeast(GameState2.getVarp(intConstants[0]), intConstants[1]) && isLessThan(GameState2.getVarp(intConstants[2]), intConstants[3])) {
            FishingBankTask2.execute();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[4]) && isAtLeast(GameState2.getVarp(intConstants[0]), intConstants[1]) && isEqual(GameState2.getVarp(intConstants[2]), intConstants[3])) {
            if (isNonZero(running ? 1 : 0)) {
                ItemSorter.sort(requirements);
                if (isLessThan(requirements.size(), intConstants[5])) {
                    System.out.println(stringConstants[intConstants[6]]);
                    running = intConstants[6] != 0;
                }
            }

            if (isZero(running ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[5]];
                        BankActions.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[8]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[9]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[8]);
                            }

                            if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[9])) {
                                buildItemList();
                                System.out.println(stringConstants[intConstants[1]]);
                                running = intConstants[5] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[3])) {
                                buildItemList();
                                System.out.println(stringConstants[intConstants[1]]);
                                running = intConstants[5] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(intConstants[12]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[12]).getQuantity(), intConstants[4])) {
                                buildItemList();
                                System.out.println(stringConstants[intConstants[1]]);
                                running = intConstants[5] != 0;
                                return;
                            }

                            if (isZero(GameState2.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17], intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25]}) ? 1 : 0)) {
                                buildItemList();
                                System.out.println(stringConstants[intConstants[9]]);
                                running = intConstants[5] != 0;
                                return;
                            }

                            if (isNonZero(GameState2.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17], intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25]}) ? 1 : 0)) {
                                BankActions.withdraw(intConstants[13], intConstants[4]);
                                BankActions.withdraw(intConstants[14], intConstants[4]);
                                BankActions.withdraw(intConstants[12], intConstants[4]);
                                BankActions.withdraw(intConstants[15], intConstants[5]);
                                BankActions.withdraw(intConstants[16], intConstants[5]);
                                BankActions.withdraw(intConstants[17], intConstants[5]);
                                BankActions.withdraw(intConstants[19], intConstants[5]);
                                BankActions.withdraw(intConstants[10], intConstants[9]);
                                BankActions.withdraw(intConstants[22], intConstants[5]);
                                BankActions.withdraw(intConstants[25], intConstants[5]);
                                BankActions.withdraw(intConstants[24], intConstants[3]);
                                BankActions.withdraw(intConstants[11], intConstants[8]);
                                BankActions.withdraw(intConstants[26], intConstants[7]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[27])) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(stringConstants[intConstants[3]]);
                    Time.sleepTicks(intConstants[5]);
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTile), intConstants[9]) && isNull(NPCs.getNearest(stringConstants[intConstants[18]]))) {
                        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[20]];
                        CookingBankTask.interactNpcAndObject();
                    }

                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[21]]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[23]]).interact(stringConstants[intConstants[4]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        DialogueHelper.chooseDialogueOption(npcNames);
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[4])) {
                    if (isNotEqual(Vars.getBit(intConstants[28]), intConstants[5])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTile), intConstants[20])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[2]];
                            Movement.walkTo(northTile);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTile), intConstants[20])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[29]];
                            DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[30]], npcNames);
                        }
                    }

                    if (isEqual(Vars.getBit(intConstants[28]), intConstants[5])) {
                        if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[26]).useOn(Inventory.getFirst(intConstants[10]));
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTile), intConstants[20])) {
                                AccBuilderEasyClues.statusMessage = stringConstants[intConstants[31]];
                                Movement.walkTo(southTile);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), intConstants[20])) {
                                AccBuilderEasyClues.statusMessage = stringConstants[intConstants[32]];
                                DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[33]], npcNames);
                            }
                        }
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[34])) {
                    if (isNotEqual(Vars.getBit(intConstants[35]), intConstants[9])) {
                        dialogStep = intConstants[6];
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTile), intConstants[20])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[36]];
                            Movement.walkTo(southTile);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), intConstants[20])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[37]];
                            DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[38]], npcNames);
                            DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[34]], npcNames);
                        }
                    }

                    if (isEqual(Vars.getBit(intConstants[35]), intConstants[9])) {
                        AccBuilderEasyClues.statusMessage = stringConstants[intConstants[39]];
                        DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[40]], npcNames);
                    }
                }

                if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[42])) {
                    AccBuilderEasyClues.statusMessage = stringConstants[intConstants[43]];
                    DialogueHelper.talkToNpcAndChoose(stringConstants[intConstants[44]], npcNames);
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[27])) {
                    if (isZero(Equipment.contains(intConstants[22]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[22]).interact(stringConstants[intConstants[45]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isNonZero(Equipment.contains(intConstants[22]) ? 1 : 0) && isNotNull(TileItems.getNearest(intConstants[46]))) {
                        TileItems.getNearest(intConstants[46]).interact(stringConstants[intConstants[47]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isNonZero(Inventory.contains(intConstants[46]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0) && isZero(Equipment.contains(intConstants[25]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[25]).interact(stringConstants[intConstants[48]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[18])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[49]];
                            Movement.walkTo(exitTile);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[18])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[51]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(intConstants[52]) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(intConstants[53], intConstants[54], intConstants[6]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTile), intConstants[9]) && !isNotNull(NPCs.getNearest(stringConstants[intConstants[55]]))) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[56]];
                            CookingBankTask.interactNpcAndObject();
                        } else if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[41])) {
                            AccBuilderEasyClues.statusMessage = stringConstants[intConstants[56]];
                            CookingBankTask.interactNpcAndObject();
                        }

                        if (isNotNull(NPCs.getNearest(stringConstants[intConstants[57]]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderEasyClues.statusMessage = stringConstants[intConstants[58]];
                                if (isLessThan(dialogStep, intConstants[5])) {
                                    StatusReporter.reportValue108 += intConstants[5];
                                    StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                                    dialogStep += intConstants[5];
                                    StatusReporter.reportValue108 = intConstants[6];
                                    dialogPending = intConstants[6] != 0;
                                }

                                Inventory.getFirst(intConstants[52]).useOn(TileObjects.getNearest(stringConstants[intConstants[59]]));
                                Time.sleepTicks(intConstants[5]);
                            }

                            DialogueHelper.chooseDialogueOption(npcNames);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(intConstants[25])) && isPositive(Inventory.getCount(intConstants[16]))
                && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
    }
}
