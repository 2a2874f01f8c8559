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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements LabeledProvider {

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int idx = 0;
        for (char ch : input.toCharArray()) {
            output.append((char) (ch ^ keyArr[idx % keyArr.length]));
            idx++;
        }

        return String.valueOf(output);
    }

    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private static String[] s;

    public static List<IntTriple> requests = new ArrayList<>();

    @Override
    public int getCount() {
        try {
            runLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    static boolean resetPending;

    public static WorldPoint targetTile = new WorldPoint(2957, 3512, 0);

    private static final String[] dialogNewEffects;

    static int stageCount;
    static int oddFlagCounter;

    @Override
    public boolean isReady() {
        return false;
    }

    public static boolean stopped;

    public static void runLoop() {

        if (stopped) {
            AccBuilderEasyClues.statusMessage = s[0];
            ItemSorter.sort(requests);
            if (requests.size() < 1) {
                System.out.println(s[1]);
                stopped = false;
            }
        }

        if (stopped == false) {
            if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(s[2]);
                Time.sleepTicks(1);
            }

            if (!hasAllItems() && GameState2.getVarp(62) < 1) //if we don't have all items yet
            {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) //walk to nearest bank
                {
                    AccBuilderEasyClues.statusMessage = s[3];
                    BankActions.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {//if we're in the bank
                    if (!Bank.isOpen()) {//if bank isnt open
                        AccBuilderEasyClues.statusMessage = s[4];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderEasyClues.statusMessage = s[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) //if bank contains and less than 3
                        {
                            buildRequests();
                            System.out.println(s[6]);
                            stopped = true;
                            return;
                        }

                        if (!GameState2.bankContainsAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                            buildRequests();
                            System.out.println(s[7]);
                            stopped = true;
                            return;
                        }

                    }
                    if (GameState2.bankContainsAll(new int[]{1767, 1769, 288, 12625, 8009})) //if we have the items
                    {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankActions.withdrawAny(IntConstants.wearableItems, 1);

                        Time.sleepTicks(3);
                    }
                }
            }

            if (hasAllItems() && GameState2.getVarp(62) < 1)//we have the items and progress is still below 1
            {
                if (oddFlagCounter < 1) {
                    GameState2.closeInterfacesAndHop();
                    oddFlagCounter++;
                }
                if (oddFlagCounter > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                        AccBuilderEasyClues.statusMessage = s[8];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 5) {
                        AccBuilderEasyClues.statusMessage = s[9];

                        TileObject nearestObject = TileObjects.getNearest(s[10]);
                        if (nearestObject != null && nearestObject.hasAction(s[11])) {
                            nearestObject.interact(s[12]);
                            Time.sleepTicks(3);
                        }

                        DialogueHelper.talkToNpcAndChoose(s[13], dialogNewEffects);
                    }
                }
            }

            // continue dialogs unless all three NPCs are nearby
            if (NPCs.getNearest(672) == null || NPCs.getNearest(673) == null || NPCs.getNearest(671) == null) {
                DialogueHelper.chooseDialogueOption(dialogNewEffects);
            }

            if (GameState2.getVarp(62) == 3 && (Inventory.contains(s[14]) || Inventory.contains(s[15])) && Inventory.contains(288)) {
                AccBuilderEasyClues.statusMessage = s[16];
                Item firstItem = Inventory.getFirst(s[17]);
                Item secondItem = Inventory.getFirst(s[18]);
                Item targetItem = Inventory.getFirst(288);
                if (firstItem != null && targetItem != null) {
                    firstItem.useOn(targetItem);
                    Time.sleepTicks(1);
                }

                targetItem = Inventory.getFirst(288);
                if (secondItem != null && targetItem != null)
                    secondItem.useOn(targetItem);
            }

            if (GameState2.getVarp(62) == 3 && !Inventory.contains(288) && !Inventory.contains(s[19])) {
                bankAndWithdraw();
            }

            if (GameState2.getVarp(62) == 3 && Inventory.contains(288) && Inventory.contains(s[20])) {
                stageCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                    AccBuilderEasyClues.statusMessage = s[21];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(1);
                }
                AccBuilderEasyClues.statusMessage = s[22];
                DialogueHelper.talkToNpc(s[23], dialogNewEffects, true);
            }

            if (GameState2.getVarp(62) == 516 && !Inventory.contains(s[24]))
            {
                bankAndWithdraw();
            }
            if (GameState2.getVarp(62) == 516 && Inventory.contains(s[25]))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                    AccBuilderEasyClues.statusMessage = s[26];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(1);
                }
                AccBuilderEasyClues.statusMessage = s[27];
                DialogueHelper.talkToNpc(s[28], dialogNewEffects, true);
            }

            if (GameState2.getVarp(62) == 1029 && !Inventory.contains(288))
            {
                bankAndWithdraw();
            }

            if (GameState2.getVarp(62) == 1029 && Inventory.contains(288))
            {
                AccBuilderEasyClues.statusMessage = s[29];
                if (stageCount < 1) {
                    StatusReporter.reportCount++;
                    StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                    stageCount++;
                    StatusReporter.reportCount = 0;
                    resetPending = false;
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                    AccBuilderEasyClues.statusMessage = s[30];
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(1);
                }
                DialogueHelper.talkToNpc(s[31], dialogNewEffects, true);
            }

            Widget widget = Widgets.get(277, 15);
            if (widget != null) {
                widget.interact(0);
            }
            DialogueHelper.chooseDialogueOption(new String[0]);
        }
    }

    static {
        initStrings();
        dialogNewEffects = new String[]{s[44], s[45], s[46], s[47], s[48], s[49], s[50]};
    }

    private static void combineItems() {
        if (!Inventory.contains(s[37]) && !Inventory.contains(s[38]))
        {
            return;
        }

        if (!Inventory.contains(288))
        {
            return;
        }

        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(GameState2.randomBetween(2, 3));
        }

        AccBuilderEasyClues.statusMessage = s[39];
        Item firstItem = Inventory.getFirst(s[40]);
        Item secondItem = Inventory.getFirst(s[41]);
        Item targetItem = Inventory.getFirst(288);

        if (firstItem != null && targetItem != null) {
            firstItem.useOn(targetItem);
            Time.sleepTicks(1);
        }

        targetItem = Inventory.getFirst(288);
        if (secondItem != null && targetItem != null) {
            secondItem.useOn(targetItem);
        }
    }

    private static void bankAndWithdraw() {
        BankLocation closestBank = BankLocation.getNearest();
        if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) //walk to nearest bank
        {
            AccBuilderEasyClues.statusMessage = s[32];
            BankActions.walkToBank(closestBank);
        }
        if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {//if we're in the bank
            if (!Bank.isOpen()) {//if bank isnt open
                AccBuilderEasyClues.statusMessage = s[33];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderEasyClues.statusMessage = s[34];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) //if bank contains and less than 3
                {
                    buildRequests();
                    System.out.println(s[35]);
                    stopped = true;
                    return;
                }

                if (!GameState2.bankContainsAll(new int[]{1767, 1769, 288, 12625, 8009})) {
                    buildRequests();
                    System.out.println(s[36]);
                    stopped = true;
                    return;
                }

            }
            if (GameState2.bankContainsAll(new int[]{1767, 1769, 288, 12625, 8009})) //if we have the items
            {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankActions.withdrawAny(IntConstants.wearableItems, 1);
                Time.sleepTicks(3);
                Bank.close();
                combineItems();
            }
        }
    }

    private static boolean hasAllItems() {
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    private static void buildRequests() {
        if (!Bank.contains(1767)) {
            IntTriple trip = new IntTriple(1767, 1, 9000);
            requests.add(trip);
        }

        if (!Bank.contains(1769)) {
            IntTriple trip = new IntTriple(1769, 1, 9000);
            requests.add(trip);
        }

        if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
            IntTriple trip = new IntTriple(288, 3, 9000);
            requests.add(trip);
        }

        if (!Bank.contains(8009)) {
            IntTriple trip = new IntTriple(8009, 5, 9000);
            requests.add(trip);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[43]))) {
            IntTriple trip = new IntTriple(11980, 5, 25000);
            requests.add(trip);
        }

        if (!Bank.contains(8007)) {
            IntTriple trip = new IntTriple(8007, 40, 1900);
            requests.add(trip);
        }

        if (!Bank.contains(12625)) {
            IntTriple trip = new IntTriple(12625, 5, DialogueConstants.firstConstant);
            requests.add(trip);
        }
    }

    @Override
    public boolean isActive() {
        return (GameState2.getVarp(62) >= 6 && GameState2.getVarp(62) < 10
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED);
    }

    @Override
    public String getLabel() {
        return s[42];
    }

    private static void initStrings() {
        s = new String[51];
        s[0] = decodeXor("", "");
        s[1] = decryptAes("", ""
        );
        s[2] = decryptDes("", "");
        s[3] = decryptAes("", "");
        s[4] = decodeXor("", "");
        s[5] = decodeXor("", "");
        s[6] = decryptDes("", ""
        );
        s[7] = decryptAes("", ""
        );
        s[8] = decryptDes("", "");
        s[9] = decryptAes("", "");
        s[10] = decryptAes("", "");
        s[11] = decodeXor("", "");
        s[12] = decodeXor("", "");
        s[13] = decryptAes("", "");
        s[14] = decryptDes("", "");
        s[15] = decryptAes("", "");
        s[16] = decryptDes("", "");
        s[17] = decryptDes("", "");
        s[18] = decodeXor("", "");
        s[19] = decryptAes("", "");
        s[20] = decryptAes("", "");
        s[21] = decryptAes("", "");
        s[22] = decodeXor("", "");
        s[23] = decryptAes("", "");
        s[24] = decryptAes("", "");
        s[25] = decryptAes("", "");
        s[26] = decryptAes("", "");
        s[27] = decodeXor("", "");
        s[28] = decodeXor("", "");
        s[29] = decryptDes("", "");
        s[30] = decryptAes("", "");
        s[31] = decryptAes("", "");
        s[32] = decryptAes("", "");
        s[33] = decryptDes("", "");
        s[34] = decryptDes("", "");
        s[35] = decryptAes("", ""
        );
        s[36] = decodeXor("", ""
        );
        s[37] = decodeXor("", "");
        s[38] = decryptDes("", "");
        s[39] = decodeXor("", "");
        s[40] = decryptDes("", "");
        s[41] = decryptAes("", "");
        s[42] = decodeXor("", "");
        s[43] = decryptDes("", "");
        s[44] = decryptAes("", "");
        s[45] = decodeXor("", ""
        );
        s[46] = decodeXor("", "");
        s[47] = decryptDes("", "");
        s[48] = decryptAes("", "");
        s[49] = decryptAes("", "");
        s[50] = decodeXor("", "");
    }

}
