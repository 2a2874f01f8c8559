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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBankTask implements LabeledProvider {

    private static final WorldPoint spotOne = new WorldPoint(3229, 3240, 0);

    private static final WorldPoint spotTwo = new WorldPoint(3230, 3209, 0);

    private static final WorldPoint spotThree = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint spotFour = new WorldPoint(3109, 3264, 0);

    private static final WorldPoint spotFive = new WorldPoint(3078, 3259, 0);

    private static final WorldPoint spotSix = new WorldPoint(3054, 3246, 0);
    public static final String[] itemNames;
    public static long lastCheckMillis = 0L;
    static int stepCount = 0;
    static int attemptCount = 0;
    static boolean pendingReset = false;

    private static int[] intConstants;
    private static String[] decryptedStrings;

    public static List<IntTriple> bankRequests = new ArrayList<>();

    public static boolean running = false;

    static {
        initIntConstants();
        initStrings();
        itemNames = new String[]{
                decryptedStrings[intConstants[0x3e]], decryptedStrings[intConstants[0x3f]],
                decryptedStrings[intConstants[0x40]], decryptedStrings[intConstants[0x41]],
                decryptedStrings[intConstants[0x42]], decryptedStrings[intConstants[0x43]],
                decryptedStrings[intConstants[0x44]], decryptedStrings[intConstants[0x45]],
                decryptedStrings[intConstants[0x46]], decryptedStrings[intConstants[0x47]],
                decryptedStrings[intConstants[0x48]], decryptedStrings[intConstants[0x49]],
                decryptedStrings[intConstants[0x30]], decryptedStrings[intConstants[0x4a]],
                decryptedStrings[intConstants[0x4b]]
        };
    }

    private static boolean greaterThan(int i, int i2) {
        return i > i2;
    }

    private static int compareLong(long j, long j2) {
        return (j < j2) ? -1 : (j == j2) ? 0 : 1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean lessThan(int i, int i2) {
        return i < i2;
    }

    // Queues a purchase request for every required item missing from the bank
    private static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{intConstants[0xa]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0xa], intConstants[1], intConstants[0x2e]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0xe]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0xe], intConstants[1], intConstants[0x2f]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0x4]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0x4], intConstants[0x30], intConstants[0x31]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decryptedStrings[intConstants[0x38]]))
                ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0x32], intConstants[0x7], intConstants[0x33]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0xb]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0xb], intConstants[0xf], intConstants[0x34]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0x10]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0x10], intConstants[0xf], intConstants[0x34]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0xd]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0xd], intConstants[0x35], intConstants[0x34]));
        }

        if (isZero(Bank.contains(new int[]{intConstants[0xc]}) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[0xc], intConstants[0x7], DialogueConstants.firstConstant));
        }
    }

    private static String decryptDesKeyed(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
                            intConstants[0x12]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0x3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTask() {

        if (isNonZero(running ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0]];
            ItemSorter.sort(bankRequests);
            if (lessThan(bankRequests.size(), intConstants[0x1])) {
                System.out.println(decryptedStrings[intConstants[0x1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {

            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[0x2])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(decryptedStrings[intConstants[0x3]]);
                Time.sleepTicks(intConstants[0x1]);
            }

            if (isNegative(compareDouble(GameState2.hitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(new int[]{intConstants[0x4]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intConstants[0x4]}).interact(decryptedStrings[intConstants[0x5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Quest not started and supplies missing: restock at the nearest bank
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x6]];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(intConstants[0x3]);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x7]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[0x8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[0x6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[0x3]);
                        }

                        if (isZero(GameState2.bankContainsAll(new int[]{intConstants[0xa], intConstants[0xb], intConstants[0xc], intConstants[0xd], intConstants[0x4], intConstants[0xe]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(decryptedStrings[intConstants[0x9]]);
                            running = intConstants[0x1] != 0;
                            return;
                        }
                        if (isNonZero(GameState2.bankContainsAll(new int[]{intConstants[0xa], intConstants[0xb], intConstants[0xc], intConstants[0xd], intConstants[0x4], intConstants[0xe]}) ? 1 : 0)) {
                            Bank.withdraw(intConstants[0xb], intConstants[0xf], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);

                            Bank.withdraw(intConstants[0xe], intConstants[0x1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);

                            Bank.withdraw(intConstants[0x10], intConstants[0xf], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);

                            Bank.withdraw(intConstants[0xd], intConstants[0x7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);

                            Bank.withdraw(intConstants[0xa], intConstants[0x1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);
                            BankActions.withdrawAny(IntConstants.runEnergyItems, intConstants[0x6]);
                            BankActions.withdraw(intConstants[0x4], intConstants[0xf]);
                            BankActions.withdrawAny(IntConstants.wearableItems, intConstants[0x1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotOne), intConstants[0x3])) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x11]];
                    if (lessThan(stepCount, intConstants[0x1])) {
                        GameState2.closeInterfacesAndHop();
                        stepCount += intConstants[0x1];
                    }
                    Movement.walkTo(spotOne);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotOne), intConstants[0x3])) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x12]];
                    if (isZero(compareLong(lastCheckMillis, 0L))) {
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (isNonZero(compareLong(lastCheckMillis, 0L))
                            && isPositive(compareLong(GameState2.elapsedSince(lastCheckMillis), 30000L))) {
                        stepCount = intConstants[0];
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    if (lessThan(stepCount, intConstants[0x1])) {
                        GameState2.closeInterfacesAndHop();
                        stepCount += intConstants[0x1];
                    }
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[0x4]}).interact(decryptedStrings[intConstants[0x13]]);
                        Time.sleepTicks(intConstants[0x3]);
                    }
                    DialogueHelper.talkToNpc(decryptedStrings[intConstants[0xf]], itemNames, intConstants[0x1] != 0);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x1])) {
                attemptCount = intConstants[0];
                if (isZero(Inventory.contains(new String[]{decryptedStrings[intConstants[0x14]]}) ? 1 : 0)) {
                    DialogueHelper.chooseDialogueOption(itemNames);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x3])) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(decryptedStrings[intConstants[0x3d]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(decryptedStrings[intConstants[0x3c]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(decryptedStrings[intConstants[0x35]])).interact(decryptedStrings[intConstants[0x15]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(decryptedStrings[intConstants[0x3b]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(decryptedStrings[intConstants[0x3a]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(decryptedStrings[intConstants[0x39]])).interact(decryptedStrings[intConstants[0x16]]);
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(spotTwo) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x17]];
                    Movement.walkTo(spotTwo);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotTwo) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{decryptedStrings[intConstants[0x18]]})
                            .interact(decryptedStrings[intConstants[0x19]]);
                    Time.sleepTicks(intConstants[0x3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spotThree) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x1a]];
                    Movement.walkTo(spotThree);
                    Time.sleepTicks(intConstants[0x1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotThree) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{decryptedStrings[intConstants[0x1b]]})
                            .interact(decryptedStrings[intConstants[0x1c]]);
                    Time.sleepTicks(intConstants[0x3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x6])) {

                if (isZero(Players.getLocal().getWorldLocation().equals(spotFour) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x1d]];
                    Movement.walkTo(spotFour);
                    Time.sleepTicks(intConstants[0x1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotFour) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{decryptedStrings[intConstants[0x1e]]})
                            .interact(decryptedStrings[intConstants[0x1f]]);
                    Time.sleepTicks(intConstants[0x3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(spotFive) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x20]];
                    Movement.walkTo(spotFive);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(spotFive) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{decryptedStrings[intConstants[0x21]]}).interact(decryptedStrings[intConstants[0x22]]);
                    Time.sleepTicks(intConstants[0x3]);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x9])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotSix), intConstants[0x5])) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x23]];
                    Movement.walkTo(spotSix);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotSix), intConstants[0x5])) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x24]];
                    if (lessThan(attemptCount, intConstants[0x1])) {
                        StatusReporter.reportCount += intConstants[0x1];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        attemptCount += intConstants[0x1];
                        StatusReporter.reportCount = 0;
                        pendingReset = intConstants[0] != 0;
                    }
                    DialogueHelper.talkToNpcAndChoose(decryptedStrings[intConstants[0x25]], itemNames);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x11])) {
                DialogueHelper.chooseDialogueOption(itemNames);
            }
            while (isNonZero(Inventory.contains(new int[]{intConstants[0x26]}) ? 1 : 0)) {
                if (isNotNull(Widgets.get(intConstants[0x27]))) {
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x28]];
                    Inventory.getFirst(new int[]{intConstants[0x26]}).interact(decryptedStrings[intConstants[0x29]]);
                    Time.sleepTicks(intConstants[0x6]);
                    AccBuilderEasyClues.statusMessage = decryptedStrings[intConstants[0x2a]];

                    Widget Widget = Widgets.get(intConstants[0x27], intConstants[0x17]);
                    if (isNotNull(Widget)) {
                        Widget.interact(decryptedStrings[intConstants[0x2b]]);
                        Time.sleepTicks(intConstants[0x1]);
                    }
                    Widget Widget1 = Widgets.get(intConstants[0x27], intConstants[0x23]);
                    if (isNotNull(Widget1)) {
                        Widget1.interact(decryptedStrings[intConstants[0x2c]]);
                        Time.sleepTicks(intConstants[0x3]);
                    }
                }

                Time.sleepTicks(intConstants[0x1]);
            }
            DialogueHelper.chooseDialogueOption(new String[0]);
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static boolean lessOrEqual(int i, int i2) {
        return i <= i2;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static void initStrings() {
        decryptedStrings = new String[intConstants[0x58]];
        decryptedStrings[intConstants[0]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x1]] = xorDecode("",
                "");
        decryptedStrings[intConstants[0x3]] = xorDecode("", "");
        decryptedStrings[intConstants[0x5]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x6]] = xorDecode("", "");
        decryptedStrings[intConstants[0x7]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x9]] = decryptHashedKey("",
                "");
        decryptedStrings[intConstants[0x11]] = xorDecode("", "");
        decryptedStrings[intConstants[0x12]] = xorDecode("", "");
        decryptedStrings[intConstants[0x13]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0xf]] = xorDecode("", "");
        decryptedStrings[intConstants[0x14]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x15]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x16]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x17]] = xorDecode("", "");
        decryptedStrings[intConstants[0x18]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x19]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x1a]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x1b]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x1c]] = xorDecode("", "");
        decryptedStrings[intConstants[0x1d]] = xorDecode("", "");
        decryptedStrings[intConstants[0x1e]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x1f]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x20]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x21]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x22]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x23]] = xorDecode("", "");
        decryptedStrings[intConstants[0x24]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x25]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x28]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x29]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x2a]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x2b]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x2c]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x2d]] = xorDecode("", "");
        decryptedStrings[intConstants[0x37]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x38]] = xorDecode("", "");
        decryptedStrings[intConstants[0x39]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x3a]] = xorDecode("", "");
        decryptedStrings[intConstants[0x3b]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x35]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x3c]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x3d]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x3e]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x3f]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x40]] = xorDecode("", "");
        decryptedStrings[intConstants[0x41]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x42]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x43]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x44]] = xorDecode("", "");
        decryptedStrings[intConstants[0x45]] = decryptHashedKey("",
                "");
        decryptedStrings[intConstants[0x46]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x47]] = decryptDesKeyed("", "");
        decryptedStrings[intConstants[0x48]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x49]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x30]] = decryptHashedKey("", "");
        decryptedStrings[intConstants[0x4a]] = xorDecode("", "");
        decryptedStrings[intConstants[0x4b]] = decryptHashedKey("", "");
    }

    // Integer constants are computed at runtime from masked expressions
    private static void initIntConstants() {
        intConstants = new int[0x59];
        intConstants[0] = (0x5a ^ 0x40) & ~(0x1e ^ 0x4);
        intConstants[1] = 0x01;
        intConstants[2] = 0xef ^ 0xa9;
        intConstants[3] = 0x02;
        intConstants[4] = -(~0x138 & 0x3fb9) & (~0x4000 & 0x7ffb);
        intConstants[5] = 0x03;
        intConstants[6] = 0x7c ^ 0x78;
        intConstants[7] = (0x80 + 0x97 - 0xab + 0x3d) ^ (0x33 + 0x94 - 0x65 + 0x4a);
        intConstants[8] = ~0x4834 & 0x5bbc;
        intConstants[9] = (0x0c ^ 0x2a) ^ (0x99 ^ 0xb9);
        intConstants[10] = ~0x135 & 0x2fff;
        intConstants[11] = ~0x2093 & 0x3fdb;
        intConstants[12] = ~0xc8a & 0x3ddb;
        intConstants[13] = ~0x88 & 0x1fcf;
        intConstants[14] = -(~0x807 & 0x184f) & (~0x4000 & 0x53ff);
        intConstants[15] = 0x8e ^ 0x84;
        intConstants[16] = ~0x60b6 & 0x7fff;
        intConstants[17] = (0x0d + 0x00 + 0x68 + 0x2e) ^ (0x95 + 0x39 - 0x48 + 0x1e);
        intConstants[18] = 0x44 ^ 0x4c;
        intConstants[19] = 0x4a ^ 0x43;
        intConstants[20] = 0x76 ^ 0x7d;
        intConstants[21] = (0xb6 + 0x2f - 0xb5 + 0x99) ^ (0x3d + 0x37 - 0x6c + 0xbd);
        intConstants[22] = 0x71 ^ 0x7c;
        intConstants[23] = 0x5c ^ 0x52;
        intConstants[24] = 0x0c ^ 0x03;
        intConstants[25] = 0xd3 ^ 0xc3;
        intConstants[26] = (0x78 ^ 0x4e) ^ (0x60 ^ 0x47);
        intConstants[27] = (0x22 ^ 0x2b) ^ (0x15 ^ 0x0e);
        intConstants[28] = (0x04 + 0x51 - 0x31 + 0x7c) ^ (0xad + 0x12 - 0xa9 + 0x9d);
        intConstants[29] = (0x34 ^ 0x31) ^ (0x7f ^ 0x6e);
        intConstants[30] = (0x97 ^ 0x9a) ^ (0x00 ^ 0x18);
        intConstants[31] = 0x4c ^ 0x5a;
        intConstants[32] = (0x59 ^ 0x02) ^ (0x75 ^ 0x39);
        intConstants[33] = 0x64 ^ 0x7c;
        intConstants[34] = (0x68 ^ 0x5b) ^ (0x70 ^ 0x5a);
        intConstants[35] = (0x93 ^ 0xaf) ^ (0x3d ^ 0x1b);
        intConstants[36] = 0x95 ^ 0x8e;
        intConstants[37] = 0x38 ^ 0x24;
        intConstants[38] = -(~0x1009 & 0x31cb) & (~0x0002 & 0x7be3);
        intConstants[39] = (0x48 + 0x83 - 0x09 + 0x2e);
        intConstants[40] = 0x21 ^ 0x3c;
        intConstants[41] = 0x5f ^ 0x41;
        intConstants[42] = 0x10 ^ 0x0f;
        intConstants[43] = 0x95 ^ 0xb5;
        intConstants[44] = (0x25 ^ 0x6d) ^ (0x0c ^ 0x65);
        intConstants[45] = (0xa8 ^ 0xb3) ^ (0x92 ^ 0xab);
        intConstants[46] = ~0x4123 & 0x7f3f;
        intConstants[47] = -(0x3f ^ 0x1b) & (~0x60c0 & 0x77ef);
        intConstants[48] = 0xbd ^ 0x8a;
        intConstants[49] = -(~0x019b & 0x5d9f) & (~0x2200 & 0x7ff7);
        intConstants[50] = -(~0x04c4 & 0x14d7) & (~0x4021 & 0x7eff);
        intConstants[51] = ~0xc57 & 0x6dff;
        intConstants[52] = ~0x2010 & 0x277c;
        intConstants[53] = (0x14 ^ 0x65) ^ (0x7d ^ 0x24);
        intConstants[54] = 0x53 ^ 0x37;
        intConstants[55] = (0x33 + 0x49 - 0x47 + 0x6e) ^ (0x76 + 0x7e - 0xd9 + 0x65);
        intConstants[56] = (0x60 + 0x52 - 0xa6 + 0x75) ^ (0x31 + 0x1f - 0x4c + 0xa1);
        intConstants[57] = 0x0d ^ 0x28;
        intConstants[58] = 0x91 ^ 0xb7;
        intConstants[59] = (0x17 ^ 0x00) ^ (0x16 ^ 0x26);
        intConstants[60] = (0x5d + 0x9f - 0x61 + 0x0e) ^ (0x04 + 0x2e - -0x4d + 0x01);
        intConstants[61] = 0xb8 ^ 0x92;
        intConstants[62] = (0x52 ^ 0x70) ^ (0x6f ^ 0x66);
        intConstants[63] = (0x72 ^ 0x53) ^ (0x77 ^ 0x7a);
        intConstants[64] = 0x28 ^ 0x05;
        intConstants[65] = 0x1a ^ 0x34;
        intConstants[66] = 0xb8 ^ 0x97;
        intConstants[67] = (0x06 ^ 0x6f) ^ (0x16 ^ 0x4f);
        intConstants[68] = (0x21 ^ 0x6a) ^ (0x09 ^ 0x73);
        intConstants[69] = 0x0c ^ 0x3e;
        intConstants[70] = 0x01 ^ (0x17 ^ 0x25);
        intConstants[71] = 0x18 ^ 0x2c;
        intConstants[72] = 0x2a ^ 0x1f;
        intConstants[73] = (0x4b ^ 0x08) ^ (0x50 ^ 0x25);
        intConstants[74] = 0xad ^ 0x95;
        intConstants[75] = (0x5f + 0x2e - 0x0d + 0x10) ^ (0x0b + 0xa7 - 0xa0 + 0x97);
        intConstants[76] = -(~0x001a & 0x311b) & (~0x0242 & 0x3fdf);
        intConstants[77] = -(~0x11a8 & 0x71f9) & (~0x1104 & 0x7dfc);
        intConstants[78] = -(~0x1699 & 0x77db) & (~0x0200 & 0x6fdf);
        intConstants[79] = ~0x2236 & 0x2ebf;
        intConstants[80] = -(~0x1652 & 0x567f) & (~0x3010 & 0x7cbf);
        intConstants[81] = ~0x0061 & 0x0ced;
        intConstants[82] = -(~0x3800 & 0x79d9) & (~0x1000 & 0x5dfd);
        intConstants[83] = ~0x022b & 0x0eeb;
        intConstants[84] = -(~0x0c0c & 0x7f5e) & (~0x0000 & 0x7f57);
        intConstants[85] = ~0x3100 & 0x3dbb;
        intConstants[86] = -(~0x2d14 & 0x7d16) & (~0x2000 & 0x7bef);
        intConstants[87] = -(~0x2454 & 0x3756) & (~0x2040 & 0x3fef);
        intConstants[88] = 0x01 ^ (0x36 ^ 0x0d);
    }

    @Override
    public boolean isActive() {
        if (greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x12])) {
            if (isZero(Inventory.contains(new int[]{intConstants[0x26]}) ? 1 : 0)) {
                return (intConstants[0x01] & 1) != 0;
            }
        }
        return (intConstants[0x00] & 1) != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(new String[]{decryptedStrings[intConstants[0x2d]]}) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[0x4]}) ? 1 : 0)) {
                return (intConstants[0x01] & 1) != 0;
            }
        }
        return (intConstants[0x00] & 1) != 0;
    }

    private static boolean equalInts(int i, int i2) {
        return i == i2;
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[0x36];
        }
        return intConstants[0x36];
    }

    private static boolean greaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    @Override
    public String getLabel() {
        return decryptedStrings[intConstants[0x37]];
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static int compareDouble(double d, double d2) {
        return (d < d2) ? -1 : (d == d2) ? 0 : 1;
    }

    private static String decryptHashedKey(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[0x3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
