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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CourseRunner implements LabeledProvider {

    // lookup tables for the numbers and strings used below
    private static int[] intTable;
    private static String[] stringTable;

    static WorldArea outerArea;
    static WorldArea innerArea;
    static WorldArea gateArea;

    private static WorldPoint startPoint;
    public static List<IntTriple> wantedItems;

    public static int mainItemId;
    public static int altItemId;
    public static boolean setupDone;

    public static int retryCount;

    static {
        initIntTable();
        initStringTable();
        wantedItems = new ArrayList<>();
        mainItemId = intTable[28];
        altItemId = intTable[24];
        outerArea = new WorldArea(intTable[235], intTable[53], intTable[70], intTable[73], intTable[0]);
        innerArea = new WorldArea(intTable[235], intTable[53], intTable[70], intTable[73], intTable[1]);
        gateArea = new WorldArea(intTable[235], intTable[53], intTable[70], intTable[73], intTable[3]);
        startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    @Override
    public boolean isActive() {
        return Skills.getLevel(Skill.AGILITY) >= intTable[2];
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    public static void collectBankItems() {
        if (!Bank.contains(intTable[16])) {
            wantedItems.add(new IntTriple(intTable[16], intTable[1], intTable[195]));
        }

        if (!Bank.contains(intTable[18])) {
            wantedItems.add(new IntTriple(intTable[18], intTable[3], intTable[196]));
        }

        if (!Bank.contains(intTable[28])) {
            wantedItems.add(new IntTriple(intTable[28], intTable[3], intTable[196]));
        }

        if (!Bank.contains(intTable[13])) {
            wantedItems.add(new IntTriple(intTable[13], intTable[12], intTable[197]));
        }

        if (!Bank.contains(intTable[22])) {
            wantedItems.add(new IntTriple(intTable[22], intTable[12], intTable[198]));
        }

        if (!Bank.contains(intTable[15])) {
            wantedItems.add(new IntTriple(intTable[15], intTable[12], intTable[198]));
        }

        if (!Bank.contains(intTable[14])) {
            wantedItems.add(new IntTriple(intTable[14], intTable[12], intTable[198]));
        }

        if (!Bank.contains(intTable[24]) || Bank.getFirst(intTable[24]).getQuantity() < intTable[12]) {
            wantedItems.add(new IntTriple(altItemId, intTable[45], intTable[199]));
        }

        if (!Bank.contains(intTable[26]) || Bank.getFirst(intTable[26]).getQuantity() < intTable[12]) {
            wantedItems.add(new IntTriple(intTable[26], intTable[12], intTable[200]));
        }

        if (!Bank.contains(intTable[201])) {
            wantedItems.add(new IntTriple(intTable[201], intTable[1], intTable[202]));
        }

        if(!Bank.contains(intTable[20]))
        {
            wantedItems.add(new IntTriple(intTable[20], intTable[41], DialogueConstants.firstConstant));
        }
    }

    public static void tick() {
        if (setupDone) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[0]];

            ItemSorter.sort(wantedItems);
            if (wantedItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                setupDone = false;
            }
        }

        if(!setupDone && Skills.getLevel(Skill.AGILITY) < intTable[2]) {
            if (!hasRequiredItems()) {
                BankLocation nearbyBank = BankLocation.getNearest();
                if (nearbyBank != null && !nearbyBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[3]];

                    if(new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint fallyNearbyPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);

                        if(Players.getLocal().getWorldLocation().distanceTo(fallyNearbyPoint) > intTable[10]) {
                            Movement.walkTo(fallyNearbyPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    BankActions.walkToBank(nearbyBank);
                }

                if (nearbyBank != null && nearbyBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[10]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intTable[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }

                        if (Equipment.getAll().size() > intTable[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    if (GameState2.bankContainsAll(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]}) == false) {
                        collectBankItems();
                        System.out.println(stringTable[intTable[17]]);
                        setupDone = true;
                        return;
                    }

                    if (GameState2.bankContainsAll(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]})) {

                        BankActions.withdraw(intTable[29], intTable[1]);
                        BankActions.withdraw(intTable[30], intTable[1]);
                        BankActions.withdraw(intTable[31], intTable[1]);
                        BankActions.withdraw(intTable[32], intTable[1]);
                        BankActions.withdraw(intTable[33], intTable[1]);
                        BankActions.withdraw(intTable[34], intTable[1]);
                        BankActions.withdraw(intTable[35], intTable[1]);

                        if (!Inventory.contains(intTable[29]) && !Equipment.contains(intTable[29]) && !Bank.contains(intTable[29])) {
                            BankActions.withdraw(intTable[36], intTable[1]);
                        }

                        BankActions.withdraw(intTable[18], intTable[1]);

                        GameState2.equipItem(intTable[29]);
                        GameState2.equipItem(intTable[30]);
                        GameState2.equipItem(intTable[31]);
                        GameState2.equipItem(intTable[32]);
                        GameState2.equipItem(intTable[33]);
                        Time.sleepTicks(intTable[1]);

                        GameState2.equipItem(intTable[35]);
                        GameState2.equipItem(intTable[37]);
                        GameState2.equipItem(intTable[34]);
                        GameState2.equipItem(intTable[36]);
                        GameState2.equipItem(intTable[18]);
                        Time.sleepTicks(intTable[10]);

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(intTable[21]);
                        }

                        if (Bank.isOpen()) {

                            if (Skills.getLevel(Skill.AGILITY) < intTable[38]) {
                                BankActions.withdraw(intTable[13], intTable[12]);
                                BankActions.withdraw(intTable[14], intTable[12]);
                                BankActions.withdraw(intTable[22], intTable[12]);
                                BankActions.withdraw(intTable[15], intTable[12]);

                                BankActions.withdrawAny(IntConstants.wornItems, intTable[1]);
                                BankActions.withdraw(intTable[28], intTable[1]);
                                BankActions.withdraw(intTable[20], intTable[19]);
                                BankActions.withdraw(intTable[24], intTable[39]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= intTable[38]) {
                                BankActions.withdraw(intTable[13], intTable[12]);
                                BankActions.withdraw(intTable[22], intTable[12]);
                                BankActions.withdraw(intTable[26], intTable[12]);

                                BankActions.withdrawAny(IntConstants.wornItems, intTable[1]);
                                BankActions.withdraw(intTable[28], intTable[1]);
                                BankActions.withdraw(intTable[20], intTable[25]);
                                BankActions.withdraw(intTable[24], intTable[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(stringTable[intTable[19]])) {
                    Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
                }

                if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < intTable[40]) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (Combat.getMissingHealth() > intTable[41]) {
                    if (Inventory.contains(intTable[24])) {
                        Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (Movement.getRunEnergy() > intTable[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < intTable[43]) {
                    runStartSegment();
                }

                if ((GameState2.getVarp(intTable[44]) < intTable[45] || GameState2.getVarp(intTable[46]) < intTable[19])
                        && Skills.getLevel(Skill.AGILITY) >= intTable[43] && Skills.getLevel(Skill.AGILITY) < intTable[45]) {
                    runObstacles();
                }

                if (GameState2.getVarp(intTable[44]) >= intTable[45] && GameState2.getVarp(intTable[46]) >= intTable[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= intTable[43] && Skills.getLevel(Skill.AGILITY) < intTable[38]) {
                        runObstacles();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= intTable[38] && Skills.getLevel(Skill.AGILITY) < intTable[45]) {
                        runFinalSegment();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= intTable[45]) {
                    runAltSegment();
                }
            }
        }
    }

    private static void runStartSegment() {
        WorldArea start1 = new WorldArea(intTable[47], intTable[48], intTable[12], intTable[21], intTable[0]);
        WorldArea start2 = new WorldArea(intTable[47], intTable[49], intTable[50], intTable[25], intTable[0]);
        WorldArea start3 = new WorldArea(intTable[47], intTable[51], intTable[50], intTable[25], intTable[1]);
        WorldArea start4 = new WorldArea(intTable[52], intTable[53], intTable[54], intTable[55], intTable[3]);
        WorldArea start5 = new WorldArea(intTable[56], intTable[57], intTable[25], intTable[12], intTable[3]);
        WorldArea start6 = new WorldArea(intTable[58], intTable[59], intTable[50], intTable[12], intTable[0]);
        WorldArea start7 = new WorldArea(intTable[60], intTable[61], intTable[12], intTable[21], intTable[0]);
        WorldArea start8 = new WorldArea(intTable[47], intTable[48], intTable[62], intTable[21], intTable[0]);

        if (!outerArea.contains(Players.getLocal().getWorldLocation()) &&
            !innerArea.contains(Players.getLocal().getWorldLocation()) &&
            !gateArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[12]];

            GameState2.walkThroughObstacle(startPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (outerArea.contains(Players.getLocal().getWorldLocation()) ||
            innerArea.contains(Players.getLocal().getWorldLocation()) ||
            gateArea.contains(Players.getLocal().getWorldLocation())) {

            if (Players.getLocal().getAnimation() == intTable[63] && !Players.getLocal().isMoving()) {
                if (start8.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[50]];
                    TileObjects.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (start2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[54]];
                    TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[66]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (start3.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[67]];
                    TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[68]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (start4.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[41]];
                    TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[62]]);
                    Time.sleepTicks(intTable[19]);
                }

                if (start5.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[70]];
                    TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[42]]);
                    Time.sleepTicks(intTable[17]);
                }

                if (start6.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[72]];
                    TileObjects.getNearest(stringTable[intTable[73]]).interact(stringTable[intTable[74]]);
                    Time.sleepTicks(intTable[10]);
                }

                if (start7.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[75]];
                    TileObjects.getNearest(stringTable[intTable[43]]).interact(stringTable[intTable[76]]);
                    Time.sleepTicks(intTable[17]);
                }
            }
        }
    }

    private static void runObstacles() {
        WorldArea obs1 = new WorldArea(intTable[77], intTable[78], intTable[79], intTable[80], intTable[1]);
        WorldArea obs2 = new WorldArea(intTable[77], intTable[78], intTable[79], intTable[80], intTable[3]);
        WorldArea obs3 = new WorldArea(intTable[77], intTable[78], intTable[79], intTable[80], intTable[10]);
        WorldArea obs4 = new WorldArea(intTable[81], intTable[82], intTable[70], intTable[65], intTable[0]);
        WorldArea obs5 = new WorldArea(intTable[83], intTable[82], intTable[12], intTable[65], intTable[10]);
        WorldArea obs6 = new WorldArea(intTable[84], intTable[85], intTable[64], intTable[50], intTable[10]);
        WorldArea obs7 = new WorldArea(intTable[86], intTable[87], intTable[27], intTable[23], intTable[1]);
        WorldArea obs8 = new WorldArea(intTable[86], intTable[88], intTable[12], intTable[25], intTable[10]);
        WorldArea obs9 = new WorldArea(intTable[89], intTable[90], intTable[76], intTable[41], intTable[10]);
        WorldArea obs10 = new WorldArea(intTable[91], intTable[92], intTable[67], intTable[65], intTable[10]);
        WorldArea obs11 = new WorldArea(intTable[93], intTable[94], intTable[23], intTable[27], intTable[10]);
        WorldArea obs12 = new WorldArea(intTable[93], intTable[95], intTable[12], intTable[23], intTable[10]);

        if (!obs4.contains(Players.getLocal().getWorldLocation())
                && !obs1.contains(Players.getLocal().getWorldLocation())
                && !obs2.contains(Players.getLocal().getWorldLocation())
                && !obs3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[96]];
            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(intTable[97], intTable[53], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }

        if (Players.getLocal().getAnimation() == intTable[63] && !Players.getLocal().isMoving()) {
            TileItem mark = TileItems.getNearest(stringTable[intTable[98]]);
            if (mark != null) {
                if (isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[99]];
                    System.out.println(stringTable[intTable[100]]);
                    mark.interact(stringTable[intTable[101]]);
                    Time.sleepTicks(intTable[10]);
                }
            }

            if (!isItemOnCourse()) {
                if (obs4.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[102]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[103]]).interact(stringTable[intTable[104]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs5.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[38]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[106]]).interact(stringTable[intTable[107]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs6.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[108]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[109]]).interact(stringTable[intTable[2]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs7.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[110]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs8.contains(Players.getLocal().getWorldLocation())
                        && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[113]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[7]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs9.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[114]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs10.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[117]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs11.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[120]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }

                if (obs12.contains(Players.getLocal().getWorldLocation()) && !isItemOnCourse()) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[123]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[45]]);
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static void runFinalSegment() {
        WorldArea rg1 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[108], intTable[0]);
        WorldArea rg2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[108], intTable[1]);
        WorldArea rg3 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[108], intTable[3]);
        WorldArea rg4 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[108], intTable[10]);
        WorldArea rg5 = new WorldArea(intTable[127], intTable[128], intTable[50], intTable[12], intTable[3]);
        WorldArea rg6 = new WorldArea(intTable[129], intTable[127], intTable[50], intTable[25], intTable[3]);
        WorldArea rg7 = new WorldArea(intTable[130], intTable[131], intTable[64], intTable[50], intTable[3]);
        WorldArea rg8 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[65], intTable[10]);
        WorldArea rg9 = new WorldArea(intTable[134], intTable[9], intTable[50], intTable[27], intTable[3]);
        WorldArea rg10 = new WorldArea(intTable[135], intTable[136], intTable[69], intTable[54], intTable[10]);
        WorldArea rg11 = new WorldArea(intTable[137], intTable[138], intTable[64], intTable[65], intTable[3]);
        WorldPoint rgStlocal = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!rg1.contains(Players.getLocal().getWorldLocation())
                && !rg2.contains(Players.getLocal().getWorldLocation())
                && !rg3.contains(Players.getLocal().getWorldLocation())
                && !rg4.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[140]];
            Movement.walkTo(rgStlocal);
            Time.sleepTicks(intTable[1]);
        }

        if (rg1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(rgStlocal) > intTable[21]) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[6]];
                Movement.walkTo(rgStlocal);
                Time.sleepTicks(intTable[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(rgStlocal) <= intTable[21]) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[141]];
                int agILXPRE = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                }, intTable[105]);
                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem mark = TileItems.getNearest(stringTable[intTable[144]]);
        if (mark != null) {
            if (isItemOnCourse()) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[145]];
                System.out.println(stringTable[intTable[146]]);
                mark.interact(stringTable[intTable[147]]);
                Time.sleepTicks(intTable[10]);
            }
        }

        if (!isItemOnCourse()) {
            if (rg5.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[148]];
                    riftObj.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg6.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[150]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[151]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg7.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[152]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[153]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg8.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[154]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg9.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[156]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg10.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[158]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (rg11.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[160]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static void runAltSegment() {
        WorldArea alt1 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea alt2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea alt3 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea alt4 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea alt5 = new WorldArea(intTable[164], intTable[133], intTable[65], intTable[12], intTable[10]);
        WorldArea alt6 = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[54], intTable[3]);
        WorldArea alt7 = new WorldArea(intTable[166], intTable[134], intTable[50], intTable[27], intTable[3]);
        WorldArea alt8 = new WorldArea(intTable[167], intTable[136], intTable[71], intTable[65], intTable[10]);
        WorldArea alt9 = new WorldArea(intTable[168], intTable[169], intTable[55], intTable[64], intTable[3]);
        WorldPoint rgStlocal = new WorldPoint(intTable[170], intTable[171], intTable[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!alt1.contains(Players.getLocal().getWorldLocation())
                && !alt2.contains(Players.getLocal().getWorldLocation())
                && !alt3.contains(Players.getLocal().getWorldLocation())
                && !alt4.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[172]];
            Movement.walkTo(rgStlocal);
            Time.sleepTicks(intTable[1]);
        }

        if (alt1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(rgStlocal) > intTable[21]) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[173]];
                Movement.walkTo(rgStlocal);
                Time.sleepTicks(intTable[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(rgStlocal) <= intTable[21]) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[174]];
                int agILXPRE = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[36]]);
                Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                }, intTable[105]);
                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem mark = TileItems.getNearest(stringTable[intTable[176]]);
        if (mark != null) {
            if (isItemOnCourse()) {
                AccBuilderEasyClues.statusMessage = stringTable[intTable[177]];
                System.out.println(stringTable[intTable[178]]);
                mark.interact(stringTable[intTable[179]]);
                Time.sleepTicks(intTable[10]);
            }
        }

        if (!isItemOnCourse()) {

            if (alt5.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])) <= intTable[3]);
                if (riftObj != null) {
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[180]];
                    riftObj.interact(stringTable[intTable[80]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (alt6.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[181]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[182]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (alt7.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[183]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[184]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (alt8.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[185]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isItemOnCourse()) {
                return;
            }

            if (alt9.contains(Players.getLocal().getWorldLocation())) {
                TileObject riftObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])) <= intTable[3]);
                if (riftObj != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[187]];
                    int agILXPRE = Skills.getExperience(Skill.AGILITY);
                    riftObj.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(GameState2.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > agILXPRE;
                    }, intTable[105]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= intTable[38]) {
            return Inventory.contains(intTable[13]) && Inventory.contains(intTable[26]) &&
                    Inventory.contains(intTable[24]) &&
                    (!Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) || Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]]))) &&
                    (Inventory.contains(IntConstants.wornItems) || Equipment.contains(IntConstants.wornItems));
        } else {
            return Inventory.contains(intTable[13]) && Inventory.contains(intTable[15]) && Inventory.contains(intTable[14]) &&
                    (!Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) || Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]]))) &&
                    (Inventory.contains(IntConstants.wornItems) || Equipment.contains(IntConstants.wornItems));
        }
    }

    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 45;
        intTable[3] = 2;
        intTable[4] = 3463;
        intTable[5] = 3461;
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = 3512;
        intTable[9] = 3480;
        intTable[10] = 3;
        intTable[11] = 5000;
        intTable[12] = 10;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 8009;
        intTable[16] = 3853;
        intTable[17] = 4;
        intTable[18] = 11980;
        intTable[19] = 5;
        intTable[20] = 12625;
        intTable[21] = 6;
        intTable[22] = 8010;
        intTable[23] = 7;
        intTable[24] = 385;
        intTable[25] = 8;
        intTable[26] = 19619;
        intTable[27] = 9;
        intTable[28] = 21146;
        intTable[29] = 11860;
        intTable[30] = 11856;
        intTable[31] = 11854;
        intTable[32] = 11852;
        intTable[33] = 11858;
        intTable[34] = 11850;
        intTable[35] = 11968;
        intTable[36] = 88;
        intTable[37] = 20235;
        intTable[38] = 40;
        intTable[39] = 15;
        intTable[40] = 50;
        intTable[41] = 20;
        intTable[42] = 25;
        intTable[43] = 30;
        intTable[44] = 302;
        intTable[45] = 60;
        intTable[46] = 307;
        intTable[47] = 2469;
        intTable[48] = 3435;
        intTable[49] = 3424;
        intTable[50] = 11;
        intTable[51] = 3421;
        intTable[52] = 2465;
        intTable[53] = 3415;
        intTable[54] = 14;
        intTable[55] = 18;
        intTable[56] = 2483;
        intTable[57] = 3416;
        intTable[58] = 2482;
        intTable[59] = 3417;
        intTable[60] = 2481;
        intTable[61] = 3427;
        intTable[62] = 22;
        intTable[63] = -1;
        intTable[64] = 12;
        intTable[65] = 13;
        intTable[66] = 16;
        intTable[67] = 17;
        intTable[68] = 19;
        intTable[69] = 21;
        intTable[70] = 23;
        intTable[71] = 24;
        intTable[72] = 26;
        intTable[73] = 27;
        intTable[74] = 28;
        intTable[75] = 29;
        intTable[76] = 31;
        intTable[77] = 3167;
        intTable[78] = 3350;
        intTable[79] = 137;
        intTable[80] = 94;
        intTable[81] = 3219;
        intTable[82] = 3409;
        intTable[83] = 3212;
        intTable[84] = 3198;
        intTable[85] = 3412;
        intTable[86] = 3190;
        intTable[87] = 3413;
        intTable[88] = 3401;
        intTable[89] = 3179;
        intTable[90] = 3382;
        intTable[91] = 3217;
        intTable[92] = 3392;
        intTable[93] = 3234;
        intTable[94] = 3402;
        intTable[95] = 3410;
        intTable[96] = 32;
        intTable[97] = 3224;
        intTable[98] = 33;
        intTable[99] = 34;
        intTable[100] = 35;
        intTable[101] = 36;
        intTable[102] = 37;
        intTable[103] = 38;
        intTable[104] = 39;
        intTable[105] = 8500;
        intTable[106] = 41;
        intTable[107] = 42;
        intTable[108] = 43;
        intTable[109] = 44;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = 14834;
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = 14835;
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = 14836;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = 3471;
        intTable[126] = 3466;
        intTable[127] = 3502;
        intTable[128] = 3490;
        intTable[129] = 3495;
        intTable[130] = 3483;
        intTable[131] = 3497;
        intTable[132] = 3472;
        intTable[133] = 3489;
        intTable[134] = 3475;
        intTable[135] = 3485;
        intTable[136] = 3467;
        intTable[137] = 3506;
        intTable[138] = 3473;
        intTable[139] = 3486;
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = 2687;
        intTable[163] = 3454;
        intTable[164] = 2719;
        intTable[165] = 2701;
        intTable[166] = 2707;
        intTable[167] = 2697;
        intTable[168] = 2688;
        intTable[169] = 3457;
        intTable[170] = 2729;
        intTable[171] = 3488;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = 3191;
        intTable[190] = 3414;
        intTable[191] = 3182;
        intTable[192] = 3387;
        intTable[193] = 11849;
        intTable[194] = 103;
        intTable[195] = 5500;
        intTable[196] = 25000;
        intTable[197] = 900;
        intTable[198] = 950;
        intTable[199] = 1950;
        intTable[200] = 8950;
        intTable[201] = 11978;
        intTable[202] = 25950;
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = 2703;
        intTable[210] = 3465;
        intTable[211] = 110;
        intTable[212] = 3469;
        intTable[213] = 111;
        intTable[214] = 2711;
        intTable[215] = 3476;
        intTable[216] = 112;
        intTable[217] = 2710;
        intTable[218] = 113;
        intTable[219] = 2721;
        intTable[220] = 3493;
        intTable[221] = 114;
        intTable[222] = 3510;
        intTable[223] = 3484;
        intTable[224] = 115;
        intTable[225] = 3503;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = 3478;
        intTable[229] = 3492;
        intTable[230] = 118;
        intTable[231] = 3499;
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = 3505;
        intTable[235] = 2468;
        intTable[236] = 2474;
        intTable[237] = 3437;
        intTable[238] = 121;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[1]] = decodeXorBase64("", "");
        stringTable[intTable[3]] = decodeXorBase64("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[17]] = decodeXorBase64("", "");
        stringTable[intTable[19]] = decodeXorBase64("", "");
        stringTable[intTable[21]] = decryptAes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[12]] = decodeXorBase64("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[65]] = decodeXorBase64("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[41]] = decodeXorBase64("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decodeXorBase64("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[76]] = decodeXorBase64("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[98]] = decodeXorBase64("", "");
        stringTable[intTable[99]] = decodeXorBase64("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decodeXorBase64("", "");
        stringTable[intTable[102]] = decryptAes("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[104]] = decodeXorBase64("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptAes("", "");
        stringTable[intTable[108]] = decodeXorBase64("", "");
        stringTable[intTable[109]] = decodeXorBase64("", "");
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decodeXorBase64("", "");
        stringTable[intTable[112]] = decryptAes("", "");
        stringTable[intTable[113]] = decodeXorBase64("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptAes("", "");
        stringTable[intTable[114]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptAes("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decodeXorBase64("", "");
        stringTable[intTable[122]] = decryptAes("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[124]] = decodeXorBase64("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[141]] = decodeXorBase64("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decodeXorBase64("", "");
        stringTable[intTable[146]] = decodeXorBase64("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = decryptAes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decodeXorBase64("", "");
        stringTable[intTable[151]] = decryptDes("", "");
        stringTable[intTable[152]] = decodeXorBase64("", "");
        stringTable[intTable[153]] = decodeXorBase64("", "");
        stringTable[intTable[154]] = decryptAes("", "");
        stringTable[intTable[155]] = decryptDes("", "");
        stringTable[intTable[156]] = decodeXorBase64("", "");
        stringTable[intTable[157]] = decryptDes("", "");
        stringTable[intTable[158]] = decodeXorBase64("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decodeXorBase64("", "");
        stringTable[intTable[161]] = decryptDes("", "");
        stringTable[intTable[172]] = decryptAes("", "");
        stringTable[intTable[173]] = decryptDes("", "");
        stringTable[intTable[174]] = decodeXorBase64("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[176]] = decodeXorBase64("", "");
        stringTable[intTable[177]] = decryptAes("", "");
        stringTable[intTable[178]] = decodeXorBase64("", "");
        stringTable[intTable[179]] = decryptAes("", "");
        stringTable[intTable[180]] = decryptAes("", "");
        stringTable[intTable[80]] = decryptAes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decodeXorBase64("", "");
        stringTable[intTable[186]] = decryptAes("", "");
        stringTable[intTable[187]] = decryptDes("", "");
        stringTable[intTable[188]] = decryptAes("", "");
        stringTable[intTable[194]] = decryptAes("", "");
        stringTable[intTable[203]] = decryptAes("", "");
        stringTable[intTable[204]] = decodeXorBase64("", "");
        stringTable[intTable[205]] = decryptDes("", "");
        stringTable[intTable[206]] = decryptDes("", "");
        stringTable[intTable[207]] = decodeXorBase64("", "");
        stringTable[intTable[208]] = decodeXorBase64("", "");
        stringTable[intTable[211]] = decryptDes("", "");
        stringTable[intTable[213]] = decryptAes("", "");
        stringTable[intTable[216]] = decryptDes("", "");
        stringTable[intTable[218]] = decryptDes("", "");
        stringTable[intTable[221]] = decryptAes("", "");
        stringTable[intTable[224]] = decodeXorBase64("", "");
        stringTable[intTable[226]] = decryptAes("", "");
        stringTable[intTable[227]] = decryptAes("", "");
        stringTable[intTable[230]] = decryptDes("", "");
        stringTable[intTable[232]] = decryptAes("", "");
        stringTable[intTable[233]] = decryptAes("", "");
    }

    // Base64-decodes the text, then XORs it with the key repeated over its length
    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptAes(String encoded, String key) {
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
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[203]];
    }

    @Override
    public int getCount() {
        try {
            tick();
        } catch (Exception xd) {
            return intTable[186];
        }
        return intTable[186];
    }

    // true when the tracked ground item and the player stand in the same course area
    private static boolean isItemOnCourse() {
        WorldArea alt1 = new WorldArea(intTable[81], intTable[82], intTable[70], intTable[65], intTable[0]);
        WorldArea alt2 = new WorldArea(intTable[83], intTable[82], intTable[12], intTable[65], intTable[10]);
        WorldArea alt3 = new WorldArea(intTable[84], intTable[85], intTable[64], intTable[50], intTable[10]);
        WorldArea alt4 = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea alt5 = new WorldArea(intTable[86], intTable[88], intTable[12], intTable[25], intTable[10]);
        WorldArea alt6 = new WorldArea(intTable[191], intTable[192], intTable[74], intTable[39], intTable[10]);
        WorldArea alt7 = new WorldArea(intTable[91], intTable[92], intTable[67], intTable[65], intTable[10]);
        WorldArea alt8 = new WorldArea(intTable[93], intTable[94], intTable[23], intTable[27], intTable[10]);
        WorldArea alt9 = new WorldArea(intTable[93], intTable[95], intTable[12], intTable[23], intTable[10]);
        WorldArea rg1 = new WorldArea(intTable[127], intTable[128], intTable[50], intTable[12], intTable[3]);
        WorldArea rg2 = new WorldArea(intTable[129], intTable[127], intTable[50], intTable[25], intTable[3]);
        WorldArea rg3 = new WorldArea(intTable[130], intTable[131], intTable[64], intTable[50], intTable[3]);
        WorldArea rg4 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[65], intTable[10]);
        WorldArea rg5 = new WorldArea(intTable[134], intTable[9], intTable[50], intTable[27], intTable[3]);
        WorldArea rg6 = new WorldArea(intTable[135], intTable[136], intTable[69], intTable[54], intTable[10]);
        WorldArea rg7 = new WorldArea(intTable[137], intTable[138], intTable[64], intTable[65], intTable[3]);
        WorldArea start1 = new WorldArea(intTable[164], intTable[133], intTable[65], intTable[12], intTable[10]);
        WorldArea start2 = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[54], intTable[3]);
        WorldArea start3 = new WorldArea(intTable[166], intTable[134], intTable[50], intTable[27], intTable[3]);
        WorldArea start4 = new WorldArea(intTable[167], intTable[136], intTable[71], intTable[65], intTable[10]);
        WorldArea start5 = new WorldArea(intTable[168], intTable[169], intTable[55], intTable[64], intTable[3]);

        WorldArea[] courseAreas = {alt1, alt2, alt3, alt4, alt5, alt6, alt7, alt8, alt9,
                rg1, rg2, rg3, rg4, rg5, rg6, rg7,
                start1, start2, start3, start4, start5};

        if(TileItems.getNearest(intTable[193]) != null)
        {
            System.out.println(stringTable[intTable[194]]);
            for (WorldArea area : courseAreas) {
                boolean cGloc = area.contains(TileItems.getNearest(intTable[193]).getWorldLocation());
                boolean pLoc = area.contains(Players.getLocal().getWorldLocation());

                if (cGloc && pLoc) {
                    return intTable[1] != 0;
                }

            }
        }

        return intTable[0] != 0;
    }

}
