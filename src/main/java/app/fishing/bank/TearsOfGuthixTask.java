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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TearsOfGuthixTask implements LabeledProvider {
    public static boolean taskActive;
    static int pendingCount;
    public static boolean enabled;
    public static List<IntTriple> plannedSteps;
    static WorldPoint targetPoint;
    static int startStage;
    static WorldArea groundFloorArea;
    static WorldArea middleFloorArea;
    static WorldArea topFloorArea;
    private static int[] constants;
    private static String[] interactNames;
    private static String[] strings;

    public static void runTask() {
        if (TearsOfGuthixTask.isNonZero(taskActive ? 1 : 0)) {
            ItemSorter.sort(plannedSteps);
            if (TearsOfGuthixTask.isLessThan(plannedSteps.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                taskActive = constants[1] != 0;
            }
        }
        if (TearsOfGuthixTask.isZero(taskActive ? 1 : 0)) {
            if (TearsOfGuthixTask.isLessThan(Skills.getLevel(Skill.FIREMAKING), constants[2])) {
                FiremakingBankTask.runMainLoop();
            }
            if (TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[2]) && TearsOfGuthixTask.isLessThan(Skills.getLevel(Skill.CRAFTING), constants[3])) {
                CraftingBankTask.process();
            }
            if (TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[2]) && TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[3]) && TearsOfGuthixTask.isLessThan(Skills.getLevel(Skill.MINING), constants[3])) {
                BankMiningTask.execute();
            }
            if (TearsOfGuthixTask.isZero(TearsOfGuthixTask.hasRequiredItems() ? 1 : 0) && TearsOfGuthixTask.isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId())) && TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[2]) && TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[3]) && TearsOfGuthixTask.isAtLeast(Skills.getLevel(Skill.MINING), constants[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (TearsOfGuthixTask.isNotNull(nearest) && TearsOfGuthixTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[0]];
                    BankActions.walkToBank(nearest);
                }
                if (TearsOfGuthixTask.isNotNull(nearest) && TearsOfGuthixTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (TearsOfGuthixTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (TearsOfGuthixTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[5]];
                        if (TearsOfGuthixTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (TearsOfGuthixTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (TearsOfGuthixTask.isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
                            if (TearsOfGuthixTask.isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                                TearsOfGuthixTask.planBankItems();
                                System.out.println(strings[constants[9]]);
                                taskActive = constants[0] != 0;
                                return;
                            }
                        } else {
                            TearsOfGuthixTask.planBankItems();
                            System.out.println(strings[constants[9]]);
                            taskActive = constants[0] != 0;
                            return;
                        }
                        if (TearsOfGuthixTask.isNonZero(Bank.contains(constants[10]) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])) {
                            TearsOfGuthixTask.planBankItems();
                            System.out.println(strings[constants[6]]);
                            taskActive = constants[0] != 0;
                            return;
                        }
                        if (TearsOfGuthixTask.isZero(GameState2.bankContainsAll(new int[]{constants[13], constants[10], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22]}) ? 1 : 0)) {
                            TearsOfGuthixTask.planBankItems();
                            System.out.println(strings[constants[17]]);
                            taskActive = constants[0] != 0;
                            return;
                        }
                        if (TearsOfGuthixTask.isNonZero(GameState2.bankContainsAll(new int[]{constants[13], constants[10], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22]}) ? 1 : 0)) {
                            BankActions.withdraw(constants[20], constants[9]);
                            BankActions.withdraw(constants[13], constants[11]);
                            BankActions.withdraw(constants[10], constants[11]);
                            BankActions.withdraw(constants[14], constants[0]);
                            BankActions.withdraw(constants[7], constants[0]);
                            BankActions.withdraw(constants[8], constants[0]);
                            BankActions.withdraw(constants[15], constants[0]);
                            BankActions.withdraw(constants[16], constants[0]);
                            BankActions.withdraw(constants[18], constants[0]);
                            BankActions.withdraw(constants[22], constants[17]);
                        }
                    }
                }
            }
            if (TearsOfGuthixTask.isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Movement.getRunEnergy(), constants[23])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[constants[19]]);
                Time.sleepTicks(constants[0]);
            }
            if (TearsOfGuthixTask.isNonZero(Inventory.contains(IntConstants.prayerRestoreItems) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Prayers.getPoints(), constants[24])) {
                Inventory.getFirst(IntConstants.prayerRestoreItems).interact(strings[constants[21]]);
            }
            if (TearsOfGuthixTask.isNegative(TearsOfGuthixTask.compareDoubles(GameState2.hitpointsPercent(), 60.0)) && TearsOfGuthixTask.isNonZero(Inventory.contains(strings[constants[12]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[25]]).interact(strings[constants[11]]);
                Time.sleepTicks(constants[5]);
            }
            if (TearsOfGuthixTask.isNonZero(TearsOfGuthixTask.hasRequiredItems() ? 1 : 0) && TearsOfGuthixTask.isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()))) {
                if (TearsOfGuthixTask.isNonZero(Inventory.contains(constants[7]) ? 1 : 0) && TearsOfGuthixTask.isNonZero(Inventory.contains(constants[8]) ? 1 : 0)) {
                    Inventory.getFirst(constants[7]).useOn(Inventory.getFirst(constants[8]));
                    Time.sleepTicks(constants[5]);
                }
                if (TearsOfGuthixTask.isNonZero(Inventory.contains(constants[26]) ? 1 : 0)) {
                    Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(strings[constants[27]]));
                }
                if (TearsOfGuthixTask.isZero(Vars.getBit(constants[28]))) {
                    WorldPoint location = new WorldPoint(constants[29], constants[30], constants[1]);
                    if (TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), constants[9])) {
                        AccBuilderEasyClues.statusMessage = strings[constants[31]];
                        Movement.walkTo(location);
                        Time.sleepTicks(constants[0]);
                    }
                    if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(location), constants[9])) {
                        Inventory.getFirst(strings[constants[32]]).useOn(TileObjects.getNearest(strings[constants[33]]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[34], constants[35], constants[1])), constants[12]) && TearsOfGuthixTask.isEqual(Vars.getBit(constants[28]), constants[0]) && TearsOfGuthixTask.isZero(TearsOfGuthixTask.isInCaveArea() ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = strings[constants[36]];
                    if (TearsOfGuthixTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[34], constants[35], constants[1])), constants[17]) && TearsOfGuthixTask.isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderEasyClues.statusMessage = strings[constants[37]];
                        TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[19]);
                    }
                    Movement.walkTo(new WorldPoint(constants[34], constants[35], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[34], constants[35], constants[1])), constants[12]) && TearsOfGuthixTask.isZero(TearsOfGuthixTask.isInCaveArea() ? 1 : 0) && TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[34], constants[35], constants[1])), constants[17]) && TearsOfGuthixTask.isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderEasyClues.statusMessage = strings[constants[40]];
                    TileObjects.getNearest(strings[constants[3]]).interact(strings[constants[41]]);
                    Time.sleepTicks(constants[19]);
                }
                if (TearsOfGuthixTask.isNonZero(TearsOfGuthixTask.isInCaveArea() ? 1 : 0)) {
                    if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().getX(), constants[42])) {
                        AccBuilderEasyClues.statusMessage = strings[constants[43]];
                        TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[24]]);
                        Time.sleepTicks(constants[9]);
                    }
                    if (TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().getX(), constants[42]) && TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[12])) {
                        AccBuilderEasyClues.statusMessage = strings[constants[45]];
                        GameState2.walkToTile(targetPoint);
                        Time.sleepTicks(constants[17]);
                    }
                }
                if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[12])) {
                    if (TearsOfGuthixTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[constants[46]];
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[5]);
                    }
                    DialogueHelper.chooseDialogueOption(interactNames);
                }
            }
            if (TearsOfGuthixTask.isEqual(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), constants[0]) && TearsOfGuthixTask.isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                WorldArea area = new WorldArea(constants[49], constants[50], constants[47], constants[43], constants[5]);
                if (TearsOfGuthixTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (TearsOfGuthixTask.isNonZero(Inventory.contains(strings[constants[51]]) ? 1 : 0)) {
                        if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().getX(), constants[42])) {
                            AccBuilderEasyClues.statusMessage = strings[constants[52]];
                            TileObjects.getNearest(strings[constants[53]]).interact(strings[constants[54]]);
                            Time.sleepTicks(constants[9]);
                        }
                        if (TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().getX(), constants[42]) && TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[12])) {
                            AccBuilderEasyClues.statusMessage = strings[constants[55]];
                            GameState2.walkToTile(targetPoint);
                            Time.sleepTicks(constants[17]);
                        }
                        if (TearsOfGuthixTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = strings[constants[56]];
                            TileObjects.getNearest(strings[constants[57]]).interact(strings[constants[58]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogueHelper.chooseDialogueOption(interactNames);
                    }
                    if (TearsOfGuthixTask.isZero(Inventory.contains(strings[constants[59]]) ? 1 : 0)) {
                        if (TearsOfGuthixTask.isGreaterThan(Players.getLocal().getWorldLocation().getX(), constants[42])) {
                            AccBuilderEasyClues.statusMessage = strings[constants[60]];
                            TileObjects.getNearest(strings[constants[61]]).interact(strings[constants[62]]);
                            Time.sleepTicks(constants[9]);
                        }
                        if (TearsOfGuthixTask.isAtMost(Players.getLocal().getWorldLocation().getX(), constants[42])) {
                            NPC nearest = NPCs.getNearest(strings[constants[63]]);
                            if (TearsOfGuthixTask.isNotNull(nearest)) {
                                Inventory.getFirst(constants[64]).useOn(nearest);
                                Time.sleepTicks(constants[9]);
                            }
                        }
                    }
                }
                if (TearsOfGuthixTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (TearsOfGuthixTask.isZero(Inventory.contains(strings[constants[65]]) ? 1 : 0)) {
                        if (TearsOfGuthixTask.isZero(Inventory.contains(strings[constants[66]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[67]]).interact(strings[constants[68]]);
                            Time.sleepTicks(constants[6]);
                        }
                        if (TearsOfGuthixTask.isNonZero(Inventory.contains(strings[constants[69]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[70]]).useOn(Inventory.getFirst(strings[constants[71]]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (TearsOfGuthixTask.isNonZero(Inventory.contains(strings[constants[2]]) ? 1 : 0)) {
                        if (TearsOfGuthixTask.isLessThan(pendingCount, constants[0])) {
                            StatusReporter.reportValue145 += constants[0];
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            pendingCount += constants[0];
                            StatusReporter.reportValue145 = constants[1];
                        }
                        NPC nearest = NPCs.getNearest(strings[constants[23]]);
                        if (TearsOfGuthixTask.isNotNull(nearest)) {
                            Inventory.getFirst(constants[64]).useOn(nearest);
                            Time.sleepTicks(constants[9]);
                        }
                    }
                }
            }
            if (TearsOfGuthixTask.isNonZero(Inventory.contains(constants[26]) ? 1 : 0)) {
                Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(strings[constants[72]]));
            }
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    // True when the player stands in the cave area on any of its three planes.
    private static boolean isInCaveArea() {
        return !TearsOfGuthixTask.isZero(topFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !TearsOfGuthixTask.isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || TearsOfGuthixTask.isNonZero(middleFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
    }

    // Adds an entry to plannedSteps for every required item the bank lacks or holds too few of.
    private static void planBankItems() {
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[10]) ? 1 : 0) || TearsOfGuthixTask.isNonZero(Bank.contains(constants[10]) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[11])) {
            IntTriple item = new IntTriple(constants[10], constants[11], constants[73]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[22]) ? 1 : 0) || TearsOfGuthixTask.isNonZero(Bank.contains(constants[22]) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Bank.getFirst(constants[22]).getQuantity(), constants[11])) {
            IntTriple item = new IntTriple(constants[22], constants[11], GameState2.randomBetween(constants[74], constants[75]));
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[18], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[7], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[8], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[15], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[16], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[14], constants[0], constants[76]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[82]])) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[77], constants[17], constants[78]);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[20]) ? 1 : 0) || TearsOfGuthixTask.isNonZero(Bank.contains(constants[20]) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Bank.getFirst(constants[20]).getQuantity(), constants[6])) {
            IntTriple item = new IntTriple(constants[20], constants[6], DialogueConstants.firstConstant);
            plannedSteps.add(item);
        }
        if (TearsOfGuthixTask.isZero(Bank.contains(constants[13]) ? 1 : 0) || TearsOfGuthixTask.isNonZero(Bank.contains(constants[13]) ? 1 : 0) && TearsOfGuthixTask.isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[36])) {
            IntTriple item = new IntTriple(constants[13], constants[62], constants[79]);
            plannedSteps.add(item);
        }
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public boolean isActive() {
        return TearsOfGuthixTask.isEqual(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), constants[5]) ? (constants[0] & 1) != 0 : (constants[1] & 1) != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[81]];
    }

    @Override
    public int getCount() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return constants[80];
        }
        return constants[80];
    }

    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{constants[13], constants[10], constants[14], constants[15], constants[18], constants[20], constants[22]}) {
            if (TearsOfGuthixTask.isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    static {
        TearsOfGuthixTask.initConstants();
        TearsOfGuthixTask.initStrings();
        plannedSteps = new ArrayList<>();
        targetPoint = new WorldPoint(constants[83], constants[84], constants[5]);
        startStage = constants[1];
        topFloorArea = new WorldArea(constants[85], constants[86], constants[87], constants[88], constants[5]);
        middleFloorArea = new WorldArea(constants[85], constants[86], constants[87], constants[88], constants[0]);
        groundFloorArea = new WorldArea(constants[85], constants[86], constants[87], constants[88], constants[1]);
        String[] names = new String[constants[5]];
        names[constants[1]] = strings[constants[89]];
        names[constants[0]] = strings[constants[90]];
        interactNames = names;
    }

    private static void initConstants() {
        constants = new int[91];
        TearsOfGuthixTask.constants[0] = " ".length();
        TearsOfGuthixTask.constants[1] = (0x64 ^ 0x2A ^ (0x21 ^ 0x6A)) & (0x6C ^ 0x74 ^ (0xB7 ^ 0xAA) ^ -" ".length());
        TearsOfGuthixTask.constants[2] = 0x89 ^ 0xB8;
        TearsOfGuthixTask.constants[3] = 0x50 ^ 0x44;
        TearsOfGuthixTask.constants[4] = -(~0x76C9 & 0x7EFB) & (~0x6006 & 0x7BBF);
        TearsOfGuthixTask.constants[5] = "  ".length();
        TearsOfGuthixTask.constants[6] = 0xB3 ^ 0xB7;
        TearsOfGuthixTask.constants[7] = -(~0x1406 & 0x358F) & (~0x810 & 0x2FDF);
        TearsOfGuthixTask.constants[8] = -(~0x9C8 & 0xFFA) & (~0x4002 & 0x57F7);
        TearsOfGuthixTask.constants[9] = "   ".length();
        TearsOfGuthixTask.constants[10] = ~0x6005 & 0x7F4D;
        TearsOfGuthixTask.constants[11] = 0x8C ^ 0x86;
        TearsOfGuthixTask.constants[12] = 0xA5 ^ 0xAD;
        TearsOfGuthixTask.constants[13] = -(~0x602 & 0x260B) & (~0x80 & 0x3FCF);
        TearsOfGuthixTask.constants[14] = -(~0x2464 & 0x6D65) & (~0x1000 & 0x5FDB);
        TearsOfGuthixTask.constants[15] = ~0x930 & 0xB7E;
        TearsOfGuthixTask.constants[16] = -(~0x1289 & 0x72CF) & (~0xC00 & 0x6FFF);
        TearsOfGuthixTask.constants[17] = 11 + 170 - 151 + 158 ^ 124 + 153 - 137 + 45;
        TearsOfGuthixTask.constants[18] = ~0x4B06 & 0x4FF7;
        TearsOfGuthixTask.constants[19] = 0xC9 ^ 0x8E ^ (0x5B ^ 0x1A);
        TearsOfGuthixTask.constants[20] = ~0x208 & 0x3359;
        TearsOfGuthixTask.constants[21] = 0xDF ^ 0x90 ^ (0xDF ^ 0x97);
        TearsOfGuthixTask.constants[22] = -(~0x240A & 0x6E6B) & (~0x241C & 0x6FFD);
        TearsOfGuthixTask.constants[23] = 0x70 ^ 0x42;
        TearsOfGuthixTask.constants[24] = 0x25 ^ 0x3D;
        TearsOfGuthixTask.constants[25] = 0x97 ^ 0xA6 ^ (0x49 ^ 0x71);
        TearsOfGuthixTask.constants[26] = ~0x4CA0 & 0x5EFD;
        TearsOfGuthixTask.constants[27] = 0x7B ^ 0x52 ^ (0x6E ^ 0x4C);
        TearsOfGuthixTask.constants[28] = -(~0x594 & 0x6FFD) & (~0x80 & 0x6BFF);
        TearsOfGuthixTask.constants[29] = -(~0xC42 & 0x3D5F) & (~0x4282 & 0x7FFF);
        TearsOfGuthixTask.constants[30] = -(~0x912 & 0x1993) & (~0x6200 & 0x7EE3);
        TearsOfGuthixTask.constants[31] = 118 + 55 - 38 + 14 ^ 9 + 36 - -28 + 80;
        TearsOfGuthixTask.constants[32] = 153 + 14 - -10 + 8 ^ 84 + 167 - 145 + 74;
        TearsOfGuthixTask.constants[33] = 60 + 32 - 53 + 94 ^ 82 + 76 - 74 + 55;
        TearsOfGuthixTask.constants[34] = ~0x20 & 0xCBD;
        TearsOfGuthixTask.constants[35] = -(~0x3040 & 0x3AFB) & (~0x1000 & 0x3FFF);
        TearsOfGuthixTask.constants[36] = 0x7E ^ 0x4E ^ (0x55 ^ 0x6A);
        TearsOfGuthixTask.constants[37] = 0x72 ^ 0x62;
        TearsOfGuthixTask.constants[38] = 0xB6 ^ 0x80 ^ (0x1A ^ 0x3D);
        TearsOfGuthixTask.constants[39] = 0x49 ^ 0x5B;
        TearsOfGuthixTask.constants[40] = 0x20 ^ 0x5C ^ (0xAC ^ 0xC3);
        TearsOfGuthixTask.constants[41] = 74 + 31 - 49 + 135 ^ 131 + 38 - 39 + 40;
        TearsOfGuthixTask.constants[42] = -(~0x78C & 0x37CD) & (~0x308 & 0x3FEF);
        TearsOfGuthixTask.constants[43] = 0xE2 ^ 0xB3 ^ (0xEB ^ 0xAC);
        TearsOfGuthixTask.constants[44] = 0x94 ^ 0x83;
        TearsOfGuthixTask.constants[45] = 0x78 ^ 0x4D ^ (0xB1 ^ 0x9D);
        TearsOfGuthixTask.constants[46] = 0x13 ^ 9;
        TearsOfGuthixTask.constants[47] = 0x27 ^ 0x3C;
        TearsOfGuthixTask.constants[48] = 0xDE ^ 0x9F ^ (0x47 ^ 0x1A);
        TearsOfGuthixTask.constants[49] = ~0x2170 & 0x2DFB;
        TearsOfGuthixTask.constants[50] = ~0x48A0 & 0x6DAF;
        TearsOfGuthixTask.constants[51] = 44 + 136 - 33 + 28 ^ 39 + 138 - 42 + 43;
        TearsOfGuthixTask.constants[52] = 0xF9 ^ 0xB1 ^ (0x35 ^ 0x63);
        TearsOfGuthixTask.constants[53] = 0xBF ^ 0xA0;
        TearsOfGuthixTask.constants[54] = 0xE2 ^ 0xC2;
        TearsOfGuthixTask.constants[55] = 97 + 23 - -9 + 51 ^ 19 + 146 - 131 + 115;
        TearsOfGuthixTask.constants[56] = 0x3C ^ 0x1E;
        TearsOfGuthixTask.constants[57] = 19 + 110 - 124 + 141 ^ 135 + 89 - 115 + 68;
        TearsOfGuthixTask.constants[58] = 0x56 ^ 0xB ^ (0x48 ^ 0x31);
        TearsOfGuthixTask.constants[59] = 51 + 192 - 190 + 174 ^ 76 + 86 - 90 + 126;
        TearsOfGuthixTask.constants[60] = 0x7E ^ 0x58;
        TearsOfGuthixTask.constants[61] = 0x30 ^ 0x46 ^ (0xD0 ^ 0x81);
        TearsOfGuthixTask.constants[62] = 23 + 75 - -65 + 7 ^ 34 + 66 - -14 + 16;
        TearsOfGuthixTask.constants[63] = 0x77 ^ 0x5C ^ "  ".length();
        TearsOfGuthixTask.constants[64] = -(~0x89C & 0x68BE) & (~0x900 & 0x7B7F);
        TearsOfGuthixTask.constants[65] = 0x3E ^ 0x14;
        TearsOfGuthixTask.constants[66] = 0x6F ^ 0x44;
        TearsOfGuthixTask.constants[67] = 0x22 ^ 0x18 ^ (0xBB ^ 0xAD);
        TearsOfGuthixTask.constants[68] = 0x8D ^ 0xA0;
        TearsOfGuthixTask.constants[69] = 0xE9 ^ 0xC7;
        TearsOfGuthixTask.constants[70] = 0x88 ^ 0xA7;
        TearsOfGuthixTask.constants[71] = 0x3C ^ 0xC;
        TearsOfGuthixTask.constants[72] = 149 + 104 - 252 + 163 ^ 92 + 127 - 211 + 143;
        TearsOfGuthixTask.constants[73] = ~0x6003 & 0x63FF;
        TearsOfGuthixTask.constants[74] = -(~0x2642 & 0x2F43) & (~0x2204 & 0x2FB4);
        TearsOfGuthixTask.constants[75] = ~0x2084 & 0x25FC;
        TearsOfGuthixTask.constants[76] = -(~8 & 0x6AC9) & (~1 & 0x7FED);
        TearsOfGuthixTask.constants[77] = ~0x5111 & 0x7FDD;
        TearsOfGuthixTask.constants[78] = ~0x1E43 & 0x7FEB;
        TearsOfGuthixTask.constants[79] = ~0x4432 & 0x47B6;
        TearsOfGuthixTask.constants[80] = 0x43 ^ 0x27;
        TearsOfGuthixTask.constants[81] = 0xF1 ^ 0x86 ^ (0x39 ^ 0x7A);
        TearsOfGuthixTask.constants[82] = 70 + 123 - 125 + 69 ^ 119 + 149 - 163 + 83;
        TearsOfGuthixTask.constants[83] = ~0x200D & 0x2CBF;
        TearsOfGuthixTask.constants[84] = -(205 + 44 - 101 + 63) & (~0x4A00 & 0x6FFF);
        TearsOfGuthixTask.constants[85] = -(~0x403 & 0x147F) & (~0x200 & 0x1EFB);
        TearsOfGuthixTask.constants[86] = -(~0x6F1A & 0x7F1F) & (~0x4240 & 0x774E);
        TearsOfGuthixTask.constants[87] = 0x12 ^ 0x72 ^ (0xAD ^ 0x88);
        TearsOfGuthixTask.constants[88] = 0x99 ^ 0xC0 ^ (0x14 ^ 0x75);
        TearsOfGuthixTask.constants[89] = 0xF4 ^ 0xC2;
        TearsOfGuthixTask.constants[90] = 0xD ^ 0x3A;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), TearsOfGuthixTask.constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(TearsOfGuthixTask.constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBlank(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(TearsOfGuthixTask.constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyIndex = TearsOfGuthixTask.constants[1];
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    private static void initStrings() {
        strings = new String[TearsOfGuthixTask.constants[88]];
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[1]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[0]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[5]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[9]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[6]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[17]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[19]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[21]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[12]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[25]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[11]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[27]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[31]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[32]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[33]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[36]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[37]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[38]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[39]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[40]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[3]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[41]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[43]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[44]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[24]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[45]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[46]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[47]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[48]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[51]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[52]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[53]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[54]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[55]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[56]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[57]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[58]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[59]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[60]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[61]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[62]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[63]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[65]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[66]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[67]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[68]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[69]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[70]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[71]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[2]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[23]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[72]] = TearsOfGuthixTask.decryptDesBlank("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[81]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[82]] = TearsOfGuthixTask.decryptDes("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[89]] = TearsOfGuthixTask.decodeXor("", "");
        TearsOfGuthixTask.strings[TearsOfGuthixTask.constants[90]] = TearsOfGuthixTask.decryptDes("", "");
    }
}
