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
import net.unethicalite.api.widgets.Dialog;

public class ClueBankTask implements LabeledProvider {
    static int stepCounter;
    static int phaseIndex;
    public static boolean paused;
    private static String[] stringTable;
    static WorldPoint bankPoint;
    static boolean resetFlag;
    static WorldPoint targetPoint;
    static String[] actionNames;
    public static List<IntTriple> bankTasks;
    private static int[] intTable;


    static {
        initIntTable();
        initStringTable();
        bankTasks = new ArrayList<>();
        phaseIndex = intTable[154];
        bankPoint = new WorldPoint(intTable[155], intTable[156], intTable[3]);
        targetPoint = new WorldPoint(intTable[108], intTable[157], intTable[1]);
        String[] names = new String[intTable[6]];
        names[intTable[1]] = stringTable[intTable[158]];
        names[intTable[0]] = stringTable[intTable[159]];
        names[intTable[3]] = stringTable[intTable[160]];
        names[intTable[5]] = stringTable[intTable[161]];
        actionNames = names;
    }

    private static boolean isLessOrEqual(int a0, int a1) { return a0 <= a1; }

    private static boolean isSame(Object a0, Object a1) { return a0 == a1; }

    private static boolean isNotNull(Object a0) { return a0 != null; }

    // Queues every missing (or short) supply so it can be bought later
    private static void addBankTasks() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[11];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[11], intTable[0], intTable[134]);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[10], intTable[0], intTable[134]);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[12];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[12], intTable[0], intTable[134]);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[9];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] again = new int[intTable[0]];
            again[intTable[1]] = intTable[9];
            if (isNonZero(Bank.contains(again) ? 1 : 0)) {
                int[] first = new int[intTable[0]];
                first[intTable[1]] = intTable[9];
                if (isLess(Bank.getFirst(first).getQuantity(), intTable[7])) {
                    IntTriple item = new IntTriple(intTable[9], intTable[13], intTable[135]);
                    bankTasks.add(item);
                }
            }
        } else {
            IntTriple item = new IntTriple(intTable[9], intTable[13], intTable[135]);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] again = new int[intTable[0]];
            again[intTable[1]] = intTable[15];
            if (isNonZero(Bank.contains(again) ? 1 : 0)) {
                int[] first = new int[intTable[0]];
                first[intTable[1]] = intTable[15];
                if (isLess(Bank.getFirst(first).getQuantity(), intTable[7])) {
                    IntTriple item = new IntTriple(intTable[15], intTable[13], intTable[136]);
                    bankTasks.add(item);
                }
            }
        } else {
            IntTriple item = new IntTriple(intTable[15], intTable[13], intTable[136]);
            bankTasks.add(item);
        }

        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringTable[intTable[142]]);
        }) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[137], intTable[7], intTable[138]);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple item = new IntTriple(intTable[14], intTable[6], DialogueConstants.firstConstant);
            bankTasks.add(item);
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[8];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] again = new int[intTable[0]];
            again[intTable[1]] = intTable[8];
            if (isNonZero(Bank.contains(again) ? 1 : 0)) {
                int[] first = new int[intTable[0]];
                first[intTable[1]] = intTable[8];
                if (isLess(Bank.getFirst(first).getQuantity(), intTable[16])) {
                    IntTriple item = new IntTriple(intTable[8], intTable[66], intTable[139]);
                    bankTasks.add(item);
                }
            }
        } else {
            IntTriple item = new IntTriple(intTable[8], intTable[66], intTable[139]);
            bankTasks.add(item);
        }
    }

    private static boolean isEqual(int a0, int a1) { return a0 == a1; }

    private static boolean isZero(int a0) { return a0 == 0; }

    private static boolean isLess(int a0, int a1) { return a0 < a1; }

    private static boolean isPositive(int a0) { return a0 > 0; }

    private static boolean isNull(Object a0) { return a0 == null; }

    private static String cipherDecrypt(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int a0) { return a0 != 0; }

    @Override
    public String getLabel() {
        return stringTable[intTable[141]];
    }

    private static boolean isGreaterOrEqual(int a0, int a1) { return a0 >= a1; }

    private static int compareDoubles(double v1, double v2) {
        return v1 < v2 ? -1 : (v1 == v2 ? 0 : 1);
    }

    private static boolean isGreater(int a0, int a1) { return a0 > a1; }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars;
        int length = (chars = input.toCharArray()).length;

        for(int i = intTable[1]; isLess(i, length); ++i) {
            char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    @Override
    public boolean isActive() {
        return (isGreaterOrEqual(GameState2.getVarp(phaseIndex), intTable[6])?intTable[0]:intTable[1]) != 0;
    }

    private static boolean isNegative(int a0) { return a0 < 0; }

    private static void initIntTable() {
        intTable = new int[163];
        intTable[0] = " ".length();
        intTable[1] = (1 ^ 6) & ~(0x61 ^ 0x66);
        intTable[2] = 0x6b ^ 0x5c ^ (0x82 ^ 0xb9);
        intTable[3] = "  ".length();
        intTable[4] = ~0x2c41 & 0x3fc9;
        intTable[5] = "   ".length();
        intTable[6] = 0x26 ^ 0x22;
        intTable[7] = 0x40 ^ 0x45;
        intTable[8] = -(~0x25a6 & 0x65b7) & (~0 & 0x5f57);
        intTable[9] = ~0x4034 & 0x5f7d;
        intTable[10] = -(~0x1f02 & 0x7f43) & (~0x1012 & 0x77ff);
        intTable[11] = ~0x90 & 0x4dd;
        intTable[12] = ~0x4380 & 0x47f3;
        intTable[13] = 0xb5 ^ 0xa6 ^ (0x59 ^ 0x40);
        intTable[14] = ~0x4e0c & 0x7f5d;
        intTable[15] = -(~0x638 & 0x76bd) & (~0xe00 & 0x7fff);
        intTable[16] = 0x16 ^ 0x19;
        intTable[17] = 0xc2 ^ 0x97 ^ (0x31 ^ 0x56);
        intTable[18] = 34 + 142 - 163 + 159 ^ 93 + 64 - -1 + 12;
        intTable[19] = "   ".length() ^ (0x57 ^ 0x53);
        intTable[20] = 0x1f ^ 0xd ^ (0x34 ^ 0x2e);
        intTable[21] = -(~0xf5e & 0x5f7f) & (~0xa & 0x5bef);
        intTable[22] = -(~0x29c & 0x22dd) & (~0x5204 & 0x7fff);
        intTable[23] = -(0x2d ^ 0x6c) & (~0x5000 & 0x5bfe);
        intTable[24] = ~0x4000 & 0x4dae;
        intTable[25] = 0x26 ^ 0x38;
        intTable[26] = 0x54 ^ 0x1c ^ (8 ^ 0x54);
        intTable[27] = ~0x7000 & 0x7daf;
        intTable[28] = 125 + 107 - 90 + 17 ^ 84 + 78 - 148 + 116;
        intTable[29] = 0x6e ^ 0x55 ^ (0xa8 ^ 0x80);
        intTable[30] = ~0 & 0xbbf;
        intTable[31] = 0x5d ^ 0x45;
        intTable[32] = ~0x6004 & 0x6bd5;
        intTable[33] = -(~0x1fb1 & 0x3fff) & (~0x1200 & 0x3fff);
        intTable[34] = 52 + 16 - 2 + 138 ^ 107 + 82 - 70 + 78;
        intTable[35] = 8 + 54 - -72 + 19 ^ 122 + 24 - 83 + 85;
        intTable[36] = -(~0x2c54 & 0x3c57) & (~0x2000 & 0x3bcf);
        intTable[37] = ~0x5241 & 0x5ff7;
        intTable[38] = 0x79 ^ 4 ^ (0x68 ^ 0x1e);
        intTable[39] = 68 + 53 - -18 + 1 ^ 110 + 50 - 46 + 16;
        intTable[40] = 0xaf ^ 0xa1 ^ (0x45 ^ 0x5b);
        intTable[41] = 40 + 6 - 22 + 109 ^ 102 + 40 - 29 + 35;
        intTable[42] = 0xa0 ^ 0xb2;
        intTable[43] = 0x10 ^ 5;
        intTable[44] = 0x18 ^ 0xe;
        intTable[45] = 17 + 82 - -49 + 37 ^ 30 + 72 - -71 + 1;
        intTable[46] = 0x66 ^ 0x7f;
        intTable[47] = ~0x4029 & 0x4bef;
        intTable[48] = ~0x2042 & 0x2dff;
        intTable[49] = 0x24 ^ 0x7d ^ (0x33 ^ 0x70);
        intTable[50] = 0x6f ^ 0x7b ^ (0xa1 ^ 0xae);
        intTable[51] = 115 + 37 - 71 + 110 ^ 33 + 94 - 41 + 77;
        intTable[52] = -(0xc4 ^ 0x86) & (~0x7200 & 0x7ffb);
        intTable[53] = ~0x4002 & 0x4bcb;
        intTable[54] = 84 + 133 - 198 + 117 ^ 114 + 94 - 120 + 63;
        intTable[55] = ~0x4008 & 0x4bcf;
        intTable[56] = ~0x4205 & 0x4fbd;
        intTable[57] = 0x5a ^ 0x7a;
        intTable[58] = 0x78 ^ 8 ^ (0xe4 ^ 0xb5);
        intTable[59] = 0x62 ^ 0x40 ^ (0xe0 ^ 0xa8) & ~(0x74 ^ 0x3c);
        intTable[60] = 1 ^ 0x57 ^ (0xeb ^ 0x9e);
        intTable[61] = 5 ^ 0x1a ^ (0x84 ^ 0xbf);
        intTable[62] = 0xa5 ^ 0x80;
        intTable[63] = 0x99 ^ 0xbf;
        intTable[64] = ~0x3020 & 0x3bef;
        intTable[65] = 0x49 ^ 0x3c ^ (0x32 ^ 0x60);
        intTable[66] = 0xb3 ^ 0xbf ^ (0x21 ^ 5);
        intTable[67] = -(~0x9c0 & 0x29c9) & (~0x1040 & 0x3dff);
        intTable[68] = 0x61 ^ 0x48;
        intTable[69] = 0xf ^ 0x25;
        intTable[70] = 0x26 ^ 0xd;
        intTable[71] = -(~0x4bc0 & 0x5ff4) & (~0x2000 & 0x3fff);
        intTable[72] = -(0x74 ^ 0x3d) & (~0x7002 & 0x7dff);
        intTable[73] = 111 + 137 - 205 + 115 ^ 148 + 129 - 262 + 163;
        intTable[74] = 152 + 24 - 98 + 89 ^ 39 + 12 - 16 + 103;
        intTable[75] = 51 + 100 - 54 + 54 ^ 93 + 67 - 7 + 32;
        intTable[76] = 0x3f ^ 0xa ^ (0x22 ^ 0x38);
        intTable[77] = 95 + 39 - -3 + 30 ^ 148 + 73 - 105 + 35;
        intTable[78] = 0xd ^ 0x3c;
        intTable[79] = 165 + 56 - 82 + 27 ^ 142 + 62 - 98 + 43;
        intTable[80] = 107 + 42 - 34 + 73 ^ 59 + 23 - 17 + 71;
        intTable[81] = 0x91 ^ 0xa4;
        intTable[82] = 11 + 134 - 6 + 1 ^ 177 + 19 - 118 + 108;
        intTable[83] = ~0x6421 & 0x6ff3;
        intTable[84] = -(~0x65d0 & 0x75dd) & (~0x4240 & 0x5fff);
        intTable[85] = 0x39 ^ 0xe;
        intTable[86] = 0xb2 ^ 0x8a;
        intTable[87] = 0x9c ^ 0xa5;
        intTable[88] = ~0x5414 & 0x5fdf;
        intTable[89] = -(~0x56e6 & 0x76e7) & (~0x4431 & 0x6fff);
        intTable[90] = 0xb7 ^ 0x93 ^ (0x62 ^ 0x7c);
        intTable[91] = 0x4a ^ 0x71;
        intTable[92] = 0x91 ^ 0xad;
        intTable[93] = 0xb9 ^ 0x84;
        intTable[94] = 0xac ^ 0x92;
        intTable[95] = 0x82 ^ 0xbd;
        intTable[96] = 0x5f ^ 0x1f;
        intTable[97] = 212 + 209 - 323 + 141 ^ 153 + 137 - 236 + 120;
        intTable[98] = 0x70 ^ 0x6c ^ (0x48 ^ 0x16);
        intTable[99] = 119 + 83 - -6 + 4 ^ 22 + 7 - 28 + 150;
        intTable[100] = 0x15 ^ 0x33 ^ (0xf5 ^ 0x97);
        intTable[101] = 42 + 188 - 213 + 233 ^ 32 + 152 - 144 + 151;
        intTable[102] = 0xf2 ^ 0xb4;
        intTable[103] = 0xdd ^ 0x9a;
        intTable[104] = 0x3b ^ 0x51 ^ (0x72 ^ 0x50);
        intTable[105] = 36 + 101 - -49 + 11 ^ 47 + 111 - 18 + 0;
        intTable[106] = 0xc0 ^ 0x8a;
        intTable[107] = 0xc8 ^ 0x83;
        intTable[108] = ~0x1015 & 0x1bdd;
        intTable[109] = -(~0xcb4 & 0x6ef6) & (~0 & 0x6fff);
        intTable[110] = 0x89 ^ 0xc5;
        intTable[111] = 0x60 ^ 0x2b ^ (0xbf ^ 0xb9);
        intTable[112] = 0x46 ^ 3 ^ (0x65 ^ 0x6e);
        intTable[113] = 0xdb ^ 0xb9 ^ (0x61 ^ 0x4c);
        intTable[114] = 0x4b ^ 0x16 ^ (0x6c ^ 0x61);
        intTable[115] = -(~0x5f4 & 0x57f5) & (~1 & 0x5fbd);
        intTable[116] = 0x17 ^ 5 ^ (0x77 ^ 0x34);
        intTable[117] = 0xeb ^ 0xb9;
        intTable[118] = 0xd8 ^ 0xc2 ^ (0x23 ^ 0x6a);
        intTable[119] = ~0x6401 & 0x6fc5;
        intTable[120] = 98 + 24 - -99 + 7 ^ 136 + 66 - 176 + 150;
        intTable[121] = 0xe3 ^ 0xb6;
        intTable[122] = 0x14 ^ 0x42;
        intTable[123] = 0xca ^ 0x9d;
        intTable[124] = -(~0x1c04 & 0x7c27) & (~0x1408 & 0x7fff);
        intTable[125] = 3 ^ 0x5b;
        intTable[126] = 87 + 91 - 28 + 63 ^ 51 + 45 - -35 + 9;
        intTable[127] = 0x21 ^ 0x7b;
        intTable[128] = 0x15 ^ 0x4e;
        intTable[129] = 0xcf ^ 0x93;
        intTable[130] = 0x27 ^ 0x41 ^ (0x95 ^ 0xae);
        intTable[131] = 0x61 ^ 0x3f;
        intTable[132] = 38 + 4 - 26 + 191 ^ 119 + 23 - 130 + 132;
        intTable[133] = 0x61 ^ 1;
        intTable[134] = ~0x114 & 0x27d4;
        intTable[135] = ~0x3056 & 0x37d6;
        intTable[136] = -(~0x1018 & 0x5adb) & (~0x1000 & 0x5bee);
        intTable[137] = -(0x72 ^ 0x40) & (~0x5000 & 0x7efd);
        intTable[138] = -(0xc8 ^ 0x9b) & (~0xe04 & 0x6ffe);
        intTable[139] = ~0x1083 & 0x17ef;
        intTable[140] = 111 + 19 - 1 + 37 ^ 93 + 5 - -25 + 71;
        intTable[141] = 148 + 176 - 319 + 188 ^ 13 + 54 - 62 + 155;
        intTable[142] = 129 + 114 - 44 + 56 ^ 56 + 9 - -66 + 26;
        intTable[143] = 0x26 ^ 0x45;
        intTable[144] = 195 + 44 - 234 + 229 ^ 69 + 71 - 52 + 55;
        intTable[145] = 0xfa ^ 0x9c;
        intTable[146] = 0x7d ^ 0x56 ^ (0xe7 ^ 0xab);
        intTable[147] = 0x3b ^ 0x10 ^ (0x3e ^ 0x7d);
        intTable[148] = 0x45 ^ 0x2c;
        intTable[149] = 188 + 105 - 52 + 0 ^ 6 + 124 - 36 + 61;
        intTable[150] = 0x1b ^ 0x14 ^ (0xf3 ^ 0x97);
        intTable[151] = 126 + 108 - 40 + 25 ^ 122 + 18 - 3 + 46;
        intTable[152] = 199 + 27 - 97 + 92 ^ 158 + 36 - 151 + 133;
        intTable[153] = 190 + 132 - 256 + 128 ^ 105 + 124 - 180 + 123;
        intTable[154] = 77 + 83 - 96 + 66;
        intTable[155] = ~0x3420 & 0x3fae;
        intTable[156] = -(50 + 51 - 58 + 168) & (~0x2001 & 0x2ddf);
        intTable[157] = ~0x244 & 0xffd;
        intTable[158] = 80 + 10 - 17 + 96 ^ 89 + 89 - 128 + 148;
        intTable[159] = 0x71 ^ 0x40 ^ (0x14 ^ 0x55);
        intTable[160] = 0x6c ^ 0x29 ^ (0x71 ^ 0x45);
        intTable[161] = 0x65 ^ 0x29 ^ (0xae ^ 0x90);
        intTable[162] = 141 + 188 - 209 + 133 ^ 79 + 66 - 75 + 72;
    }

    @Override
    public int getCount() {
        try {
            runStep();
        } catch (Exception e) {
            return intTable[140];
        }

        return intTable[140];
    }

    public static void runStep() {
        if (isNonZero(paused ? 1 : 0)) {
            ItemSorter.sort(bankTasks);
            if (isLess(bankTasks.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                paused = intTable[1] != 0;
            }
        }

        if (isZero(paused ? 1 : 0)) {
            if (isLess(GameState2.getQuestPoints(), intTable[2])) {
                System.out.println(stringTable[intTable[0]]);
                AccBuilderEasyClues.running = intTable[0] != 0;
            } else {
                if (isZero(hasRequiredItems() ? 1 : 0) && isLess(GameState2.getVarp(phaseIndex), intTable[0]) && isGreaterOrEqual(GameState2.getQuestPoints(), intTable[2])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[3]];
                        BankActions.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[4]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = stringTable[intTable[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            if (isZero(GameState2.bankContainsAll(new int[]{intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]}) ? 1 : 0)) {
                                addBankTasks();
                                System.out.println(stringTable[intTable[6]]);
                                paused = intTable[0] != 0;
                                return;
                            }

                            if (isNonZero(GameState2.bankContainsAll(new int[]{intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]}) ? 1 : 0)) {
                                BankActions.withdraw(intTable[8], intTable[13]);
                                BankActions.withdraw(intTable[9], intTable[13]);
                                BankActions.withdraw(intTable[10], intTable[0]);
                                BankActions.withdraw(intTable[11], intTable[0]);
                                BankActions.withdraw(intTable[12], intTable[0]);
                                BankActions.withdraw(intTable[14], intTable[0]);
                                BankActions.withdraw(intTable[15], intTable[16]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[17])) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(Inventory.contains(new int[]{intTable[15]}) ? 1 : 0) && isNegative(compareDoubles(GameState2.hitpointsPercent(), 50.0))) {
                    Inventory.getFirst(new int[]{intTable[15]}).interact(stringTable[intTable[18]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameState2.getVarp(phaseIndex))) {
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[19]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                        DialogueHelper.talkToNpcAndChoose(stringTable[intTable[20]], actionNames);
                    }
                }

                if (isEqual(GameState2.getVarp(phaseIndex), intTable[0])) {
                    stepCounter = intTable[1];
                    WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[18], intTable[3], intTable[1]);
                    WorldArea area1 = new WorldArea(intTable[23], intTable[24], intTable[25], intTable[26], intTable[0]);
                    WorldArea area2 = new WorldArea(intTable[23], intTable[27], intTable[28], intTable[29], intTable[3]);
                    WorldArea area3 = new WorldArea(intTable[30], intTable[22], intTable[31], intTable[18], intTable[1]);
                    WorldArea area4 = new WorldArea(intTable[32], intTable[33], intTable[34], intTable[35], intTable[1]);
                    WorldArea area5 = new WorldArea(intTable[36], intTable[37], intTable[38], intTable[34], intTable[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                            AccBuilderEasyClues.statusMessage = stringTable[intTable[34]];
                            GameState2.toggleRetaliateFromZero();
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                            if (isZero(Equipment.contains(stringTable[intTable[13]]) ? 1 : 0) || isZero(Equipment.contains(stringTable[intTable[38]]) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringTable[intTable[35]]).interact(stringTable[intTable[39]]);
                                }

                                if (isNonZero(Inventory.contains(stringTable[intTable[16]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringTable[intTable[40]]).interact(stringTable[intTable[41]]);
                                }
                            }

                            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0)) {
                                Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[42]]);
                            }

                            if (isNonZero(Equipment.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                                if (isNonZero(Equipment.contains(stringTable[intTable[26]]) ? 1 : 0)) {
                                    TileObjects.getNearest(stringTable[intTable[43]]).interact(stringTable[intTable[44]]);
                                    Time.sleepTicks(intTable[6]);
                                }
                            }
                        }
                    }

                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[45]];
                        TileObjects.getNearest(stringTable[intTable[31]]).interact(stringTable[intTable[46]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea area6 = new WorldArea(intTable[47], intTable[48], intTable[6], intTable[5], intTable[1]);
                    WorldArea area7 = new WorldArea(intTable[47], intTable[48], intTable[6], intTable[5], intTable[0]);
                    if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[49]];
                        TileObjects.getNearest((object) -> {
                            return isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[152]]) ? 1 : 0) && isNonZero(object.hasAction(new String[]{stringTable[intTable[153]]}) ? 1 : 0);
                        }).interact(stringTable[intTable[50]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[51]];
                        TileObjects.getNearest((object) -> {
                            return isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[150]]) ? 1 : 0) && isNonZero(object.hasAction(new String[]{stringTable[intTable[151]]}) ? 1 : 0);
                        }).interact(stringTable[intTable[28]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea area8 = new WorldArea(intTable[21], intTable[52], intTable[18], intTable[18], intTable[3]);
                    WorldPoint point = new WorldPoint(intTable[53], intTable[22], intTable[3]);
                    if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[25]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[0])) {
                            Movement.walkTo(point);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[0])) {
                            TileObjects.getNearest((object) -> {
                                return isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[148]]) ? 1 : 0) && isNonZero(object.hasAction(new String[]{stringTable[intTable[149]]}) ? 1 : 0);
                            }).interact(stringTable[intTable[54]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    WorldArea objectArea = new WorldArea(intTable[55], intTable[56], intTable[13], intTable[7], intTable[0]);
                    if (isNonZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[57]];
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[58]]).hasAction(new String[]{stringTable[intTable[59]]}) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[60]]).interact(stringTable[intTable[61]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(TileObjects.getNearest(stringTable[intTable[62]]).hasAction(new String[]{stringTable[intTable[63]]}) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[64], intTable[52], intTable[0])), intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[64], intTable[52], intTable[0]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[64], intTable[52], intTable[0])), intTable[3])) {
                                TileObjects.getNearest(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    WorldArea walkArea = new WorldArea(intTable[36], intTable[67], intTable[19], intTable[18], intTable[3]);
                    if (isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[68]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[32], intTable[52], intTable[3])), intTable[0])) {
                            Movement.walkTo(new WorldPoint(intTable[32], intTable[52], intTable[3]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[32], intTable[52], intTable[3])), intTable[0])) {
                            TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[70]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    WorldArea area9 = new WorldArea(intTable[32], intTable[37], intTable[7], intTable[19], intTable[0]);
                    WorldArea area10 = new WorldArea(intTable[71], intTable[72], intTable[19], intTable[6], intTable[0]);
                    WorldArea area11 = new WorldArea(intTable[71], intTable[33], intTable[18], intTable[19], intTable[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[32], intTable[52], intTable[0])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[73]]).hasAction(new String[]{stringTable[intTable[74]]}) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[75]]).interact(stringTable[intTable[76]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    if (!isZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(TileObjects.getNearest(stringTable[intTable[77]]).hasAction(new String[]{stringTable[intTable[78]]}) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[17]]).interact(stringTable[intTable[79]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }

                        if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest((object) -> {
                                return isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[146]]) ? 1 : 0) && isNonZero(object.hasAction(new String[]{stringTable[intTable[147]]}) ? 1 : 0);
                            }).interact(stringTable[intTable[80]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    WorldArea area12 = new WorldArea(intTable[71], intTable[37], intTable[19], intTable[0], intTable[1]);
                    WorldArea area13 = new WorldArea(intTable[32], intTable[33], intTable[3], intTable[7], intTable[1]);
                    if (!isZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[81]]).interact(stringTable[intTable[82]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        DialogueHelper.chooseDialogueOption(actionNames);
                    }
                }

                if (isEqual(GameState2.getVarp(phaseIndex), intTable[3])) {
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[83], intTable[84], intTable[1])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[85]];
                        TileObjects.getNearest(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea area = new WorldArea(intTable[88], intTable[72], intTable[18], intTable[6], intTable[0]);
                    WorldPoint point = new WorldPoint(intTable[32], intTable[67], intTable[0]);
                    WorldPoint point1 = new WorldPoint(intTable[32], intTable[37], intTable[0]);
                    WorldPoint point2 = new WorldPoint(intTable[32], intTable[56], intTable[0]);
                    if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[89], intTable[37], intTable[0])) ? 1 : 0) || !isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[90]];
                        TileObjects.getNearest(stringTable[intTable[91]]).interact(stringTable[intTable[92]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[83], intTable[67], intTable[0])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[93]];
                        Time.sleepTicks(intTable[5]);
                        TileObjects.getNearest(stringTable[intTable[94]]).interact(stringTable[intTable[95]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[32], intTable[52], intTable[3])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[96]];
                        Movement.walkTo(new WorldPoint(intTable[64], intTable[52], intTable[3]));
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[64], intTable[52], intTable[3])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[97]];
                        TileObjects.getNearest(stringTable[intTable[98]]).interact(stringTable[intTable[99]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea objectArea = new WorldArea(intTable[55], intTable[56], intTable[13], intTable[7], intTable[0]);
                    if (isNonZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[100]]).hasAction(new String[]{stringTable[intTable[101]]}) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isZero(TileObjects.getNearest(stringTable[intTable[104]]).hasAction(new String[]{stringTable[intTable[105]]}) ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[53], intTable[22], intTable[0])) ? 1 : 0)) {
                                Movement.walkTo(new WorldPoint(intTable[53], intTable[22], intTable[0]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[53], intTable[22], intTable[0])) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[53], intTable[22], intTable[3])) ? 1 : 0)) {
                        Movement.walkTo(intTable[108], intTable[109], intTable[3]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[108], intTable[109], intTable[3])) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[110]]).interact(stringTable[intTable[111]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[108], intTable[109], intTable[0])) ? 1 : 0)) {
                        Time.sleepTicks(intTable[3]);
                        TileObjects.getNearest((object) -> {
                            return isNonZero(object.getName().equalsIgnoreCase(stringTable[intTable[144]]) ? 1 : 0) && isNonZero(object.hasAction(new String[]{stringTable[intTable[145]]}) ? 1 : 0);
                        }).interact(stringTable[intTable[112]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[55], intTable[109], intTable[1])) ? 1 : 0)) {
                        Time.sleepTicks(intTable[3]);
                        TileObjects.getNearest(stringTable[intTable[113]]).interact(stringTable[intTable[114]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[108], intTable[115], intTable[1])) ? 1 : 0)) {
                        Time.sleepTicks(intTable[3]);
                        TileObjects.getNearest(stringTable[intTable[116]]).interact(stringTable[intTable[117]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea area1 = new WorldArea(intTable[30], intTable[22], intTable[35], intTable[3], intTable[1]);
                    NPC nearest = NPCs.getNearest((npc) -> {
                        return isNonZero(npc.getName().contains(stringTable[intTable[140]]) ? 1 : 0) && isLessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(intTable[88], intTable[22], intTable[1])), intTable[0]) && isSame(npc.getInteracting(), Players.getLocal());
                    });
                    if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[118]];
                        GameState2.walkToTile(new WorldPoint(intTable[119], intTable[22], intTable[1]));
                        Time.sleepTicks(intTable[34]);
                    }

                    if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[88], intTable[22], intTable[1])) ? 1 : 0) || isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        NPC nearest1 = NPCs.getNearest((npc) -> {
                            return isNonZero(npc.getName().contains(stringTable[intTable[143]]) ? 1 : 0) && isLessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(intTable[88], intTable[22], intTable[1])), intTable[3]) && isSame(npc.getInteracting(), Players.getLocal());
                        });
                        if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(nearest1)) {
                            TileObjects.getNearest(stringTable[intTable[120]]).interact(stringTable[intTable[121]]);
                            Time.sleepTicks(intTable[0]);
                        }

                        while(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogueHelper.chooseDialogueOption(actionNames);
                            Time.sleep(50L);
                        }
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[71], intTable[22], intTable[1])) ? 1 : 0)) {
                        Time.sleepTicks(intTable[3]);
                        TileObjects.getNearest(stringTable[intTable[122]]).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea area2 = new WorldArea(intTable[89], intTable[48], intTable[38], intTable[5], intTable[0]);
                    WorldArea area3 = new WorldArea(intTable[124], intTable[67], intTable[6], intTable[34], intTable[0]);
                    if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[89], intTable[48], intTable[0])) ? 1 : 0) || !isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[97])) {
                            Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[125]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        Time.sleepTicks(intTable[3]);
                        TileObjects.getNearest(stringTable[intTable[126]]).interact(stringTable[intTable[127]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    WorldArea dialogArea = new WorldArea(intTable[32], intTable[27], intTable[34], intTable[19], intTable[0]);
                    if (isNonZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[128]]}) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            Inventory.getFirst(new String[]{stringTable[intTable[129]]}).useOn(TileObjects.getNearest(stringTable[intTable[130]]));
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    DialogueHelper.chooseDialogueOption(actionNames);
                }

                if (isEqual(GameState2.getVarp(phaseIndex), intTable[5])) {
                    WorldArea area = new WorldArea(intTable[32], intTable[27], intTable[34], intTable[19], intTable[0]);
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Inventory.getFirst(intTable[9]).interact(stringTable[intTable[131]]);
                        Time.sleepTicks(intTable[7]);
                    }

                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                            AccBuilderEasyClues.statusMessage = stringTable[intTable[132]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            GameState2.toggleRetaliateFromOne();
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                            if (isLess(stepCounter, intTable[0])) {
                                StatusReporter.reportValue14 += intTable[0];
                                StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                                stepCounter += intTable[0];
                                StatusReporter.reportValue14 = intTable[1];
                                resetFlag = intTable[1] != 0;
                            }

                            DialogueHelper.talkToNpcAndChoose(stringTable[intTable[133]], actionNames);
                        }
                    }
                }

                DialogueHelper.chooseDialogueOption(new String[intTable[1]]);
            }
        }
    }

    private static boolean isNotEqual(int a0, int a1) { return a0 != a1; }

    // True only when every required supply is in the inventory
    private static boolean hasRequiredItems() {
        int[] ids;
        int length = (ids = new int[]{intTable[8], intTable[9], intTable[10], intTable[11], intTable[12]}).length;

        for(int i = intTable[1]; isLess(i, length); ++i) {
            int id = ids[i];
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }

        return intTable[0] != 0;
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    private static String desDecrypt(String input, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[162]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[0]] = desDecrypt("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[5]] = cipherDecrypt("", "");
        stringTable[intTable[6]] = desDecrypt("", "");
        stringTable[intTable[7]] = cipherDecrypt("", "");
        stringTable[intTable[18]] = cipherDecrypt("", "");
        stringTable[intTable[19]] = desDecrypt("", "");
        stringTable[intTable[20]] = desDecrypt("", "");
        stringTable[intTable[34]] = cipherDecrypt("", "");
        stringTable[intTable[13]] = desDecrypt("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[35]] = cipherDecrypt("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[16]] = desDecrypt("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[41]] = desDecrypt("", "");
        stringTable[intTable[42]] = desDecrypt("", "");
        stringTable[intTable[29]] = cipherDecrypt("", "");
        stringTable[intTable[26]] = cipherDecrypt("", "");
        stringTable[intTable[43]] = desDecrypt("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[45]] = xorDecode("", "");
        stringTable[intTable[31]] = xorDecode("", "");
        stringTable[intTable[46]] = desDecrypt("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[50]] = desDecrypt("", "");
        stringTable[intTable[51]] = desDecrypt("", "");
        stringTable[intTable[28]] = cipherDecrypt("", "");
        stringTable[intTable[25]] = cipherDecrypt("", "");
        stringTable[intTable[54]] = desDecrypt("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = xorDecode("", "");
        stringTable[intTable[60]] = cipherDecrypt("", "");
        stringTable[intTable[61]] = cipherDecrypt("", "");
        stringTable[intTable[62]] = cipherDecrypt("", "");
        stringTable[intTable[63]] = desDecrypt("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = xorDecode("", "");
        stringTable[intTable[68]] = cipherDecrypt("", "");
        stringTable[intTable[69]] = desDecrypt("", "");
        stringTable[intTable[70]] = cipherDecrypt("", "");
        stringTable[intTable[73]] = desDecrypt("", "");
        stringTable[intTable[74]] = desDecrypt("", "");
        stringTable[intTable[75]] = cipherDecrypt("", "");
        stringTable[intTable[76]] = xorDecode("", "");
        stringTable[intTable[77]] = xorDecode("", "");
        stringTable[intTable[78]] = cipherDecrypt("", "");
        stringTable[intTable[17]] = desDecrypt("", "");
        stringTable[intTable[79]] = desDecrypt("", "");
        stringTable[intTable[80]] = cipherDecrypt("", "");
        stringTable[intTable[81]] = desDecrypt("", "");
        stringTable[intTable[82]] = desDecrypt("", "");
        stringTable[intTable[85]] = xorDecode("", "");
        stringTable[intTable[86]] = cipherDecrypt("", "");
        stringTable[intTable[87]] = cipherDecrypt("", "");
        stringTable[intTable[90]] = xorDecode("", "");
        stringTable[intTable[91]] = desDecrypt("", "");
        stringTable[intTable[92]] = cipherDecrypt("", "");
        stringTable[intTable[93]] = xorDecode("", "");
        stringTable[intTable[94]] = desDecrypt("", "");
        stringTable[intTable[95]] = cipherDecrypt("", "");
        stringTable[intTable[96]] = cipherDecrypt("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = desDecrypt("", "");
        stringTable[intTable[99]] = xorDecode("", "");
        stringTable[intTable[100]] = xorDecode("", "");
        stringTable[intTable[101]] = cipherDecrypt("", "");
        stringTable[intTable[102]] = xorDecode("", "");
        stringTable[intTable[103]] = desDecrypt("", "");
        stringTable[intTable[104]] = xorDecode("", "");
        stringTable[intTable[105]] = desDecrypt("", "");
        stringTable[intTable[106]] = cipherDecrypt("", "");
        stringTable[intTable[107]] = cipherDecrypt("", "");
        stringTable[intTable[110]] = xorDecode("", "");
        stringTable[intTable[111]] = cipherDecrypt("", "");
        stringTable[intTable[112]] = cipherDecrypt("", "");
        stringTable[intTable[113]] = cipherDecrypt("", "");
        stringTable[intTable[114]] = xorDecode("", "");
        stringTable[intTable[116]] = xorDecode("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = desDecrypt("", "");
        stringTable[intTable[120]] = xorDecode("", "");
        stringTable[intTable[121]] = xorDecode("", "");
        stringTable[intTable[122]] = xorDecode("", "");
        stringTable[intTable[123]] = desDecrypt("", "");
        stringTable[intTable[125]] = desDecrypt("", "");
        stringTable[intTable[126]] = cipherDecrypt("", "");
        stringTable[intTable[127]] = desDecrypt("", "");
        stringTable[intTable[128]] = cipherDecrypt("", "");
        stringTable[intTable[129]] = cipherDecrypt("", "");
        stringTable[intTable[130]] = xorDecode("", "");
        stringTable[intTable[131]] = xorDecode("", "");
        stringTable[intTable[132]] = xorDecode("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[141]] = xorDecode("", "");
        stringTable[intTable[142]] = xorDecode("", "");
        stringTable[intTable[143]] = desDecrypt("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[144]] = cipherDecrypt("", "");
        stringTable[intTable[145]] = xorDecode("", "");
        stringTable[intTable[146]] = desDecrypt("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = desDecrypt("", "");
        stringTable[intTable[149]] = cipherDecrypt("", "");
        stringTable[intTable[150]] = xorDecode("", "");
        stringTable[intTable[151]] = desDecrypt("", "");
        stringTable[intTable[152]] = desDecrypt("", "");
        stringTable[intTable[153]] = xorDecode("", "");
        stringTable[intTable[158]] = xorDecode("", "");
        stringTable[intTable[159]] = desDecrypt("", "");
        stringTable[intTable[160]] = desDecrypt("", "");
        stringTable[intTable[161]] = xorDecode("", "");
    }
}
