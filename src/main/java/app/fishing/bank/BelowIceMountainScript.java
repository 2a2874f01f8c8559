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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainScript implements LabeledProvider {

    private static int[] constants;
    private static String[] strings;
    static int loopCounter;

    WorldArea soloArea;
    WorldArea outerArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
    public static WorldArea caveArea;
    WorldArea innerArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[5]);

    public static List<IntTriple> bankItems;
    public static boolean needsBanking;

    public static WorldPoint homePoint;
    public static WorldPoint entryPoint;
    public static WorldPoint stairPoint;
    public static WorldPoint northDoorPoint;
    public static WorldPoint southDoorPoint;
    public static WorldPoint eastPoint;
    public static WorldPoint exitPoint;

    static String[] menuOptions;

    static boolean ticksReset;

    static {
        initIntTable();
        initStringTable();
        caveArea = new WorldArea(constants[98], constants[99], constants[100], constants[101], constants[4]);
        bankItems = new ArrayList<>();
        homePoint = new WorldPoint(constants[102], constants[56], constants[4]);
        entryPoint = new WorldPoint(constants[103], constants[104], constants[4]);
        stairPoint = new WorldPoint(constants[105], constants[106], constants[4]);
        northDoorPoint = new WorldPoint(constants[107], constants[108], constants[4]);
        southDoorPoint = new WorldPoint(constants[109], constants[110], constants[4]);
        eastPoint = new WorldPoint(constants[111], constants[112], constants[4]);
        exitPoint = new WorldPoint(constants[113], constants[114], constants[4]);
        menuOptions = new String[]{strings[constants[115]], strings[constants[116]], strings[constants[117]]};
    }

    public static void executeCycle() {
        if (needsBanking) {
            ItemSorter.sort(bankItems);
            if (bankItems.size() < constants[5]) {
                System.out.println(strings[constants[4]]);
                needsBanking = false;
            }
        }
        if (!needsBanking) {
            if (GameState2.getVarp(constants[7]) < constants[8]) {
                BankingTask.runBankingLoop();
            }
            if (GameState2.getVarp(constants[7]) == constants[8] && GameState2.getQuestPoints() < constants[9]) {
                System.out.println(strings[constants[5]]);
                AccBuilderEasyClues.running = true;
            } else {
                if (!hasAnyTrackedItem() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0 &&
                        GameState2.getVarp(constants[7]) == constants[8] && GameState2.getQuestPoints() >= constants[9]) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusMessage = strings[constants[6]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderEasyClues.statusMessage = strings[constants[11]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[12]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[6]);
                            }
                            if (!GameState2.bankContainsAll(new int[]{constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]})) {
                                collectBankItems();
                                System.out.println(strings[constants[12]]);
                                needsBanking = true;
                                return;
                            } else if (GameState2.bankContainsAll(new int[]{constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]})) {
                                BankActions.withdraw(constants[14], constants[25]);
                                BankActions.withdraw(constants[22], constants[25]);
                                BankActions.withdraw(constants[15], constants[6]);
                                BankActions.withdraw(constants[16], constants[5]);
                                BankActions.withdraw(constants[17], constants[5]);
                                BankActions.withdraw(constants[18], constants[5]);
                                BankActions.withdraw(constants[24], constants[5]);
                                BankActions.withdraw(constants[20], constants[5]);
                                BankActions.withdraw(constants[26], constants[6]);
                                BankActions.withdraw(constants[27], constants[5]);
                                BankActions.withdraw(constants[28], constants[19]);
                                if (Inventory.getAll(constants[15]).size() == constants[5]) {
                                    BankActions.withdraw(constants[29], constants[6]);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < constants[30]) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[5]);
                }
                if (Prayers.getPoints() < constants[31] && Inventory.contains(IntConstants.prayerRestoreItems)) {
                    Inventory.getFirst(IntConstants.prayerRestoreItems).interact(strings[constants[21]]);
                    Time.sleepTicks(constants[6]);
                }
                if (hasAnyTrackedItem() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[19]) {
                        AccBuilderEasyClues.statusMessage = strings[constants[23]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[19]) {
                        AccBuilderEasyClues.statusMessage = strings[constants[13]];
                        DialogueHelper.talkToNpcAndChoose(strings[constants[32]], menuOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[19] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[23]) {
                    DialogueHelper.chooseDialogueOption(menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[25]) {
                    if (Vars.getBit(constants[33]) < constants[19] || Vars.getBit(constants[33]) == constants[34]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > constants[5]) {
                            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= constants[21]) {
                                TileObject nearest = TileObjects.getNearest(strings[constants[25]]);
                                if (nearest.hasAction(strings[constants[35]])) {
                                    TileObjects.getNearest(strings[constants[36]]).interact(strings[constants[37]]);
                                    Time.sleepTicks(constants[6]);
                                }
                                TileObject shamanObject = TileObjects.getNearest(strings[constants[38]]);
                                if (!shamanObject.hasAction(strings[constants[34]])) {
                                    WorldPoint[] walkPath = new WorldPoint[constants[19]];
                                    walkPath[0] = new WorldPoint(constants[39], constants[40], constants[4]);
                                    walkPath[1] = new WorldPoint(constants[41], constants[42], constants[4]);
                                    walkPath[2] = new WorldPoint(constants[43], constants[44], constants[4]);
                                    walkPath[3] = new WorldPoint(constants[45], constants[46], constants[4]);
                                    walkPath[4] = new WorldPoint(constants[47], constants[48], constants[4]);
                                    Walker.walkAlong(Arrays.asList(walkPath), new HashMap<>());
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > constants[21]) {
                                AccBuilderEasyClues.statusMessage = strings[constants[9]];
                                Movement.walkTo(entryPoint);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= constants[5]) {
                            if (Vars.getBit(constants[33]) == constants[34] && Widgets.get(constants[49], constants[6]) != null && !Players.getLocal().isAnimating()) {
                                Widgets.get(constants[49], constants[6]).getChild(constants[50]).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[6]);
                            }
                            if (Vars.getBit(constants[33]) < constants[19]) {
                                AccBuilderEasyClues.statusMessage = strings[constants[52]];
                                DialogueHelper.talkToNpcAndChoose(strings[constants[53]], menuOptions);
                            }
                        }
                    }
                    if (Vars.getBit(constants[33]) == constants[19]) {
                        WorldArea shamanArea = new WorldArea(constants[54], constants[40], constants[32], constants[25], constants[4]);
                        if (!shamanArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = strings[constants[55]];
                            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > constants[21]) {
                                Movement.walkTo(new WorldPoint(constants[41], constants[56], constants[4]));
                                Time.sleepTicks(constants[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= constants[21]) {
                                TileObject nearest = TileObjects.getNearest(strings[constants[57]]);
                                if (nearest.hasAction(strings[constants[58]])) {
                                    TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[59]]);
                                    Time.sleepTicks(constants[6]);
                                }
                                TileObject shamanObject = TileObjects.getNearest(strings[constants[60]]);
                                if (!shamanObject.hasAction(strings[constants[61]])) {
                                    DialogueHelper.talkToNpcAndChoose(strings[constants[62]], menuOptions);
                                }
                            }
                        }
                        if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderEasyClues.statusMessage = strings[constants[63]];
                            DialogueHelper.talkToNpcAndChoose(strings[constants[64]], menuOptions);
                        }
                    }
                    if (Vars.getBit(constants[33]) == constants[25]) {
                        DialogueHelper.chooseDialogueOption(menuOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[34]) {
                    loopCounter = constants[4];
                    if (Vars.getBit(constants[65]) == 0) {
                        if (Players.getLocal().getWorldLocation().distanceTo(northDoorPoint) > constants[19]) {
                            AccBuilderEasyClues.statusMessage = strings[constants[66]];
                            Movement.walkTo(northDoorPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(northDoorPoint) <= constants[19]) {
                            AccBuilderEasyClues.statusMessage = strings[constants[7]];
                            DialogueHelper.talkToNpcAndChoose(strings[constants[67]], menuOptions);
                        }
                    }
                    if (Vars.getBit(constants[65]) == constants[19]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(southDoorPoint) > constants[21]) {
                            AccBuilderEasyClues.statusMessage = strings[constants[68]];
                            Movement.walkTo(southDoorPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(southDoorPoint) <= constants[21]) {
                            AccBuilderEasyClues.statusMessage = strings[constants[69]];
                            DialogueHelper.talkToNpcAndChoose(strings[constants[70]], menuOptions);
                        }
                    }
                    if (Vars.getBit(constants[65]) == constants[25]) {
                        if (!Inventory.contains(strings[constants[71]])) {
                            Inventory.getFirst(strings[constants[72]]).useOn(Inventory.getFirst(strings[constants[73]]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (Inventory.contains(strings[constants[74]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northDoorPoint) > constants[19]) {
                                AccBuilderEasyClues.statusMessage = strings[constants[50]];
                                Movement.walkTo(northDoorPoint);
                                Time.sleepTicks(constants[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(northDoorPoint) <= constants[19]) {
                                AccBuilderEasyClues.statusMessage = strings[constants[75]];
                                DialogueHelper.talkToNpcAndChoose(strings[constants[76]], menuOptions);
                            }
                        }
                    }
                    if (Vars.getBit(constants[65]) == constants[70]) {
                        DialogueHelper.chooseDialogueOption(menuOptions);
                    }
                    if (Vars.getBit(constants[65]) == constants[50]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > constants[13]) {
                            AccBuilderEasyClues.statusMessage = strings[constants[77]];
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= constants[13]) {
                            DialogueHelper.talkToNpcAndChoose(strings[constants[78]], menuOptions);
                        }
                    }
                    DialogueHelper.chooseDialogueOption(menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[55]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[19]) {
                        AccBuilderEasyClues.statusMessage = strings[constants[79]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[19]) {
                        AccBuilderEasyClues.statusMessage = strings[constants[80]];
                        DialogueHelper.talkToNpcAndChoose(strings[constants[81]], menuOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[60] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[66] || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[50]) {
                    DialogueHelper.chooseDialogueOption(menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[70]) {
                    DialogueHelper.chooseDialogueOption(menuOptions);
                    if (!Equipment.contains(constants[27]) && Inventory.contains(constants[27])) {
                        Inventory.getFirst(constants[27]).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Skills.getLevel(Skill.PRAYER) >= constants[77] && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    TileObject nearest = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[96]]) && obj.hasAction(strings[constants[97]]));
                    if (nearest != null) {
                        AccBuilderEasyClues.statusMessage = strings[constants[83]];
                        nearest.interact(strings[constants[30]]);
                        Time.sleepTicks(constants[12]);
                    }
                    if (GameState2.hitpointsPercent() < 50.0 && Inventory.contains(constants[28])) {
                        Inventory.getFirst(constants[28]).interact(strings[constants[84]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == constants[85]) {
                    if (!caveArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusMessage = strings[constants[86]];
                        if (loopCounter < constants[5]) {
                            StatusReporter.reportValue07 += constants[5];
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            loopCounter += constants[5];
                            StatusReporter.reportValue07 = constants[4];
                            ticksReset = false;
                        }
                        if (Inventory.contains(constants[14]) && !Players.getLocal().isAnimating()) {
                            Inventory.getFirst(constants[14]).interact(strings[constants[87]]);
                            Time.sleepTicks(constants[12]);
                        }
                    }
                }
                DialogueHelper.chooseDialogueOption(new String[0]);
            }
        }
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decodeXorString(String encodedB64, String key) {
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        char[] dataChars = new String(Base64.getDecoder().decode(encodedB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        for (char ch : dataChars) {
            sb.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True only when every tracked item is in the inventory
    private static boolean hasAnyTrackedItem() {
        for (int itemId : new int[]{constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]}) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static void collectBankItems() {
        if (!Bank.contains(constants[18])) {
            bankItems.add(new IntTriple(constants[18], constants[5], constants[88]));
        }
        if (!Bank.contains(constants[24])) {
            bankItems.add(new IntTriple(constants[24], constants[5], constants[88]));
        }
        if (!Bank.contains(constants[16])) {
            bankItems.add(new IntTriple(constants[16], constants[5], constants[88]));
        }
        if (!Bank.contains(constants[20])) {
            bankItems.add(new IntTriple(constants[20], constants[5], constants[89]));
        }
        if (!Bank.contains(constants[17])) {
            bankItems.add(new IntTriple(constants[17], constants[5], constants[89]));
        }
        if (!Bank.contains(constants[22])) {
            bankItems.add(new IntTriple(constants[22], constants[25], constants[90]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[95]]))) {
            bankItems.add(new IntTriple(constants[91], constants[19], constants[92]));
        }
        if (!Bank.contains(constants[15])) {
            bankItems.add(new IntTriple(constants[15], constants[12], DialogueConstants.firstConstant));
        }
        if (Bank.contains(constants[14])) {
            if (!Bank.contains(constants[14])) {
                return;
            }
            if (!(Bank.getFirst(constants[14]).getQuantity() < constants[34])) {
                return;
            }
        }
        bankItems.add(new IntTriple(constants[14], constants[50], constants[93]));
    }

    @Override
    public int getCount() {
        try {
            executeCycle();
        } catch (Exception e) {
            return constants[8];
        }
        return constants[8];
    }

    @Override
    public boolean isActive() {
        return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= constants[85] &&
                (caveArea.contains(Players.getLocal().getWorldLocation()) || outerArea.contains(Players.getLocal().getWorldLocation()) ||
                        innerArea.contains(Players.getLocal().getWorldLocation()) || soloArea.contains(Players.getLocal().getWorldLocation()));
    }

    @Override
    public boolean isReady() {
        return constants[4] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[94]];
    }

    private static void initIntTable() {
        constants = new int[119];
        constants[0] = -(~0x526 & 0x5f7f) & (~0x80 & 0x5eff);
        constants[1] = ~0x4604 & 0x4fd7;
        constants[2] = -(~0x4364 & 0x776f) & (~0x4000 & 0x7f3b);
        constants[3] = -(~0x320 & 0x1bf1) & (~0 & 0x1eff);
        constants[4] = (0xaa ^ 0x95) & ~(0xbe ^ 0x81);
        constants[5] = " ".length();
        constants[6] = "  ".length();
        constants[7] = 101 + 89 - 183 + 144 ^ 129 + 95 - 172 + 84;
        constants[8] = 0x69 ^ 0x77 ^ (0xbf ^ 0xc5);
        constants[9] = 0x23 ^ 0x33;
        constants[10] = ~0x41 & 0x13c9;
        constants[11] = "   ".length();
        constants[12] = 0x68 ^ 0x6c;
        constants[13] = 8 ^ 0;
        constants[14] = -(~0x1b60 & 0x5b71) & (~0x20a0 & 0x7ff7);
        constants[15] = ~0x4a80 & 0x7bd1;
        constants[16] = ~0x400d & 0x43bf;
        constants[17] = -(~0x404 & 0x567f) & (~0 & 0x5b7f);
        constants[18] = -(~0x165c & 0x3edf) & (~0x1000 & 0x3fff);
        constants[19] = 0x5e ^ 0x50 ^ (0xaa ^ 0xa1);
        constants[20] = ~0x24a0 & 0x2cfe;
        constants[21] = 0x4d ^ 0x4b;
        constants[22] = ~0x24 & 0x1f6d;
        constants[23] = 0x74 ^ 0x73;
        constants[24] = ~0x1a0e & 0x1eff;
        constants[25] = 0x77 ^ 0x56 ^ (0x62 ^ 0x49);
        constants[26] = -(~0x50 & 0x5675) & (~0x2049 & 0x7fef);
        constants[27] = ~0x62c8 & 0x67fd;
        constants[28] = -(~0x405c & 0x7add) & (~0x4404 & 0x7fff);
        constants[29] = -(~0x222a & 0x6aaf) & (~0x208 & 0x7bdf);
        constants[30] = 51 + 0 - 23 + 99 ^ (0xc ^ 0x41);
        constants[31] = 0x2d ^ 0x3a;
        constants[32] = 115 + 46 - 151 + 152 ^ 0 + 112 - -49 + 10;
        constants[33] = -(~0x378e & 0x77cf) & (~0x101e & 0x7f7f);
        constants[34] = 0x6a ^ 0x65;
        constants[35] = 10 + 75 - -33 + 19 ^ 68 + 68 - 23 + 17;
        constants[36] = 0x89 ^ 0x85;
        constants[37] = 0x87 ^ 0x8a;
        constants[38] = 0x24 ^ 0x22 ^ (0x78 ^ 0x70);
        constants[39] = -(~0x2514 & 0x777f) & (~0x2010 & 0x7e7f);
        constants[40] = ~0x2093 & 0x2dff;
        constants[41] = -(~0x2064 & 0x7175) & (~0x288 & 0x5f9e);
        constants[42] = ~0x7080 & 0x7de9;
        constants[43] = ~0x12b8 & 0x1ebf;
        constants[44] = -(~0xb42 & 0x4bdb) & (~0x2000 & 0x6dfb);
        constants[45] = ~0x3170 & 0x3d7b;
        constants[46] = -(~0xb71 & 0x3b73) & (~0x4220 & 0x7f7f);
        constants[47] = ~0x1172 & 0x1d7f;
        constants[48] = -(~0x918 & 0x6b3f) & (~0 & 0x6f7e);
        constants[49] = 90 + 104 - 110 + 51 + (200 + 131 - 211 + 94) - (~0x64d8 & 0x65fc) + (52 + 45 - 12 + 74);
        constants[50] = 0x16 ^ 0x43 ^ (0xde ^ 0xa3);
        constants[51] = 0x43 ^ 0x52;
        constants[52] = 0xf8 ^ 0xae ^ (0x66 ^ 0x22);
        constants[53] = 0xf ^ 0x1c;
        constants[54] = -(~0x41c8 & 0x73fe) & (~0x1c0 & 0x3ff7);
        constants[55] = 2 ^ 0x16;
        constants[56] = ~0x210 & 0xf7a;
        constants[57] = 156 + 67 - 95 + 80 ^ 187 + 176 - 348 + 182;
        constants[58] = 0x3e ^ 0x28;
        constants[59] = 43 + 99 - 29 + 39 ^ 65 + 93 - 117 + 87;
        constants[60] = 0x18 ^ 1;
        constants[61] = 37 + 8 - -55 + 74 ^ 13 + 172 - 128 + 123;
        constants[62] = 0xdf ^ 0xc4;
        constants[63] = 118 + 114 - 147 + 48 ^ 24 + 57 - 57 + 129;
        constants[64] = 9 ^ 0x14;
        constants[65] = -(~0x2810 & 0x685f) & (~0x1001 & 0x7f6f);
        constants[66] = 0xaf ^ 0xb1;
        constants[67] = 0xbe ^ 0x9e;
        constants[68] = 0xa5 ^ 0x84;
        constants[69] = 0x7a ^ 0x58;
        constants[70] = 0x24 ^ 7;
        constants[71] = 0x23 ^ 0x6a ^ (0xed ^ 0x80);
        constants[72] = 0x33 ^ 0x16;
        constants[73] = 0x32 ^ 0x14;
        constants[74] = 130 + 2 - 2 + 16 ^ 180 + 65 - 219 + 155;
        constants[75] = " ".length() ^ (0x6c ^ 0x44);
        constants[76] = 227 + 37 - 80 + 52 ^ 94 + 120 - 144 + 128;
        constants[77] = 104 + 111 - 106 + 22 ^ 117 + 129 - 214 + 136;
        constants[78] = 0x4c ^ 0x13 ^ (7 ^ 0x74);
        constants[79] = 0xa ^ 0x48 ^ (0xf1 ^ 0x9e);
        constants[80] = 0xa6 ^ 0x88;
        constants[81] = 0x55 ^ 0x7a;
        constants[82] = 0x51 ^ 0x61;
        constants[83] = 0x5b ^ 0x6a;
        constants[84] = 0x9d ^ 0xae;
        constants[85] = 0xeb ^ 0x93;
        constants[86] = 0x21 ^ 0x15;
        constants[87] = 0x11 ^ 0x24;
        constants[88] = -(~0x1cc & 0x75cd) & (~0x93 & 0x7ffb);
        constants[89] = -(~0x1286 & 0x5b96) & (~0x1030 & 0x7fff);
        constants[90] = -(~0x638 & 0x4f7e) & (~2 & 0x4fff);
        constants[91] = ~0x5132 & 0x7ffe;
        constants[92] = -(~0x62c6 & 0x7ed7) & (~0x241 & 0x7ff9);
        constants[93] = ~0x4287 & 0x47ff;
        constants[94] = 0x22 ^ 0x14;
        constants[95] = 0x87 ^ 0xb0;
        constants[96] = 0xa7 ^ 0x8f ^ (0x6f ^ 0x7f);
        constants[97] = 0x58 ^ 0x61;
        constants[98] = -(~0x240 & 0x72e7) & (~0x300 & 0x7fff);
        constants[99] = ~0x3095 & 0x3db7;
        constants[100] = (0x67 ^ 0x44) + (0xfe ^ 0xbc) - (0x74 ^ 0x2a) + (0xf8 ^ 0x81);
        constants[101] = 67 + 214 - 210 + 170 ^ 55 + 94 - 9 + 10;
        constants[102] = ~0x6000 & 0x6bbb;
        constants[103] = -(~0xe2a & 0x3feb) & (~0x21 & 0x3def);
        constants[104] = ~0x4080 & 0x4dd7;
        constants[105] = ~0x63ea & 0x6fee;
        constants[106] = ~0x1090 & 0x1dfe;
        constants[107] = ~0x7105 & 0x7d15;
        constants[108] = ~0x7000 & 0x7d90;
        constants[109] = -(~0xa0 & 0x72e2) & (~0x20 & 0x7eff);
        constants[110] = -(~0x146 & 0x736f) & (~0x80 & 0x7fef);
        constants[111] = ~0x6060 & 0x6bed;
        constants[112] = ~0x4254 & 0x4f7d;
        constants[113] = -(~0x40c2 & 0x60cf) & (~0x5400 & 0x7fbf);
        constants[114] = -(~0x4d81 & 0x6fcb) & (~0x1000 & 0x3fef);
        constants[115] = 38 + 114 - 128 + 131 ^ 121 + 115 - 185 + 110;
        constants[116] = 0x3b ^ 0;
        constants[117] = 53 + 48 - 85 + 124 ^ 71 + 29 - 71 + 147;
        constants[118] = 0x83 ^ 0xbe;
    }

    private static void initStringTable() {
        strings = new String[constants[118]];
        strings[constants[4]] = decodeXorString("", "");
        strings[constants[5]] = decodeXorString("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[11]] = decodeXorString("", "");
        strings[constants[12]] = decryptCipher("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[52]] = decodeXorString("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[59]] = decodeXorString("", "");
        strings[constants[60]] = decodeXorString("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decodeXorString("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[66]] = decryptCipher("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decodeXorString("", "");
        strings[constants[70]] = decodeXorString("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[50]] = decodeXorString("", "");
        strings[constants[75]] = decodeXorString("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = decodeXorString("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[82]] = decryptCipher("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[84]] = decodeXorString("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptCipher("", "");
        strings[constants[94]] = decodeXorString("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decryptCipher("", "");
        strings[constants[97]] = decodeXorString("", "");
        strings[constants[115]] = decryptCipher("", "");
        strings[constants[116]] = decodeXorString("", "");
        strings[constants[117]] = decryptDes("", "");
    }

    public BelowIceMountainScript() {
        soloArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[6]);
    }
}
