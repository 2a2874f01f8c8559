package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FiremakingBankTask implements LabeledProvider {

    static {
        initConstants();
        initMessages();
    }

    private static void initMessages() {
        messages = new String[constants[45]];
        messages[constants[0]] = desDecrypt("", "");
        messages[constants[1]] = desDecrypt("", "");
        messages[constants[2]] = desDecrypt("", "");
        messages[constants[3]] = desDecrypt("", "");
        messages[constants[5]] = desDecryptAlt("", "");
        messages[constants[6]] = xorDecode("", "");
        messages[constants[8]] = desDecryptAlt("", "");
        messages[constants[9]] = xorDecode("", "");
        messages[constants[10]] = desDecryptAlt("", "");
        messages[constants[11]] = desDecryptAlt("", "");
        messages[constants[12]] = xorDecode("", "");
        messages[constants[35]] = xorDecode("", "");
        messages[constants[37]] = desDecrypt("", "");
    }
    
    // String decryption methods
    private static String xorDecode(String encoded, String alphabet) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = alphabet.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String desDecrypt(String encryptedString, String passwordString) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passwordString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecryptAlt(String encryptedString, String passwordString) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passwordString.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] messages;
    private static int[] constants;
    private static final int lowLevelLogId;
    private static final int highLevelLogId;
    private static final int tinderboxId;
    private static final int midHighLogId;
    private static final int midLowLogId;
    private static final WorldPoint fourthWalkPoint;
    private static final WorldPoint secondWalkPoint;
    private static final WorldPoint thirdWalkPoint;
    private static final WorldPoint firstWalkPoint;
    private static final WorldArea fireArea;
    private static final List<WorldPoint> walkPoints = new ArrayList<>();
    public static boolean active;
    public static List<IntTriple> steps = new ArrayList<>();
    public static boolean needsPlanning;
    // Constants - IDs, thresholds, and return values
    private static void initConstants() {
        constants = new int[46];
        constants[0] = (0x7f ^ 0x21) & ~(0x9a ^ 0xc4);
        constants[1] = "".length()
                + " ".length();
        constants[2] = " ".length()
                + "".length()
                + " ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x6020 & 0x73a8;
        constants[5] = 0x36 ^ 0x52 ^ (0x65 ^ 5);
        constants[6] = 0xa5 ^ 0xae ^ (0x69 ^ 0x67);
        constants[7] = ~0x60a1 & 0x62ef;
        constants[8] = 0xa8 ^ 0xae;
        constants[9] = 0x99 ^ 0x9e;
        constants[10] = 5 + 37 - -84 + 3 ^ 102 + 127 - 158 + 66;
        constants[11] = 0x38 ^ 0x31;
        constants[12] = 0x90 ^ 0x9a;
        constants[13] = ~0x1486 & 0x5ebe;
        constants[14] = 0x3e ^ 0x63 ^ (0xec ^ 0xbe);
        constants[15] = 0x17 ^ 9;
        constants[16] = -(~0x188 & 0x798f) & (~0 & 0x7df7);
        constants[17] = 144 + 144 - 281 + 142 ^ 157 + 104 - 109 + 32;
        constants[18] = -(~0x432 & 0x6e33) & (~0x10 & 0x6fff);
        constants[19] = ~0x3810 & 0x3dfd;
        constants[20] = -(~0x21c8 & 0x33d9) & (~0x2008 & 0x37ff);
        constants[21] = ~0x6a22 & 0x6bb2;
        constants[22] = 107 + 51 - -6 + 1;
        constants[23] = 100 + 62 - 99 + 112;
        constants[24] = ~0xc01 & 0xebd;
        constants[25] = 29 + 13 - 20 + 130 ^ 109 + 3 - -7 + 75;
        constants[26] = ~0x5821 & 0x5ff1;
        constants[27] = " ".length() ^ (3 ^ 0x43);
        constants[28] = ~0x7008 & 0x79cc;
        constants[29] = ~0x32 & 0x2efe;
        constants[30] = -(~0x3090 & 0x3cd5) & (~0x210 & 0x6ffc);
        constants[31] = -(~0x1ce4 & 0x7cf5) & (~8 & 0x7f5f);
        constants[32] = 0xd4 ^ 0xa2 ^ (0xc6 ^ 0x98);
        constants[33] = ~0x5c10 & 0x5f94;
        constants[34] = 0x7d ^ 0x19;
        constants[35] = 0xb4 ^ 0xbf;
        constants[36] = 0x78 ^ 0x1b;
        constants[37] = 0x3c ^ 0x30;
        constants[38] = ~0x7300 & 0x7f7f;
        constants[39] = ~0x4290 & 0x4ff7;
        constants[40] = ~0x7219 & 0x7f7f;
        constants[41] = -(~0x540 & 0x67c1) & (~0 & 0x6fe5);
        constants[42] = -(~0x1826 & 0x3a2f) & (~0x1083 & 0x3fef);
        constants[43] = ~0x6390 & 0x6ffa;
        constants[44] = 0x3e ^ 0x29;
        constants[45] = 81 + 101 - 137 + 126 ^ 95 + 91 - 86 + 66;
    }

    static {
        lowLevelLogId = constants[16];
        highLevelLogId = constants[20];
        tinderboxId = constants[7];
        midLowLogId = constants[18];
        midHighLogId = constants[19];
        firstWalkPoint = new WorldPoint(constants[38], constants[39], constants[0]);
        secondWalkPoint = new WorldPoint(constants[38], constants[40], constants[0]);
        thirdWalkPoint = new WorldPoint(constants[38], constants[41], constants[0]);
        fourthWalkPoint = new WorldPoint(constants[38], constants[42], constants[0]);
        fireArea = new WorldArea(constants[43], constants[42], constants[44], constants[6], constants[0]);
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean hasFiremakingSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14]) && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            return Inventory.getCount(tinderboxId) > constants[0]
                    && Inventory.getCount(lowLevelLogId) > constants[0];
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15]) && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return Inventory.getCount(tinderboxId) > constants[0]
                    && Inventory.getCount(midLowLogId) > constants[0];
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return Inventory.getCount(tinderboxId) > constants[0]
                    && Inventory.getCount(midHighLogId) > constants[0];
        }
        return Inventory.getCount(tinderboxId) > constants[0]
                && Inventory.getCount(highLevelLogId) > constants[0];
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    private static int getLogId() {
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14]) && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            return lowLevelLogId;
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15]) && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return midLowLogId;
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return midHighLogId;
        }
        return highLevelLogId;
    }

    private static void buildSteps() {
        if (isBelow(Skills.getLevel(Skill.FIREMAKING), constants[14])) {
            steps.add(new IntTriple(highLevelLogId, constants[21], GameState2.randomBetween(constants[22], constants[23])));
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14])
                && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            steps.add(new IntTriple(lowLevelLogId, constants[24], constants[25]));
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15])
                && isBelow(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            steps.add(new IntTriple(midLowLogId, constants[26], constants[27]));
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            steps.add(new IntTriple(midHighLogId, constants[28], constants[15]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[37]])) ? 1 : 0)) {
            steps.add(new IntTriple(constants[29], constants[6], constants[30]));
        }
        if (isZero(Bank.contains(constants[31]) ? 1 : 0)) {
            steps.add(new IntTriple(constants[31], constants[32], constants[33]));
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public boolean isActive() {
        return isTrue(isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[36]) ? 1 : 0);
    }

    @Override
    public String getLabel() {
        return messages[constants[35]];
    }

    @Override
    public int getCount() {
        runMainLoop();
        return constants[34];
    }

    @Override
    public boolean isReady() {
        return isTrue(constants[0]);
    }

    public static void runMainLoop() {
        if (isTrue(walkPoints.isEmpty() ? 1 : 0)) {
            walkPoints.add(firstWalkPoint);
            walkPoints.add(secondWalkPoint);
            walkPoints.add(thirdWalkPoint);
            walkPoints.add(fourthWalkPoint);
        }
        if (isTrue(active ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = messages[constants[0]];
            ItemSorter.sort(steps);
            if (isBelow(steps.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                active = isTrue(constants[0]);
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (isZero(hasFiremakingSupplies() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = messages[constants[2]];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[3]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(Bank.contains(getLogId()) ? 1 : 0)) {
                            buildSteps();
                            System.out.println(messages[constants[6]]);
                            active = isTrue(constants[1]);
                            return;
                        }
                        if (isBelow(Inventory.getCount(tinderboxId), constants[1])) {
                            Bank.withdraw(tinderboxId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Inventory.getCount(tinderboxId)) && isBelow(Inventory.getCount(getLogId()), constants[1])) {
                            Bank.withdrawAll(getLogId(), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(getLogId())), constants[4]);
                        }
                    }
                }
            }
            if (isTrue(hasFiremakingSupplies() ? 1 : 0)) {
                if (isZero(fireArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = messages[constants[8]];
                    Movement.walkTo(firstWalkPoint);
                    Time.sleepTicks(constants[2]);
                }
                if (isTrue(fireArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    List<TileObject> fires = TileObjects.getAt(Players.getLocal().getWorldLocation(), messages[constants[9]], messages[constants[10]]).stream().filter(Objects::nonNull).collect(Collectors.toList());
                    if (isZero(fires.isEmpty() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[11]];
                        Movement.walkTo(walkPoints.get(GameState2.randomBetween(constants[0], constants[3])));
                        Time.sleepTicks(constants[1]);
                    }
                    if (isTrue(fires.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = messages[constants[12]];
                        int logCount = Inventory.getCount(getLogId());
                        Item tinderbox = Inventory.getFirst(constants[7]);
                        Item log = Inventory.getFirst(getLogId());
                        if (isNotNull(tinderbox) && isNotNull(log)) {
                            tinderbox.useOn(log);
                            Time.sleepTicks(constants[3]);
                            // Wait until the log is used up, the player stops animating or a dialog opens
                            Time.sleepUntil(() -> !(isTrue(Inventory.getCount(getLogId()) >= logCount && Players.getLocal().isAnimating() ? 1 : 0) && !isTrue(Dialog.isOpen() ? 1 : 0)), constants[13]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }
}
