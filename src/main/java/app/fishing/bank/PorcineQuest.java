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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements LabeledProvider
{
    public static List<IntTriple> bankRequirements;
    private static int[] intConstants;
    private static String[] stringConstants;
    private static String[] targetNames;
    public static WorldPoint fourthPoint;
    static boolean stepDone;
    public static boolean finished;
    public static WorldPoint secondPoint;
    public static WorldPoint thirdPoint;
    private static WorldPoint pendingPoint;
    static int stepCounter;
    public static WorldPoint startPoint;

    static {
        initIntConstants();
        initStringConstants();
        bankRequirements = new ArrayList<IntTriple>();
        PorcineQuest.startPoint = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
        PorcineQuest.secondPoint = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
        PorcineQuest.thirdPoint = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
        PorcineQuest.fourthPoint = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
        PorcineQuest.pendingPoint = null;
        final String[] options = new String[intConstants[4]];
        options[intConstants[1]] = PorcineQuest.stringConstants[intConstants[96]];
        options[intConstants[0]] = PorcineQuest.stringConstants[intConstants[97]];
        options[intConstants[3]] = PorcineQuest.stringConstants[intConstants[98]];
        options[intConstants[9]] = PorcineQuest.stringConstants[intConstants[99]];
        PorcineQuest.targetNames = options;
    }
    
    private static boolean isPositive(final int number) {
        return number > 0;
    }
    
    private static boolean isNotNull(final Object object) {
        return object != null;
    }
    
    @Override
    public String getLabel() {
        return PorcineQuest.stringConstants[intConstants[86]];
    }
    
    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }
    
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean intEquals(final int a, final int b) {
        return a == b;
    }
    
    private static String decryptWithDigest(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Fills the table of numbers (item ids, coordinates, varbit steps, indexes) used throughout the class.
    private static void initIntConstants() {
        (PorcineQuest.intConstants = new int[101])[0] = " ".length();
        PorcineQuest.intConstants[3] = "  ".length();
        PorcineQuest.intConstants[9] = "   ".length();
        PorcineQuest.intConstants[1] = (0x1F ^ 0x0) & ~(0x51 ^ 0x4E);
        PorcineQuest.intConstants[4] = 0x5A ^ 0x55 ^ (0x4F ^ 0x44);
        PorcineQuest.intConstants[36] = 0x1F ^ 0x2A ^ (0x13 ^ 0x32);
        PorcineQuest.intConstants[5] = 111 + 116 - 172 + 111 ^ 50 + 19 - 33 + 124;
        PorcineQuest.intConstants[22] = 104 + 73 - 33 + 23 ^ 21 + 139 - 102 + 114;
        PorcineQuest.intConstants[12] = 0x37 ^ 0x32;
        PorcineQuest.intConstants[16] = 0xC4 ^ 0x86 ^ (0x0 ^ 0x4A);
        PorcineQuest.intConstants[18] = 0x4E ^ 0x49;
        PorcineQuest.intConstants[19] = 0x49 ^ 0x38 ^ (0xC0 ^ 0xB8);
        PorcineQuest.intConstants[28] = 0x52 ^ 0x5D;
        PorcineQuest.intConstants[38] = 0x39 ^ 0x2C;
        PorcineQuest.intConstants[31] = 0x9E ^ 0x8C;
        PorcineQuest.intConstants[30] = 0x2 ^ 0x4C ^ (0x63 ^ 0x3C);
        PorcineQuest.intConstants[35] = 0x40 ^ 0x53;
        PorcineQuest.intConstants[49] = 0x64 ^ 0x44;
        PorcineQuest.intConstants[40] = 155 + 114 - 154 + 51 ^ 59 + 38 - -2 + 78;
        PorcineQuest.intConstants[47] = 0x41 ^ 0x5F;
        PorcineQuest.intConstants[58] = 0x86 ^ 0xAF;
        PorcineQuest.intConstants[60] = 0x18 ^ 0x33;
        PorcineQuest.intConstants[74] = 80 + 38 - -37 + 3 ^ 94 + 3 - -31 + 36;
        PorcineQuest.intConstants[6] = ~0xA8 & 0x1FEF;
        PorcineQuest.intConstants[29] = 149 + 78 - 70 + 34 ^ 72 + 41 - 42 + 104;
        PorcineQuest.intConstants[2] = -(~0x2085 & 0x6CFD) & (~0x2000 & 0x7FFF);
        PorcineQuest.intConstants[7] = ~0x2001 & 0x3F49;
        PorcineQuest.intConstants[8] = ~0x1405 & 0x17BF;
        PorcineQuest.intConstants[10] = -(~0x64A6 & 0x6EEF) & (~0x4000 & 0x4F7B);
        PorcineQuest.intConstants[11] = -(~0x1608 & 0x1E8D) & (~0x2 & 0x39D7);
        PorcineQuest.intConstants[13] = ~0x3C00 & 0x3D7B;
        PorcineQuest.intConstants[15] = -(0x7C ^ 0x4D) & (~0x2002 & 0x3F7B);
        PorcineQuest.intConstants[17] = 0x4E ^ 0x71 ^ (0xDD ^ 0xA3);
        PorcineQuest.intConstants[20] = -(~0x6A62 & 0x7E7F) & (~0x1 & 0x1FFF);
        PorcineQuest.intConstants[21] = ~0x5212 & 0x5EFB;
        PorcineQuest.intConstants[23] = ~0x7420 & 0x7FFF;
        PorcineQuest.intConstants[24] = -(~0x2C42 & 0x7C43) & (~0xA & 0x5CEB);
        PorcineQuest.intConstants[27] = 107 + 127 - 66 + 11 ^ 109 + 65 - -4 + 11;
        PorcineQuest.intConstants[32] = -(~0x5912 & 0x5DB7) & (~0x13 & 0x1FF7);
        PorcineQuest.intConstants[33] = -(~0x244 & 0x674F) & (~0x220 & 0x7FEA);
        PorcineQuest.intConstants[37] = -(~0x3F00 & 0x7F3F) & (~0x2400 & 0x77FE);
        PorcineQuest.intConstants[39] = 0x43 ^ 0x6C ^ (0x41 ^ 0x78);
        PorcineQuest.intConstants[42] = 104 + 5 - 15 + 45 ^ 28 + 63 - 12 + 67;
        PorcineQuest.intConstants[55] = 0xE ^ 0x12 ^ (0x44 ^ 0x7E);
        PorcineQuest.intConstants[57] = 0x3B ^ 0x73 ^ (0xA6 ^ 0xC6);
        PorcineQuest.intConstants[61] = 44 + 136 - 133 + 117 ^ 56 + 70 - 59 + 69;
        PorcineQuest.intConstants[64] = 0xE7 ^ 0xAD ^ (0x2A ^ 0x4F);
        PorcineQuest.intConstants[72] = 0x31 ^ 0x69 ^ (0x41 ^ 0x21);
        PorcineQuest.intConstants[75] = 119 + 125 - 105 + 35 ^ 126 + 97 - 79 + 5;
        PorcineQuest.intConstants[78] = 0x4B ^ 0x2B ^ (0x11 ^ 0x4F);
        PorcineQuest.intConstants[81] = -(~0x29A4 & 0x3DF5) & (~0x887 & 0x3FFF);
        PorcineQuest.intConstants[82] = ~0x2830 & 0x2BB4;
        PorcineQuest.intConstants[83] = -(~0x698 & 0x57BB) & (~0x0 & 0x7FEE);
        PorcineQuest.intConstants[84] = ~0x1E16 & 0x7FBE;
        PorcineQuest.intConstants[86] = 0x4E ^ 0xC;
        PorcineQuest.intConstants[88] = ~0x3B2 & 0xFBF;
        PorcineQuest.intConstants[89] = -(~0x46C2 & 0x77C7) & (~0x4240 & 0x7FF7);
        PorcineQuest.intConstants[90] = ~0x4001 & 0x4BDD;
        PorcineQuest.intConstants[91] = -(~0x6834 & 0x7936) & (~0x4020 & 0x5DFF);
        PorcineQuest.intConstants[92] = ~0x43B1 & 0x4FFD;
        PorcineQuest.intConstants[93] = -(~0x852 & 0xA77) & (~0x88 & 0xFBF);
        PorcineQuest.intConstants[94] = -(~0x820 & 0x1A29) & (~0x1E4 & 0x1FFF);
        PorcineQuest.intConstants[95] = -(~0x1C88 & 0x7FA9) & (~0x12 & 0x6FF3);
        PorcineQuest.intConstants[14] = 0x90 ^ 0xC2 ^ (0x3A ^ 0x62);
        PorcineQuest.intConstants[25] = 0x13 ^ 0x35 ^ (0x27 ^ 0xD);
        PorcineQuest.intConstants[63] = 0x8D ^ 0xA3;
        PorcineQuest.intConstants[79] = 0xE4 ^ 0xA9 ^ (0x34 ^ 0x46);
        PorcineQuest.intConstants[100] = 66 + 235 - 81 + 25 ^ 94 + 182 - 157 + 70;
        PorcineQuest.intConstants[85] = 0xCA ^ 0xAE;
        PorcineQuest.intConstants[87] = 0x2F ^ 0x75 ^ (0x32 ^ 0x2B);
        PorcineQuest.intConstants[96] = 0x26 ^ 0x62;
        PorcineQuest.intConstants[97] = 0x5E ^ 0x1B;
        PorcineQuest.intConstants[98] = 0x5D ^ 0x1B;
        PorcineQuest.intConstants[99] = 0x9A ^ 0xB0 ^ (0x35 ^ 0x58);
        PorcineQuest.intConstants[53] = 0x6C ^ 0x48;
        PorcineQuest.intConstants[48] = 0x9A ^ 0xA2 ^ (0x76 ^ 0x51);
        PorcineQuest.intConstants[45] = 0x36 ^ 0x2A;
        PorcineQuest.intConstants[66] = 0x60 ^ 0x40 ^ (0x8 ^ 0x19);
        PorcineQuest.intConstants[68] = 0xDF ^ 0x98 ^ (0x5C ^ 0x2F);
        PorcineQuest.intConstants[46] = 0x8 ^ 0x65 ^ (0x56 ^ 0x26);
        PorcineQuest.intConstants[54] = 0x3D ^ 0x18;
        PorcineQuest.intConstants[77] = 0x60 ^ 0x5D;
        PorcineQuest.intConstants[43] = 0x7 ^ 0x1D;
        PorcineQuest.intConstants[65] = 0x59 ^ 0x69;
        PorcineQuest.intConstants[44] = 0x1F ^ 0x10 ^ (0x9B ^ 0x8F);
        PorcineQuest.intConstants[50] = 0x14 ^ 0x35;
        PorcineQuest.intConstants[51] = 0x9C ^ 0xBE;
        PorcineQuest.intConstants[52] = 0xB ^ 0x28;
        PorcineQuest.intConstants[34] = 0xB8 ^ 0x8A;
        PorcineQuest.intConstants[26] = 0x7E ^ 0x73;
        PorcineQuest.intConstants[73] = 0x97 ^ 0xAE;
        PorcineQuest.intConstants[76] = 0x73 ^ 0x4F;
        PorcineQuest.intConstants[69] = 0x7A ^ 0x4F;
        PorcineQuest.intConstants[80] = 0x55 ^ 0x15;
        PorcineQuest.intConstants[41] = 0x8B ^ 0xA3 ^ (0xB5 ^ 0x85);
        PorcineQuest.intConstants[70] = 0x28 ^ 0x1E;
        PorcineQuest.intConstants[67] = 0xC3 ^ 0x9A ^ (0xF9 ^ 0x93);
        PorcineQuest.intConstants[56] = 90 + 126 - 101 + 16 ^ 32 + 152 - 47 + 27;
        PorcineQuest.intConstants[59] = 0x9F ^ 0x9A ^ (0x24 ^ 0xB);
        PorcineQuest.intConstants[62] = 0x70 ^ 0x3 ^ (0xE4 ^ 0xBA);
        PorcineQuest.intConstants[71] = 0xA4 ^ 0x93;
    }
    
    // Decodes the string table once; each entry uses one of the three decoders.
    private static void initStringConstants() {
        (PorcineQuest.stringConstants = new String[PorcineQuest.intConstants[100]])[PorcineQuest.intConstants[1]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[0]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[3]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[9]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[4]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[12]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[5]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[18]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[16]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[19]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[14]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[22]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[25]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[26]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[27]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[28]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[29]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[30]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[31]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[35]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[36]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[38]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[39]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[40]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[41]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[42]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[43]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[44]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[45]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[46]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[47]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[48]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[49]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[50]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[51]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[52]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[53]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[54]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[55]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[56]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[57]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[58]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[59]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[60]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[61]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[62]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[63]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[64]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[65]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[66]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[34]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[67]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[68]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[69]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[70]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[71]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[72]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[73]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[74]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[75]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[76]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[77]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[78]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[79]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[80]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[17]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[86]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[87]] = decryptWithDigest("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[96]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[97]] = decodeXor("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[98]] = decryptDes("", "");
        PorcineQuest.stringConstants[PorcineQuest.intConstants[99]] = decodeXor("", "");
    }
    
    private static boolean isZero(final int number) {
        return number == 0;
    }
    
    private static boolean isNegative(final int number) {
        return number < 0;
    }
    
    private static boolean isNonZero(final int number) {
        return number != 0;
    }
    
    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = PorcineQuest.intConstants[1];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int i = PorcineQuest.intConstants[1];
        while (lessThan(i, length)) {
            final int c = encodedChars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (4 <= 1) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    @Override
    public boolean isActive() {
        int result;
        if (greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[57])) {
            result = PorcineQuest.intConstants[0];
            "".length();
            if (-(52 + 30 + 45 + 17 ^ 44 + 64 - 96 + 95) > 0) {
                return ((0x49 ^ 0x7A ^ (0xDB ^ 0x8D)) & (0x9D ^ 0xA2 ^ (0xDB ^ 0x8D) ^ 1) & "  ".length()) != 0x0;
            }
        }
        else {
            result = PorcineQuest.intConstants[1];
        }
        return (result & 0x1) != 0x0;
    }
    
    private static boolean isNotPositive(final int number) {
        return number <= 0;
    }
    
    private static int compareDoubles(final double lhs, final double rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }
    
    private static boolean greaterThan(final int left, final int right) {
        return left > right;
    }
    
    @Override
    public int getCount() {
        try {
            runQuest();
        }
        catch (Exception e) {
            return PorcineQuest.intConstants[85];
        }
        "".length();
        if (-(65 + 131 - 136 + 72 ^ 58 + 72 - 25 + 24) >= 0) {
            return (0x9 ^ 0x7D ^ (0x91 ^ 0xC4)) & (102 + 16 - -7 + 8 ^ 159 + 130 - 265 + 140 ^ -" ".length());
        }
        return PorcineQuest.intConstants[85];
    }
    
    private static boolean isNull(final Object object) {
        return object == null;
    }
    
    private static boolean lessThan(final int left, final int right) {
        return left < right;
    }
    
    // Queues every required item that the bank lacks.
    private static void addBankItems() {
        if (isZero(Bank.contains(PorcineQuest.intConstants[8]) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[8], PorcineQuest.intConstants[0], PorcineQuest.intConstants[81]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        if (isZero(Bank.contains(PorcineQuest.intConstants[10]) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[10], PorcineQuest.intConstants[0], PorcineQuest.intConstants[81]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        if (isZero(Bank.contains(PorcineQuest.intConstants[13]) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[13], PorcineQuest.intConstants[50], PorcineQuest.intConstants[82]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        if (isZero(Bank.contains(PorcineQuest.intConstants[11]) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[11], PorcineQuest.intConstants[12], DialogueConstants.firstConstant);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[87]])) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[83], PorcineQuest.intConstants[12], PorcineQuest.intConstants[84]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        // Missing from the bank, or too few of it.
        if (isZero(Bank.contains(PorcineQuest.intConstants[7]) ? 1 : 0) || (isNonZero(Bank.contains(PorcineQuest.intConstants[7]) ? 1 : 0) && lessThan(Bank.getFirst(PorcineQuest.intConstants[7]).getQuantity(), PorcineQuest.intConstants[12]))) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[7], PorcineQuest.intConstants[28], PorcineQuest.intConstants[82]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
        if (isZero(Bank.contains(PorcineQuest.intConstants[6]) ? 1 : 0)) {
            final IntTriple requirement = new IntTriple(PorcineQuest.intConstants[6], PorcineQuest.intConstants[57], PorcineQuest.intConstants[82]);
            PorcineQuest.bankRequirements.add(requirement);
            "".length();
        }
    }
    
    private static boolean isInventoryReady() {
        return isPositive(Inventory.getCount(PorcineQuest.intConstants[6])) && isPositive(Inventory.getCount(PorcineQuest.intConstants[8])) && (!isNotPositive(Inventory.getCount(PorcineQuest.intConstants[10])) || isNonZero(Equipment.contains(PorcineQuest.intConstants[10]) ? 1 : 0)) && isPositive(Inventory.getCount(PorcineQuest.intConstants[13]));
    }
    
    // Performs the next action for the current quest step.
    public static void runQuest() {
        if (isNonZero(PorcineQuest.finished ? 1 : 0)) {
            ItemSorter.sort(PorcineQuest.bankRequirements);
            if (lessThan(PorcineQuest.bankRequirements.size(), PorcineQuest.intConstants[0])) {
                System.out.println(PorcineQuest.stringConstants[PorcineQuest.intConstants[1]]);
                PorcineQuest.finished = (PorcineQuest.intConstants[1] != 0);
            }
        }
        if (isZero(PorcineQuest.finished ? 1 : 0)) {
            if (isZero(isInventoryReady() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[0]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), PorcineQuest.intConstants[2]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(PorcineQuest.intConstants[4]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(PorcineQuest.intConstants[3]);
                            "".length();
                        }
                        if (isZero(GameState2.bankContainsAll(new int[]{PorcineQuest.intConstants[6], PorcineQuest.intConstants[7], PorcineQuest.intConstants[8], PorcineQuest.intConstants[10], PorcineQuest.intConstants[11], PorcineQuest.intConstants[13]}) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(PorcineQuest.stringConstants[PorcineQuest.intConstants[9]]);
                            PorcineQuest.finished = (PorcineQuest.intConstants[0] != 0);
                            return;
                        }
                        if (isNonZero(GameState2.bankContainsAll(new int[]{PorcineQuest.intConstants[6], PorcineQuest.intConstants[7], PorcineQuest.intConstants[8], PorcineQuest.intConstants[10], PorcineQuest.intConstants[11], PorcineQuest.intConstants[13]}) ? 1 : 0)) {
                            BankActions.withdrawItems(new int[]{PorcineQuest.intConstants[8], PorcineQuest.intConstants[10]}, 1);
                            BankActions.withdraw(PorcineQuest.intConstants[6], PorcineQuest.intConstants[14]);
                            BankActions.withdraw(PorcineQuest.intConstants[7], PorcineQuest.intConstants[14]);
                            BankActions.withdraw(PorcineQuest.intConstants[15], PorcineQuest.intConstants[14]);
                            BankActions.withdrawAny(IntConstants.wearableItems, PorcineQuest.intConstants[0]);
                            BankActions.withdraw(PorcineQuest.intConstants[11], PorcineQuest.intConstants[4]);
                            BankActions.withdraw(PorcineQuest.intConstants[13], PorcineQuest.intConstants[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), PorcineQuest.intConstants[17])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[4]]);
                Time.sleepTicks(PorcineQuest.intConstants[0]);
                "".length();
            }
            if (isNonZero(isInventoryReady() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.startPoint), PorcineQuest.intConstants[4])) {
                    if (isNonZero(Inventory.contains(IntConstants.wearableItems) ? 1 : 0) && isZero(Equipment.contains(IntConstants.wearableItems) ? 1 : 0)) {
                        Inventory.getFirst(IntConstants.wearableItems).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[5]];
                    Movement.walkTo(PorcineQuest.startPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuest.intConstants[0]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.startPoint), PorcineQuest.intConstants[4])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[18]];
                    PorcineQuest.stepCounter = PorcineQuest.intConstants[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[16]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[19]]);
                        Time.sleepTicks(PorcineQuest.intConstants[3]);
                        "".length();
                    }
                    DialogueHelper.chooseDialogueOption(PorcineQuest.targetNames);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.secondPoint), PorcineQuest.intConstants[4])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[14]];
                    Movement.walkTo(PorcineQuest.secondPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuest.intConstants[0]);
                    "".length();
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(PorcineQuest.intConstants[20], PorcineQuest.intConstants[21], PorcineQuest.intConstants[1])) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[22]];
                        GameState2.walkToTile(new WorldPoint(PorcineQuest.intConstants[23], PorcineQuest.intConstants[24], PorcineQuest.intConstants[1]));
                        Time.sleepTicks(PorcineQuest.intConstants[5]);
                        "".length();
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.secondPoint), PorcineQuest.intConstants[4])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[25]];
                    DialogueHelper.talkToNpc(PorcineQuest.stringConstants[PorcineQuest.intConstants[26]], PorcineQuest.targetNames, PorcineQuest.intConstants[0] != 0);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[14])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.thirdPoint), PorcineQuest.intConstants[4])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[27]];
                    Movement.walkTo(PorcineQuest.thirdPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuest.intConstants[0]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.thirdPoint), PorcineQuest.intConstants[4])) {
                    if (isNonZero(Inventory.contains(PorcineQuest.intConstants[8]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineQuest.intConstants[8]).useOn(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[28]]));
                        Time.sleepTicks(PorcineQuest.intConstants[3]);
                        "".length();
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[28])) {
                if (isNonZero(Inventory.contains(PorcineQuest.intConstants[10]) ? 1 : 0)) {
                    Inventory.getFirst(PorcineQuest.intConstants[10]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[29]]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.thirdPoint), PorcineQuest.intConstants[4])) {
                    TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[30]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[31]]);
                    Time.sleepTicks(PorcineQuest.intConstants[9]);
                    "".length();
                }
                // When far from the spot, the object must be in view before going on.
                if ((!greaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(PorcineQuest.intConstants[32], PorcineQuest.intConstants[33])), PorcineQuest.intConstants[34]) || isNotNull(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[35]]))) && isNotNull(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[36]]))) {
                    if (greaterThan(Players.getLocal().getLocalLocation().getY(), PorcineQuest.intConstants[37])) {
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[38]]).getWorldLocation()), PorcineQuest.intConstants[14])) {
                            if (isNull(NPCs.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[39]]))) {
                                AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[40]];
                                TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[41]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[42]]);
                                Time.sleepTicks(PorcineQuest.intConstants[14]);
                                "".length();
                            }
                        }
                    }
                    if (isNull(NPCs.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[44]];
                        TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[45]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[46]]);
                        Time.sleepTicks(PorcineQuest.intConstants[12]);
                        "".length();
                        DialogueHelper.chooseDialogueOption(PorcineQuest.targetNames);
                    }
                    DialogueHelper.chooseDialogueOption(PorcineQuest.targetNames);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[36])) {
                AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[47]];
                DialogueHelper.talkToNpcUntilDone(PorcineQuest.stringConstants[PorcineQuest.intConstants[48]], PorcineQuest.targetNames);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[42])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.thirdPoint), PorcineQuest.intConstants[4])) {
                    if (isNull(NPCs.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[49]]))) {
                        if (isZero(Equipment.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[50]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[51]]) ? 1 : 0)) {
                                Inventory.getFirst(PorcineQuest.stringConstants[PorcineQuest.intConstants[52]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[53]]);
                            }
                        }
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[54]];
                        Movement.walkTo(PorcineQuest.thirdPoint);
                        "".length();
                        Time.sleepTicks(PorcineQuest.intConstants[0]);
                        "".length();
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.thirdPoint), PorcineQuest.intConstants[4])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[55]];
                    if (isNotNull(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[56]]))) {
                        TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[57]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[58]]);
                        Time.sleepTicks(PorcineQuest.intConstants[9]);
                        "".length();
                    }
                }
                if (greaterThan(Players.getLocal().getLocalLocation().getY(), PorcineQuest.intConstants[37]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[59]]).getWorldLocation()), PorcineQuest.intConstants[18])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[60]];
                    TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[61]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[62]]);
                    Time.sleepTicks(PorcineQuest.intConstants[14]);
                    "".length();
                }
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[63]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[64]]) ? 1 : 0)) {
                            Inventory.getFirst(PorcineQuest.stringConstants[PorcineQuest.intConstants[65]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[66]]);
                        }
                    }
                    if (isNonZero(Inventory.contains(PorcineQuest.intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(PorcineQuest.intConstants[10]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineQuest.intConstants[10]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[34]]);
                    }
                    NPCs.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[67]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[68]]);
                    Time.sleepTicks(PorcineQuest.intConstants[0]);
                    "".length();
                }
                if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(PorcineQuest.intConstants[13]) ? 1 : 0)) {
                        Inventory.getFirst(PorcineQuest.intConstants[13]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[69]]);
                        Time.sleepTicks(PorcineQuest.intConstants[0]);
                        "".length();
                    }
                }
                DialogueHelper.chooseDialogueOption(PorcineQuest.targetNames);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[47])) {
                if (isZero(Inventory.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[70]]) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[71]];
                    TileObjects.getNearest(PorcineQuest.stringConstants[PorcineQuest.intConstants[72]]).interact(PorcineQuest.stringConstants[PorcineQuest.intConstants[73]]);
                    Time.sleepTicks(PorcineQuest.intConstants[4]);
                    "".length();
                }
                if (isNonZero(Inventory.contains(PorcineQuest.stringConstants[PorcineQuest.intConstants[74]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.secondPoint), PorcineQuest.intConstants[4])) {
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[75]];
                        Movement.walkTo(PorcineQuest.secondPoint);
                        "".length();
                        Time.sleepTicks(PorcineQuest.intConstants[0]);
                        "".length();
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(PorcineQuest.intConstants[20], PorcineQuest.intConstants[21], PorcineQuest.intConstants[1])) ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[76]];
                            GameState2.walkToTile(new WorldPoint(PorcineQuest.intConstants[23], PorcineQuest.intConstants[24], PorcineQuest.intConstants[1]));
                            Time.sleepTicks(PorcineQuest.intConstants[5]);
                            "".length();
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.secondPoint), PorcineQuest.intConstants[4])) {
                        AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[77]];
                        DialogueHelper.talkToNpc(PorcineQuest.stringConstants[PorcineQuest.intConstants[78]], PorcineQuest.targetNames, PorcineQuest.intConstants[0] != 0);
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), PorcineQuest.intConstants[52])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.fourthPoint), PorcineQuest.intConstants[9])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[79]];
                    Movement.walkTo(PorcineQuest.fourthPoint);
                    "".length();
                    Time.sleepTicks(PorcineQuest.intConstants[0]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.fourthPoint), PorcineQuest.intConstants[9])) {
                    AccBuilderEasyClues.statusMessage = PorcineQuest.stringConstants[PorcineQuest.intConstants[80]];
                    // Reports completion only once per run.
                    if (lessThan(PorcineQuest.stepCounter, PorcineQuest.intConstants[0])) {
                        StatusReporter.completedCount += PorcineQuest.intConstants[0];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        PorcineQuest.stepCounter += PorcineQuest.intConstants[0];
                        StatusReporter.completedCount = PorcineQuest.intConstants[1];
                        PorcineQuest.stepDone = (PorcineQuest.intConstants[1] != 0);
                    }
                    DialogueHelper.talkToNpcUntilDone(PorcineQuest.stringConstants[PorcineQuest.intConstants[17]], PorcineQuest.targetNames);
                }
            }
        }
    }
    
    private static boolean greaterOrEqual(final int left, final int right) {
        return left >= right;
    }
    
    private static boolean lessOrEqual(final int left, final int right) {
        return left <= right;
    }
}
