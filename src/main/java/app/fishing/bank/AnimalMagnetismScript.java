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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements LabeledProvider {
    public static boolean running = false;
    static boolean cycleDone = false;
    static int attempts = 0;
    static int stepCounter = 0;

    public static List<IntTriple> requirements = new ArrayList<>();

    // Area definitions
    static WorldArea hutArea = new WorldArea(3091, 3354, 6, 10, 0);
    static WorldArea upperArea = new WorldArea(3437, 3501, 255, 86, 0);
    static WorldArea lowerArea = new WorldArea(3437, 3501, 255, 86, 1);

    static WorldPoint startPoint = new WorldPoint(3093, 3358, 0);
    static WorldPoint shopPoint = new WorldPoint(2797, 3414, 0);
    static WorldPoint standPoint = new WorldPoint(3620, 3527, 0);

    private static String[] strings;

    private static String[] npcNames;

    private static String currentAction;

    static {
        initStrings();
        npcNames = new String[]{strings[96], strings[97], strings[98], strings[99], strings[100], strings[101], strings[102], strings[103]};
        currentAction = strings[104];
    }

    public static void runScript() {
        if (running) {
            ItemSorter.sort(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
            if (GameState2.getVarp(65) < 10) {
                currentAction = strings[1];
                BankRequirements.runStep();
            }

            if (GameState2.getVarp(65) == 10 && (GameState2.getVarp(302) < 60 || GameState2.getVarp(307) < 5)) {
                currentAction = strings[2];
                EasyClueScript.tick();
            }

            if (GameState2.getVarp(65) == 10 && GameState2.getVarp(302) >= 60 && GameState2.getVarp(307) >= 5 && GameState2.getVarp(32) < 3) {
                currentAction = strings[3];
                ClueBankTask2.executeTask();
            }

            if (GameState2.getVarp(65) == 10 && GameState2.getVarp(302) >= 60 && GameState2.getVarp(307) >= 5 && GameState2.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) < 19) {
                currentAction = strings[4];
                CraftingBankTask.process();
            }

            if (GameState2.getVarp(65) == 10 && GameState2.getVarp(302) >= 60 && GameState2.getVarp(307) >= 5 && GameState2.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) < 35) {
                currentAction = strings[5];
                WoodcuttingBankBot.process();
            }

            if (GameState2.getVarp(65) == 10 && GameState2.getVarp(302) >= 60 && GameState2.getVarp(307) >= 5 && GameState2.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) < 50) {
                currentAction = strings[6];
                if (attempts < 1) {
                    BankRouteTask.depositAttempts = 0;
                    ++attempts;
                }

                RangedBankRestocker.runTask();
            }

            if (GameState2.getVarp(65) == 10 && GameState2.getVarp(302) >= 60 && GameState2.getVarp(307) >= 5 && GameState2.getVarp(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) >= 50) {
                if (GameState2.getVarp(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    currentAction = strings[7];
                    BankRunRoute.runRoute();
                }

                if (GameState2.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
                    currentAction = strings[8];
                    DwarfQuestTask.runTask();
                }

                if (GameState2.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
                    currentAction = strings[9];
                    PorcineQuest.runQuest();
                }

                if (GameState2.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
                    if (!Inventory.contains(new String[]{strings[10]})) {
                        currentAction = strings[11];
                        ClientOfKourendScript.runCycle();
                    }
                }

                ClientOfKourendScript.useItemOnWidgets();
            }

            if (!hasAnyItem() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && GameState2.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {
                if (!Inventory.contains(new String[]{strings[12]})) {
                    currentAction = strings[13];
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderEasyClues.statusMessage = strings[14];
                        BankActions.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderEasyClues.statusMessage = strings[15];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(new int[]{1931}) && Bank.getFirst(new int[]{1931}).getQuantity() < 5) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(new int[]{19615}) && Bank.getFirst(new int[]{19615}).getQuantity() < 6) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(new int[]{19621}) && Bank.getFirst(new int[]{19621}).getQuantity() < 15) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(new int[]{526}) && Bank.getFirst(new int[]{526}).getQuantity() < 4) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(new int[]{2351}) && Bank.getFirst(new int[]{2351}).getQuantity() < 5) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(new int[]{12625}) && Bank.getFirst(new int[]{12625}).getQuantity() < 4) {
                                addBankRequirements();
                                System.out.println(strings[16]);
                                running = true;
                                return;
                            }

                            if (!GameState2.bankContainsAll(new int[]{8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621})) {
                                addBankRequirements();
                                System.out.println(strings[17]);
                                running = true;
                                return;
                            }

                            if (GameState2.bankContainsAll(new int[]{8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621})) {
                                BankActions.withdraw(12625, 4);
                                BankActions.withdraw(1355, 1);
                                BankActions.withdraw(8010, 1);
                                BankActions.withdraw(526, 4);
                                BankActions.withdraw(1931, 4);
                                BankActions.withdraw(1718, 1);
                                BankActions.withdraw(10496, 1);
                                BankActions.withdraw(8007, 10);
                                BankActions.withdraw(19615, 10);
                                BankActions.withdraw(19621, 15);
                                BankActions.withdraw(552, 1);
                                BankActions.withdraw(995, 5000);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[18]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(IntConstants.prayerRestoreItems) && Prayers.getPoints() < 24) {
                Inventory.getFirst(IntConstants.prayerRestoreItems).interact(strings[19]);
            }

            if (GameState2.hitpointsPercent() < 60.0D && Inventory.contains(new String[]{strings[20]})) {
                Inventory.getFirst(new String[]{strings[21]}).interact(strings[22]);
                Time.sleepTicks(2);
            }

            if (hasAnyItem() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!hutArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderEasyClues.statusMessage = strings[23];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (hutArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    stepCounter = 0;
                    DialogueHelper.talkToNpcAndChoose(strings[24], npcNames);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
                    TileObjects.getNearest(new String[]{strings[25]}).interact(strings[26]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(new String[]{strings[27]}).interact(strings[28]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {
                if (!Equipment.contains(new int[]{552})) {
                    Inventory.getFirst(new int[]{552}).interact(strings[29]);
                }

                if (!Inventory.contains(new int[]{4278})) {
                    WorldPoint point = new WorldPoint(3665, 3519, 0);
                    if (!Inventory.contains(new int[]{4286}) && Players.getLocal().getWorldLocation().distanceTo(point) > 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                            AccBuilderEasyClues.statusMessage = strings[30];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(new String[]{strings[31]}).interact(strings[32]);
                                Time.sleepTicks(2);
                            }

                            if (Shop.isOpen()) {
                                Shop.buyFive(4286);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Inventory.contains(new int[]{4286})) {
                        if (!upperArea.contains(Players.getLocal().getWorldLocation()) && !lowerArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(new int[]{19621})) {
                                Inventory.getFirst(new int[]{19621}).interact(strings[33]);
                                Time.sleepTicks(7);
                            }
                        }

                        if (upperArea.contains(Players.getLocal().getWorldLocation()) || lowerArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint point1 = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(point1) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderEasyClues.statusMessage = strings[34];
                                Movement.walkTo(point1);
                                Time.sleepTicks(1);
                            }

                            if (Inventory.contains(new String[]{strings[35]})) {
                                if (Players.getLocal().getWorldLocation().distanceTo(point1) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(new String[]{strings[36]}).interact(strings[37]);
                                    Time.sleepTicks(4);
                                }

                                if (TileObjects.getNearest(new String[]{strings[38]}) != null) {
                                    if (Inventory.contains(new String[]{strings[39]})) {
                                        Item first = Inventory.getFirst(new String[]{strings[40]});
                                        first.useOn(TileObjects.getNearest(new String[]{strings[41]}));
                                        Time.sleep(GameState2.randomBetween(58500, 63300));
                                    }
                                }
                            }

                            if (!Inventory.contains(new String[]{strings[42]})) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(new String[]{strings[43]}).interact(strings[44]);
                                    Time.sleepTicks(5);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    if (Inventory.contains(new String[]{strings[45]})) {
                                        TileObjects.getNearest(new String[]{strings[46]}).interact(strings[47]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(new int[]{526})) {
                        if (!Inventory.contains(new String[]{strings[48]}) && Players.getLocal().getWorldLocation().distanceTo(point) <= 20) {
                            if (!Dialog.isOpen()) {
                                DialogueHelper.talkToNpcAndChoose(strings[49], npcNames);
                                Time.sleepTicks(1);
                            }

                            DialogueHelper.chooseDialogueOption(npcNames);
                        }
                    }
                }

                if (Inventory.contains(new int[]{4278})) {
                    if (Inventory.contains(new int[]{1925, 1931})) {
                        Inventory.getAll(new int[]{1925, 1931}).stream().forEach(item -> item.interact(strings[95]));
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 7) {
                        Movement.walkTo(standPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 7) {
                        DialogueHelper.talkToNpcAndChoose(strings[50], npcNames);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogueHelper.talkToNpcAndChoose(strings[51], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
                DialogueHelper.talkToNpcAndChoose(strings[52], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
                DialogueHelper.talkToNpcAndChoose(strings[53], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
                DialogueHelper.talkToNpcAndChoose(strings[54], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogueHelper.talkToNpcAndChoose(strings[55], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
                WorldPoint point = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
                    AccBuilderEasyClues.statusMessage = strings[56];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 3) {
                    DialogueHelper.talkToNpcAndChoose(strings[57], npcNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {
                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 7) {
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 7) {
                    DialogueHelper.talkToNpcAndChoose(strings[58], npcNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
                DialogueHelper.talkToNpcAndChoose(strings[59], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                DialogueHelper.talkToNpcAndChoose(strings[60], npcNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                if (Inventory.contains(new String[]{strings[61]})) {
                    if (!Inventory.contains(new String[]{strings[62]})) {
                        HashMap<Integer, Integer> itemWithdrawMap = new HashMap<>();
                        itemWithdrawMap.put(2351, 5);
                        itemWithdrawMap.put(2347, 1);
                        itemWithdrawMap.put(1743, 1);
                        itemWithdrawMap.put(3853, 1);
                        GameState2.bankAndWithdraw(itemWithdrawMap, false, false);
                    }

                    if (Inventory.contains(new String[]{strings[63]})) {
                        walkRoute();
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
                NPC nearest = NPCs.getNearest(new String[]{strings[64]});
                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        DialogueHelper.talkToNpcAndChoose(strings[65], npcNames);
                    }

                    if (!Reachable.isInteractable(nearest)) {
                        Movement.walkTo(nearest);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {
                if (!Inventory.contains(new String[]{strings[66]})) {
                    WorldPoint point = new WorldPoint(2977, 3239, 0);
                    WorldPoint point1 = new WorldPoint(2977, 3240, 0);
                    if (!Players.getLocal().getWorldLocation().equals(point) && !Players.getLocal().getWorldLocation().equals(point1)) {
                        AccBuilderEasyClues.statusMessage = strings[67];
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(point) && !Players.getLocal().getWorldLocation().equals(point1)) {
                        Movement.walkTo(point1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(point1)) {
                        Inventory.getFirst(new String[]{strings[68]}).useOn(Inventory.getFirst(new String[]{strings[69]}));
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(new String[]{strings[70]})) {
                    walkRoute();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
                WorldPoint point = new WorldPoint(3109, 3346, 0);
                if (!Players.getLocal().getWorldLocation().equals(point)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(point)) {
                    NPCs.getNearest(new String[]{strings[71]}).interact(strings[72]);
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {
                WorldPoint point = new WorldPoint(2931, 3536, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > 2) {
                    if (Inventory.contains(IntConstants.gearItems)) {
                        Inventory.getFirst(IntConstants.gearItems).interact(strings[73]);
                    }

                    AccBuilderEasyClues.statusMessage = strings[74];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 2) {
                    NPC nearest = NPCs.getNearest(new String[]{strings[75]});
                    if (nearest != null) {
                        if (Reachable.isInteractable(nearest)) {
                            DialogueHelper.talkToNpcAndChoose(strings[76], npcNames);
                        }

                        if (!Reachable.isInteractable(nearest)) {
                            Movement.walkTo(nearest);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {
                if (!Inventory.contains(new String[]{strings[77]})) {
                    WorldPoint point = new WorldPoint(3109, 3346, 0);
                    if (!Players.getLocal().getWorldLocation().equals(point)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(point)) {
                        NPCs.getNearest(new String[]{strings[78]}).interact(strings[79]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(new String[]{strings[80]})) {
                    walkRoute();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                walkRoute();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
                if (Widgets.get(480).isEmpty()) {
                    Inventory.getFirst(new String[]{strings[81]}).interact(strings[82]);
                    Time.sleepTicks(4);
                }

                if (!Widgets.get(480).isEmpty()) {
                    Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
                    Time.sleepTicks(5);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                walkRoute();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
                if (Inventory.contains(new String[]{strings[83]})) {
                    Inventory.getFirst(new String[]{strings[84]}).useOn(Inventory.getFirst(new String[]{strings[85]}));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
                if (stepCounter < 1) {
                    StatusReporter.reportCount = StatusReporter.reportCount + 1;
                    StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                    stepCounter = stepCounter + 1;
                    StatusReporter.reportCount = 0;
                    cycleDone = false;
                }

                walkRoute();
            }

            DialogueHelper.chooseDialogueOption(npcNames);
        }
    }

    // Queues the supplies that are missing from the bank or below the needed amount.
    private static void addBankRequirements() {
        if (!Bank.contains(new int[]{8010}) || Bank.contains(new int[]{8010}) && Bank.getFirst(new int[]{8010}).getQuantity() < 10) {
            requirements.add(new IntTriple(8010, 10, GameState2.randomBetween(1400, 1600)));
        }

        if (!Bank.contains(new int[]{19615}) || Bank.contains(new int[]{19615}) && Bank.getFirst(new int[]{19615}).getQuantity() < 6) {
            requirements.add(new IntTriple(19615, 6, 9320));
        }

        if (!Bank.contains(new int[]{19621}) || Bank.contains(new int[]{19621}) && Bank.getFirst(new int[]{19621}).getQuantity() < 15) {
            requirements.add(new IntTriple(19621, 15, 7000));
        }

        if (!Bank.contains(new int[]{3853})) {
            requirements.add(new IntTriple(3853, 5, 2000));
        }

        if (!Bank.contains(new int[]{1355})) {
            requirements.add(new IntTriple(1355, 1, 5000));
        }

        if (!Bank.contains(new int[]{526}) || Bank.contains(new int[]{526}) && Bank.getFirst(new int[]{526}).getQuantity() < 4) {
            requirements.add(new IntTriple(526, 4, 5000));
        }

        if (!Bank.contains(new int[]{2351}) || Bank.contains(new int[]{2351}) && Bank.getFirst(new int[]{2351}).getQuantity() < 5) {
            requirements.add(new IntTriple(2351, 5, 5000));
        }

        if (!Bank.contains(new int[]{1931}) || Bank.contains(new int[]{1931}) && Bank.getFirst(new int[]{1931}).getQuantity() < 5) {
            requirements.add(new IntTriple(1931, 4, 5000));
        }

        if (!Bank.contains(new int[]{1743})) {
            requirements.add(new IntTriple(1743, 1, 5000));
        }

        if (!Bank.contains(new int[]{2347})) {
            requirements.add(new IntTriple(2347, 1, 5000));
        }

        if (!Bank.contains(new int[]{1718})) {
            requirements.add(new IntTriple(1718, 1, 5550));
        }

        if (!Bank.contains(new int[]{10496})) {
            requirements.add(new IntTriple(10496, 1, 26560 + GameState2.randomBetween(1000, 3455)));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[94]))) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(new int[]{12625}) || Bank.contains(new int[]{12625}) && Bank.getFirst(new int[]{12625}).getQuantity() < 4) {
            requirements.add(new IntTriple(12625, 4, DialogueConstants.firstConstant));
        }

        if (!Bank.contains(new int[]{8007}) || Bank.contains(new int[]{8007}) && Bank.getFirst(new int[]{8007}).getQuantity() < 15) {
            requirements.add(new IntTriple(8007, 40, 1300));
        }

    }

    private static boolean hasAnyItem() {
        return Inventory.contains(new int[]{8007}) && Inventory.contains(new int[]{1355}) && Inventory.contains(new int[]{12625}) && Inventory.contains(new int[]{1718}) && Inventory.contains(new int[]{10496}) && Inventory.contains(new int[]{19615}) && Inventory.contains(new int[]{19621});
    }

    @Override
    public String getLabel() {
        if (currentAction == strings[92]) {
            return strings[93];
        }
        return "" + currentAction;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
    }

    @Override
    public int getCount() {
        try {
            runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void walkRoute() {
        if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(new String[]{strings[86]}).interact(strings[87]);
            Time.sleepTicks(2);
        }

        if (!hutArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
            AccBuilderEasyClues.statusMessage = strings[88];
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (hutArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
            DialogueHelper.talkToNpcAndChoose(strings[89], npcNames);
        }

        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
            TileObjects.getNearest(new String[]{strings[90]}).interact(strings[91]);
            Time.sleepTicks(2);
        }

    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[105];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptCipher("", "");
        strings[69] = decryptCipher("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptCipher("", "");
        strings[72] = decryptCipher("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptCipher("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptXor("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptCipher("", "");
        strings[82] = decryptXor("", "");
        strings[83] = decryptCipher("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptCipher("", "");
        strings[90] = decryptCipher("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptCipher("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptCipher("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptCipher("", "");
        strings[99] = decryptXor("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptCipher("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptDes("", "");
    }

}
