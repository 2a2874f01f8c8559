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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements LabeledProvider
{
    // Encrypted string table, decrypted once when the class loads
    private static String[] strings;

    static
    {
        initStrings();
    }

    public static final WorldPoint startTile = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint guideTile = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint guideExitTile = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint chefTile = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint survivalTile = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint cookTile = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint financeTile = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint fishermanTile = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint mineTile = new WorldPoint(2618, 3167, 0);
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static boolean needsBankSetup = false;
    static boolean finished = false;
    static int stageVarbit = 17;
    static int retryCount = 0;
    static WorldArea houseArea =
            new WorldArea(2608, 3139, 12, 33,
                    0);
    private static String[] dialogueOptions = {strings[65], strings[66], strings[67]};

    private static boolean intEquals(int a, int b)
    {
        return a == b;
    }

    private static boolean intNotEquals(int a, int b)
    {
        return a != b;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static boolean notEquals(Object a, Object b)
    {
        return a != b;
    }

    private static void initStrings()
    {
        strings = new String[68];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptXor("", "");
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isActive()
    {
        return (notEquals(Quests.getState(Quest.FIGHT_ARENA),
                QuestState.FINISHED) && !isAtLeast(GameState2.getVarp(stageVarbit), 14)) ? false : true;
    }

    @Override
    public String getLabel()
    {
        return strings[60];
    }

    @Override
    public int getCount()
    {
        try
        {
            runRoutine();
        }
        catch (Exception ignored)
        {
            return 100;
        }
        return 100;
    }

    // True only when every supply item is in the inventory
    private static boolean hasTaskItemInInventory()
    {
        int[] ids = {8007, 558, 554, 12625, 385, 2434};
        int index = 0;
        while (isLessThan(index, ids.length))
        {
            if (isZero(Inventory.contains(ids[index]) ? 1 : 0))
            {
                return false;
            }
            index++;
        }
        return true;
    }

    public static void runRoutine()
    {
        if (isNonZero(needsBankSetup ? 1 : 0))
        {
            ItemSorter.sort(bankRequests);
            if (isLessThan(bankRequests.size(), 1))
            {
                System.out.println(strings[0]);
                needsBankSetup = false;
            }
        }
        if (isZero(needsBankSetup ? 1 : 0))
        {
            if (isLessThan(Skills.getLevel(Skill.PRAYER), 45))
            {
                WildyBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isLessThan(Skills.getLevel(Skill.MAGIC),
                    13))
            {
                BankAlchemyTask.runBankingCycle();
            }
            if (isZero(hasTaskItemInInventory() ? 1 : 0) && isLessThan(GameState2.getVarp(stageVarbit),
                    1) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isAtLeast(Skills.getLevel(Skill.MAGIC),
                    13))
            {
                BankLocation nearestBankLoc = BankLocation.getNearest();
                if (isNotNull(nearestBankLoc) && isZero(nearestBankLoc.getArea().contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0))
                {
                    AccBuilderEasyClues.statusMessage = strings[1];
                    BankActions.walkToBank(nearestBankLoc);
                }
                if (isNotNull(nearestBankLoc) && isNonZero(nearestBankLoc.getArea().contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0))
                {
                    if (isZero(Bank.isOpen()
                            ? 1
                            : 0))
                    {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen()
                            ? 1
                            : 0))
                    {
                        AccBuilderEasyClues.statusMessage = strings[2];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(Bank.contains(558)
                                ? 1
                                : 0) && !isAtLeast(Bank.getFirst(558)
                                .getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(strings[3]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(557)
                                ? 1
                                : 0) && !isAtLeast(Bank.getFirst(557)
                                .getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(strings[3]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(554)
                                ? 1
                                : 0) && isLessThan(Bank.getFirst(554)
                                .getQuantity(), 1000))
                        {
                            queueBankRequests();
                            System.out.println(strings[3]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isZero(GameState2.bankContainsAll(new int[]{8007,
                                558,
                                554,
                                12625,
                                385,
                                2434})
                                ? 1
                                : 0))
                        {
                            queueBankRequests();
                            System.out.println(strings[4]);
                            needsBankSetup = true;
                            return;
                        }
                        if (isNonZero(GameState2.bankContainsAll(new int[]{8007,
                                558,
                                554,
                                12625,
                                385,
                                2434})
                                ? 1
                                : 0))
                        {
                            while (isZero(Stage.hasEquipmentKit()
                                    ? 1
                                    : 0))
                            {
                                Stage.runRoutine();
                                Time.sleepTicks(1);
                            }
                            if (isZero(Bank.isOpen()
                                    ? 1
                                    : 0))
                            {
                                BankActions.openBank();
                                Time.sleepTicks(6);
                            }
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(12625, 3);
                            BankActions.withdraw(558, 1000);
                            BankActions.withdraw(554, 1000);
                            BankActions.withdraw(2434, 3);
                            BankActions.withdraw(385, 10);
                            BankActions.withdraw(995, 5000);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems)
                    ? 1
                    : 0) && isLessThan(Movement.getRunEnergy(),
                    50))
            {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (isLessThan(Prayers.getPoints(), 25) && isNonZero(Inventory.contains(IntConstants.prayerRestoreItems)
                    ? 1
                    : 0))
            {
                Inventory.getFirst(IntConstants.prayerRestoreItems).interact(strings[6]);
            }
            if (isNonZero(hasTaskItemInInventory() ? 1 : 0) && isZero(GameState2.getVarp(stageVarbit)))
            {
                if (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile), 5))
                {
                    AccBuilderEasyClues.statusMessage = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 5))
                {
                    DialogueHelper.talkToNpcAndChoose(strings[8], dialogueOptions);
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 1))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(guideTile),
                        4) && isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(guideExitTile), 4))
                {
                    AccBuilderEasyClues.statusMessage = strings[9];
                    Movement.walkTo(guideTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guideTile), 6))
                {
                    AccBuilderEasyClues.statusMessage = strings[10];
                    if (isNonZero(TileObjects.getNearest(strings[11])
                            .hasAction(strings[12]) ? 1 : 0))
                    {
                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(strings[13]))
                                ? 1
                                : 0))
                        {
                            TileObjects.getNearest(strings[14])
                                    .interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(strings[16]))
                            ? 1
                            : 0))
                    {
                        if (isNonZero(TileObjects.getNearest(strings[17])
                                .hasAction(strings[18]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[19])
                                    .interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(TileObjects.getNearest(strings[21])
                                .hasAction(strings[22]) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[23])
                                    .interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 2))
            {
                if (isNonZero(Inventory.contains(75)
                        ? 1
                        : 0))
                {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (isNonZero(Inventory.contains(74)
                        ? 1
                        : 0))
                {
                    Inventory.getFirst(74)
                            .interact(strings[26]);
                }
                if (isZero(houseArea.contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0))
                {
                    if (isGreaterThan(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(chefTile), 4))
                    {
                        AccBuilderEasyClues.statusMessage = strings[27];
                        Movement.walkTo(chefTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chefTile), 4) && isZero(Players.getLocal()
                            .isMoving()
                            ? 1
                            : 0) && isZero(Dialog.isOpen()
                            ? 1
                            : 0))
                    {
                        TileObjects.getNearest(strings[28])
                                .interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation())
                        ? 1
                        : 0))
                {
                    if (isGreaterThan(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(survivalTile), 4))
                    {
                        AccBuilderEasyClues.statusMessage = strings[30];
                        Movement.walkTo(survivalTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(survivalTile), 4) && isZero(Players.getLocal()
                            .isMoving() ? 1 : 0))
                    {
                        DialogueHelper.talkToNpcAndChoose(strings[31], dialogueOptions);
                    }
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 3))
            {
                if (isZero(Inventory.contains(strings[32])
                        ? 1
                        : 0))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishermanTile),
                            5))
                    {
                        AccBuilderEasyClues.statusMessage = strings[33];
                        Movement.walkTo(fishermanTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(fishermanTile), 5))
                    {
                        DialogueHelper.talkToNpcAndChoose(strings[34], dialogueOptions);
                    }
                }
                if (isNonZero(Inventory.contains(strings[35])
                        ? 1
                        : 0))
                {
                    AccBuilderEasyClues.statusMessage = strings[36];
                    if (isGreaterThan(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(survivalTile), 5))
                    {
                        AccBuilderEasyClues.statusMessage = strings[37];
                        Movement.walkTo(survivalTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(survivalTile), 5))
                    {
                        DialogueHelper.talkToNpcAndChoose(strings[38], dialogueOptions);
                    }
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 5))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mineTile),
                        3))
                {
                    AccBuilderEasyClues.statusMessage = strings[39];
                    Movement.walkTo(mineTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineTile), 3) && isZero(Players.getLocal()
                        .isMoving() ? 1 : 0) && isZero(Dialog.isOpen()
                        ? 1
                        : 0))
                {
                    Inventory.getFirst(strings[40])
                            .useOn(TileObjects.getNearest(t ->
                                    isNonZero(t.getName().contains(strings[64])
                                            ? 1
                                            : 0) && isAtMost(t.getWorldLocation().distanceTo(mineTile),
                                            3)));
                    Time.sleepTicks(2);
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 6))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                        ? 1
                        : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.isCombatSpellSet()
                        ? 1
                        : 0))
                {
                    BankAlchemyTask.handleWidgetMenu();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(strings[41])))
                {
                    NPCs.getNearest(strings[42]).interact(strings[43]);
                    Time.sleepTicks(2);
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 8) && isNull(Players.getLocal().getInteracting()))
            {
                DialogueHelper.talkToNpcAndChoose(strings[44], dialogueOptions);
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 9))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                        ? 1
                        : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.isCombatSpellSet()
                        ? 1
                        : 0))
                {
                    BankAlchemyTask.handleWidgetMenu();
                }
                if (isNotNull(NPCs.getNearest(strings[45])) && isAtMost(NPCs.getNearest(strings[46])
                        .getWorldLocation()
                        .distanceTo(Players.getLocal()
                                .getWorldLocation()), 5))
                {
                    DialogueHelper.talkToNpcAndChoose(strings[47], dialogueOptions);
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(
                        NPCs.getNearest(strings[48])))
                {
                    NPCs.getNearest(strings[49]).interact(strings[50]);
                    Time.sleepTicks(2);
                }
            }
            if (intEquals(GameState2.getVarp(stageVarbit), 10))
            {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                        ? 1
                        : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(BankAlchemyTask.isCombatSpellSet()
                        ? 1
                        : 0))
                {
                    BankAlchemyTask.handleWidgetMenu();
                }
                if (isNull(Players.getLocal().getInteracting()) && isNotNull(
                        NPCs.getNearest(strings[51])))
                {
                    NPCs.getNearest(strings[52]).interact(strings[53]);
                    Time.sleepTicks(2);
                }
            }
            if (!intNotEquals(GameState2.getVarp(stageVarbit), 11) || intEquals(
                    GameState2.getVarp(stageVarbit), 12))
            {
                if (isNotNull(NPCs.getNearest(strings[54])))
                {
                    Inventory.getFirst(8007)
                            .interact(strings[55]);
                    Time.sleepTicks(5);
                }
                WorldPoint startDanceLoc = new WorldPoint(3184, 3507, 0);
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ItemSorter.anchorTile),
                        150) && isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startDanceLoc), 4))
                {
                    AccBuilderEasyClues.statusMessage = strings[56];
                    Movement.walkTo(startDanceLoc);
                    Time.sleepTicks(1);
                }
                if ((isAtMost(Players.getLocal().getWorldLocation().distanceTo(startDanceLoc), 4) && !isAtMost(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(survivalTile), 40)) || (isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile), 5) && isNull(NPCs.getNearest(strings[57]))
                        && isGreaterThan(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startDanceLoc), 150)))
                {
                    WorldArea toolStorageArea = new WorldArea(2432, 3079, 29, 24,
                            0);
                    if (isLessThan(GameState2.getVarp(111), 9) && isNonZero(
                            Equipment.contains(t -> t.getName().contains(strings[63]))
                                    ? 1
                                    : 0))
                    {
                        Equipment.getFirst(t -> t.getName().contains(strings[62]))
                                .interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (isNonZero(toolStorageArea.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (isZero(toolStorageArea.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 5))
                {
                    if (isLessThan(retryCount, 1))
                    {
                        StatusReporter.pendingReports += 1;
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        retryCount += 1;
                        StatusReporter.pendingReports = 0;
                        finished = false;
                    }
                    DialogueHelper.talkToNpcAndChoose(strings[59], dialogueOptions);
                }
            }
            DialogueHelper.chooseDialogueOption(dialogueOptions);
        }
    }

    // Queues purchases for supplies that are missing from the bank or running low
    private static void queueBankRequests()
    {
        int rightHand = 557;
        int rightHandQuantity = 1000;
        int rightHandSlot = 10;
        if (!isNonZero(Bank.contains(rightHand)
                ? 1
                : 0) || (isNonZero(Bank.contains(rightHand)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(rightHand)
                .getQuantity(), rightHandQuantity)))
        {
            bankRequests.add(new IntTriple(rightHand, rightHandQuantity, rightHandSlot));
        }

        int bodyArmour = 558;
        int bodyArmourQuantity = 1000;
        int bodyArmourSlot = 10;
        if (!isNonZero(Bank.contains(bodyArmour)
                ? 1
                : 0) || (isNonZero(Bank.contains(bodyArmour)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(bodyArmour)
                .getQuantity(), bodyArmourQuantity)))
        {
            bankRequests.add(new IntTriple(bodyArmour, bodyArmourQuantity, bodyArmourSlot));
        }

        int legs = 554;
        int legsQuantity = 1000;
        int legsSlot = 10;
        if (!isNonZero(Bank.contains(legs)
                ? 1
                : 0) || (isNonZero(Bank.contains(legs)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(legs).getQuantity(), legsQuantity)))
        {
            bankRequests.add(new IntTriple(legs, legsQuantity, legsSlot));
        }

        int food = 385;
        int foodQuantity = 20;
        int foodSlot = 1400;
        if (!isNonZero(Bank.contains(food)
                ? 1
                : 0) || (isNonZero(Bank.contains(food)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(food).getQuantity(), 15)))
        {
            bankRequests.add(new IntTriple(food, foodQuantity, foodSlot));
        }
        if (isZero(Bank.contains(t -> t.getName()
                .toLowerCase()
                .contains(strings[61]))
                ? 1
                : 0))
        {
            bankRequests.add(new IntTriple(11980, 5, 25000));
        }

        int prayerPotions = 12625;
        int prayerPotionQuantity = 4;
        int prayerPotionSlot = DialogueConstants.firstConstant;
        if (!isNonZero(Bank.contains(prayerPotions)
                ? 1
                : 0) || (isNonZero(Bank.contains(prayerPotions)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(prayerPotions)
                .getQuantity(), prayerPotionQuantity)))
        {
            bankRequests.add(new IntTriple(prayerPotions, prayerPotionQuantity, prayerPotionSlot));
        }

        int familiar = 2434;
        int familiarQuantity = 3;
        int familiarSlot = 13000;
        if (!isNonZero(Bank.contains(familiar)
                ? 1
                : 0) || (isNonZero(Bank.contains(familiar)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(familiar)
                .getQuantity(), 2)))
        {
            bankRequests.add(new IntTriple(familiar, familiarQuantity, familiarSlot));
        }

        int baseItem = 8007;
        int baseItemQuantity = 40;
        int baseItemSlot = 900;
        if (!isNonZero(Bank.contains(baseItem)
                ? 1
                : 0) || (isNonZero(Bank.contains(baseItem)
                ? 1
                : 0)
                && isLessThan(Bank.getFirst(baseItem)
                .getQuantity(), 15)))
        {
            bankRequests.add(new IntTriple(baseItem, baseItemQuantity, baseItemSlot));
        }
    }
}
