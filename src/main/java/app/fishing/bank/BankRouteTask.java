package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask
        implements LabeledProvider {
    private static int[] INT_TABLE;
    private static String[] STRING_TABLE;

    // The lookup tables must be filled before any other static field is initialized
    static {
        BankRouteTask.initIntTable();
        BankRouteTask.initStringTable();
    }

    public static int visitCount = INT_TABLE[1];
    public static WorldPoint routeOneStart = new WorldPoint(INT_TABLE[37], INT_TABLE[38], INT_TABLE[1]);
    public static WorldPoint routeOneExit = new WorldPoint(INT_TABLE[39], INT_TABLE[40], INT_TABLE[1]);
    public static WorldPoint spawnPointB = new WorldPoint(INT_TABLE[41], INT_TABLE[42], INT_TABLE[1]);
    public static WorldPoint spawnPointC = new WorldPoint(INT_TABLE[43], INT_TABLE[44], INT_TABLE[1]);
    public static WorldPoint spawnPointD = new WorldPoint(INT_TABLE[45], INT_TABLE[38], INT_TABLE[1]);
    public static WorldPoint spawnPointE = new WorldPoint(INT_TABLE[46], INT_TABLE[47], INT_TABLE[1]);
    public static WorldPoint activeExitPoint;
    public static WorldPoint routeTwoStart = new WorldPoint(INT_TABLE[48], INT_TABLE[38], INT_TABLE[1]);
    public static WorldPoint routeTwoExit = new WorldPoint(INT_TABLE[49], INT_TABLE[50], INT_TABLE[1]);
    public static WorldPoint routeThreeStart = new WorldPoint(INT_TABLE[51], INT_TABLE[42], INT_TABLE[1]);
    public static WorldPoint routeThreeExit = new WorldPoint(INT_TABLE[49], INT_TABLE[50], INT_TABLE[1]);
    public static WorldPoint routeFourStart = new WorldPoint(INT_TABLE[52], INT_TABLE[53], INT_TABLE[1]);
    public static WorldPoint routeFourExit = new WorldPoint(INT_TABLE[54], INT_TABLE[55], INT_TABLE[1]);
    public static WorldPoint routeFiveStart = new WorldPoint(INT_TABLE[56], INT_TABLE[57], INT_TABLE[1]);
    public static WorldPoint routeFiveExit = new WorldPoint(INT_TABLE[39], INT_TABLE[40], INT_TABLE[1]);
    public static WorldPoint npcApproachPoint = new WorldPoint(INT_TABLE[58], INT_TABLE[59], INT_TABLE[1]);
    public static WorldPoint startPoint;
    public static long lastCheckMillis = System.currentTimeMillis();
    public static String[] npcNames = {
            STRING_TABLE[INT_TABLE[60]], STRING_TABLE[INT_TABLE[61]], STRING_TABLE[INT_TABLE[62]]
    };
    public static WorldArea bankArea = new WorldArea(INT_TABLE[63], INT_TABLE[64], INT_TABLE[65], INT_TABLE[66], INT_TABLE[1]);
    public static int depositAttempts = INT_TABLE[1];
    static int cooldownTicks = GameState2.randomBetween(INT_TABLE[31], INT_TABLE[32]);

    @Override
    public boolean isActive() {
        int levelsMet;
        if (
                isAtLeast(Skills.getLevel(Skill.RANGED), INT_TABLE[35])) {
            if (isAtLeast(Skills.getLevel(Skill.DEFENCE), INT_TABLE[35])) {
                levelsMet = INT_TABLE[0];
            } else {
                levelsMet = INT_TABLE[1];
            }
        } else {
            levelsMet = INT_TABLE[1];
        }
        return (levelsMet & 1) != 0;
    }

    @Override
    public String getLabel() {
        return STRING_TABLE[INT_TABLE[34]];
    }

    @Override
    public int getCount() {
        try {
            BankRouteTask.handleBanking();
        } catch (Exception exception) {
            return INT_TABLE[33];
        }
        return INT_TABLE[33];
    }

    private static void handleBanking() {
        // Runs only on the first call
        if (isLessThan(visitCount, INT_TABLE[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(STRING_TABLE[INT_TABLE[1]]);
            visitCount += INT_TABLE[0];
        }
        if (isZero(Inventory.contains(INT_TABLE[2]) ? INT_TABLE[0] : INT_TABLE[1])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank)
                    &&
                    isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])) {
                AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[0]];
                BankActions.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank)
                    &&
                    isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])) {
                AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[3]];
                if (isZero(Bank.isOpen() ? INT_TABLE[0] : INT_TABLE[1])) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), INT_TABLE[4]);
                }
                if (isNonZero(Bank.isOpen() ? INT_TABLE[0] : INT_TABLE[1])) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(INT_TABLE[0]);
                    }
                    BankActions.withdraw(INT_TABLE[2], INT_TABLE[5]);
                    BankActions.withdraw(INT_TABLE[6], INT_TABLE[0]);
                    BankActions.withdraw(INT_TABLE[7], INT_TABLE[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(INT_TABLE[2]) ? INT_TABLE[0] : INT_TABLE[1])) {
            BankRouteTask.runClueRoute();
        }
    }

    public static void runClueRoute() {
        if (isNegative(BankRouteTask.compareLongs(GameState2.elapsedSince(lastCheckMillis), INT_TABLE[9] + cooldownTicks))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(startPoint) ? INT_TABLE[0] : INT_TABLE[1])) {
                AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[10]];
                if (isLessThan(Movement.getRunEnergy(), INT_TABLE[11])
                        &&
                        isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? INT_TABLE[0] : INT_TABLE[1])) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(STRING_TABLE[INT_TABLE[12]]);
                    Time.sleepTicks(INT_TABLE[0]);
                }
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcApproachPoint), INT_TABLE[10])) {
                        AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[13]];
                        Movement.walkTo(npcApproachPoint);
                        Time.sleepTicks(INT_TABLE[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcApproachPoint), INT_TABLE[10])) {
                        AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[14]];
                        if (isLessThan(depositAttempts, INT_TABLE[0])) {
                            GameState2.closeInterfacesAndHop();
                            depositAttempts += INT_TABLE[0];
                        }
                        NPC npc = NPCs.getNearest(STRING_TABLE[INT_TABLE[15]]);
                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(STRING_TABLE[INT_TABLE[16]]) ? INT_TABLE[0] : INT_TABLE[1])) {
                                npc.interact(STRING_TABLE[INT_TABLE[17]]);
                                Time.sleepTicks(INT_TABLE[10]);
                            }
                            if (isZero(npc.hasAction(STRING_TABLE[INT_TABLE[8]]) ? INT_TABLE[0] : INT_TABLE[1])) {
                                DialogueHelper.talkToNpcUntilDone(STRING_TABLE[INT_TABLE[18]], npcNames);
                                Time.sleepTicks(INT_TABLE[0]);
                            }
                        }
                    }
                }
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])) {
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(INT_TABLE[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? INT_TABLE[0] : INT_TABLE[1])) {
                if (isNegative(BankRouteTask.compareDoubles(GameState2.hitpointsPercent(), 45.0))
                        &&
                        isNonZero(Inventory.contains(INT_TABLE[2]) ? INT_TABLE[0] : INT_TABLE[1])) {
                    Inventory.getFirst(INT_TABLE[2]).interact(STRING_TABLE[INT_TABLE[19]]);
                    Time.sleepTicks(INT_TABLE[0]);
                }
                if (isZero(BankRouteTask.isOtherPlayerNearSpot() ? INT_TABLE[0] : INT_TABLE[1])) {
                    AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[20]];
                    Time.sleepTicks(INT_TABLE[15]);
                }
                if (isNonZero(BankRouteTask.isOtherPlayerNearSpot() ? INT_TABLE[0] : INT_TABLE[1])) {
                    WorldArea safeArea = new WorldArea(startPoint, INT_TABLE[3], INT_TABLE[3]);
                    NPC npc = BankRouteTask.findNearbyTarget();
                    AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[21]];
                    if (isNull(Players.getLocal().getInteracting())
                            &&
                            isNotNull(npc)
                            &&
                            isZero(npc.isDead() ? INT_TABLE[0] : INT_TABLE[1])) {
                        System.out.println(STRING_TABLE[INT_TABLE[22]]);
                        npc.interact(STRING_TABLE[INT_TABLE[23]]);
                        Time.sleepTicks(INT_TABLE[3]);
                    }
                    Time.sleepTicks(INT_TABLE[12]);
                }
            }
        }
        if (isNonNegative(BankRouteTask.compareLongs(GameState2.elapsedSince(lastCheckMillis), INT_TABLE[9] + cooldownTicks))) {
            WorldArea clickArea = new WorldArea(INT_TABLE[24], INT_TABLE[25], INT_TABLE[26], INT_TABLE[27], INT_TABLE[1]);
            WorldPoint clickPoint = new WorldPoint(INT_TABLE[28], INT_TABLE[29], INT_TABLE[1]);
            if (isNonZero(clickArea.contains(Players.getLocal().getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(clickPoint), INT_TABLE[13])) {
                Movement.walkTo(clickPoint);
            }
            AccBuilderEasyClues.statusMessage = STRING_TABLE[INT_TABLE[30]];
            Movement.walkTo(activeExitPoint);
            Time.sleepTicks(INT_TABLE[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeExitPoint), INT_TABLE[3])) {
                lastCheckMillis = System.currentTimeMillis();
                cooldownTicks = GameState2.randomBetween(INT_TABLE[31], INT_TABLE[32]);
            }
        }
    }

    private static boolean isNull(Object object) {
        if (object == null) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isLessThan(int left, int right) {
        if (left < right) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    @Override
    public boolean isReady() {
        return INT_TABLE[1] != 0;
    }

    private static boolean isZero(int value) {
        if (value == 0) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isAtMost(int left, int right) {
        if (left <= right) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        if (left > right) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public static boolean isOtherPlayerNearSpot() {
        WorldArea spotArea = new WorldArea(startPoint, INT_TABLE[10], INT_TABLE[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? INT_TABLE[0] : INT_TABLE[1])
                && isGreaterThan(players.size(), INT_TABLE[0])) {
            int playerIndex = INT_TABLE[1];
            while (isLessThan(playerIndex, players.size())) {
                boolean isNearSpot;
                if (isNonZero(players.get(playerIndex).equals(Players.getLocal()) ? INT_TABLE[0] : INT_TABLE[1])) {
                    // The local player is skipped
                    isNearSpot = INT_TABLE[1] != 0;
                } else {
                    isNearSpot = isNonZero(spotArea.contains(players.get(playerIndex).getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1]);
                }
                if (isNearSpot) {
                    return INT_TABLE[0] != 0;
                }
                ++playerIndex;
            }
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isNonZero(int value) {
        if (value != 0) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        if (left >= right) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isPositive(int value) {
        if (value > 0) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isNonNegative(int value) {
        if (value >= 0) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isEqual(int left, int right) {
        if (left == right) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isNegative(int value) {
        if (value < 0) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    private static boolean isNotNull(Object object) {
        if (object != null) {
            return INT_TABLE[0] != 0;
        }
        return INT_TABLE[1] != 0;
    }

    static NPC findNearbyTarget() {
        // The eight tiles surrounding the start point
        WorldPoint northWest = new WorldPoint(startPoint.getX() - INT_TABLE[0], startPoint.getWorldY() + INT_TABLE[0], INT_TABLE[1]);
        WorldPoint north = new WorldPoint(startPoint.getX(), startPoint.getWorldY() + INT_TABLE[0], INT_TABLE[1]);
        WorldPoint northEast = new WorldPoint(startPoint.getX() + INT_TABLE[0], startPoint.getWorldY() + INT_TABLE[0], INT_TABLE[1]);
        WorldPoint east = new WorldPoint(startPoint.getX() + INT_TABLE[0], startPoint.getWorldY(), INT_TABLE[1]);
        WorldPoint southEast = new WorldPoint(startPoint.getX() + INT_TABLE[0], startPoint.getWorldY() - INT_TABLE[0], INT_TABLE[1]);
        WorldPoint south = new WorldPoint(startPoint.getX(), startPoint.getWorldY() - INT_TABLE[0], INT_TABLE[1]);
        WorldPoint southWest = new WorldPoint(startPoint.getX() - INT_TABLE[0], startPoint.getWorldY() - INT_TABLE[0], INT_TABLE[1]);
        WorldPoint west = new WorldPoint(startPoint.getX() - INT_TABLE[0], startPoint.getWorldY(), INT_TABLE[1]);
        List npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(STRING_TABLE[INT_TABLE[36]]));
        if (isNotNull(npcs)) {
            List<WorldPoint> adjacentTiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            int npcIndex = INT_TABLE[1];
            while (isLessThan(npcIndex, npcs.size())) {
                if (isNonZero(adjacentTiles.contains(((NPC) npcs.get(npcIndex)).getWorldLocation()) ? INT_TABLE[0] : INT_TABLE[1])) {
                    return (NPC) npcs.get(npcIndex);
                }
                ++npcIndex;
            }
        }
        return null;
    }

    private static String decryptDigestCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INT_TABLE[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    INT_TABLE[16]
            );
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INT_TABLE[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = INT_TABLE[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int charIndex = INT_TABLE[1];
        while (isLessThan(charIndex, length)) {
            char encodedChar = encodedChars[charIndex];
            decoded.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            ++charIndex;
        }
        return String.valueOf(decoded);
    }

    public static void selectRoute() {
        int route = GameState2.randomBetween(INT_TABLE[0], INT_TABLE[13]);
        if (isEqual(route, INT_TABLE[0])) {
            startPoint = routeOneStart;
            activeExitPoint = routeOneExit;
        }
        if (isEqual(route, INT_TABLE[3])) {
            startPoint = routeTwoStart;
            activeExitPoint = routeTwoExit;
        }
        if (isEqual(route, INT_TABLE[10])) {
            startPoint = routeThreeStart;
            activeExitPoint = routeThreeExit;
        }
        if (isEqual(route, INT_TABLE[12])) {
            startPoint = routeFourStart;
            activeExitPoint = routeFourExit;
        }
        if (isEqual(route, INT_TABLE[13])) {
            startPoint = routeFiveStart;
            activeExitPoint = routeFiveExit;
        }
    }

    static {
        activeExitPoint = new WorldPoint(INT_TABLE[39], INT_TABLE[40], INT_TABLE[1]);
        startPoint = new WorldPoint(INT_TABLE[37], INT_TABLE[38], INT_TABLE[1]);
    }

    private static void initIntTable() {
        INT_TABLE = new int[68];
        INT_TABLE[0] = " ".length();
        INT_TABLE[1] = (0xBD ^ 0xAC) & ~(0x2C ^ 0x3D);
        INT_TABLE[2] = ~0x3400 & 0x357B;
        INT_TABLE[3] = "  ".length();
        INT_TABLE[4] = -(~0x4A8C & 0x4EDE) & (~0x6800 & 0x7FD9);
        INT_TABLE[5] = 0xBB ^ 0xA3;
        INT_TABLE[6] = ~0x4E00 & 0x7F51;
        INT_TABLE[7] = ~0x6094 & 0x7FDD;
        INT_TABLE[8] = 0x21 ^ 0x2B;
        INT_TABLE[9] = ~0x1015 & 0x937D5;
        INT_TABLE[10] = "   ".length();
        INT_TABLE[11] = 0x3B ^ 0x3F ^ (0x13 ^ 0x51);
        INT_TABLE[12] = 105 + 104 - 112 + 56 ^ 136 + 65 - 153 + 109;
        INT_TABLE[13] = 9 ^ 0xE ^ "  ".length();
        INT_TABLE[14] = 172 + 109 - 244 + 139 ^ 141 + 156 - 225 + 110;
        INT_TABLE[15] = 0x6C ^ 0x6B;
        INT_TABLE[16] = 0x9B ^ 0x93;
        INT_TABLE[17] = 0xB ^ 0x21 ^ (0x1B ^ 0x38);
        INT_TABLE[18] = 0x2C ^ 0x27;
        INT_TABLE[19] = 0xB9 ^ 0xB5;
        INT_TABLE[20] = 106 + 1 - 68 + 143 ^ 63 + 164 - 148 + 108;
        INT_TABLE[21] = 0x33 ^ 0x3D;
        INT_TABLE[22] = 5 ^ 0xA;
        INT_TABLE[23] = 0x23 ^ 0x33 ^ (0x7E ^ 0x53) & ~(0xAF ^ 0x82);
        INT_TABLE[24] = -(~0x18E & 0x61CF) & (~3 & 0x6BFF);
        INT_TABLE[25] = -(~0x1002 & 0x5356) & (~0 & 0x4FF3);
        INT_TABLE[26] = 0xE5 ^ 0xA4;
        INT_TABLE[27] = 0x9D ^ 0x95 ^ (0x17 ^ 0x38);
        INT_TABLE[28] = ~0x7012 & 0x7BFF;
        INT_TABLE[29] = ~0x7150 & 0x7DFF;
        INT_TABLE[30] = 0x83 ^ 0x92;
        INT_TABLE[31] = ~0x124 & 0x3BBC;
        INT_TABLE[32] = ~0xA87 & 0x7FB7;
        INT_TABLE[33] = 0x63 ^ 7;
        INT_TABLE[34] = 8 ^ 0x3A ^ (0x63 ^ 0x43);
        INT_TABLE[35] = 0xEC ^ 0x8F;
        INT_TABLE[36] = 0xAE ^ 0xBD;
        INT_TABLE[37] = ~0x400E & 0x46FE;
        INT_TABLE[38] = ~0x2020 & 0x2DAC;
        INT_TABLE[39] = -(~0x808 & 0x283D) & (~0x4009 & 0x673D);
        INT_TABLE[40] = -(~0xCD8 & 0x3EDC) & (~0x40 & 0x3FF7);
        INT_TABLE[41] = -(~0x6680 & 0x6FB5) & (~2 & 0xFFF);
        INT_TABLE[42] = -(~0x404 & 0x2477) & (~0x4000 & 0x6DFF);
        INT_TABLE[43] = ~0x4102 & 0x47C6;
        INT_TABLE[44] = -(~0x6014 & 0x6256) & (~0x5008 & 0x5FF9);
        INT_TABLE[45] = ~0x5001 & 0x56FF;
        INT_TABLE[46] = -(0xB2 ^ 0xB4) & (~0x4900 & 0x4FFF);
        INT_TABLE[47] = -(~0x18E & 0x739F) & (~0 & 0x7FBF);
        INT_TABLE[48] = ~0x5908 & 0x5FED;
        INT_TABLE[49] = -(~0x1424 & 0x1D36) & (~0x1008 & 0x1FFF);
        INT_TABLE[50] = ~0x622C & 0x6FEF;
        INT_TABLE[51] = ~0x4922 & 0x4FF7;
        INT_TABLE[52] = ~0x964 & 0xFEF;
        INT_TABLE[53] = -(~0xC89 & 0x6EAB) & (~0x48 & 0x6FFF);
        INT_TABLE[54] = -(~0x2E94 & 0x6F97) & (~0x2000 & 0x67B7);
        INT_TABLE[55] = ~0x7024 & 0x7DAF;
        INT_TABLE[56] = -(~0x760 & 0x3F73) & (~0x4100 & 0x7FFF);
        INT_TABLE[57] = ~0x48 & 0xDCD;
        INT_TABLE[58] = ~0x5001 & 0x5BEF;
        INT_TABLE[59] = -(~0x322C & 0x727E) & (~0x300 & 0x4FFF);
        INT_TABLE[60] = 0x38 ^ 0x51 ^ (0x69 ^ 0x14);
        INT_TABLE[61] = 0x6D ^ 0x56 ^ (0x6A ^ 0x44);
        INT_TABLE[62] = 0xA6 ^ 0xB0;
        INT_TABLE[63] = ~0x2A21 & 0x2EAF;
        INT_TABLE[64] = ~0x2042 & 0x2D7A;
        INT_TABLE[65] = ~0x68A8 & 0x6BBB;
        INT_TABLE[66] = -(~0xAB2 & 0xFFB) & (~0x2800 & 0x2FFF);
        INT_TABLE[67] = 0x84 ^ 0x93;
    }

    private static void initStringTable() {
        STRING_TABLE = new String[INT_TABLE[67]];
        BankRouteTask.STRING_TABLE[INT_TABLE[1]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[0]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[3]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[10]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[12]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[13]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[14]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[15]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[16]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[17]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[8]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[18]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[19]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[20]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[21]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[22]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[23]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[30]] = decryptDigestCipher("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[34]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[36]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[60]] = decryptDes("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[61]] = decryptXor("", "");
        BankRouteTask.STRING_TABLE[INT_TABLE[62]] = decryptDes("", "");
    }
}
