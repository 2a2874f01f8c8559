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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBankBot implements LabeledProvider {
    private static String[] strings;
    public static boolean running;

    static {
        initStrings();
    }

    public static final int ADAMANT_AXE = 1357;
    public static final int MITHRIL_AXE = 1355;
    public static final int BRONZE_AXE = 1351;
    public static final int RUNE_AXE = 1359;
    public static final int STEEL_AXE = 1353;

    public static List<IntTriple> bankItems = new ArrayList<>();

    // Queues every item that is missing from the bank.
    public static void collectBankItems() {
        if (!Bank.contains(BRONZE_AXE)) {
            IntTriple triple;
            triple = new IntTriple(BRONZE_AXE, 1, 5000);
            bankItems.add(triple);
        }

        if (!Bank.contains(STEEL_AXE)) {
            IntTriple triple;
            triple = new IntTriple(STEEL_AXE, 1, 5000);
            bankItems.add(triple);
        }

        if (!Bank.contains(MITHRIL_AXE)) {
            IntTriple triple;
            triple = new IntTriple(MITHRIL_AXE, 1, 9000);
            bankItems.add(triple);
        }

        if (!Bank.contains(ADAMANT_AXE)) {
            IntTriple triple;
            triple = new IntTriple(ADAMANT_AXE, 1, 12000);
            bankItems.add(triple);
        }

        if (!Bank.contains(RUNE_AXE)) {
            IntTriple triple;
            triple = new IntTriple(RUNE_AXE, 1, 25000);
            bankItems.add(triple);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s(17)))) {
            IntTriple triple;
            triple = new IntTriple(11980, 5, 25000);
            bankItems.add(triple);
        }

        if (!Bank.contains(8007)) {
            IntTriple triple;
            triple = new IntTriple(8007, 40, 900);
            bankItems.add(triple);
        }
    }

    @Override
    public boolean isActive() {
        return atLeast(Skills.getLevel(Skill.WOODCUTTING), 99);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getCount() {
        process();
        return 100;
    }

    @Override
    public String getLabel() {
        return s(16);
    }

    public static final WorldPoint secondTreePoint = new WorldPoint(3204, 3365, 0);

    public static void process() {

        if (running) {
            AccBuilderEasyClues.statusMessage = s(0);

            ItemSorter.sort(bankItems);
            if (lessThan(bankItems.size(), 1)) {
                System.out.println(s(1));
                running = false;
            }
        }

        if (!running) {
            // Bank when the axes are missing or item 995 is still carried.
            if (!hasRequiredAxe() || isPositive(Inventory.getCount(995))) {

                BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = s(2);
                    BankActions.walkToBank(nearest);
                }

                if (nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderEasyClues.statusMessage = s(3);
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusMessage = s(4);

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!Bank.contains(BRONZE_AXE) && lessThan(Inventory.getCount(BRONZE_AXE), 1)) {
                            collectBankItems();
                            System.out.println(s(5));
                            running = true;
                            return;
                        }

                        if (!Bank.contains(STEEL_AXE) && lessThan(Inventory.getCount(STEEL_AXE), 1)) {
                            collectBankItems();
                            System.out.println(s(5));
                            running = true;
                            return;
                        }

                        if (!Bank.contains(MITHRIL_AXE) && lessThan(Inventory.getCount(MITHRIL_AXE), 1)) {
                            collectBankItems();
                            System.out.println(s(5));
                            running = true;
                            return;
                        }

                        if (!Bank.contains(ADAMANT_AXE) && lessThan(Inventory.getCount(ADAMANT_AXE), 1)) {
                            collectBankItems();
                            System.out.println(s(5));
                            running = true;
                            return;
                        }

                        if (!Bank.contains(RUNE_AXE) && lessThan(Inventory.getCount(RUNE_AXE), 1)) {
                            collectBankItems();
                            System.out.println(s(5));
                            running = true;
                            return;
                        }

                        if (Bank.contains(BRONZE_AXE)) {
                            Bank.withdraw(BRONZE_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> isPositive(Inventory.getCount(BRONZE_AXE)), 5000);
                        }

                        if (Bank.contains(STEEL_AXE)) {
                            Bank.withdraw(STEEL_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> isPositive(Inventory.getCount(STEEL_AXE)), 5000);
                        }

                        if (Bank.contains(MITHRIL_AXE)) {
                            Bank.withdraw(MITHRIL_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> isPositive(Inventory.getCount(MITHRIL_AXE)), 5000);
                        }

                        if (Bank.contains(ADAMANT_AXE)) {
                            Bank.withdraw(ADAMANT_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> isPositive(Inventory.getCount(ADAMANT_AXE)), 5000);
                        }

                        if (Bank.contains(RUNE_AXE)) {
                            Bank.withdraw(RUNE_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);

                            Time.sleepUntil(() -> isPositive(Inventory.getCount(RUNE_AXE)), 5000);
                        }
                    }
                }
            }

            if (hasRequiredAxe()) {

                if (Inventory.isFull()) {
                    AccBuilderEasyClues.statusMessage = s(6);
                    System.out.println(s(7));
                    Inventory.getAll(dropIds).stream()
                        .forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (lessThan(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (!firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = s(8);
                            Movement.walkTo(firstTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        if (firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = s(9);

                            final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsA);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(nearest)) {
                                System.out.println(s(10));
                                nearest.interact(s(11));
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (atLeast(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (!secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = s(12);
                            Movement.walkTo(secondTreePoint);
                            Time.sleepTicks(4);
                        }

                        if (secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = s(13);

                            final TileObject nearest  = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIdsB);

                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(nearest)) {
                                System.out.println(s(14));
                                nearest.interact(s(15));
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final WorldArea firstTreeArea = new WorldArea(3157, 3374, 16, 45, 0);

    public static int[] treeIdsA = new int[] {
        1276,
        1278,
        1282,
        1286,
    };

    public static final WorldArea secondTreeArea = new WorldArea(3198, 3361, 14, 16, 0);

    public static int[] treeIdsB = new int[] {
        10820,
    };

    public static int[] dropIds = new int[] {
        1511,
        1521,
        1519,
    };

    private static boolean nonNull(Object object) {
        return object != null;
    }

    private static boolean atLeast(int level, int requiredLevel) {
        return level >= requiredLevel;
    }

    private static boolean lessThan(int value, int threshold) {
        return value < threshold;
    }

    // Every axe from the rune axe down to the one matching the current level must be carried.
    public static boolean hasRequiredAxe() {
        final int woodcuttingLevel = Skills.getLevel(Skill.WOODCUTTING);

        if (atLeast(woodcuttingLevel, 41)) {
            return Inventory.getCount(RUNE_AXE) > 0;
        }

        if (atLeast(woodcuttingLevel, 31) && lessThan(woodcuttingLevel, 41)) {
            return Inventory.getCount(RUNE_AXE) > 0 && Inventory.getCount(ADAMANT_AXE) > 0;
        }

        if (atLeast(woodcuttingLevel, 21) && lessThan(woodcuttingLevel, 31)) {
            return Inventory.getCount(RUNE_AXE) > 0 && Inventory.getCount(ADAMANT_AXE) > 0 && Inventory.getCount(MITHRIL_AXE) > 0;
        }

        if (atLeast(woodcuttingLevel, 6) && lessThan(woodcuttingLevel, 21)) {
            return Inventory.getCount(RUNE_AXE) > 0
                    && Inventory.getCount(ADAMANT_AXE) > 0
                    && Inventory.getCount(MITHRIL_AXE) > 0
                    && Inventory.getCount(STEEL_AXE) > 0;
        }

        return Inventory.getCount(RUNE_AXE) > 0
                && Inventory.getCount(ADAMANT_AXE) > 0
                && Inventory.getCount(MITHRIL_AXE) > 0
                && Inventory.getCount(STEEL_AXE) > 0
                && Inventory.getCount(BRONZE_AXE) > 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStrings() {
        strings = new String[18];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
    }

    private static String s(int index) {
        return strings[index];
    }

    private static String decryptXor(String encryptedB64, String key) {
        encryptedB64 = new String(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encryptedB64.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encryptedB64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedB64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
