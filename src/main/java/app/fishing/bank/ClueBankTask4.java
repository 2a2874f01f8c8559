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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ClueBankTask4 implements LabeledProvider {
    public static boolean doorFiveOpened = false;
    static int stage;
    private static String[] alertRecipients;
    public static boolean doorFourOpened = false;
    private static int[] intTable;

    public static boolean doorOneOpened = false;

    static int cycles = 0;
    public static boolean doorTwoOpened = false;
    private static String[] stringTable;
    static WorldPoint homePoint;
    public static boolean doorThreeOpened = false;
    public static boolean paused;

    public static List<IntTriple> pendingRequests = new ArrayList<>();
    public static boolean running;
    static WorldArea clueArea;

    static {
        initIntTable();
        initStringTable();
        homePoint = new WorldPoint(intTable[102], intTable[103], intTable[1]);
        stage = intTable[104];
        clueArea = new WorldArea(intTable[105], intTable[106], intTable[27], intTable[21], intTable[1]);
        String[] names = new String[intTable[12]];
        names[intTable[1]] = stringTable[intTable[107]];
        names[intTable[0]] = stringTable[intTable[108]];
        names[intTable[3]] = stringTable[intTable[109]];
        names[intTable[11]] = stringTable[intTable[110]];
        names[intTable[4]] = stringTable[intTable[111]];
        alertRecipients = names;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            ItemSorter.sort(pendingRequests);
            if (isLess(pendingRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;

            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasTrackedItems() ? 1 : 0) && isLess(GameState2.getVarp(stage), intTable[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[0]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] ids = new int[intTable[0]];
                        ids[intTable[1]] = intTable[5];
                        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[intTable[0]];
                            ids1[intTable[1]] = intTable[5];
                            if (!isAtLeast(Bank.getFirst(ids1).getQuantity(), intTable[6])) {
                                queueBankRequests();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[0] != 0;
                                return;
                            }
                        }
                        int[] ids1 = new int[intTable[0]];
                        ids1[intTable[1]] = intTable[7];
                        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intTable[0]];
                            ids2[intTable[1]] = intTable[7];
                            if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), intTable[4])) {
                                queueBankRequests();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[0] != 0;
                                return;
                            }
                        }
                        int[] ids2 = new int[intTable[0]];
                        ids2[intTable[1]] = intTable[8];
                        if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[intTable[0]];
                            ids3[intTable[1]] = intTable[8];
                            if (!isAtLeast(Bank.getFirst(ids3).getQuantity(), intTable[4])) {
                                queueBankRequests();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[0] != 0;
                                return;
                            }
                        }
                        int[] ids3 = new int[intTable[0]];
                        ids3[intTable[1]] = intTable[9];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intTable[0]];
                            ids4[intTable[1]] = intTable[9];
                            if (isLess(Bank.getFirst(ids4).getQuantity(), intTable[10])) {
                                queueBankRequests();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[0] != 0;
                                return;
                            }
                        }
                        int[] ids4 = new int[intTable[12]];
                        ids4[intTable[1]] = intTable[9];
                        ids4[intTable[0]] = intTable[5];
                        ids4[intTable[3]] = intTable[13];
                        ids4[intTable[11]] = intTable[7];
                        ids4[intTable[4]] = intTable[14];
                        if (isZero(GameState2.bankContainsAll(ids4) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[4]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        int[] ids5 = new int[intTable[12]];
                        ids5[intTable[1]] = intTable[9];
                        ids5[intTable[0]] = intTable[5];
                        ids5[intTable[3]] = intTable[13];
                        ids5[intTable[11]] = intTable[7];
                        ids5[intTable[4]] = intTable[14];
                        if (isNonZero(GameState2.bankContainsAll(ids5) ? 1 : 0)) {
                            BankActions.withdraw(intTable[7], intTable[4]);
                            BankActions.withdraw(intTable[8], intTable[3]);
                            BankActions.withdraw(intTable[9], intTable[6]);
                            BankActions.withdraw(intTable[5], intTable[6]);
                            BankActions.withdraw(intTable[13], intTable[6]);
                            BankActions.withdraw(intTable[14], intTable[0]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[12]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(IntConstants.prayerRestoreItems) ? 1 : 0) && isLess(Prayers.getPoints(), intTable[16])) {
                Inventory.getFirst(IntConstants.prayerRestoreItems).interact(stringTable[intTable[17]]);
            }
            if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 60.0))) {
                String[] names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[18]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[0]];
                    names1[intTable[1]] = stringTable[intTable[19]];
                    Inventory.getFirst(names1).interact(stringTable[intTable[20]]);
                    Time.sleepTicks((int) intTable[3]);
                }
            }
            if (isNonZero(hasTrackedItems() ? 1 : 0) && isZero(GameState2.getVarp(stage))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[6]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[21]];
                    NPC nearest = NPCs.getNearest(names);
                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        Movement.walkTo(nearest.getWorldLocation());
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        DialogueHelper.talkToNpcAndChoose(stringTable[intTable[22]], alertRecipients);
                    }
                }
            }
            if (isEqual(GameState2.getVarp(stage), intTable[3])) {
                if (isZero(doorOneOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[23], intTable[24], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[25]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[26]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[10]]);
                            Time.sleepTicks((int) intTable[11]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[27]];
                            DialogueHelper.chooseDialogueOption(names);
                            Time.sleepTicks((int) intTable[11]);
                            doorOneOpened = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(doorOneOpened ? 1 : 0) && isZero(doorTwoOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[28], intTable[29], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[30]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[31]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[32]]);
                            Time.sleepTicks((int) intTable[11]);
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[33]];
                            DialogueHelper.chooseDialogueOption(names);
                            Time.sleepTicks((int) intTable[11]);
                            doorTwoOpened = intTable[0] != 0;
                        }
                    }
                }
                if (isNonZero(doorOneOpened ? 1 : 0) && isNonZero(doorTwoOpened ? 1 : 0) && isZero(doorThreeOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[34], intTable[35], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[36]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[37]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[38]]);
                            Time.sleepTicks((int) intTable[11]);
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[16]];
                            DialogueHelper.chooseDialogueOption(names);
                            Time.sleepTicks((int) intTable[11]);
                            doorThreeOpened = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(doorOneOpened ? 1 : 0) && isNonZero(doorTwoOpened ? 1 : 0) && isNonZero(doorThreeOpened ? 1 : 0) && isZero(doorFourOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[39], intTable[29], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[40]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[41]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[42]]);
                            Time.sleepTicks((int) intTable[11]);
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[43]];
                            DialogueHelper.chooseDialogueOption(names);
                            Time.sleepTicks((int) intTable[11]);
                            doorFourOpened = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(doorOneOpened ? 1 : 0) && isNonZero(doorTwoOpened ? 1 : 0) && isNonZero(doorThreeOpened ? 1 : 0) && isNonZero(doorFourOpened ? 1 : 0) && isZero(doorFiveOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[44], intTable[45], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[46]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[3])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[47]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[48]]);
                            Time.sleepTicks((int) intTable[11]);
                        }

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[intTable[49]];
                            DialogueHelper.chooseDialogueOption(names);
                            Time.sleepTicks((int) intTable[11]);
                            doorFiveOpened = intTable[0] != 0;
                        }
                    }
                }
                if (isNonZero(doorOneOpened ? 1 : 0) && isNonZero(doorTwoOpened ? 1 : 0) && isNonZero(doorThreeOpened ? 1 : 0) && isNonZero(doorFourOpened ? 1 : 0) && isNonZero(doorFiveOpened ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[50], intTable[51], intTable[1]);
                    WorldArea area = new WorldArea(intTable[52], intTable[53], intTable[27], intTable[26], intTable[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[12]) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[54]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[12])) {
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[55]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[56]]);
                        Time.sleepTicks((int) intTable[4]);
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        DialogueHelper.talkToNpcAndChoose(stringTable[intTable[57]], alertRecipients);
                    }
                }
            }
            if (isEqual(GameState2.getVarp(stage), intTable[11])) {
                DialogueHelper.talkToNpcAndChoose(stringTable[intTable[58]], alertRecipients);
            }
            stepFour:
            if (isEqual(GameState2.getVarp(stage), intTable[4])) {
                WorldArea area = new WorldArea(intTable[52], intTable[53], intTable[27], intTable[26], intTable[1]);
                WorldArea area1 = new WorldArea(intTable[52], intTable[53], intTable[27], intTable[26], intTable[1]);
                WorldPoint point = new WorldPoint(intTable[50], intTable[51], intTable[1]);
                WorldPoint point1 = new WorldPoint(intTable[59], intTable[60], intTable[1]);
                if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[61]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[62]]);
                    Time.sleepTicks((int) intTable[11]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[12])) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[63]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[64]]);
                    Time.sleepTicks((int) intTable[4]);
                }
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[65]];
                    // skip the rest of this step only; the later steps still run
                    if (!isNotNull(NPCs.getNearest(names))) {
                        break stepFour;
                    }
                }
                WorldPoint point2 = new WorldPoint(intTable[66], intTable[67], intTable[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point2), intTable[12]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[6])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[68]];
                    Movement.walkTo(point2);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point2), intTable[12])) {
                    if (isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[68]) && isPositive(Prayers.getPoints()) && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    GameState2.equipItem(intTable[14]);
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[69]];
                    NPC nearest = NPCs.getNearest(names);
                    if (isNotNull(nearest)) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[70]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]];
                            names2[intTable[1]] = stringTable[intTable[71]];
                            if (isZero(nearest.hasAction(names2) ? 1 : 0)) {
                                DialogueHelper.talkToNpcAndChoose(stringTable[intTable[72]], alertRecipients);
                            }
                        }
                    }
                    if (isNotNull(nearest)) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[73]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            nearest.interact(stringTable[intTable[74]]);
                            Time.sleepTicks((int) intTable[3]);
                        }
                    }
                }
            }
            if (isEqual(GameState2.getVarp(stage), intTable[17])) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                String[] names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[15]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[0]];
                    names1[intTable[1]] = stringTable[intTable[75]];
                    TileObject nearest = TileObjects.getNearest(names1);
                    if (isNotNull(nearest)) {
                        String[] names2 = new String[intTable[0]];
                        names2[intTable[1]] = stringTable[intTable[76]];
                        if (isNonZero(nearest.hasAction(names2) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[77]]);
                            Time.sleepTicks((int) intTable[12]);
                        }
                    }
                }
                String[] names1 = new String[intTable[0]];
                names1[intTable[1]] = stringTable[intTable[78]];
                if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[79]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[19])) {
                        String[] names2 = new String[intTable[0]];
                        names2[intTable[1]] = stringTable[intTable[80]];
                        NPC nearest = NPCs.getNearest(names2);
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            Movement.walkTo(nearest.getWorldLocation());
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            DialogueHelper.talkToNpcAndChoose(stringTable[intTable[81]], alertRecipients);
                        }
                    }
                }
            }
            if (isEqual(GameState2.getVarp(stage), intTable[18])) {
                if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[82]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        String[] names1 = new String[intTable[0]];
                        names1[intTable[1]] = stringTable[intTable[83]];
                        TileObject nearest = TileObjects.getNearest(names1);
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            Movement.walkTo(nearest.getWorldLocation());
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[84]]);
                        }
                    }
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    if (isLess(cycles, intTable[0])) {
                        StatusReporter.reportValue170 += intTable[0];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        cycles += intTable[0];
                        StatusReporter.reportValue170 = intTable[1];
                    }
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[85]];
                    TileObject nearest = TileObjects.getNearest(names);
                    if (isNotNull(nearest)) {
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            Movement.walkTo(nearest.getWorldLocation());
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names1 = new String[intTable[0]];
                            names1[intTable[1]] = stringTable[intTable[86]];
                            if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[87]]);
                                Time.sleepTicks(intTable[0]);
                            }
                            String[] names2 = new String[intTable[0]];
                            names2[intTable[1]] = stringTable[intTable[88]];
                            if (isNonZero(nearest.hasAction(names2) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[89]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
            }
            if (isAtLeast(GameState2.getVarp(stage), intTable[20]) && isNonZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Inventory.contains(item -> item.getName().contains(
                    stringTable[intTable[101]])) ? 1 : 0)) {
                Inventory.getFirst(item -> item.getName().contains(
                        stringTable[intTable[100]])).interact(stringTable[intTable[90]]);
                Time.sleepTicks((int) GameState2.randomBetween(intTable[17], intTable[19]));
            }
            DialogueHelper.chooseDialogueOption(alertRecipients);
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static String decryptDes(String encodedCiphertext, String secretKeyString) {

        String plaintext = null;
        SecretKeySpec key = null;
        try {
            key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKeyString.getBytes(
                    StandardCharsets.UTF_8)), intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            plaintext = new String(cipher.doFinal(Base64.getDecoder().decode(encodedCiphertext.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return plaintext;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[98]];
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[112]];
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[0]] = decryptDes("",
                "");
        stringTable[intTable[3]] = decryptDes("",
                "");
        stringTable[intTable[11]] = decryptDes("",
                "");
        stringTable[intTable[4]] = decryptXor("",
                "");
        stringTable[intTable[12]] = decryptDes("",
                "");
        stringTable[intTable[17]] = decryptCipher("",
                "");
        stringTable[intTable[18]] = decryptXor("",
                "");
        stringTable[intTable[19]] = decryptCipher("",
                "");
        stringTable[intTable[20]] = decryptXor("",
                "");
        stringTable[intTable[6]] = decryptCipher("",
                "");
        stringTable[intTable[21]] = decryptXor("",
                "");
        stringTable[intTable[22]] = decryptCipher("",
                "");
        stringTable[intTable[25]] = decryptCipher("",
                "");
        stringTable[intTable[26]] = decryptCipher("",
                "");
        stringTable[intTable[10]] = decryptXor("",
                "");
        stringTable[intTable[27]] = decryptDes("",
                "");
        stringTable[intTable[30]] = decryptXor("",
                "");
        stringTable[intTable[31]] = decryptXor("",
                "");
        stringTable[intTable[32]] = decryptDes("",
                "");
        stringTable[intTable[33]] = decryptCipher("",
                "");
        stringTable[intTable[36]] = decryptDes("",
                "");
        stringTable[intTable[37]] = decryptXor("",
                "");
        stringTable[intTable[38]] = decryptCipher("",
                "");
        stringTable[intTable[16]] = decryptDes("",
                "");
        stringTable[intTable[40]] = decryptCipher("",
                "");
        stringTable[intTable[41]] = decryptXor("",
                "");
        stringTable[intTable[42]] = decryptCipher("",
                "");
        stringTable[intTable[43]] = decryptXor("",
                "");
        stringTable[intTable[46]] = decryptDes("",
                "");
        stringTable[intTable[47]] = decryptDes("",
                "");
        stringTable[intTable[48]] = decryptCipher("",
                "");
        stringTable[intTable[49]] = decryptXor("",
                "");
        stringTable[intTable[54]] = decryptDes("",
                "");
        stringTable[intTable[55]] = decryptXor("",
                "");
        stringTable[intTable[56]] = decryptXor("",
                "");
        stringTable[intTable[57]] = decryptCipher("",
                "");
        stringTable[intTable[58]] = decryptXor("",
                "");
        stringTable[intTable[61]] = decryptXor("",
                "");
        stringTable[intTable[62]] = decryptXor("",
                "");
        stringTable[intTable[63]] = decryptCipher("",
                "");
        stringTable[intTable[64]] = decryptCipher("",
                "");
        stringTable[intTable[65]] = decryptDes("",
                "");
        stringTable[intTable[68]] = decryptXor("",
                "");
        stringTable[intTable[69]] = decryptDes("",
                "");
        stringTable[intTable[70]] = decryptCipher("",
                "");
        stringTable[intTable[71]] = decryptXor("",
                "");
        stringTable[intTable[72]] = decryptXor("",
                "");
        stringTable[intTable[73]] = decryptDes("",
                "");
        stringTable[intTable[74]] = decryptDes("",
                "");
        stringTable[intTable[15]] = decryptDes("",
                "");
        stringTable[intTable[75]] = decryptDes("",
                "");
        stringTable[intTable[76]] = decryptXor("",
                "");
        stringTable[intTable[77]] = decryptDes("",
                "");
        stringTable[intTable[78]] = decryptDes("",
                "");
        stringTable[intTable[79]] = decryptDes("",
                "");
        stringTable[intTable[80]] = decryptCipher("",
                "");
        stringTable[intTable[81]] = decryptCipher("",
                "");
        stringTable[intTable[82]] = decryptCipher("",
                "");
        stringTable[intTable[83]] = decryptDes("",
                "");
        stringTable[intTable[84]] = decryptXor("",
                "");
        stringTable[intTable[85]] = decryptDes("",
                "");
        stringTable[intTable[86]] = decryptXor("",
                "");
        stringTable[intTable[87]] = decryptCipher("",
                "");
        stringTable[intTable[88]] = decryptXor("",
                "");
        stringTable[intTable[89]] = decryptDes("",
                "");
        stringTable[intTable[90]] = decryptXor("",
                "");
        stringTable[intTable[98]] = decryptCipher("",
                "");
        stringTable[intTable[99]] = decryptDes("",
                "");
        stringTable[intTable[100]] = decryptDes("",
                "");
        stringTable[intTable[101]] = decryptDes("",
                "");
        stringTable[intTable[107]] = decryptCipher("",
                "");
        stringTable[intTable[108]] = decryptXor("",
                "");
        stringTable[intTable[109]] = decryptDes("",
                "");
        stringTable[intTable[110]] = decryptDes("",
                "");
        stringTable[intTable[111]] = decryptDes("",
                "");
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception ex) {
            return intTable[97];
        }
        return intTable[97];
    }

    private static boolean isNegative(int number) {
        return number < 0;
    }


    @Override
    public boolean isActive() {
        return (((isAtLeast(GameState2.getVarp(stage), intTable[20]) && isZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) ? intTable[0] : intTable[1]) & intTable[0]) != 0;
    }

    private static void initIntTable() {
        intTable = new int[113];
        intTable[0] = " ".length();
        intTable[1] = 0;
        intTable[2] = 5000;
        intTable[3] = "  ".length();
        intTable[4] = 4;
        intTable[5] = 8010;
        intTable[6] = 10;
        intTable[7] = 12625;
        intTable[8] = 2434;
        intTable[9] = 8007;
        intTable[10] = 15;
        intTable[11] = "   ".length();
        intTable[12] = 5;
        intTable[13] = 8011;
        intTable[14] = 1331;
        intTable[15] = 50;
        intTable[16] = 24;
        intTable[17] = 6;
        intTable[18] = 7;
        intTable[19] = 8;
        intTable[20] = 9;
        intTable[21] = 11;
        intTable[22] = 12;
        intTable[23] = 2561;
        intTable[24] = 3247;
        intTable[25] = 13;
        intTable[26] = 14;
        intTable[27] = 16;
        intTable[28] = 2571;
        intTable[29] = 3262;
        intTable[30] = 17;
        intTable[31] = 18;
        intTable[32] = 19;
        intTable[33] = 20;
        intTable[34] = 2584;
        intTable[35] = 3246;
        intTable[36] = 21;
        intTable[37] = 22;
        intTable[38] = 23;
        intTable[39] = 2597;
        intTable[40] = 25;
        intTable[41] = 26;
        intTable[42] = 27;
        intTable[43] = 28;
        intTable[44] = 2610;
        intTable[45] = 3242;
        intTable[46] = 29;
        intTable[47] = 30;
        intTable[48] = 31;
        intTable[49] = 32;
        intTable[50] = 2588;
        intTable[51] = 3237;
        intTable[52] = 2560;
        intTable[53] = 9675;
        intTable[54] = 33;
        intTable[55] = 34;
        intTable[56] = 35;
        intTable[57] = 36;
        intTable[58] = 37;
        intTable[59] = 2567;
        intTable[60] = 9681;
        intTable[61] = 38;
        intTable[62] = 39;
        intTable[63] = 40;
        intTable[64] = 41;
        intTable[65] = 42;
        intTable[66] = 2608;
        intTable[67] = 9672;
        intTable[68] = 43;
        intTable[69] = 44;
        intTable[70] = 45;
        intTable[71] = 46;
        intTable[72] = 47;
        intTable[73] = 48;
        intTable[74] = 49;
        intTable[75] = 51;
        intTable[76] = 52;
        intTable[77] = 53;
        intTable[78] = 54;
        intTable[79] = 55;
        intTable[80] = 56;
        intTable[81] = 57;
        intTable[82] = 58;
        intTable[83] = 59;
        intTable[84] = 60;
        intTable[85] = 61;
        intTable[86] = 62;
        intTable[87] = 63;
        intTable[88] = 64;
        intTable[89] = 65;
        intTable[90] = 66;
        intTable[91] = 21020;
        intTable[92] = 1450;
        intTable[93] = 1550;
        intTable[94] = 11980;
        intTable[95] = 25000;
        intTable[96] = 16500;
        intTable[97] = 100;
        intTable[98] = 67;
        intTable[99] = 68;
        intTable[100] = 69;
        intTable[101] = 70;
        intTable[102] = 2568;
        intTable[103] = 3271;
        intTable[104] = 223;
        intTable[105] = 2562;
        intTable[106] = 3266;
        intTable[107] = 71;
        intTable[108] = 72;
        intTable[109] = 73;
        intTable[110] = 74;
        intTable[111] = 75;
        intTable[112] = 76;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }


    private static String decryptXor(String encryptedData, String keyString) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedData = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intTable[1];
        char[] dataChars = encryptedData.toCharArray();
        int length = dataChars.length;
        int i = intTable[1];

        while (isLess(i, length)) {
            char c = dataChars[i];
            decryptedData.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(decryptedData);
    }

    // true only when the inventory holds every one of the five tracked items
    private static boolean hasTrackedItems() {
        int[] itemIds = new int[intTable[12]];
        itemIds[intTable[1]] = intTable[9];
        itemIds[intTable[0]] = intTable[5];
        itemIds[intTable[3]] = intTable[13];
        itemIds[intTable[11]] = intTable[7];
        itemIds[intTable[4]] = intTable[14];
        int[] trackedIds = itemIds;
        int index = intTable[1];

        while (isLess(index, trackedIds.length)) {
            int[] singleId = new int[intTable[0]];
            singleId[intTable[1]] = trackedIds[index];
            if (isZero(Inventory.contains(singleId) ? 1 : 0)) {
                return intTable[1] != 0;
            }

            ++index;
        }

        return intTable[0] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    private static String decryptCipher(String encryptedData, String secretKeyString) {
        String plaintext = null;
        SecretKeySpec key = null;
        try {
            key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKeyString.getBytes(
                    StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            plaintext = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.
                    getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return plaintext;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void queueBankRequests() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            pendingRequests.add(new IntTriple(intTable[14], intTable[0], intTable[91]));
        }

        int[] ids1 = new int[intTable[0]];
        ids1[intTable[1]] = intTable[5];
        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
            int[] ids2 = new int[intTable[0]];
            ids2[intTable[1]] = intTable[5];
            if (isLess(Bank.getFirst(ids2).getQuantity(), intTable[6])) {
                pendingRequests.add(new IntTriple(intTable[5], intTable[6],
                        GameState2.randomBetween(intTable[92], intTable[93])));
            }
        } else {
            pendingRequests.add(new IntTriple(intTable[5], intTable[6],
                    GameState2.randomBetween(intTable[92], intTable[93])));
        }

        int[] ids3 = new int[intTable[0]];
        ids3[intTable[1]] = intTable[13];
        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
            int[] ids4 = new int[intTable[0]];
            ids4[intTable[1]] = intTable[13];
            if (isLess(Bank.getFirst(ids4).getQuantity(),
                    intTable[6])) {
                pendingRequests.add(new IntTriple(intTable[13], intTable[6],
                        GameState2.randomBetween(intTable[92], intTable[93])));
            }
        } else {
            pendingRequests.add(new IntTriple(intTable[13], intTable[6],
                    GameState2.randomBetween(intTable[92], intTable[93])));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(
                stringTable[intTable[99]])) ? 1 : 0)) {
            pendingRequests.add(new IntTriple(intTable[94], intTable[12], intTable[95]));
        }

        int[] ids5 = new int[intTable[0]];
        ids5[intTable[1]] = intTable[7];
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
            int[] ids6 = new int[intTable[0]];
            ids6[intTable[1]] = intTable[7];
            if (isLess(Bank.getFirst(ids6).getQuantity(),
                    intTable[4])) {
                pendingRequests.add(new IntTriple(intTable[7], intTable[4], DialogueConstants.firstConstant));
            }
        } else {
            pendingRequests.add(new IntTriple(intTable[7], intTable[4], DialogueConstants.firstConstant));
        }

        int[] ids7 = new int[intTable[0]];
        ids7[intTable[1]] = intTable[8];
        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
            int[] ids8 = new int[intTable[0]];
            ids8[intTable[1]] = intTable[8];
            if (isLess(Bank.getFirst(ids8).getQuantity(),
                    intTable[4])) {
                pendingRequests.add(new IntTriple(intTable[8], intTable[4], intTable[96]));
            }
        } else {
            pendingRequests.add(new IntTriple(intTable[8], intTable[4], intTable[96]));
        }

        int[] ids9 = new int[intTable[0]];
        ids9[intTable[1]] = intTable[9];
        if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
            int[] ids10 = new int[intTable[0]];
            ids10[intTable[1]] = intTable[9];
            if (isLess(Bank.getFirst(ids10).getQuantity(),
                    intTable[10])) {
                pendingRequests.add(new IntTriple(intTable[9], intTable[63],
                        GameState2.randomBetween(intTable[92], intTable[93])));
            }
        } else {
            pendingRequests.add(new IntTriple(intTable[9], intTable[63],
                    GameState2.randomBetween(intTable[92], intTable[93])));
        }
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }
}
