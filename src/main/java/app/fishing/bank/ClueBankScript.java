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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClueBankScript implements LabeledProvider {
    private static String[] strings;
    private static final int MAGNET_ID;
    private static final int PREREQUISITE_VARP;
    private static final int RED_BEAD_ID;
    private static final int CHEESE_ID;
    private static final int BLACK_BEAD_ID;
    private static final int QUEST_STAGE_GARDEN;
    private static final int QUEST_VARP;
    private static final int PATROL_NPC_ID;
    private static final int WHITE_BEAD_ID;
    private static final int FIRE_RUNE_ID;
    private static final int QUEST_STAGE_MOUSE;
    private static final int SHED_KEY_ID;
    private static final int YELLOW_BEAD_ID;
    private static final int PREREQUISITE_DONE;
    private static final int LOBSTER_ID;
    private static final int MIND_RUNE_ID;
    private static final int PLANT_OBJECT_ID;
    private static final int EARTH_RUNE_ID;
    private static final int WATER_RUNE_ID;
    private static final int QUEST_STAGE_KEY;
    private static final int QUEST_STAGE_BALL;
    private static final int QUEST_STAGE_DONE;
    private static final int DOOR_KEY_ID;
    public static final WorldPoint GARDEN_SOUTH_POINT;
    public static final WorldPoint GARDEN_EAST_POINT;
    public static final WorldPoint GARDEN_NORTH_POINT;
    public static final WorldArea GARDEN_WEST_AREA;
    public static final WorldArea GARDEN_EAST_AREA;
    public static final WorldArea GARDEN_FAR_EAST_AREA;
    public static final WorldArea PATROL_WEST_AREA;
    public static final WorldArea PATROL_MIDDLE_AREA;
    public static final WorldArea GARDEN_NORTH_AREA;
    public static final WorldArea PATROL_FAR_WEST_AREA;
    public static final WorldArea PATROL_EAST_AREA;
    private static final WorldPoint TOWER_TOP_POINT;
    private static final WorldPoint QUEST_START_POINT;
    private static final WorldPoint SHED_FIGHT_POINT;
    private static final WorldPoint FALADOR_POINT;
    private static final WorldPoint HOUSE_DOOR_POINT;
    private static final WorldPoint HOUSE_INSIDE_POINT;
    private static final WorldPoint HOUSE_NORTH_POINT;
    private static final WorldPoint BASEMENT_NORTH_POINT;
    private static final WorldPoint BASEMENT_LADDER_POINT;
    private static final WorldPoint BASEMENT_MIDDLE_POINT;
    private static final WorldPoint BASEMENT_MIDDLE_SOUTH_POINT;
    private static final WorldPoint BASEMENT_EAST_POINT;
    private static final WorldPoint BASEMENT_EAST_SOUTH_POINT;
    private static final WorldPoint HOUSE_ENTRANCE_POINT;
    private static final WorldPoint SHED_DOOR_POINT;
    private static final WorldPoint GARDEN_SEARCH_POINT;
    private static final WorldArea HOUSE_AREA;
    private static final WorldArea BASEMENT_AREA;
    private static final WorldArea SHED_AREA;
    private static int[] npcIds;
    public static List<IntTriple> requirements;
    public static boolean finished;
    static String dialogueTitle;
    static String[] itemNames;
    public static int upperBound;
    public static int lowerBound;
    static boolean sessionFlag;
    static int completedCount;

    @Override
    public boolean isActive() {
        return GameState2.getVarp(QUEST_VARP) >= QUEST_STAGE_DONE;
    }

    public static void walkToClueSpots() {
        if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (HOUSE_AREA.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(HOUSE_INSIDE_POINT) <= 2) {
            AccBuilderEasyClues.statusMessage = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        NPC patrolNpc = NPCs.getNearest(PATROL_NPC_ID);
        if (!Inventory.contains(SHED_KEY_ID)) {
            // Only move on to the next spot while the patrolling NPC is away from it
            if (GARDEN_WEST_AREA.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null
                    && PATROL_FAR_WEST_AREA.contains(patrolNpc.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_SOUTH_POINT) > 1
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[64];
                    Movement.walkTo(GARDEN_SOUTH_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (GARDEN_EAST_AREA.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null
                    && PATROL_WEST_AREA.contains(patrolNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_EAST_POINT) > 1
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[65];
                    Movement.walkTo(GARDEN_EAST_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (GARDEN_FAR_EAST_AREA.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null
                    && PATROL_EAST_AREA.contains(patrolNpc.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_NORTH_POINT) > 1
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[66];
                    Movement.walkTo(GARDEN_NORTH_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (GARDEN_NORTH_AREA.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null
                    && PATROL_EAST_AREA.contains(patrolNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_SEARCH_POINT) > 2
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[67];
                    Movement.walkTo(GARDEN_SEARCH_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(GARDEN_SEARCH_POINT) <= 3) {
                AccBuilderEasyClues.statusMessage = strings[68];
                TileObject hole = TileObjects.getNearest(strings[69]);
                if (hole != null) {
                    hole.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget inputBox = Widgets.get(229, 1);
                    if (inputBox != null) {
                        inputBox.interact(strings[71]);
                        inputBox.interact(0);
                        inputBox.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }
        if (Inventory.contains(SHED_KEY_ID)) {
            if (Players.getLocal().getWorldLocation().distanceTo(GARDEN_SEARCH_POINT) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(
                    new WorldPoint(2913, 3466, 0)) <= 2
                    && patrolNpc != null
                    && PATROL_FAR_WEST_AREA.contains(patrolNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(GARDEN_EAST_POINT) > 1
                        && !AccBuilderEasyClues.running) {
                    AccBuilderEasyClues.statusMessage = strings[75];
                    Movement.walkTo(GARDEN_EAST_POINT);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void runBankTask() {
        if (GameState2.getVarp(PREREQUISITE_VARP) < PREREQUISITE_DONE) {
            try {
                BankWithdrawTask.tick();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (GameState2.getVarp(PREREQUISITE_VARP) == PREREQUISITE_DONE
                && GameState2.getVarp(QUEST_VARP) < QUEST_STAGE_KEY) {
            if (finished) {
                AccBuilderEasyClues.statusMessage = strings[0];
                ItemSorter.sort(requirements);
                if (requirements.size() < 1) {
                    System.out.println(strings[1]);
                    finished = false;
                }
            }
            while ((!Stage.hasEquipmentKit()
                    || !Inventory.contains(WATER_RUNE_ID)
                    || !Inventory.contains(EARTH_RUNE_ID)
                    || !Inventory.contains(MIND_RUNE_ID)
                    || !Inventory.contains(LOBSTER_ID)
                    || !Inventory.contains(CHEESE_ID)
                    || !Inventory.contains(8009))
                    && !AccBuilderEasyClues.running) {
                bankItems();
                Time.sleepTicks(1);
            }
            if (!finished) {
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 150
                        && Inventory.contains(8009)) {
                    AccBuilderEasyClues.statusMessage = strings[2];
                    Inventory.getFirst(8009).interact(strings[3]);
                    Time.sleepTicks(5);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) < 150
                        && Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 6) {
                    AccBuilderEasyClues.statusMessage = strings[4];
                    if (Inventory.contains(IntConstants.runEnergyItems)
                            && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 6) {
                    DialogueHelper.talkToNpcAndChoose(strings[6], itemNames);
                }
            }
        }
        if (GameState2.getVarp(PREREQUISITE_VARP) == PREREQUISITE_DONE
                && GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_KEY) {
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) > 4
                    && !BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())
                    && !Inventory.contains(DOOR_KEY_ID)) {
                AccBuilderEasyClues.statusMessage = strings[7];
                Movement.walkTo(HOUSE_DOOR_POINT);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) <= 4
                    && !Players.getLocal().isMoving()
                    && !Inventory.contains(DOOR_KEY_ID)) {
                TileObject plant = TileObjects.getNearest(PLANT_OBJECT_ID);
                if (Inventory.isFull()) {
                    Inventory.getFirst(LOBSTER_ID).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (!Inventory.isFull()) {
                    if (plant != null) {
                        if (!Dialog.isOpen()) {
                            AccBuilderEasyClues.statusMessage = strings[9];
                            plant.interact(strings[10]);
                            Dialog.continueSpace();
                        }
                    }
                    Widget inputBox = Widgets.get(229, 1);
                    if (inputBox != null) {
                        inputBox.interact(strings[11]);
                        inputBox.interact(0);
                        inputBox.interact(strings[12]);
                        Keyboard.type(strings[13]);
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) <= 4
                    && Inventory.contains(DOOR_KEY_ID)
                    && !HOUSE_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusMessage = strings[14];
                Movement.walkTo(BASEMENT_LADDER_POINT);
                Time.sleepTicks(1);
            }
            if (BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusMessage = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_LADDER_POINT) > 1) {
                    Movement.walkTo(BASEMENT_LADDER_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_LADDER_POINT) <= 1) {
                    TileObject nearestBase = TileObjects.getNearest(strings[16]);
                    AccBuilderEasyClues.statusMessage = strings[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(LOBSTER_ID).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (nearestBase != null) {
                        if (nearestBase.hasAction(strings[19])) {
                            nearestBase.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (nearestBase.hasAction(strings[21])) {
                            nearestBase.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget inputBox = Widgets.get(229, 1);
                            if (inputBox != null) {
                                inputBox.interact(strings[23]);
                                inputBox.interact(0);
                                inputBox.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }
        if (GameState2.getVarp(PREREQUISITE_VARP) == PREREQUISITE_DONE
                && GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_MOUSE) {
            completedCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(HOUSE_DOOR_POINT) > 2
                        && !AccBuilderEasyClues.running) {
                    Movement.walkTo(HOUSE_DOOR_POINT);
                    Time.sleepTicks(1);
                }
            }
            if (!Inventory.contains(MAGNET_ID)
                    && BASEMENT_AREA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderEasyClues.statusMessage = strings[26];
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(BASEMENT_LADDER_POINT) > 1) {
                    Movement.walkTo(BASEMENT_LADDER_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BASEMENT_LADDER_POINT) <= 1) {
                    TileObject nearestBase = TileObjects.getNearest(strings[27]);
                    AccBuilderEasyClues.statusMessage = strings[28];
                    if (nearestBase != null) {
                        if (nearestBase.hasAction(strings[29])) {
                            nearestBase.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (nearestBase.hasAction(strings[31])) {
                            nearestBase.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget inputBox = Widgets.get(229, 1);
                            if (inputBox != null) {
                                inputBox.interact(strings[33]);
                                inputBox.interact(0);
                                inputBox.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(MAGNET_ID)
                    && Players.getLocal().getWorldLocation().distanceTo(HOUSE_INSIDE_POINT) > 1) {
                AccBuilderEasyClues.statusMessage = strings[36];
                Movement.walkTo(HOUSE_INSIDE_POINT);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOUSE_INSIDE_POINT) <= 2) {
                TileObject targetObject = TileObjects.getNearest(strings[37]);
                NPC nearestNpc = NPCs.getNearest(strings[38]);
                if (targetObject != null && nearestNpc == null) {
                    AccBuilderEasyClues.statusMessage = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(targetObject);
                    }
                    Time.sleepTicks(1);
                }
                if (nearestNpc != null) {
                    AccBuilderEasyClues.statusMessage = strings[42];
                    if (Inventory.contains(MAGNET_ID)) {
                        Inventory.getFirst(MAGNET_ID).useOn(nearestNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        if (HOUSE_AREA.contains(Players.getLocal().getWorldLocation())
                && GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_GARDEN) {
            AccBuilderEasyClues.statusMessage = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!HOUSE_AREA.contains(Players.getLocal().getWorldLocation())
                && GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_GARDEN) {
            // Cross the garden unless the key is held and the shed door is already reached
            if (!Inventory.contains(SHED_KEY_ID)
                    || Players.getLocal().getWorldLocation().distanceTo(SHED_DOOR_POINT) > 3) {
                AccBuilderEasyClues.statusMessage = strings[44];
                if (Movement.getRunEnergy() >= 20) {
                    walkToClueSpots();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(SHED_DOOR_POINT) <= 3
                && Inventory.contains(SHED_KEY_ID)
                && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject chest = TileObjects.getNearest(strings[45]);
            if (chest != null) {
                AccBuilderEasyClues.statusMessage = strings[46];
                if (Inventory.contains(SHED_KEY_ID)) {
                    Inventory.getFirst(SHED_KEY_ID).useOn(chest);
                    Time.sleepTicks(2);
                }
            }
        }
        if (SHED_AREA.contains(Players.getLocal().getWorldLocation())
                && Inventory.contains(SHED_KEY_ID)) {
            if (!Players.getLocal().getWorldLocation().equals(SHED_FIGHT_POINT)) {
                AccBuilderEasyClues.statusMessage = strings[47];
                Movement.walkTo(SHED_FIGHT_POINT);
            }
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5
                    && Inventory.contains(LOBSTER_ID)) {
                Inventory.getFirst(LOBSTER_ID).interact(strings[48]);
            }
            if (Players.getLocal().getWorldLocation().equals(SHED_FIGHT_POINT)) {
                NPC targetNpc = NPCs.getNearest(npcIds);
                if (targetNpc != null
                        && !targetNpc.isDead()) {
                    AccBuilderEasyClues.statusMessage = strings[49];
                    if (Skills.getLevel(Skill.MAGIC) < 9) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, targetNpc);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 9
                            && Skills.getLevel(Skill.MAGIC) < 13) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
                        Time.sleepTicks(1);
                    } else if (Skills.getLevel(Skill.MAGIC) >= 9
                            && Inventory.contains(EARTH_RUNE_ID)
                            && !Inventory.contains(strings[50])) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13
                            && Inventory.contains(strings[51])) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, targetNpc);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_BALL) {
            if (!Inventory.contains(strings[52])) {
                TileItem bow = TileItems.getNearest(strings[53]);
                if (bow != null) {
                    AccBuilderEasyClues.statusMessage = strings[54];
                    bow.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        if (GameState2.getVarp(QUEST_VARP) == QUEST_STAGE_BALL) {
            if (Inventory.contains(strings[56])) {
                if (SHED_AREA.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        AccBuilderEasyClues.statusMessage = strings[57];
                        Inventory.getFirst(8009).interact(strings[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!SHED_AREA.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) > 4) {
                    AccBuilderEasyClues.statusMessage = strings[59];
                    Movement.walkTo(QUEST_START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START_POINT) <= 5) {
                    AccBuilderEasyClues.statusMessage = strings[60];
                    if (completedCount < 1) {
                        StatusReporter.reportValue75 += 1;
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        completedCount += 1;
                        StatusReporter.reportValue75 = 0;
                        sessionFlag = false;
                    }
                    DialogueHelper.talkToNpcAndChoose(strings[61], itemNames);
                }
            }
        }
    }

    private static void collectMissingItems() {
        if (!Bank.contains(LOBSTER_ID)) {
            IntTriple bankItem = new IntTriple(
                    LOBSTER_ID,
                    100,
                    400
            );
            requirements.add(bankItem);
        }
        if (Bank.contains(LOBSTER_ID)) {
            if (Bank.getFirst(LOBSTER_ID).getQuantity() < 20) {
                IntTriple bankItem = new IntTriple(
                        LOBSTER_ID,
                        40,
                        400
                );
                requirements.add(bankItem);
            }
        }
        if (!Bank.contains(CHEESE_ID) || (Bank.contains(CHEESE_ID) && Bank.getFirst(CHEESE_ID).getQuantity() < 5)) {
            IntTriple bankItem = new IntTriple(
                    CHEESE_ID,
                    5,
                    5110
            );
            requirements.add(bankItem);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
        } else {
            IntTriple bankItem = new IntTriple(
                    11980,
                    18,
                    17000
            );
            requirements.add(bankItem);
        }
        if (!Bank.contains(8007)) {
            IntTriple bankItem = new IntTriple(
                    8007,
                    40,
                    1900
            );
            requirements.add(bankItem);
        }
        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            IntTriple bankItem = new IntTriple(
                    8009,
                    20,
                    1900
            );
            requirements.add(bankItem);
        }
        if (!Bank.contains(12625)) {
            IntTriple bankItem = new IntTriple(
                    12625,
                    5,
                    DialogueConstants.firstConstant
            );
            requirements.add(bankItem);
        }

        if (!Bank.contains(MIND_RUNE_ID) || Bank.getFirst(MIND_RUNE_ID).getQuantity() < 1000) {
            IntTriple bankItem = new IntTriple(
                    MIND_RUNE_ID,
                    2000,
                    7
            );
            requirements.add(bankItem);
        }
        if (!Bank.contains(WATER_RUNE_ID) || Bank.getFirst(WATER_RUNE_ID).getQuantity() < 1000) {
            IntTriple bankItem = new IntTriple(
                    WATER_RUNE_ID,
                    2000,
                    7
            );
            requirements.add(bankItem);
        }
        if (!Bank.contains(EARTH_RUNE_ID) || Bank.getFirst(EARTH_RUNE_ID).getQuantity() < 1000) {
            IntTriple bankItem = new IntTriple(
                    EARTH_RUNE_ID,
                    2000,
                    7
            );
            requirements.add(bankItem);
        }
    }

    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();

        // Walk to nearest bank
        if (nearestBank != null && !nearestBank.getArea().contains(
                Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusMessage = strings[76];
            BankActions.walkToBank(nearestBank);
        }

        // At the bank: open it, deposit everything and restock
        if (nearestBank != null && nearestBank.getArea().contains(
                Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderEasyClues.statusMessage = strings[77];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderEasyClues.statusMessage = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                while (!Stage.hasEquipmentKit() && !AccBuilderEasyClues.running) {
                    Stage.runRoutine();
                    Time.sleepTicks(1);
                }

                if (Bank.contains(MIND_RUNE_ID)) {
                    if (Bank.getFirst(MIND_RUNE_ID).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(strings[79]);
                        finished = true;
                        return;
                    }
                }
                if (Bank.contains(EARTH_RUNE_ID)) {
                    if (Bank.getFirst(EARTH_RUNE_ID).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(strings[80]);
                        finished = true;
                        return;
                    }
                }
                if (Bank.contains(WATER_RUNE_ID)) {
                    if (Bank.getFirst(WATER_RUNE_ID).getQuantity() < 1000) {
                        collectMissingItems();
                        System.out.println(strings[81]);
                        finished = true;
                        return;
                    }
                }

                if (Bank.contains(8009)) {
                    if (!(Bank.getFirst(8009).getQuantity() >= 10)) {
                        collectMissingItems();
                        System.out.println(strings[82]);
                        finished = true;
                        return;
                    }
                }
                if (Bank.contains(CHEESE_ID)) {
                    if (!(Bank.getFirst(CHEESE_ID).getQuantity() >= 5)) {
                        collectMissingItems();
                        System.out.println(strings[82]);
                        finished = true;
                        return;
                    }
                }
                if (Bank.contains(LOBSTER_ID)) {
                    if (Bank.getFirst(LOBSTER_ID).getQuantity() < 20) {
                        collectMissingItems();
                        System.out.println(strings[82]);
                        finished = true;
                        return;
                    }
                }
                if (!GameState2.bankContainsAll(new int[]{
                        8007, 8009, CHEESE_ID, LOBSTER_ID,
                        MIND_RUNE_ID, WATER_RUNE_ID, EARTH_RUNE_ID})) {
                    collectMissingItems();
                    System.out.println(strings[83]);
                    finished = true;
                    return;
                }

                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(8009)) {
                    if (Inventory.getCount(8009) < 1) {
                        Bank.withdraw(
                                8009,
                                5,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    8009
                            ) > 0;
                        }, 5000);
                    }
                }
                if (Bank.contains(CHEESE_ID)) {
                    if (Inventory.getCount(CHEESE_ID) < 1) {
                        Bank.withdraw(
                                CHEESE_ID,
                                4,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    CHEESE_ID
                            ) > 0;
                        }, 5000);
                    }
                }
                if (Bank.contains(MIND_RUNE_ID)) {
                    if (Inventory.getCount(MIND_RUNE_ID) < 1) {
                        Bank.withdraw(
                                MIND_RUNE_ID,
                                500,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    MIND_RUNE_ID
                            ) > 0;
                        }, 5000);
                    }
                }
                if (Bank.contains(WATER_RUNE_ID)) {
                    if (Inventory.getCount(WATER_RUNE_ID) < 1) {
                        Bank.withdraw(
                                WATER_RUNE_ID,
                                500,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    WATER_RUNE_ID
                            ) > 0;
                        }, 5000);
                    }
                }
                if (Bank.contains(EARTH_RUNE_ID)) {
                    if (Inventory.getCount(EARTH_RUNE_ID) < 1) {
                        Bank.withdraw(
                                EARTH_RUNE_ID,
                                500,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    EARTH_RUNE_ID
                            ) > 0;
                        }, 5000);
                    }
                }
                if (Bank.contains(12625)) {
                    if (!Inventory.contains(12625)) {
                        Bank.withdraw(
                                12625,
                                1,
                                Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.contains(12625);
                        }, 5000);
                    }
                }
                if (Bank.contains(LOBSTER_ID)) {
                    if (Inventory.getCount(LOBSTER_ID) < 1) {
                        Bank.withdrawAll(LOBSTER_ID, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(
                                    LOBSTER_ID
                            ) > 0;
                        }, 5000);
                    }
                }
            }
        }

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[84];
    }

    @Override
    public int getCount() {
        runBankTask();
        return 100;
    }

    private static String decryptDes(String str, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypted = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesBlank(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypted = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();

        int i = 0;
        for (char c : str.toCharArray()) {
            builder.append((char) (c ^ key.toCharArray()[i % key.length()]));
            i += 1;
        }

        return String.valueOf(builder);
    }

    static {
        initStrings();
        MAGNET_ID = 2410;
        PREREQUISITE_VARP = 160;
        RED_BEAD_ID = 1470;
        CHEESE_ID = 1985;
        BLACK_BEAD_ID = 1474;
        QUEST_STAGE_GARDEN = 3;
        QUEST_VARP = 226;
        PATROL_NPC_ID = 3995;
        WHITE_BEAD_ID = 1476;
        FIRE_RUNE_ID = 554;
        QUEST_STAGE_MOUSE = 2;
        SHED_KEY_ID = 2411;
        YELLOW_BEAD_ID = 1472;
        PREREQUISITE_DONE = 2;
        LOBSTER_ID = 379;
        MIND_RUNE_ID = 558;
        PLANT_OBJECT_ID = 2867;
        EARTH_RUNE_ID = 557;
        WATER_RUNE_ID = 555;
        QUEST_STAGE_KEY = 1;
        QUEST_STAGE_BALL = 6;
        QUEST_STAGE_DONE = 7;
        DOOR_KEY_ID = 2409;
        GARDEN_SOUTH_POINT = new WorldPoint(2916, 3460, 0);
        GARDEN_EAST_POINT = new WorldPoint(2933, 3464, 0);
        GARDEN_NORTH_POINT = new WorldPoint(2919, 3466, 0);
        GARDEN_WEST_AREA = new WorldArea(
                2900, 3459,
                18, 6, 0);
        GARDEN_EAST_AREA = new WorldArea(
                2915, 3459,
                17, 6, 0);
        GARDEN_FAR_EAST_AREA = new WorldArea(
                2930, 3458,
                4, 10, 0);
        PATROL_WEST_AREA = new WorldArea(
                2902, 3461,
                11, 4, 0);
        PATROL_MIDDLE_AREA = new WorldArea(
                2917, 3461,
                7, 5, 0);
        GARDEN_NORTH_AREA = new WorldArea(
                2912, 3463,
                9, 7, 0);
        PATROL_FAR_WEST_AREA = new WorldArea(
                2903, 3461,
                4, 4, 0);
        PATROL_EAST_AREA = new WorldArea(
                2929, 3461,
                4, 5, 0);
        TOWER_TOP_POINT = new WorldPoint(3104, 3163, 2);
        QUEST_START_POINT = new WorldPoint(2927, 3455, 0);
        SHED_FIGHT_POINT = new WorldPoint(2936, 3459, 0);
        FALADOR_POINT = new WorldPoint(2966, 3381, 0);
        HOUSE_DOOR_POINT = new WorldPoint(2899, 3473, 0);
        HOUSE_INSIDE_POINT = new WorldPoint(2902, 3466, 0);
        HOUSE_NORTH_POINT = new WorldPoint(2905, 3475, 0);
        BASEMENT_NORTH_POINT = new WorldPoint(2906, 9876, 0);
        BASEMENT_LADDER_POINT = new WorldPoint(2899, 9874, 0);
        BASEMENT_MIDDLE_POINT = new WorldPoint(2902, 9874, 0);
        BASEMENT_MIDDLE_SOUTH_POINT = new WorldPoint(2902, 9873, 0);
        BASEMENT_EAST_POINT = new WorldPoint(2903, 9874, 0);
        BASEMENT_EAST_SOUTH_POINT = new WorldPoint(2903, 9873, 0);
        HOUSE_ENTRANCE_POINT = new WorldPoint(2901, 3465, 0);
        SHED_DOOR_POINT = new WorldPoint(2933, 3463, 0);
        GARDEN_SEARCH_POINT = new WorldPoint(2911, 3469, 0);
        HOUSE_AREA = new WorldArea(
                new WorldPoint(2907, 3476, 0),
                new WorldPoint(2901, 3466, 0));
        BASEMENT_AREA = new WorldArea(
                new WorldPoint(2899, 9870, 0),
                new WorldPoint(2909, 9877, 0));
        SHED_AREA = new WorldArea(2933, 3458, 6, 10, 0);
        requirements = new ArrayList<>();
        upperBound = 15363;
        lowerBound = 5123;
        dialogueTitle = strings[86];
        itemNames = new String[6];
        itemNames[0] = strings[87];
        itemNames[1] = strings[88];
        itemNames[2] = strings[89];
        itemNames[3] = strings[90];
        itemNames[4] = strings[91];
        itemNames[5] = strings[92];
        npcIds = new int[4];
        npcIds[0] = 3996;
        npcIds[1] = 3997;
        npcIds[2] = 3998;
        npcIds[3] = 3999;
    }

    private static void initStrings() {
        strings = new String[93];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDesBlank("", "");
        strings[4] = decryptDesBlank("", "");
        strings[5] = decryptDesBlank("", "");
        strings[6] = decryptDesBlank("", "");
        strings[7] = decryptDesBlank("", "");
        strings[8] = decryptDesBlank("", "");
        strings[9] = decryptDesBlank("", "");
        strings[10] = decryptDesBlank("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDesBlank("", "");
        strings[13] = decryptDesBlank("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDesBlank("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDesBlank("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDesBlank("", "");
        strings[32] = decryptDesBlank("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDesBlank("", "");
        strings[39] = decryptDesBlank("", "");
        strings[40] = decryptDesBlank("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptDesBlank("", "");
        strings[46] = decryptDesBlank("", "");
        strings[47] = decryptDesBlank("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDesBlank("", "");
        strings[51] = decryptDesBlank("", "");
        strings[52] = decryptDesBlank("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDesBlank("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDesBlank("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDesBlank("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDesBlank("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptDesBlank("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptDesBlank("", "");
        strings[73] = decryptDesBlank("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptDesBlank("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptDesBlank("", "");
        strings[82] = decryptDesBlank("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptDesBlank("", "");
        strings[85] = decryptDesBlank("", "");
        strings[86] = decryptDesBlank("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptXor("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDesBlank("", "");
        strings[92] = decryptDesBlank("", "");
    }
}
