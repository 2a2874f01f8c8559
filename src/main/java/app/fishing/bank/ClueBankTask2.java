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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ClueBankTask2 implements LabeledProvider{
    // Encrypted string table, decrypted once when the class loads
    private static String[] strings = loadStrings();
    public static boolean needsSetup;
    public static List<IntTriple> pendingItems = new ArrayList<IntTriple>();
    static boolean resetFlag;
    public static WorldPoint startPoint = new WorldPoint(3110, 3329, 0);
    public static WorldPoint secondaryPoint = new WorldPoint(3087, 3360, 0);
    public static WorldPoint tertiaryPoint = new WorldPoint(3089, 3336, 0);
    public static WorldPoint exitPoint = new WorldPoint(3094, 3359, 0);
    public static WorldPoint lootPoint = new WorldPoint(3110, 3366, 2);
    static int progressVarId = 32;
    static int stepCounter;
    static WorldArea lockArea = new WorldArea(3087, 9743, 35, 28, 0);
    static String[] actionNames = new String[]{strings[132], strings[133], strings[134]};

    @Override
    public int getCount()
    {
        try
        {
            executeTask();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    static boolean isPuzzleStateMet()
    {
        return Vars.getBit(1788) == 0
                && Vars.getBit(1789) == 0
                && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0
                && Vars.getBit(1793) == 1
                && Vars.getBit(1790) == 1;
    }

    public static void executeTask()
    {
        if (needsSetup)
        {
            ItemSorter.sort(pendingItems);
            if (pendingItems.size() < 1)
            {
                System.out.println(strings[0]);
                needsSetup = false;
            }
        }
        if (!needsSetup)
        {
            if (!inventoryHasClueItem() && GameState2.getVarp(ClueBankTask2.progressVarId) < 1)
            {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderEasyClues.statusMessage = strings[1];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = strings[2];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!GameState2.bankContainsAll(new int[] { 8007, 19615, 952, 273 }))
                        {
                            collectBankItems();
                            System.out.println(strings[3]);
                            needsSetup = true;
                            return;
                        }
                        if (GameState2.bankContainsAll(new int[] { 8007, 19615, 952, 273 }))
                        {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(19615, 10);
                            BankActions.withdraw(952, 1);
                            BankActions.withdraw(272, 1);
                            BankActions.withdraw(273, 1);
                            BankActions.withdraw(12625, 1);
                            BankActions.withdraw(379, 5);
                        }
                    }
                }
            }
            if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && GameState2.hitpointsPercent() < 50.0)
            {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(2);
            }
            if (inventoryHasClueItem() && GameState2.getVarp(ClueBankTask2.progressVarId) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.startPoint) > 8)
                {
                    AccBuilderEasyClues.statusMessage = strings[6];
                    Movement.walkTo(ClueBankTask2.startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.startPoint) <= 8)
                {
                    AccBuilderEasyClues.statusMessage = strings[7];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    DialogueHelper.talkToNpcAndChoose(strings[8], ClueBankTask2.actionNames);
                }
            }
            if (GameState2.getVarp(ClueBankTask2.progressVarId) == 1)
            {
                ClueBankTask2.stepCounter = 0;
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(strings[9]))
                {
                    final WorldPoint itemSpot = new WorldPoint(3108, 3357, 1);
                    if (!Inventory.contains(272))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(itemSpot) > 5)
                        {
                            AccBuilderEasyClues.statusMessage = strings[10];
                            Movement.walkTo(itemSpot);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(itemSpot) <= 5)
                        {
                            final TileItem groundItem = TileItems.getNearest(272);
                            if (groundItem != null)
                            {
                                if (!Reachable.isInteractable(groundItem))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[11];
                                    Movement.walkTo(groundItem.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(groundItem))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[12];
                                    groundItem.interact(strings[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) || Inventory.contains(274))
                {
                    if (!Inventory.contains(274))
                    {
                        if (Inventory.contains(272))
                        {
                            AccBuilderEasyClues.statusMessage = strings[14];
                            Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                            Time.sleepTicks(1);
                        }
                    }
                    if (Inventory.contains(274))
                    {
                        if (!Inventory.contains(strings[15]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.secondaryPoint) > 4)
                            {
                                AccBuilderEasyClues.statusMessage = strings[16];
                                Movement.walkTo(ClueBankTask2.secondaryPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.secondaryPoint) <= 4)
                            {
                                AccBuilderEasyClues.statusMessage = strings[17];
                                TileObjects.getNearest(strings[18]).interact(strings[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (Inventory.contains(strings[20]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.tertiaryPoint) > 3)
                            {
                                AccBuilderEasyClues.statusMessage = strings[21];
                                Movement.walkTo(ClueBankTask2.tertiaryPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.tertiaryPoint) <= 3)
                            {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strings[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[23]) && !Inventory.contains(274) && !Inventory.contains(strings[24]))
                {
                    AccBuilderEasyClues.statusMessage = strings[25];
                    if (!Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[26]).interact(strings[27]);
                        Time.sleepTicks(4);
                    }
                    DialogueHelper.chooseDialogueOption(ClueBankTask2.actionNames);
                }
                if (Inventory.contains(strings[28]) && Inventory.contains(strings[29]) && !Inventory.contains(strings[30]))
                {
                    final WorldPoint targetPoint = new WorldPoint(3107, 3367, 0);
                    final WorldPoint sidePoint = new WorldPoint(3108, 3367, 0);
                    final WorldArea targetArea = new WorldArea(3108, 3366, 5, 3, 0);
                    if (!Players.getLocal().getWorldLocation().equals(targetPoint) && !Players.getLocal().getWorldLocation().equals(sidePoint) && !targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = strings[31];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(targetPoint))
                    {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = strings[34];
                        TileItems.getNearest(strings[35]).interact(strings[36]);
                        Time.sleepTicks(3);
                    }
                }
                if (Inventory.contains(strings[37]) && !Inventory.contains(strings[38]))
                {
                    final WorldArea roomArea = new WorldArea(3108, 3366, 5, 3, 0);
                    final WorldArea entryArea = new WorldArea(3090, 3353, 7, 11, 0);
                    if (roomArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(strings[39]).interact(strings[40]);
                        Time.sleepTicks(2);
                    }
                    if (!entryArea.contains(Players.getLocal().getWorldLocation()) && !ClueBankTask2.lockArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = strings[41];
                        Movement.walkTo(ClueBankTask2.exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (entryArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(4);
                    }
                    if (ClueBankTask2.lockArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        final WorldPoint basementPoint = new WorldPoint(3108, 9746, 0);
                        final WorldPoint farPoint = new WorldPoint(3116, 9752, 0);
                        final WorldPoint cornerPoint = new WorldPoint(3097, 9765, 0);
                        final WorldPoint finalPoint = new WorldPoint(3097, 9765, 0);
                        final WorldArea eastRoom = new WorldArea(3105, 9758, 9, 11, 0);
                        final WorldArea northWestRoom = new WorldArea(3095, 9763, 5, 6, 0);
                        final WorldArea southRoom = new WorldArea(3100, 9745, 20, 13, 0);
                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(basementPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[44];
                                Movement.walkTo(basementPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(basementPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[45];
                                TileObjects.getNearest(strings[46]).interact(strings[47]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(farPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[48];
                                Movement.walkTo(farPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(farPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[49];
                                TileObjects.getNearest(strings[50]).interact(strings[51]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0)
                        {
                            if (!eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[52];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[53]).interact(strings[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderEasyClues.statusMessage = strings[55];
                                TileObjects.getNearest(strings[56]).interact(strings[57]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1)
                        {
                            if (eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[58];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (!eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Players.getLocal().getWorldLocation().equals(farPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[61];
                                    Movement.walkTo(farPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(farPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[62];
                                    TileObjects.getNearest(strings[63]).interact(strings[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(basementPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[65];
                                Movement.walkTo(basementPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(basementPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[66];
                                TileObjects.getNearest(strings[67]).interact(strings[68]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && !isPuzzleStateMet())
                        {
                            if (!northWestRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (southRoom.contains(Players.getLocal().getWorldLocation()))
                                {
                                    final WorldPoint stepPoint = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        AccBuilderEasyClues.statusMessage = strings[69];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        TileObjects.getNearest(strings[70]).interact(strings[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !isPuzzleStateMet())
                                {
                                    final WorldPoint stepPoint = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        AccBuilderEasyClues.statusMessage = strings[72];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        TileObjects.getNearest(strings[73]).interact(strings[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()))
                                {
                                    final WorldPoint stepPoint = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        AccBuilderEasyClues.statusMessage = strings[75];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                    {
                                        TileObjects.getNearest(strings[76]).interact(strings[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation()) && !isPuzzleStateMet())
                            {
                                if (!Players.getLocal().getWorldLocation().equals(cornerPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[78];
                                    Movement.walkTo(cornerPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(cornerPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[79];
                                    TileObjects.getNearest(strings[80]).interact(strings[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0)
                        {
                            if (!Players.getLocal().getWorldLocation().equals(finalPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[82];
                                Movement.walkTo(finalPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(finalPoint))
                            {
                                AccBuilderEasyClues.statusMessage = strings[83];
                                TileObjects.getNearest(strings[84]).interact(strings[85]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0)
                        {
                            final WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[86];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[87]).interact(strings[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[89];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[90]).interact(strings[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderEasyClues.statusMessage = strings[92];
                                TileObjects.getNearest(strings[93]).interact(strings[94]);
                                Time.sleepTicks(8);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            final WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (eastRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[95];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[96]).interact(strings[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[98];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[99]).interact(strings[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Players.getLocal().getWorldLocation().equals(cornerPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[101];
                                    Movement.walkTo(cornerPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(cornerPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[102];
                                    TileObjects.getNearest(strings[103]).interact(strings[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1)
                        {
                            final WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[105];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    TileObjects.getNearest(strings[106]).interact(strings[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                final WorldPoint stepPoint = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    AccBuilderEasyClues.statusMessage = strings[108];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint))
                                {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(strings[109]).interact(strings[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
                            {
                                AccBuilderEasyClues.statusMessage = strings[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(strings[112]);
                                Time.sleepTicks(3);
                            }
                            if (southRoom.contains(Players.getLocal().getWorldLocation()))
                            {
                                TileObjects.getNearest(141).interact(strings[113]);
                                Time.sleepTicks(3);
                            }
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(strings[114]))
                            {
                                TileItems.getNearest(strings[115]).interact(strings[116]);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[117]) && Inventory.contains(strings[118]))
                {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(141).interact(strings[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.lootPoint) > 10)
                    {
                        AccBuilderEasyClues.statusMessage = strings[120];
                        Movement.walkTo(ClueBankTask2.lootPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.lootPoint) <= 10)
                    {
                        final TileObject target = TileObjects.getNearest(object ->
                        {
                            if (object.getName().contains(strings[130]) && object.hasAction(strings[131]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2)
                            {
                                return true;
                            }
                            return false;
                        });
                        if (target != null)
                        {
                            target.interact(strings[121]);
                            Time.sleepTicks(3);
                        }
                        if (target == null)
                        {
                            DialogueHelper.talkToNpc(strings[122], ClueBankTask2.actionNames, true);
                        }
                    }
                }
            }
            if (GameState2.getVarp(ClueBankTask2.progressVarId) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.lootPoint) > 10)
                {
                    AccBuilderEasyClues.statusMessage = strings[123];
                    Movement.walkTo(ClueBankTask2.lootPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.lootPoint) <= 10)
                {
                    final TileObject target = TileObjects.getNearest(object ->
                    {
                        if (object.getName().contains(strings[128]) && object.hasAction(strings[129]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2)
                        {
                            return true;
                        }
                        return false;
                    });
                    if (target != null)
                    {
                        target.interact(strings[124]);
                        Time.sleepTicks(3);
                    }
                    if (target == null)
                    {
                        if (ClueBankTask2.stepCounter < 1)
                        {
                            StatusReporter.reportValue10 += 1;
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            ClueBankTask2.stepCounter += 1;
                            StatusReporter.reportValue10 = 0;
                            ClueBankTask2.resetFlag = false;
                        }
                        DialogueHelper.talkToNpc(strings[125], ClueBankTask2.actionNames, true);
                    }
                }
            }
            DialogueHelper.chooseDialogueOption(ClueBankTask2.actionNames);
        }
    }

    private static void collectBankItems()
    {
        if (!Bank.contains(19615))
        {
            final IntTriple entry = new IntTriple(19615, 10, 9220);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(952))
        {
            final IntTriple entry = new IntTriple(952, 1, 9220);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(273))
        {
            final IntTriple entry = new IntTriple(273, 1, 9220);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[127])))
        {
            final IntTriple entry = new IntTriple(11980, 5, 25000);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(12625))
        {
            final IntTriple entry = new IntTriple(12625, 4, DialogueConstants.firstConstant);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(379) || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5))
        {
            final IntTriple entry = new IntTriple(379, 10, 300);
            ClueBankTask2.pendingItems.add(entry);
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15))
        {
            final IntTriple entry = new IntTriple(8007, 40, 1300);
            ClueBankTask2.pendingItems.add(entry);
        }
    }

    private static boolean inventoryHasClueItem()
    {
        final int[] taskItemIds = { 8007, 19615, 952, 273 };
        final int length = taskItemIds.length;
        int i = 0;
        while (i < length)
        {
            if (!Inventory.contains(taskItemIds[i]))
            {
                return false;
            }
            ++i;
        }
        return true;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isActive()
    {
        return GameState2.getVarp(32) >= 3;
    }

    @Override
    public String getLabel()
    {
        return strings[126];
    }

    private static String[] loadStrings()
    {
        final String[] table = new String[135];
        table[0] = decryptDes("", "");
        table[1] = decryptDes("", "");
        table[2] = decryptXor("", "");
        table[3] = decryptDes("", "");
        table[4] = decryptDes("", "");
        table[5] = decryptXor("", "");
        table[6] = decryptXor("", "");
        table[7] = decryptXor("", "");
        table[8] = decryptCipher("", "");
        table[9] = decryptXor("", "");
        table[10] = decryptDes("", "");
        table[11] = decryptCipher("", "");
        table[12] = decryptCipher("", "");
        table[13] = decryptCipher("", "");
        table[14] = decryptXor("", "");
        table[15] = decryptXor("", "");
        table[16] = decryptXor("", "");
        table[17] = decryptDes("", "");
        table[18] = decryptXor("", "");
        table[19] = decryptCipher("", "");
        table[20] = decryptDes("", "");
        table[21] = decryptXor("", "");
        table[22] = decryptCipher("", "");
        table[23] = decryptXor("", "");
        table[24] = decryptCipher("", "");
        table[25] = decryptCipher("", "");
        table[26] = decryptCipher("", "");
        table[27] = decryptCipher("", "");
        table[28] = decryptCipher("", "");
        table[29] = decryptDes("", "");
        table[30] = decryptXor("", "");
        table[31] = decryptCipher("", "");
        table[32] = decryptDes("", "");
        table[33] = decryptXor("", "");
        table[34] = decryptDes("", "");
        table[35] = decryptCipher("", "");
        table[36] = decryptDes("", "");
        table[37] = decryptXor("", "");
        table[38] = decryptDes("", "");
        table[39] = decryptXor("", "");
        table[40] = decryptXor("", "");
        table[41] = decryptDes("", "");
        table[42] = decryptCipher("", "");
        table[43] = decryptDes("", "");
        table[44] = decryptDes("", "");
        table[45] = decryptDes("", "");
        table[46] = decryptCipher("", "");
        table[47] = decryptXor("", "");
        table[48] = decryptCipher("", "");
        table[49] = decryptXor("", "");
        table[50] = decryptCipher("", "");
        table[51] = decryptDes("", "");
        table[52] = decryptXor("", "");
        table[53] = decryptCipher("", "");
        table[54] = decryptXor("", "");
        table[55] = decryptXor("", "");
        table[56] = decryptXor("", "");
        table[57] = decryptXor("", "");
        table[58] = decryptDes("", "");
        table[59] = decryptDes("", "");
        table[60] = decryptDes("", "");
        table[61] = decryptXor("", "");
        table[62] = decryptDes("", "");
        table[63] = decryptXor("", "");
        table[64] = decryptCipher("", "");
        table[65] = decryptDes("", "");
        table[66] = decryptXor("", "");
        table[67] = decryptXor("", "");
        table[68] = decryptDes("", "");
        table[69] = decryptXor("", "");
        table[70] = decryptDes("", "");
        table[71] = decryptDes("", "");
        table[72] = decryptCipher("", "");
        table[73] = decryptCipher("", "");
        table[74] = decryptDes("", "");
        table[75] = decryptXor("", "");
        table[76] = decryptCipher("", "");
        table[77] = decryptCipher("", "");
        table[78] = decryptCipher("", "");
        table[79] = decryptDes("", "");
        table[80] = decryptDes("", "");
        table[81] = decryptDes("", "");
        table[82] = decryptCipher("", "");
        table[83] = decryptDes("", "");
        table[84] = decryptCipher("", "");
        table[85] = decryptDes("", "");
        table[86] = decryptDes("", "");
        table[87] = decryptDes("", "");
        table[88] = decryptCipher("", "");
        table[89] = decryptDes("", "");
        table[90] = decryptXor("", "");
        table[91] = decryptXor("", "");
        table[92] = decryptDes("", "");
        table[93] = decryptCipher("", "");
        table[94] = decryptXor("", "");
        table[95] = decryptCipher("", "");
        table[96] = decryptXor("", "");
        table[97] = decryptCipher("", "");
        table[98] = decryptDes("", "");
        table[99] = decryptDes("", "");
        table[100] = decryptDes("", "");
        table[101] = decryptXor("", "");
        table[102] = decryptCipher("", "");
        table[103] = decryptCipher("", "");
        table[104] = decryptXor("", "");
        table[105] = decryptDes("", "");
        table[106] = decryptDes("", "");
        table[107] = decryptCipher("", "");
        table[108] = decryptCipher("", "");
        table[109] = decryptXor("", "");
        table[110] = decryptXor("", "");
        table[111] = decryptDes("", "");
        table[112] = decryptCipher("", "");
        table[113] = decryptDes("", "");
        table[114] = decryptXor("", "");
        table[115] = decryptDes("", "");
        table[116] = decryptXor("", "");
        table[117] = decryptCipher("", "");
        table[118] = decryptDes("", "");
        table[119] = decryptCipher("", "");
        table[120] = decryptDes("", "");
        table[121] = decryptDes("", "");
        table[122] = decryptDes("", "");
        table[123] = decryptDes("", "");
        table[124] = decryptCipher("", "");
        table[125] = decryptDes("", "");
        table[126] = decryptDes("", "");
        table[127] = decryptXor("", "");
        table[128] = decryptXor("", "");
        table[129] = decryptCipher("", "");
        table[130] = decryptDes("", "");
        table[131] = decryptXor("", "");
        table[132] = decryptDes("", "");
        table[133] = decryptDes("", "");
        table[134] = decryptXor("", "");
        return table;
    }

    private static String decryptCipher(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, final String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] dataChars = data.toCharArray();
        final int length = dataChars.length;
        int i = 0;
        while (i < length)
        {
            sb.append((char)(dataChars[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
}
