package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankClueTask implements LabeledProvider {
    // Lookup tables filled once in the static initializer
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initInts();
        initStrings();
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[14]];
    }

    @Override
    public int getCount() {
        try {
            BankClueTask.handleBanking();
        }
        catch (Exception exception) {
            return intTable[38];
        }
        return intTable[38];
    }

    public static void handleBanking() {
        int[] nArray = new int[intTable[0]];
        nArray[intTable[1]] = intTable[2];
        if (BankClueTask.isZero(Inventory.contains(nArray) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (BankClueTask.isNotNull(bankLocation) && BankClueTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[1]];
                BankActions.walkToBank(bankLocation);
            }
            if (BankClueTask.isNotNull(bankLocation) && BankClueTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[0]];
                if (BankClueTask.isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                }
                if (BankClueTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (BankClueTask.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }
                    BankActions.withdraw(intTable[2], intTable[4]);
                    BankActions.withdraw(intTable[5], intTable[0]);
                    BankActions.withdraw(intTable[6], intTable[7]);
                }
            }
        }
        int[] nArray2 = new int[intTable[0]];
        nArray2[intTable[1]] = intTable[2];
        if (BankClueTask.isNonZero(Inventory.contains(nArray2) ? 1 : 0)) {
            BankClueTask.handleClueArea();
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = intTable[1];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = intTable[1];
        while (BankClueTask.isLessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char)(c ^ cArray[n++ % cArray.length]));
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static void handleClueArea() {
        new WorldPoint(intTable[8], intTable[9], intTable[10]);
        new WorldPoint(intTable[8], intTable[9], intTable[0]);
        WorldArea worldArea = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        WorldArea worldArea3 = worldArea;
        WorldArea worldArea4 = new WorldArea(intTable[15], intTable[16], intTable[17], intTable[18], intTable[1]);
        WorldPoint worldPoint2 = new WorldPoint(intTable[8], intTable[19], intTable[1]);
        if (BankClueTask.isNegative(BankClueTask.compareDoubles(GameState2.hitpointsPercent(), 45.0))) {
            int[] nArray = new int[intTable[0]];
            nArray[intTable[1]] = intTable[2];
            if (BankClueTask.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                int[] nArray2 = new int[intTable[0]];
                nArray2[intTable[1]] = intTable[2];
                Inventory.getFirst(nArray2).interact(stringTable[intTable[10]]);
                Time.sleepTicks(intTable[0]);
            }
        }
        if (BankClueTask.isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[20]];
            WorldArea worldArea5 = new WorldArea(intTable[21], intTable[22], intTable[23], intTable[24], intTable[1]);
            if (BankClueTask.isZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint worldPoint3 = new WorldPoint(intTable[25], intTable[26], intTable[1]);
                if (BankClueTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint3), intTable[27])) {
                    Movement.walkTo(worldPoint3);
                    Time.sleepTicks(intTable[0]);
                }
                if (BankClueTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint3), intTable[27])) {
                    String[] stringArray = new String[intTable[0]];
                    stringArray[intTable[1]] = stringTable[intTable[28]];
                    TileObjects.getNearest(stringArray).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
            if (BankClueTask.isNonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankClueTask.isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(worldPoint2);
                Time.sleepTicks(intTable[0]);
            }
            if (BankClueTask.isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest(object -> BankClueTask.isNonZero(object.getName().contains(stringTable[intTable[44]]) ? 1 : 0) && BankClueTask.isNonZero(worldArea4.contains(object.getWorldLocation()) ? 1 : 0));
                if (BankClueTask.isNull(tileObject)) {
                    WorldPoint[] worldPointArray = new WorldPoint[intTable[28]];
                    worldPointArray[intTable[1]] = new WorldPoint(intTable[8], intTable[19], intTable[1]);
                    worldPointArray[intTable[0]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                    worldPointArray[intTable[10]] = new WorldPoint(intTable[30], intTable[32], intTable[1]);
                    worldPointArray[intTable[20]] = new WorldPoint(intTable[30], intTable[33], intTable[1]);
                    Walker.walkAlong(Arrays.asList(worldPointArray), new HashMap<>());
                }
                if (BankClueTask.isNotNull(tileObject)) {
                    tileObject.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
        }
        if (BankClueTask.isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (BankClueTask.isNull(Players.getLocal().getInteracting())) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[34]];
                // Idle target: not dead and not fighting anyone
                NPC nPC = NPCs.getNearest(npc -> {
                    if (BankClueTask.isNonZero(npc.getName().contains(stringTable[intTable[42]]) ? 1 : 0)) {
                        String[] stringArray = new String[intTable[0]];
                        stringArray[intTable[1]] = stringTable[intTable[43]];
                        return BankClueTask.isNonZero(npc.hasAction(stringArray) ? 1 : 0) && BankClueTask.isZero(npc.isDead() ? 1 : 0) && BankClueTask.isNull(npc.getInteracting());
                    }
                    return false;
                });
                // Target that is already attacking the local player
                NPC nPC2 = NPCs.getNearest(npc -> {
                    if (BankClueTask.isNonZero(npc.getName().contains(stringTable[intTable[40]]) ? 1 : 0) && BankClueTask.isZero(npc.isDead() ? 1 : 0)) {
                        String[] stringArray = new String[intTable[0]];
                        stringArray[intTable[1]] = stringTable[intTable[41]];
                        return BankClueTask.isNonZero(npc.hasAction(stringArray) ? 1 : 0) && BankClueTask.isSameRef(npc.getInteracting(), Players.getLocal());
                    }
                    return false;
                });
                if (BankClueTask.isNotNull(nPC) && BankClueTask.isNull(nPC2)) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[35]];
                    nPC.interact(stringTable[intTable[36]]);
                    Time.sleepTicks(intTable[10]);
                }
                if (BankClueTask.isNotNull(nPC2)) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[7]];
                    nPC2.interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
            if (BankClueTask.isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[37]];
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intTable[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isSameRef(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static String decryptDefault(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static void initStrings() {
        stringTable = new String[intTable[45]];
        BankClueTask.stringTable[BankClueTask.intTable[1]] = BankClueTask.decryptDes("", "");
        BankClueTask.stringTable[BankClueTask.intTable[0]] = BankClueTask.decryptDefault("", "");
        BankClueTask.stringTable[BankClueTask.intTable[10]] = BankClueTask.decryptDes("", "");
        BankClueTask.stringTable[BankClueTask.intTable[20]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[28]] = BankClueTask.decryptDefault("", "");
        BankClueTask.stringTable[BankClueTask.intTable[29]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[27]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[34]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[35]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[36]] = BankClueTask.decryptDes("", "");
        BankClueTask.stringTable[BankClueTask.intTable[7]] = BankClueTask.decryptDefault("", "");
        BankClueTask.stringTable[BankClueTask.intTable[13]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[37]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[14]] = BankClueTask.decryptDes("", "");
        BankClueTask.stringTable[BankClueTask.intTable[40]] = BankClueTask.decryptDefault("", "");
        BankClueTask.stringTable[BankClueTask.intTable[41]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[42]] = BankClueTask.decodeXor("", "");
        BankClueTask.stringTable[BankClueTask.intTable[43]] = BankClueTask.decryptDefault("", "");
        BankClueTask.stringTable[BankClueTask.intTable[44]] = BankClueTask.decryptDefault("", "");
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    @Override
    public boolean isActive() {
        int n;
        if (BankClueTask.isAtLeast(Skills.getLevel(Skill.RANGED), intTable[39])) {
            n = intTable[0];
        } else {
            n = intTable[1];
        }
        return (n & 1) != 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static void initInts() {
        intTable = new int[46];
        BankClueTask.intTable[0] = " ".length();
        BankClueTask.intTable[1] = 0;
        BankClueTask.intTable[2] = 379;
        BankClueTask.intTable[3] = 5000;
        BankClueTask.intTable[4] = 24;
        BankClueTask.intTable[5] = 12625;
        BankClueTask.intTable[6] = 8009;
        BankClueTask.intTable[7] = 10;
        BankClueTask.intTable[8] = 2135;
        BankClueTask.intTable[9] = 2997;
        BankClueTask.intTable[10] = "  ".length();
        BankClueTask.intTable[11] = 2128;
        BankClueTask.intTable[12] = 2990;
        BankClueTask.intTable[13] = 11;
        BankClueTask.intTable[14] = 13;
        BankClueTask.intTable[15] = 2121;
        BankClueTask.intTable[16] = 2970;
        BankClueTask.intTable[17] = 31;
        BankClueTask.intTable[18] = 35;
        BankClueTask.intTable[19] = 2973;
        BankClueTask.intTable[20] = "   ".length();
        BankClueTask.intTable[21] = 2075;
        BankClueTask.intTable[22] = 2758;
        BankClueTask.intTable[23] = 275;
        BankClueTask.intTable[24] = 252;
        BankClueTask.intTable[25] = 3081;
        BankClueTask.intTable[26] = 3475;
        BankClueTask.intTable[27] = 6;
        BankClueTask.intTable[28] = 4;
        BankClueTask.intTable[29] = 5;
        BankClueTask.intTable[30] = 2134;
        BankClueTask.intTable[31] = 2977;
        BankClueTask.intTable[32] = 2983;
        BankClueTask.intTable[33] = 2993;
        BankClueTask.intTable[34] = 7;
        BankClueTask.intTable[35] = 8;
        BankClueTask.intTable[36] = 9;
        BankClueTask.intTable[37] = 12;
        BankClueTask.intTable[38] = 100;
        BankClueTask.intTable[39] = 99;
        BankClueTask.intTable[40] = 14;
        BankClueTask.intTable[41] = 15;
        BankClueTask.intTable[42] = 16;
        BankClueTask.intTable[43] = 17;
        BankClueTask.intTable[44] = 18;
        BankClueTask.intTable[45] = 19;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }
}
