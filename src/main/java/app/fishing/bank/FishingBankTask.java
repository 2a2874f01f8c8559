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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Fishing task that restocks its supplies from the bank.
 */
public class FishingBankTask implements LabeledProvider
{
    public static WorldArea fishingArea;
    private static WorldPoint areaPoint;
    private static WorldPoint fishPoint;

    public static boolean running;

    private static int[] junkItemIds;

    public static List<IntTriple> pendingItems;

    @Override
    public String getLabel()
    {
        return strings[49];
    }

    @Override
    public int getCount()
    {
        runTask();
        return 100;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    public static void runLegacyTask()
    {
        if (running)
        {
            AccBuilderEasyClues.statusMessage = strings[31];
            ItemSorter.sort(pendingItems);

            if (pendingItems.size() < 1)
            {
                System.out.println(strings[32]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasBasicSupplies())
            {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderEasyClues.statusMessage = strings[33];
                    BankActions.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = strings[34];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = strings[35];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }


                        if (!Bank.contains(303) && Inventory.getCount(strings[36]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[37]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(IntConstants.gearItems) && !Inventory.contains(IntConstants.gearItems) && !Equipment.contains(IntConstants.gearItems))
                        {
                            queueBankItems();
                            System.out.println(strings[37]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(303))
                        {
                            Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[51]) > 0, 5000);
                        }

                        if (Bank.contains(IntConstants.gearItems))
                        {
                            BankActions.withdrawAny(IntConstants.gearItems, 1);
                        }
                    }
                }
            }
            if (hasBasicSupplies())
            {
                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull())
                {
                    if (!Inventory.contains(321))
                    {
                        WorldPoint depositStation = new WorldPoint(2535, 3573, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(depositStation) > 6)
                        {
                            AccBuilderEasyClues.statusMessage = strings[39];
                            Movement.walkTo(depositStation);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(depositStation) <= 8)
                        {
                            if (!Bank.isOpen())
                                BankActions.openBank();

                            if (Bank.isOpen())
                            {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankActions.withdraw(303, 1);
                            }
                        }
                    }
                }

                if (!Inventory.isFull())
                {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(areaPoint) > 5)
                    {
                        AccBuilderEasyClues.statusMessage = strings[40];
                        if (Inventory.contains(IntConstants.gearItems))
                            Inventory.getFirst(IntConstants.gearItems).interact(strings[41]);

                        Movement.walkTo(areaPoint);
                        Time.sleepTicks(1);
                    }

                    if (fishingArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = strings[42];

                        // -1 means the player is idle
                        if (Players.getLocal().getAnimation() == -1)
                        {
                            if (NPCs.getNearest(1544) != null)
                            {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }

                if (Inventory.isFull() && Inventory.contains(321))
                {
                    Inventory.getAll(321).stream().forEach(Item::drop);
                }
            }
        }
    }

    public static void runTask()
    {
        if (running)
        {
            AccBuilderEasyClues.statusMessage = strings[0];
            ItemSorter.sort(pendingItems);

            if (pendingItems.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasAllSupplies())
            {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderEasyClues.statusMessage = strings[2];
                    BankActions.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = strings[3];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = strings[4];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!Bank.contains(303) && Inventory.getCount(strings[5]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(307) && Inventory.getCount(strings[6]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(309) && Inventory.getCount(strings[7]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(314) && Inventory.getCount(strings[8]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(313) && Inventory.getCount(strings[9]) < 1)
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if ((!Bank.contains(IntConstants.gearItems) && Inventory.getCount(IntConstants.gearItems) < 1) || Equipment.contains(IntConstants.gearItems))
                        {
                            queueBankItems();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(303))
                        {
                            Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[56]) > 0, 5000);
                        }

                        if (Bank.contains(307))
                        {
                            Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[55]) > 0, 5000);
                        }

                        if (Bank.contains(309))
                        {
                            Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[54]) > 0, 5000);
                        }

                        if (Bank.contains(314))
                        {
                            Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[53]) > 0, 5000);
                        }

                        if (Bank.contains(313))
                        {
                            Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[52]) > 0, 5000);
                        }

                        if (Bank.contains(IntConstants.gearItems))
                        {
                            BankActions.withdrawAny(IntConstants.gearItems, 1);
                        }

                        if (Bank.contains(8008))
                        {
                            BankActions.withdraw(8008, 1);
                        }
                    }
                }
            }
            if (hasAllSupplies())
            {
                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull())
                {
                    AccBuilderEasyClues.statusMessage = strings[16];
                    System.out.println(strings[17]);
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull())
                {
                    if (Skills.getLevel(Skill.FISHING) < 20)
                    {
                        if (Skills.getLevel(Skill.FISHING) < 5)
                        {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(areaPoint) > 5)
                            {
                                AccBuilderEasyClues.statusMessage = strings[18];
                                if (Inventory.contains(IntConstants.gearItems))
                                    Inventory.getFirst(IntConstants.gearItems).interact(strings[19]);
                                Movement.walkTo(areaPoint);
                                Time.sleepTicks(1);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderEasyClues.statusMessage = strings[20];

                                if (Players.getLocal().getAnimation() == -1)
                                {
                                    NPC nearestSpot = NPCs.getNearest(1544);
                                    if (nearestSpot != null && fishingArea.contains(nearestSpot))
                                    {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20)
                        {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderEasyClues.statusMessage = strings[21];
                                Movement.walkTo(areaPoint);
                                Time.sleepTicks(1);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderEasyClues.statusMessage = strings[22];

                                if (Players.getLocal().getAnimation() == -1)
                                {
                                    NPC nearestSpot = NPCs.getNearest(1544);
                                    if (nearestSpot != null && fishingArea.contains(nearestSpot))
                                    {
                                        NPCs.getNearest(1544).interact(strings[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.FISHING) >= 20)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) > 15)
                        {
                            AccBuilderEasyClues.statusMessage = strings[24];
                            Movement.walkTo(fishPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) <= 15)
                        {
                            AccBuilderEasyClues.statusMessage = strings[25];

                            if (Players.getLocal().getAnimation() == -1)
                            {
                                NPC nearestSpot = NPCs.getNearest(x -> x.getId() == 1508 && x.getWorldLocation().distanceTo(fishPoint) <= 15);
                                if (nearestSpot != null)
                                {
                                    NPCs.getNearest(x -> x.getId() == 1508 && x.getWorldLocation().distanceTo(fishPoint) <= 15).interact(strings[26]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void queueBankItems()
    {
        if (!Bank.contains(303))
        {
            IntTriple item = new IntTriple(303, 1, 5000);
            pendingItems.add(item);
        }

        if (!Bank.contains(307))
        {
            IntTriple item = new IntTriple(307, 1, 5000);
            pendingItems.add(item);
        }

        if (!Bank.contains(309))
        {
            IntTriple item = new IntTriple(309, 1, 9000);
            pendingItems.add(item);
        }

        if (!Bank.contains(313))
        {
            IntTriple item = new IntTriple(313, 300, 500);
            pendingItems.add(item);
        }

        if (!Bank.contains(314))
        {
            IntTriple item = new IntTriple(314, 13000, 5);
            pendingItems.add(item);
        }

        if (!Bank.contains(3853))
        {
            IntTriple item = new IntTriple(3853, 1, 5000);
            pendingItems.add(item);
        }

        if (!Bank.contains(8008))
        {
            IntTriple item = new IntTriple(8008, 10, 5000);
            pendingItems.add(item);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[50])))
        {
            IntTriple item = new IntTriple(11980, 5, 25000);
            pendingItems.add(item);
        }

        if (!Bank.contains(8007))
        {
            IntTriple item = new IntTriple(8007, 40, 900);
            pendingItems.add(item);
        }
    }

    public static boolean hasAllSupplies()
    {
        return (Inventory.contains(strings[44]) && Inventory.contains(strings[45]) &&
                Inventory.contains(strings[46]) && Inventory.contains(strings[47]) &&
                Inventory.contains(strings[48]) &&
                (Inventory.contains(IntConstants.gearItems) || Equipment.contains(IntConstants.gearItems)));
    }

    public static boolean hasBasicSupplies()
    {
        return (Inventory.contains(strings[43]) &&
                (Inventory.contains(IntConstants.gearItems) || Equipment.contains(IntConstants.gearItems)));
    }

    @Override
    public boolean isActive()
    {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    private static String decryptDes(String plaintext, String seed) {

        try {
            // Create a key object from the seed
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(seed.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);
            SecretKeySpec toDec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, toDec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(plaintext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
return null;
    }

    private static String decryptCipher(String plaintext, String seed) {

        try {
            // Create a key object from the seed
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(seed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec toDec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, toDec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(plaintext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
return null;
    }

    private static String xorDecode(String plaintext, String key)
    {
        String decoded = plaintext;
        decoded = new String(Base64.getDecoder().decode(decoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int keyIndex = 0;
        char[] keyToCharArray = key.toCharArray();
        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyToCharArray[keyIndex++ % keyToCharArray.length]));
        }
        return String.valueOf(sb);
    }

    private static String[] strings;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStrings();
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        pendingItems = new ArrayList<>();
        areaPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        fishPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        junkItemIds = new int[]{intConstants[89], intConstants[90], intConstants[91], intConstants[92], intConstants[93], intConstants[94], intConstants[95], intConstants[96], intConstants[97], intConstants[98], intConstants[99]};
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static void initStrings() {
        strings = new String[intConstants[100]];
        strings[intConstants[0]] = decryptDes("", "");
        strings[intConstants[1]] = decryptDes("", "");
        strings[intConstants[2]] = xorDecode("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[5]] = decryptDes("", "");
        strings[intConstants[7]] = decryptDes("", "");
        strings[intConstants[9]] = xorDecode("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[13]] = xorDecode("", "");
        strings[intConstants[15]] = decryptCipher("", "");
        strings[intConstants[16]] = xorDecode("", "");
        strings[intConstants[17]] = decryptCipher("", "");
        strings[intConstants[18]] = xorDecode("", "");
        strings[intConstants[19]] = xorDecode("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[22]] = decryptDes("", "");
        strings[intConstants[25]] = decryptCipher("", "");
        strings[intConstants[26]] = xorDecode("", "");
        strings[intConstants[28]] = xorDecode("", "");
        strings[intConstants[29]] = decryptCipher("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[32]] = xorDecode("", "");
        strings[intConstants[33]] = xorDecode("", "");
        strings[intConstants[34]] = decryptDes("", "");
        strings[intConstants[35]] = decryptCipher("", "");
        strings[intConstants[36]] = xorDecode("", "");
        strings[intConstants[37]] = decryptCipher("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[39]] = decryptCipher("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[41]] = decryptDes("", "");
        strings[intConstants[42]] = decryptCipher("", "");
        strings[intConstants[43]] = xorDecode("", "");
        strings[intConstants[44]] = xorDecode("", "");
        strings[intConstants[45]] = decryptCipher("", "");
        strings[intConstants[46]] = decryptDes("", "");
        strings[intConstants[47]] = decryptDes("", "");
        strings[intConstants[48]] = decryptCipher("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[53]] = decryptDes("", "");
        strings[intConstants[54]] = decryptCipher("", "");
        strings[intConstants[55]] = decryptDes("", "");
        strings[intConstants[56]] = decryptDes("", "");
        strings[intConstants[57]] = decryptCipher("", "");
        strings[intConstants[58]] = xorDecode("", "");
        strings[intConstants[59]] = decryptDes("", "");
        strings[intConstants[60]] = decryptDes("", "");
        strings[intConstants[61]] = xorDecode("", "");
        strings[intConstants[62]] = xorDecode("", "");
        strings[intConstants[73]] = xorDecode("", "");
        strings[intConstants[75]] = xorDecode("", "");
        strings[intConstants[76]] = decryptCipher("", "");
        strings[intConstants[78]] = xorDecode("", "");
        strings[intConstants[79]] = decryptCipher("", "");
        strings[intConstants[80]] = decryptDes("", "");
        strings[intConstants[81]] = xorDecode("", "");
        strings[intConstants[82]] = decryptCipher("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = (0x3d ^ 0x15) & ~(0xef ^ 0xc7);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x6040 & 0x73c8;
        intConstants[5] = 0x44 ^ 0x40;
        intConstants[6] = -(~0x1a & 0x46db) & (~0x1010 & 0x57ff);
        intConstants[7] = 172 + 68 - 145 + 92 ^ 91 + 11 - 77 + 165;
        intConstants[8] = ~0 & 0x133;
        intConstants[9] = 0xa3 ^ 0xa5;
        intConstants[10] = ~0x560a & 0x573f;
        intConstants[11] = 0xbc ^ 0xbb;
        intConstants[12] = ~0x5044 & 0x517e;
        intConstants[13] = 0x67 ^ 0x6f;
        intConstants[14] = ~0x28c6 & 0x29ff;
        intConstants[15] = 0x2d ^ 0x24;
        intConstants[16] = 0x82 ^ 0xbe ^ (0x68 ^ 0x5e);
        intConstants[17] = 0x4d ^ 0x46;
        intConstants[18] = 5 ^ 9;
        intConstants[19] = 0xca ^ 0xc7;
        intConstants[20] = 10 + 120 - 10 + 81 ^ 74 + 5 - -69 + 51;
        intConstants[21] = -(~0x4830 & 0x4975) & (~0x4801 & 0x1cfe5);
        intConstants[22] = 0x94 ^ 0x9b;
        intConstants[23] = ~0x1014 & 0x13fc;
        intConstants[24] = ~0x2006 & 0x3f4e;
        intConstants[25] = 51 + 65 - 38 + 58 ^ 39 + 101 - 0 + 12;
        intConstants[26] = 0x50 ^ 0x41;
        intConstants[27] = 0x51 ^ 0x45;
        intConstants[28] = 0x16 ^ 0x77 ^ (0xf3 ^ 0x80);
        intConstants[29] = 120 + 112 - 150 + 80 ^ 131 + 106 - 147 + 87;
        intConstants[30] = -" ".length();
        intConstants[31] = ~0x2967 & 0x2f6f;
        intConstants[32] = 0xb6 ^ 0xa3;
        intConstants[33] = 66 + 145 - 96 + 70 ^ 55 + 100 - 42 + 62;
        intConstants[34] = 0xb6 ^ 0xa1;
        intConstants[35] = 0x3f ^ 0x27;
        intConstants[36] = 0x36 ^ 0x2f;
        intConstants[37] = 0x84 ^ 0x9e;
        intConstants[38] = 0x7d ^ 0x66 ^ (0x3d ^ 0x14) & ~(0x3a ^ 0x13);
        intConstants[39] = 119 + 24 - 14 + 58 ^ 5 + 157 - 148 + 153;
        intConstants[40] = 0x51 ^ 0x60 ^ (0x84 ^ 0xa8);
        intConstants[41] = 0xb2 ^ 0xac;
        intConstants[42] = 0x41 ^ 0x5e;
        intConstants[43] = 39 + 70 - 36 + 87 ^ 13 + 100 - 34 + 49;
        intConstants[44] = 151 + 115 - 215 + 123 ^ 102 + 116 - 153 + 78;
        intConstants[45] = 57 + 88 - 71 + 72 ^ 57 + 59 - 66 + 126;
        intConstants[46] = 1 ^ 0x22;
        intConstants[47] = 36 + 65 - -18 + 30 ^ 73 + 20 - -5 + 79;
        intConstants[48] = 0xc6 ^ 0xb4 ^ (0x7f ^ 0x28);
        intConstants[49] = 0xbd ^ 0x9b;
        intConstants[50] = -(~0x1d8 & 0x75db) & (~0x30 & 0x7573);
        intConstants[51] = ~0x5610 & 0x5ff7;
        intConstants[52] = -(~0x4474 & 0x767d) & (~0 & 0x3ffd);
        intConstants[53] = 10 + 131 - 118 + 119 ^ 3 + 59 - -36 + 71;
        intConstants[54] = 121 + 94 - 132 + 51 ^ 81 + 164 - 198 + 127;
        intConstants[55] = (0xbe ^ 0x9a) & ~(0xba ^ 0x9e) ^ (0x6e ^ 0x47);
        intConstants[56] = 0x45 ^ 0x2c ^ (6 ^ 0x45);
        intConstants[57] = 0x9b ^ 0xb0;
        intConstants[58] = 161 + 106 - 251 + 149 ^ 5 + 131 - 92 + 93;
        intConstants[59] = 0x38 ^ 0x79 ^ (0x62 ^ 0xe);
        intConstants[60] = 0xb7 ^ 0xaa ^ (0x7c ^ 0x4f);
        intConstants[61] = 26 + 67 - 1 + 55 ^ 187 + 120 - 204 + 85;
        intConstants[62] = 0x5b ^ 0x28 ^ (0x15 ^ 0x56);
        intConstants[63] = ~0x5047 & 0x736f;
        intConstants[64] = -(~0x1002 & 0x5c53) & (~0x2000 & 0x6d7c);
        intConstants[65] = ~0xc03 & 0xdf7;
        intConstants[66] = -(~0x5e9 & 0xdef) & (~0x4412 & 0x7edf);
        intConstants[67] = -(~0x1600 & 0x3603) & (~0x4060 & 0x6f6f);
        intConstants[68] = ~0x5103 & 0x7fcf;
        intConstants[69] = ~0x1c40 & 0x7de8;
        intConstants[70] = -(~0x7ec & 0x27fd) & (~0xa0 & 0x3ff7);
        intConstants[71] = ~0x6c29 & 0x6fad;
        intConstants[72] = 0xbc ^ 0x8d ^ (0x27 ^ 0x72);
        intConstants[73] = 0x4d ^ 0x70 ^ (0x4e ^ 0x42);
        intConstants[74] = 0x49 ^ 0x1d ^ (0x7e ^ 0x49);
        intConstants[75] = 131 + 25 - 71 + 56 ^ 22 + 18 - 36 + 187;
        intConstants[76] = 0xa3 ^ 0x90;
        intConstants[77] = ~0x181a & 0x1dfe;
        intConstants[78] = 0x77 ^ 6 ^ (0x74 ^ 0x31);
        intConstants[79] = 152 + 44 - 171 + 166 ^ 22 + 73 - 39 + 82;
        intConstants[80] = 0xac ^ 0x9a;
        intConstants[81] = 0x45 ^ 0x72;
        intConstants[82] = 0xd ^ 0x35;
        intConstants[83] = ~5 & 0x9cf;
        intConstants[84] = -(~0x966 & 0x6b7f) & (~0x1000 & 0x7ffc);
        intConstants[85] = ~0x2420 & 0x2df5;
        intConstants[86] = ~0x3200 & 0x3ff4;
        intConstants[87] = ~0x4211 & 0x4bf5;
        intConstants[88] = -(~0x5474 & 0x7676) & (~0x5080 & 0x7fd5);
        intConstants[89] = -(~0x248e & 0x2e8f) & (~0x4000 & 0x4fe7);
        intConstants[90] = -(~0x356 & 0x7b5f) & (~0x204 & 0x7ffd);
        intConstants[91] = ~0x4010 & 0x45ff;
        intConstants[92] = ~0x6cc0 & 0x6dfd;
        intConstants[93] = ~0x7630 & 0x7777;
        intConstants[94] = -(~0x60 & 0x7ee5) & (~0x10 & 0x7fdf);
        intConstants[95] = ~0x1820 & 0x1979;
        intConstants[96] = ~0x6a30 & 0x6b7f;
        intConstants[97] = ~0x2b1 & 0x2ef3;
        intConstants[98] = -(~0x2ec1 & 0x6fdd) & (~0x200 & 0x6f5f);
        intConstants[99] = -(~0x78c1 & 0x79ff) & (~2 & 0x2d7f);
        intConstants[100] = 0xa7 ^ 0x9e;
    }



    public static void handleFullInventory() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
        }
        if (isZero(Inventory.isFull() ? 1 : 0) && equal(Players.getLocal().getAnimation(), intConstants[30]) && NPCs.getNearest(strings[29]) != null) {
            NPCs.getNearest(strings[29]).interact(strings[30]);
            Time.sleepTicks(intConstants[2]);
        }
    }
}
