package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchBankTask implements LabeledProvider {
    static {
        initStrings();
    }
    static WorldPoint spotTile;
    public static boolean alchEnabled = false;
    public static boolean running = false;
    public static List<IntTriple> taskList = new ArrayList<>();
    static WorldPoint bankTile = new WorldPoint(3031, 3305, 0);
    private static String[] strings;
    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);

    @Override
    public String getLabel() {
        return strings[27];
    }

    @Override
    public boolean isActive() {
        return net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 50;
    }   

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    public static void runTask() {
        if (running) {
            AccBuilderEasyClues.statusMessage = strings[0];
            ItemSorter.sort(taskList);

            if (taskList.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 50) {
            if (!hasInventoryItems()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = strings[2];
                    BankActions.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        net.unethicalite.api.commons.Time.sleepTicks(6);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(4);
                        }

                        while (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55 && !Stage.hasEquipmentKit()) {
                            Stage.runRoutine();
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }

                        if (!hasRequiredItems()) {
                            buildTaskList();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                net.unethicalite.api.commons.Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                            }

                            if (alchEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                            }

                            net.unethicalite.api.commons.Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasInventoryItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusMessage = strings[5];
                        Movement.walkTo(bankTile);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusMessage = strings[6];
                        fightNearby();
                    }
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 25 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderEasyClues.statusMessage = strings[7];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 31 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderEasyClues.statusMessage = strings[8];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 37 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderEasyClues.statusMessage = strings[9];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 45 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderEasyClues.statusMessage = strings[10];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                }

                if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderEasyClues.statusMessage = strings[11];

                    // pick a random standing tile once
                    if (spotTile == null) {
                        spotTile = new WorldPoint(3162 + GameState2.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        ItemSorter.closeGrandExchange();
                    }

                    Item requiredRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (!alchEnabled && spotTile != null) {
                        if (!Players.getLocal().getWorldLocation().equals(spotTile)) {
                            AccBuilderEasyClues.statusMessage = strings[13];
                            Movement.walkTo(spotTile);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(spotTile)
                                && requiredRunes != null && alchItem != null
                                && Players.getLocal().getAnimation() == -1) {
                            int preAlchXP = net.unethicalite.api.game.Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.game.Skills.getExperience(Skill.MAGIC) > preAlchXP, 1500);
                        }
                    }

                    if (alchEnabled) {
                        if (requiredRunes != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int preAlchXP = net.unethicalite.api.game.Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.game.Skills.getExperience(Skill.MAGIC) > preAlchXP, 1500);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        net.unethicalite.api.commons.Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 25)
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 25 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55)
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) && (Bank.contains(1381) || Equipment.contains(1381));
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled)
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(561) && Bank.contains(62);
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled)
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);

        return false;
    }

    private static void buildTaskList() {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563))
                taskList.add(new IntTriple(563, 1000, 170));
            if (!Bank.contains(558))
                taskList.add(new IntTriple(558, 4000, 6));
            if (!Bank.contains(555))
                taskList.add(new IntTriple(555, 2000, 6));
            if (!Bank.contains(557))
                taskList.add(new IntTriple(557, 3000, 6));
            if (!Bank.contains(554))
                taskList.add(new IntTriple(554, 5000, 6));
            if (!Bank.contains(1381))
                taskList.add(new IntTriple(1381, 1, GameState2.randomBetween(12500, 15500)));
        }

        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    int countToWithdraw = 3000 - Bank.getFirst(561).getQuantity();
                    taskList.add(new IntTriple(561, countToWithdraw, 120));
                }
            }

            if (!Bank.contains(561))
                taskList.add(new IntTriple(561, 3000, 120));

            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    int countToWithdraw = 3000 - Bank.getFirst(62).getQuantity();
                    taskList.add(new IntTriple(62, countToWithdraw, 150));
                }
            }

            if (!Bank.contains(62))
                taskList.add(new IntTriple(62, 3000, 150));

            if (!Bank.contains(1387) && !Equipment.contains(1387))
                taskList.add(new IntTriple(1387, 1, 15000));

            if (alchEnabled) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        int countToWithdraw = 3000 - Bank.getFirst(563).getQuantity();
                        taskList.add(new IntTriple(563, countToWithdraw, 170));
                    }
                }

                if (!Bank.contains(563))
                    taskList.add(new IntTriple(563, 3000, 170));

                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        int countToWithdraw = 15000 - Bank.getFirst(556).getQuantity();
                        taskList.add(new IntTriple(556, countToWithdraw, 6));
                    }
                }

                if (!Bank.contains(556))
                    taskList.add(new IntTriple(556, 15000, 6));
            }
        }

        if (!Bank.contains(379))
            taskList.add(new IntTriple(379, 100, 320));

        if (!Bank.contains(c -> c.getName().toLowerCase().contains(strings[28])))
            taskList.add(new IntTriple(11980, 5, 25000));

        if (!Bank.contains(8007))
            taskList.add(new IntTriple(8007, 10, 900));

        if (!Bank.contains(8009))
            taskList.add(new IntTriple(8009, 10, 900));
    }

    private static boolean hasInventoryItems() {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 25)
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) && (Inventory.contains(1381) || Equipment.contains(1381));
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 25 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 55)
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled)
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(561) && Inventory.contains(63);
        if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled)
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) && Inventory.contains(63);

        return false;
    }

    public static void handleBankArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusMessage = strings[14];
            Movement.walkTo(bankTile);
            net.unethicalite.api.commons.Time.sleepTicks(1);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusMessage = strings[15];
            fightNearby();
        }
    }

    public static boolean canCastSpell() {
        if (Vars.getBit(276) == 1 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 5)
            return true;
        else if (Vars.getBit(276) == 2 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 9 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 5)
            return true;
        else if (Vars.getBit(276) == 3 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 9 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 13)
            return true;
        else if (Vars.getBit(276) == 3 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
            return true;
        else if (Vars.getBit(276) == 4 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
            return true;

        return false;
    }

    private static void fightNearby() {
        if (GameState2.hitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[16]);
                net.unethicalite.api.commons.Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());

            List<NPC> interactors = NPCs.getAll(strings[17], strings[18]).stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(1381) && !canCastSpell()) {
                useBankWidgets();
            }

            if (targetNpc != null && !Players.getLocal().isMoving()) {
                targetNpc.interact(strings[19]);
                net.unethicalite.api.commons.Time.sleepTicks(3);
            }
        }
    }

    public static void useBankWidgets() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderEasyClues.statusMessage = strings[20];
            //noinspection ConstantConditions
            Widgets.get(593, 26).interact(strings[21]);
            net.unethicalite.api.commons.Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            net.unethicalite.api.commons.Time.sleepTicks(1);

            if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 9 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 9 && net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (net.unethicalite.api.game.Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }

            net.unethicalite.api.commons.Time.sleepTicks(1);
        }
    }

    private static void initStrings() {
        strings = new String[30];
        strings[0] = xorDecode("", "");
        strings[1] = desDecrypt("",
                "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = xorDecode("", "");
        strings[7] = cipherDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = xorDecode("", "");
        strings[21] = cipherDecrypt("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = xorDecode("", "");
        strings[29] = cipherDecrypt("", "");
    }

    private static String cipherDecrypt(String encryptedData, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encryptedData, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encodedStr, String keyStr) {
        encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIndex = 0;
        for (char c : encodedStr.toCharArray()) {
            decoded.append((char) (c ^ key[keyIndex % key.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }
}
