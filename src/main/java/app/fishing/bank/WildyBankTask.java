package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class WildyBankTask implements LabeledProvider
{
    private static int[] constantTable;
    private static String[] stringTable;

    private final int storedValue = constantTable[0];
    public static boolean stopRequested = false;

    public static List<IntTriple> bankItems;

    public static final WorldPoint point3029x3844;
    public static final WorldPoint point2994x3817;
    public static final WorldPoint altarLocation;
    public static final WorldPoint point2948x3820;
    static final WorldPoint placeholderStart;
    static final WorldPoint placeholderEnd;
    static final WorldPoint point3094x3491;

    static
    {
        // the string table is indexed through the constant table, so constants come first
        initConstants();
        initStrings();

        point3029x3844 = new WorldPoint(constantTable[78], constantTable[79], constantTable[1]);
        point2994x3817 = new WorldPoint(constantTable[80], constantTable[81], constantTable[1]);
        altarLocation = new WorldPoint(constantTable[82], constantTable[83], constantTable[1]);
        point2948x3820 = new WorldPoint(constantTable[84], constantTable[43], constantTable[1]);
        placeholderStart = new WorldPoint(constantTable[1], constantTable[1], constantTable[1]);
        placeholderEnd = new WorldPoint(constantTable[1], constantTable[1], constantTable[1]);
        point3094x3491 = new WorldPoint(constantTable[85], constantTable[86], constantTable[1]);
        bankItems = new ArrayList<>();
    }

    @Override
    public boolean isReady()
    {
        return constantTable[1] != 0;
    }

    private static int getPrayerPointsToGo()
    {
        if (
                Skills.getLevel(Skill.PRAYER) < constantTable[70] &&
                        Skills.getLevel(Skill.PRAYER) >= constantTable[71]
        )
        {
            return constantTable[21] + ((constantTable[69] - Skills.getExperience(Skill.PRAYER)) / constantTable[72]);
        }

        return constantTable[62] + ((constantTable[73] - Skills.getExperience(Skill.PRAYER)) / constantTable[72]);
    }

    private static void collectBankItems()
    {
        if (!Bank.contains(constantTable[8]))
        {
            IntTriple bankItem = new IntTriple(constantTable[8], constantTable[13], DialogueConstants.firstConstant);
            bankItems.add(bankItem);
        }

        if (!Bank.contains(constantTable[0]))
        {
            IntTriple bankItem = new IntTriple(constantTable[0], getPrayerPointsToGo(), constantTable[63]);
            bankItems.add(bankItem);
        }

        if (!Bank.contains(constantTable[7]))
        {
            IntTriple bankItem = new IntTriple(constantTable[7], constantTable[3], constantTable[5]);
            bankItems.add(bankItem);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[77]])))
        {
            IntTriple bankItem = new IntTriple(constantTable[64], constantTable[13], constantTable[65]);
            bankItems.add(bankItem);
        }

        if (!Bank.contains(constantTable[66]))
        {
            IntTriple bankItem = new IntTriple(constantTable[66], constantTable[67], constantTable[68]);
            bankItems.add(bankItem);
        }
    }

    private static boolean shouldBank()
    {
        return
                Inventory.contains(constantTable[9]) &&
                        Inventory.getFirst(constantTable[9]).getQuantity() >= constantTable[12] &&

                        (
                                (Inventory.contains(IntConstants.teleportItem) ||
                                        Equipment.contains(IntConstants.teleportItem)) &&
                                                (
                                                        Inventory.contains(constantTable[0]) ||
                                                                Inventory.contains(constantTable[50])
                                                )
                        );
    }

    @Override
    public String getLabel()
    {
        return stringTable[constantTable[75]];
    }

    @Override
    public int getCount()
    {
        try
        {
            execute();
        }
        catch (Exception ex)
        {
            return constantTable[74];
        }

        return constantTable[74];
    }

    public static void execute()
    {
        if (stopRequested)
        {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[1]];

            ItemSorter.sort(bankItems);

            if (bankItems.size() < constantTable[2])
            {
                System.out.println(stringTable[constantTable[2]]);
                stopRequested = constantTable[1] != 0;
            }
        }

        if (!stopRequested)
        {
            if (!shouldBank() && Game.getWildyLevel() < constantTable[2])
            {
                BankLocation safeLocation = BankLocation.getNearest();

                if (
                        safeLocation != null && !safeLocation.getArea().contains(Players.getLocal().getWorldLocation())
                )
                {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[3]];

                    BankActions.walkToBank(safeLocation);
                }

                if (
                        safeLocation != null && safeLocation.getArea().contains(Players.getLocal().getWorldLocation())
                )
                {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[4]];

                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[6]);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[3]);
                        }

                        if (!GameState2.bankContainsAll(new int[]{constantTable[7], constantTable[0], constantTable[8]}))
                        {
                            collectBankItems();
                            System.out.println(stringTable[constantTable[6]]);

                            stopRequested = constantTable[2] != 0;
                            return;
                        }

                        if (GameState2.bankContainsAll(new int[]{constantTable[7], constantTable[0], constantTable[8]}))
                        {
                            if (!Equipment.contains(IntConstants.teleportItem))
                            {
                                BankActions.withdrawAny(IntConstants.teleportItem, constantTable[2]);
                            }

                            BankActions.withdrawAny(IntConstants.runEnergyItems, constantTable[2]);

                            BankActions.withdraw(constantTable[9], constantTable[10]);

                            BankActions.withdraw(constantTable[0], constantTable[11]);
                        }
                    }
                }
            }

            if (shouldBank())
            {
                if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < constantTable[12])
                {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[constantTable[13]]);
                    Time.sleepTicks(constantTable[2]);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constantTable[14])
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constantTable[13]);
                }

                if (Game.getWildyLevel() < constantTable[2])
                {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[15]];

                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(IntConstants.teleportItem) && Players.getLocal().getAnimation() == constantTable[16])
                    {
                        Inventory.getFirst(IntConstants.teleportItem).interact(stringTable[constantTable[17]]);
                        Time.sleepTicks(constantTable[3]);
                    }

                    DialogueHelper.chooseDialogueOption(new String[]{stringTable[constantTable[18]], stringTable[constantTable[19]]});
                }

                if (Game.getWildyLevel() > 0)
                {
                    if (Inventory.contains(constantTable[0]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarLocation) > constantTable[20])
                        {
                            AccBuilderEasyClues.statusMessage = stringTable[constantTable[21]];

                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constantTable[22], constantTable[23], constantTable[1]),
                                    new WorldPoint(constantTable[24], constantTable[25], constantTable[1]),
                                    new WorldPoint(constantTable[26], constantTable[27], constantTable[1]),
                                    new WorldPoint(constantTable[28], constantTable[29], constantTable[1]),
                                    new WorldPoint(constantTable[30], constantTable[31], constantTable[1]),
                                    new WorldPoint(constantTable[32], constantTable[33], constantTable[1]),
                                    new WorldPoint(constantTable[34], constantTable[35], constantTable[1]),
                                    new WorldPoint(constantTable[36], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[38], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[39], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[40], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[42], constantTable[43], constantTable[1]),
                                    new WorldPoint(constantTable[45], constantTable[43], constantTable[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constantTable[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarLocation) <= constantTable[20])
                        {
                            AccBuilderEasyClues.statusMessage = stringTable[constantTable[41]];

                            TileObject ladder = TileObjects.getNearest(stringTable[constantTable[44]]);
                            TileObject bankObject = TileObjects.getNearest(stringTable[constantTable[20]]);

                            if (bankObject.hasAction(stringTable[constantTable[46]]))
                            {
                                bankObject.interact(stringTable[constantTable[47]]);
                            }

                            if (ladder != null && !bankObject.hasAction(stringTable[constantTable[48]]))
                            {
                                Skills.getExperience(Skill.PRAYER);
                                Item barrow = Inventory.getFirst(constantTable[0]);

                                barrow.useOn(TileObjects.getNearest(stringTable[constantTable[49]]));
                                Time.sleepTicks(constantTable[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(constantTable[0]) && Inventory.contains(constantTable[50]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarLocation) > constantTable[20])
                        {
                            AccBuilderEasyClues.statusMessage = stringTable[constantTable[51]];

                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constantTable[22], constantTable[23], constantTable[1]),
                                    new WorldPoint(constantTable[24], constantTable[25], constantTable[1]),
                                    new WorldPoint(constantTable[26], constantTable[27], constantTable[1]),
                                    new WorldPoint(constantTable[28], constantTable[29], constantTable[1]),
                                    new WorldPoint(constantTable[30], constantTable[31], constantTable[1]),
                                    new WorldPoint(constantTable[32], constantTable[33], constantTable[1]),
                                    new WorldPoint(constantTable[34], constantTable[35], constantTable[1]),
                                    new WorldPoint(constantTable[36], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[38], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[39], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[40], constantTable[37], constantTable[1]),
                                    new WorldPoint(constantTable[42], constantTable[43], constantTable[1]),
                                    new WorldPoint(constantTable[45], constantTable[43], constantTable[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constantTable[2]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarLocation) <= constantTable[20])
                        {
                            AccBuilderEasyClues.statusMessage = stringTable[constantTable[52]];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            NPC bankNPC = NPCs.getNearest(stringTable[constantTable[14]]);
                            TileObject bankObject = TileObjects.getNearest(stringTable[constantTable[53]]);

                            if (bankObject.hasAction(stringTable[constantTable[54]]))
                            {
                                bankObject.interact(stringTable[constantTable[55]]);
                            }

                            if (bankNPC != null && !bankObject.hasAction(stringTable[constantTable[56]]))
                            {
                                if (!Dialog.isOpen())
                                {
                                    Inventory.getFirst(constantTable[50]).useOn(bankNPC);
                                    Time.sleepTicks(constantTable[3]);
                                }

                                if (Dialog.isOpen())
                                {
                                    List<Widget> dialogOptions = Dialog.getOptions();

                                    if (!dialogOptions.isEmpty())
                                    {
                                        for (int i = constantTable[1]; i < dialogOptions.size(); i++)
                                        {
                                            if (Inventory.getAll(constantTable[50]).get(constantTable[1]).getQuantity() == constantTable[2] && dialogOptions.get(i).getText().contains(stringTable[constantTable[57]]))
                                            {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constantTable[2] != 0);
                                                Time.sleepTicks(constantTable[3]);
                                            }

                                            if (Inventory.getAll(constantTable[50]).get(constantTable[1]).getQuantity() == constantTable[13] && dialogOptions.get(i).getText().contains(stringTable[constantTable[58]]))
                                            {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constantTable[2] != 0);
                                                Time.sleepTicks(constantTable[3]);
                                            }

                                            if (dialogOptions.get(i).getText().contains(stringTable[constantTable[59]]))
                                            {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constantTable[2] != 0);
                                                Time.sleepTicks(constantTable[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(constantTable[9]) && (Inventory.contains(constantTable[0]) || Inventory.contains(constantTable[50])))
            {
                return;
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarLocation) <= constantTable[20])
            {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[60]];

                TileItem bankItem = TileItems.getNearest(stringTable[constantTable[61]]);

                if (bankItem != null)
                {
                    bankItem.interact(stringTable[constantTable[62]]);
                }
            }
        }
    }

    @Override
    public boolean isActive()
    {
        return Skills.getLevel(Skill.PRAYER) >= constantTable[76];
    }

    private static void initStrings()
    {
        stringTable = new String[constantTable[87]];
        stringTable[constantTable[1]] = decryptWithDigestKey("", "");
        stringTable[constantTable[2]] = decryptDes("", "");
        stringTable[constantTable[3]] = decryptWithDigestKey("", "");
        stringTable[constantTable[4]] = decryptWithDigestKey("", "");
        stringTable[constantTable[6]] = decodeXor("", "");
        stringTable[constantTable[13]] = decryptWithDigestKey("", "");
        stringTable[constantTable[15]] = decodeXor("", "");
        stringTable[constantTable[17]] = decodeXor("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[19]] = decodeXor("", "");
        stringTable[constantTable[21]] = decodeXor("", "");
        stringTable[constantTable[41]] = decryptDes("", "");
        stringTable[constantTable[44]] = decodeXor("", "");
        stringTable[constantTable[20]] = decryptWithDigestKey("", "");
        stringTable[constantTable[46]] = decryptDes("", "");
        stringTable[constantTable[47]] = decryptWithDigestKey("", "");
        stringTable[constantTable[48]] = decodeXor("", "");
        stringTable[constantTable[49]] = decryptWithDigestKey("", "");
        stringTable[constantTable[51]] = decodeXor("", "");
        stringTable[constantTable[52]] = decryptWithDigestKey("", "");
        stringTable[constantTable[14]] = decryptDes("", "");
        stringTable[constantTable[53]] = decryptWithDigestKey("", "");
        stringTable[constantTable[54]] = decodeXor("", "");
        stringTable[constantTable[55]] = decryptWithDigestKey("", "");
        stringTable[constantTable[56]] = decryptWithDigestKey("", "");
        stringTable[constantTable[57]] = decryptDes("", "");
        stringTable[constantTable[58]] = decryptWithDigestKey("", "");
        stringTable[constantTable[59]] = decryptWithDigestKey("", "");
        stringTable[constantTable[60]] = decryptWithDigestKey("", "");
        stringTable[constantTable[61]] = decodeXor("", "");
        stringTable[constantTable[62]] = decryptWithDigestKey("", "");
        stringTable[constantTable[75]] = decodeXor("", "");
        stringTable[constantTable[77]] = decryptWithDigestKey("", "");
    }

    private static void initConstants()
    {
        constantTable = new int[88];
        constantTable[0] = -(~0xeb0 & 0x6fb7) & (~0x4c1 & 0x67df);
        constantTable[1] = (0x56 ^ 0x67) & ~(0xa8 ^ 0x99);
        constantTable[2] = " ".length();
        constantTable[3] = "  ".length();
        constantTable[4] = "   ".length();
        constantTable[5] = ~0x6446 & 0x77ce;
        constantTable[6] = 0x58 ^ 0x52 ^ (0x75 ^ 0x7b);
        constantTable[7] = -(~0x3218 & 0x335a) & (~0x2c10 & 0x7fff);
        constantTable[8] = -(~0x111a & 0x5f3f) & (~2 & 0x7f77);
        constantTable[9] = -(~0xbc2 & 0x7fdf) & (~0 & 0x77ff);
        constantTable[10] = -(~0x485 & 0x46ff) & (~0x400 & 0x6f7d);
        constantTable[11] = 197 + 159 - 283 + 127;
        constantTable[12] = 0x76 ^ 0x44;
        constantTable[13] = 0x70 ^ 0x64 ^ (0x92 ^ 0x83);
        constantTable[14] = 0x51 ^ 0x45;
        constantTable[15] = 0x5a ^ 0x4e ^ (0x2e ^ 0x3c);
        constantTable[16] = -" ".length();
        constantTable[17] = 0x7f ^ 0x2a ^ (0x1a ^ 0x48);
        constantTable[18] = "  ".length() ^ (0x9a ^ 0x90);
        constantTable[19] = 0x25 ^ 0x43 ^ (0x32 ^ 0x5d);
        constantTable[20] = 0xa9 ^ 0xa4;
        constantTable[21] = 0xa9 ^ 0x98 ^ (0x8c ^ 0xb7);
        constantTable[22] = ~0 & 0xbd4;
        constantTable[23] = ~0x60bc & 0x6fbe;
        constantTable[24] = ~0x3408 & 0x3fda;
        constantTable[25] = ~0x2000 & 0x2efb;
        constantTable[26] = -(~0x5b02 & 0x5f07) & (~0x3020 & 0x3fef);
        constantTable[27] = ~0x3003 & 0x3efb;
        constantTable[28] = ~0x2418 & 0x2fdf;
        constantTable[29] = -(~0x1440 & 0x3443) & (~0x4008 & 0x6eff);
        constantTable[30] = -(~0xf12 & 0x5f3f) & (~0x401 & 0x5fef);
        constantTable[31] = -(~0x38e0 & 0x79e7) & (~0x2000 & 0x6ff7);
        constantTable[32] = -(~0xa80 & 0x1e83) & (~0x6040 & 0x7fff);
        constantTable[33] = ~0x6000 & 0x6eee;
        constantTable[34] = -(0x11 ^ 0x50) & (~0x5408 & 0x5fff);
        constantTable[35] = -(~0x2242 & 0x7243) & (~0x2000 & 0x7eea);
        constantTable[36] = -(~0x322 & 0x7773) & (~0 & 0x7fff);
        constantTable[37] = ~0x4100 & 0x4feb;
        constantTable[38] = ~0x1440 & 0x1fe7;
        constantTable[39] = ~0x4452 & 0x4ff2;
        constantTable[40] = ~0x405 & 0xf9f;
        constantTable[41] = 0x42 ^ 0x4f ^ (0xbb ^ 0xbd);
        constantTable[42] = ~0x4020 & 0x4bb3;
        constantTable[43] = -(~0x992 & 0x7996) & (~0x100 & 0x7fef);
        constantTable[44] = 15 + 8 - -80 + 69 ^ 47 + 139 - 146 + 120;
        constantTable[45] = ~0x2420 & 0x2faf;
        constantTable[46] = 0xab ^ 0xa5;
        constantTable[47] = 0x6c ^ 0x63;
        constantTable[48] = 0x1d ^ 0xd;
        constantTable[49] = 0x7a ^ 0x6b;
        constantTable[50] = -(~0x3a2 & 0x6be7) & (~0x15a0 & 0x7ffd);
        constantTable[51] = 0xc ^ 0x1e;
        constantTable[52] = 0x85 ^ 0x96;
        constantTable[53] = 0xc5 ^ 0x9c ^ (0x8b ^ 0xc7);
        constantTable[54] = 0x4e ^ 0x58;
        constantTable[55] = 0x44 ^ 0x53;
        constantTable[56] = 0xdf ^ 0xc7;
        constantTable[57] = 0x3e ^ 0x27;
        constantTable[58] = 0xae ^ 0xb4;
        constantTable[59] = 14 + 33 - -83 + 4 ^ 116 + 27 - 71 + 85;
        constantTable[60] = 148 + 151 - 171 + 28 ^ 57 + 33 - 80 + 118;
        constantTable[61] = 0x53 ^ 0x44 ^ (0x51 ^ 0x5b);
        constantTable[62] = 141 + 80 - 103 + 32 ^ 75 + 98 - 72 + 35;
        constantTable[63] = -(~0x40f1 & 0x60f7) & (~0x440a & 0x6eff);
        constantTable[64] = -(~0x3463 & 0x7567) & (~0x10 & 0x6fdf);
        constantTable[65] = ~0x40 & 0x61e8;
        constantTable[66] = -(~0x2246 & 0x62cf) & (~0x10 & 0x5fdf);
        constantTable[67] = 0x27 ^ 0x62 ^ (0x68 ^ 5);
        constantTable[68] = -(~0x320 & 0x336b) & (~0x4411 & 0x77df);
        constantTable[69] = -(~0x460c & 0x569e) & (~0x4020 & 0x47dff);
        constantTable[70] = 59 + 23 - -73 + 33 ^ 21 + 126 - 123 + 104;
        constantTable[71] = 0x49 ^ 0x64;
        constantTable[72] = -(~0x2212 & 0x2e3b) & (~0x6211 & 0x6ffb);
        constantTable[73] = -(~0x4070 & 0x4e72) & (~0x180 & 0xffc9);
        constantTable[74] = 0x9e ^ 0x8b ^ (0xfe ^ 0x8f);
        constantTable[75] = 0x3c ^ 0x34 ^ (0x4a ^ 0x5d);
        constantTable[76] = 0x38 ^ 0x2f ^ (0x4e ^ 0x3a);
        constantTable[77] = 0xa6 ^ 0xc7 ^ (0x42 ^ 3);
        constantTable[78] = -(~0x2884 & 0x7caf) & (~0x2000 & 0x7fff);
        constantTable[79] = -(~0x512 & 0x757b) & (~0x81 & 0x7fed);
        constantTable[80] = -(~0x4b50 & 0x6f55) & (~0x1048 & 0x3ffe);
        constantTable[81] = ~0x5100 & 0x5fe9;
        constantTable[82] = -(~0x4284 & 0x628d) & (~0x420 & 0x2fae);
        constantTable[83] = ~0x1100 & 0x1fed;
        constantTable[84] = -(~0x592b & 0x7d7f) & (~0x5020 & 0x7ff7);
        constantTable[85] = -(~0x915 & 0x79df) & (~0x200 & 0x7edf);
        constantTable[86] = ~0x324c & 0x3fef;
        constantTable[87] = 0x35 ^ 0x14;
    }

    private static String decryptWithDigestKey(String encrypted, String key)
    {
        try {
            SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], k);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try {
            SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], k);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedOutput = new StringBuilder();

        char[] keyArray = key.toCharArray();
        int keyIndex = constantTable[1];

        for (char character : input.toCharArray()) {
            decodedOutput.append((char) (character ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(decodedOutput);
    }
}
