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
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTaskScript implements LabeledProvider
{
    public static List<IntTriple> steps;

    static WorldPoint bankPoint;

    static WorldPoint southPoint;

    static WorldPoint northPoint;

    static WorldPoint fallbackPoint;

    static WorldPoint shopPoint;

    static WorldPoint exitPoint;

    private static final int startState;

    static boolean resetPending = false;

    static boolean dialogDone = false;

    public static boolean running = false;

    static String[] ignoredNames;

    static int counter = 0;

    static private int[] constants;

    static private String[] encryptedStrings;

    static
    {
        initConstants();
        initEncryptedStrings();
        startState = constants[2];
        steps = new ArrayList<>();
        bankPoint = new WorldPoint(constants[104], constants[105], constants[1]);
        southPoint = new WorldPoint(constants[106], constants[107], constants[1]);
        northPoint = new WorldPoint(constants[108], constants[109], constants[1]);
        fallbackPoint = new WorldPoint(constants[110], constants[111], constants[1]);
        shopPoint = new WorldPoint(constants[112], constants[113], constants[1]);
        exitPoint = new WorldPoint(constants[114], constants[115], constants[1]);
        ignoredNames = new String[]
        {
            encryptedStrings[constants[116]],
            encryptedStrings[constants[117]],
            encryptedStrings[constants[118]],
            encryptedStrings[constants[119]],
            encryptedStrings[constants[120]],
            encryptedStrings[constants[121]],
            encryptedStrings[constants[122]],
            encryptedStrings[constants[123]],
            encryptedStrings[constants[124]],
            encryptedStrings[constants[125]],
            encryptedStrings[constants[126]],
            encryptedStrings[constants[127]],
            encryptedStrings[constants[128]]
        };
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    public static void runTask()
    {
        if (running)
        {
            ItemSorter.sort(steps);
            if (steps.size() < constants[0])
            {
                System.out.println(encryptedStrings[constants[1]]);
                running = false;
            }
        }

        if (!running)
        {
            // Restock at the nearest bank when the required items are not carried
            if (lacksKeyItems() && GameState2.getVarp(startState) < constants[0])
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[0]];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderEasyClues.statusMessage = encryptedStrings[constants[4]];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[7])
                        {
                            collectBankSteps();
                            System.out.println(encryptedStrings[constants[7]]);
                            running = true;
                            return;
                        }
                        if (!GameState2.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26]}))
                        {
                            collectBankSteps();
                            System.out.println(encryptedStrings[constants[5]]);
                            running = true;
                            return;
                        }
                        if (GameState2.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26]}))
                        {
                            BankActions.withdraw(constants[10], constants[0]);
                            BankActions.withdraw(constants[12], constants[0]);
                            BankActions.withdraw(constants[13], constants[0]);
                            BankActions.withdraw(constants[15], constants[0]);
                            BankActions.withdraw(constants[17], constants[0]);
                            BankActions.withdraw(constants[21], constants[0]);
                            BankActions.withdraw(constants[19], constants[0]);
                            BankActions.withdraw(constants[23], constants[0]);
                            BankActions.withdraw(constants[26], constants[0]);
                            BankActions.withdraw(constants[27], constants[14]);
                            BankActions.withdraw(constants[9], constants[24]);
                            BankActions.withdraw(constants[28], constants[0]);
                            BankActions.withdraw(constants[6], constants[7]);
                            BankActions.withdraw(constants[11], constants[7]);
                            BankActions.withdraw(constants[29], constants[4]);
                            BankActions.withdraw(constants[30], constants[31]);
                        }
                    }
                }
            }

            if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < constants[32])
            {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(encryptedStrings[constants[14]]);
                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(constants[27]) && GameState2.hitpointsPercent() < 50.0)
            {
                Inventory.getFirst(constants[27]).interact(encryptedStrings[constants[16]]);
                Time.sleepTicks(constants[0]);
            }

            if (!lacksKeyItems() && GameState2.getVarp(startState) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[18])
                {
                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[18]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[18])
                {
                    DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[20]], ignoredNames);
                }
            }

            if (GameState2.getVarp(startState) == constants[24])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > constants[14])
                {
                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[22]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constants[14])
                {
                    DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[24]], ignoredNames);
                }
            }

            if (GameState2.getVarp(startState) == constants[33])
            {
                counter = constants[1];
                if (!Inventory.contains(encryptedStrings[constants[25]]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > constants[4])
                    {
                        if (Inventory.contains(item -> item.getName().contains(encryptedStrings[constants[103]])))
                        {
                            Inventory.getFirst(item -> item.getName().contains(encryptedStrings[constants[102]])).interact(encryptedStrings[constants[8]]);
                        }
                        AccBuilderEasyClues.statusMessage = encryptedStrings[constants[34]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= constants[4])
                    {
                        DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[35]], ignoredNames);
                    }
                }
                if (Inventory.contains(encryptedStrings[constants[36]]) && !Inventory.contains(encryptedStrings[constants[37]]))
                {
                    if (Inventory.contains(constants[12]))
                    {
                        Inventory.getFirst(constants[12]).useOn(Inventory.getFirst(encryptedStrings[constants[38]]));
                        Time.sleepTicks(constants[4]);
                    }

                    if (!Inventory.contains(constants[12]))
                    {
                        NPC targetNpc = NPCs.getNearest(encryptedStrings[constants[39]]);
                        WorldArea npcArea = new WorldArea(constants[40], constants[41], constants[14], constants[16], constants[1]);

                        if ((targetNpc == null || (targetNpc != null && !Reachable.isInteractable(targetNpc))))
                        {
                            Movement.walkTo(fallbackPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (targetNpc != null)
                        {
                            DialogueHelper.talkToNpc(encryptedStrings[constants[42]], ignoredNames, true);
                        }
                    }
                }

                if (Inventory.contains(encryptedStrings[constants[33]]) && Inventory.contains(encryptedStrings[constants[43]]))
                {
                    if (!Inventory.contains(encryptedStrings[constants[44]]) && !dialogDone)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > constants[18] && Players.getLocal().getWorldLocation().distanceTo(southPoint) > constants[45])
                        {
                            AccBuilderEasyClues.statusMessage = encryptedStrings[constants[46]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= constants[18])
                        {
                            WorldPoint shopRight = new WorldPoint(constants[47], constants[48], constants[1]);

                            WorldPoint shopFront = new WorldPoint(constants[47], constants[49], constants[1]);

                            // Step off these two tiles before talking
                            if ((Players.getLocal().getWorldLocation().equals(shopRight) || Players.getLocal().getWorldLocation().equals(shopFront)) &&
                                !Players.getLocal().isMoving())
                            {
                                Movement.walkTo(new WorldPoint(constants[50], constants[51], constants[1]));
                                Time.sleepTicks(constants[7]);
                            }

                            DialogueHelper.talkToNpc(encryptedStrings[constants[52]], ignoredNames, true);
                        }
                    }
                }

                if (Inventory.contains(encryptedStrings[constants[45]]) && Inventory.contains(encryptedStrings[constants[53]]))
                {
                    if (Inventory.contains(encryptedStrings[constants[54]]) && !dialogDone)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > constants[14])
                        {
                            AccBuilderEasyClues.statusMessage = encryptedStrings[constants[55]];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constants[14])
                        {
                            DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[56]], ignoredNames);

                            List<Widget> optionsList = Dialog.getOptions();

                            if (!optionsList.isEmpty())
                            {
                                for (int i = constants[1]; i < optionsList.size(); i++)
                                {
                                    if (optionsList.get(i).getText().contains(encryptedStrings[constants[57]]))
                                    {
                                        System.out.println(encryptedStrings[constants[58]]);
                                        dialogDone = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constants[20] &&
                    !dialogDone)
                {
                    if (Inventory.contains(encryptedStrings[constants[59]]) && Inventory.contains(encryptedStrings[constants[60]]))
                    {
                        DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[61]], ignoredNames);

                        List<Widget> optionsList = Dialog.getOptions();
                        if (!optionsList.isEmpty())
                        {
                            for (int i = constants[1]; i < optionsList.size(); i++)
                            {
                                if (optionsList.get(i).getText().contains(encryptedStrings[constants[62]]))
                                {
                                    System.out.println(encryptedStrings[constants[63]]);
                                    dialogDone = true;
                                }
                            }
                        }
                    }
                }

                if (dialogDone)
                {
                    if (Inventory.contains(encryptedStrings[constants[64]]) && Inventory.contains(encryptedStrings[constants[65]]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[16])
                        {
                            if (Inventory.contains(item -> item.getName().contains(encryptedStrings[constants[101]])))
                            {
                                Inventory.getFirst(item -> item.getName().contains(encryptedStrings[constants[100]])).interact(encryptedStrings[constants[66]]);
                            }
                            if (Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            DialogueHelper.chooseDialogueOption(new String[]{encryptedStrings[constants[67]]});
                            AccBuilderEasyClues.statusMessage = encryptedStrings[constants[68]];
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[16])
                        {
                            DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[69]], ignoredNames);
                        }
                    }
                }
            }

            if (GameState2.getVarp(startState) == constants[57] ||
                GameState2.getVarp(startState) == constants[58])
            {
                if (Inventory.contains(encryptedStrings[constants[70]]))
                {
                    WorldArea targetArea = new WorldArea(constants[71], constants[72], constants[24], constants[18], constants[1]);

                    DialogueHelper.chooseDialogueOption(ignoredNames);

                    if (!targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = encryptedStrings[constants[73]];
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderEasyClues.statusMessage = encryptedStrings[constants[74]];
                        DialogueHelper.talkToNpc(encryptedStrings[constants[75]], ignoredNames, true);
                    }
                }
            }

            if (GameState2.getVarp(startState) == constants[67])
            {
                if (Inventory.contains(encryptedStrings[constants[76]]))
                {
                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[77]];
                    Inventory.getFirst(encryptedStrings[constants[78]]).useOn(NPCs.getNearest(encryptedStrings[constants[32]]));
                    Time.sleepTicks(constants[20]);
                }
            }

            if (GameState2.getVarp(startState) == constants[32])
            {
                WorldArea destinationArea = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);
                if (!destinationArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[79]];
                    Inventory.getFirst(encryptedStrings[constants[80]]).useOn(TileObjects.getNearest(encryptedStrings[constants[81]]));
                    Time.sleepTicks(constants[7]);
                }
                if (destinationArea.contains(Players.getLocal().getWorldLocation()))
                {
                    DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[82]], ignoredNames);
                }
            }

            if (GameState2.getVarp(startState) == constants[83])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[18])
                {
                    WorldArea destinationArea = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);
                    if (destinationArea.contains(Players.getLocal().getWorldLocation()) &&
                        !Equipment.contains(IntConstants.wornItems))
                    {
                        if (Inventory.contains(constants[9]))
                        {
                            Inventory.getFirst(constants[9]).interact(encryptedStrings[constants[84]]);
                            Time.sleepTicks(GameState2.randomBetween(constants[16], constants[20]));
                        }
                    }

                    WorldArea obstacleArea = new WorldArea(constants[51], constants[85], constants[52], constants[55], constants[1]);
                    if (obstacleArea.contains(Players.getLocal().getWorldLocation()) &&
                        Players.getLocal().getWorldLocation().getX() <= constants[86])
                    {
                        AccBuilderEasyClues.statusMessage = encryptedStrings[constants[87]];
                        TileObjects.getNearest(encryptedStrings[constants[88]]).interact(encryptedStrings[constants[89]]);
                        Time.sleepTicks(GameState2.randomBetween(constants[5], constants[16]));
                    }

                    AccBuilderEasyClues.statusMessage = encryptedStrings[constants[90]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[18])
                {
                    // Report only once per run
                    if (counter < constants[0])
                    {
                        StatusReporter.pendingReports += constants[0];
                        StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                        counter += constants[0];
                        StatusReporter.pendingReports = constants[1];
                        resetPending = false;
                    }
                    DialogueHelper.talkToNpcAndChoose(encryptedStrings[constants[91]], ignoredNames);
                }
            }

            DialogueHelper.chooseDialogueOption(new String[constants[1]]);
        }
    }

    private static void collectBankSteps()
    {
        if (!Bank.contains(constants[28]))
        {
            IntTriple step = new IntTriple(constants[28], constants[0], constants[92]);
            steps.add(step);
        }
        if (!Bank.contains(constants[26]))
        {
            IntTriple step = new IntTriple(constants[26], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[23]))
        {
            IntTriple step = new IntTriple(constants[23], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[21]))
        {
            IntTriple step = new IntTriple(constants[21], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[6]) || Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[7])
        {
            IntTriple step = new IntTriple(constants[6], constants[7], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[15]))
        {
            IntTriple step = new IntTriple(constants[15], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[17]))
        {
            IntTriple step = new IntTriple(constants[17], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[19]))
        {
            IntTriple step = new IntTriple(constants[19], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[13]))
        {
            IntTriple step = new IntTriple(constants[13], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[12]))
        {
            IntTriple step = new IntTriple(constants[12], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[11]))
        {
            IntTriple step = new IntTriple(constants[11], constants[7], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(constants[10]))
        {
            IntTriple step = new IntTriple(constants[10], constants[0], constants[93]);
            steps.add(step);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(encryptedStrings[constants[99]])))
        {
            IntTriple step = new IntTriple(constants[94], constants[14], constants[95]);
            steps.add(step);
        }

        if (!Bank.contains(constants[29]))
        {
            IntTriple step = new IntTriple(constants[29], constants[5], DialogueConstants.firstConstant);
            steps.add(step);
        }
        if (!Bank.contains(constants[9]) || Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[36])
        {
            IntTriple step = new IntTriple(constants[9], constants[67], constants[96]);
            steps.add(step);
        }
    }

    private static boolean lacksKeyItems()
    {
        for (int itemId : new int[]{
                constants[9],
                constants[10],
                constants[11],
                constants[12],
                constants[13],
                constants[15],
                constants[17],
                constants[19],
                constants[21],
                constants[23],
                constants[6],
                constants[26]
        })
        {
            if (!Inventory.contains(itemId))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isActive()
    {
        return GameState2.getVarp(startState) >= constants[98];
    }

    @Override
    public String getLabel()
    {
        return encryptedStrings[constants[97]];
    }

    @Override
    public int getCount()
    {
        try
        {
            runTask();
        } catch (Exception ex)
        {
            return constants[83];
        }
        return constants[83];
    }

    private static void initEncryptedStrings()
    {
        encryptedStrings = new String[constants[129]];
        encryptedStrings[constants[1]] = decryptDes("", "");
        encryptedStrings[constants[0]] = decryptCipher("", "");
        encryptedStrings[constants[4]] = decryptDes("", "");
        encryptedStrings[constants[7]] = decryptCipher("", "");
        encryptedStrings[constants[5]] = decryptCipher("", "");
        encryptedStrings[constants[14]] = decryptCipher("", "");
        encryptedStrings[constants[16]] = decryptCipher("", "");
        encryptedStrings[constants[18]] = decryptDes("", "");
        encryptedStrings[constants[20]] = decryptCipher("", "");
        encryptedStrings[constants[22]] = decryptCipher("", "");
        encryptedStrings[constants[24]] = decryptCipher("", "");
        encryptedStrings[constants[25]] = decryptCipher("", "");
        encryptedStrings[constants[8]] = decryptCipher("", "");
        encryptedStrings[constants[34]] = decryptCipher("", "");
        encryptedStrings[constants[35]] = decryptDes("", "");
        encryptedStrings[constants[36]] = decodeXor("", "");
        encryptedStrings[constants[37]] = decryptCipher("", "");
        encryptedStrings[constants[38]] = decryptDes("", "");
        encryptedStrings[constants[39]] = decryptCipher("", "");
        encryptedStrings[constants[42]] = decryptDes("", "");
        encryptedStrings[constants[33]] = decryptDes("", "");
        encryptedStrings[constants[43]] = decryptDes("", "");
        encryptedStrings[constants[44]] = decryptCipher("", "");
        encryptedStrings[constants[46]] = decryptCipher("", "");
        encryptedStrings[constants[52]] = decryptCipher("", "");
        encryptedStrings[constants[45]] = decryptCipher("", "");
        encryptedStrings[constants[53]] = decodeXor("", "");
        encryptedStrings[constants[54]] = decodeXor("", "");
        encryptedStrings[constants[55]] = decodeXor("", "");
        encryptedStrings[constants[56]] = decodeXor("", "");
        encryptedStrings[constants[57]] = decryptCipher("", "");
        encryptedStrings[constants[58]] = decryptCipher("", "");
        encryptedStrings[constants[59]] = decryptDes("", "");
        encryptedStrings[constants[60]] = decryptCipher("", "");
        encryptedStrings[constants[61]] = decodeXor("", "");
        encryptedStrings[constants[62]] = decryptCipher("", "");
        encryptedStrings[constants[63]] = decodeXor("", "");
        encryptedStrings[constants[64]] = decryptDes("", "");
        encryptedStrings[constants[65]] = decryptDes("", "");
        encryptedStrings[constants[66]] = decryptDes("", "");
        encryptedStrings[constants[67]] = decryptCipher("", "");
        encryptedStrings[constants[68]] = decryptCipher("", "");
        encryptedStrings[constants[69]] = decodeXor("", "");
        encryptedStrings[constants[70]] = decodeXor("", "");
        encryptedStrings[constants[73]] = decryptDes("", "");
        encryptedStrings[constants[74]] = decryptDes("", "");
        encryptedStrings[constants[75]] = decodeXor("", "");
        encryptedStrings[constants[76]] = decryptDes("", "");
        encryptedStrings[constants[77]] = decryptCipher("", "");
        encryptedStrings[constants[78]] = decryptCipher("", "");
        encryptedStrings[constants[32]] = decodeXor("", "");
        encryptedStrings[constants[79]] = decryptCipher("", "");
        encryptedStrings[constants[80]] = decryptCipher("", "");
        encryptedStrings[constants[81]] = decryptCipher("", "");
        encryptedStrings[constants[82]] = decryptDes("", "");
        encryptedStrings[constants[84]] = decryptCipher("", "");
        encryptedStrings[constants[87]] = decryptDes("", "");
        encryptedStrings[constants[88]] = decodeXor("", "");
        encryptedStrings[constants[89]] = decryptDes("", "");
        encryptedStrings[constants[90]] = decodeXor("", "");
        encryptedStrings[constants[91]] = decodeXor("", "");
        encryptedStrings[constants[97]] = decryptCipher("", "");
        encryptedStrings[constants[99]] = decodeXor("", "");
        encryptedStrings[constants[100]] = decryptCipher("", "");
        encryptedStrings[constants[101]] = decodeXor("", "");
        encryptedStrings[constants[102]] = decryptDes("", "");
        encryptedStrings[constants[103]] = decryptCipher("", "");
        encryptedStrings[constants[116]] = decodeXor("", "");
        encryptedStrings[constants[117]] = decodeXor("", "");
        encryptedStrings[constants[118]] = decryptCipher("", "");
        encryptedStrings[constants[119]] = decryptDes("", "");
        encryptedStrings[constants[120]] = decryptCipher("", "");
        encryptedStrings[constants[121]] = decryptDes("", "");
        encryptedStrings[constants[122]] = decryptDes("", "");
        encryptedStrings[constants[123]] = decryptCipher("", "");
        encryptedStrings[constants[124]] = decryptCipher("", "");
        encryptedStrings[constants[125]] = decodeXor("", "");
        encryptedStrings[constants[126]] = decryptDes("", "");
        encryptedStrings[constants[127]] = decryptCipher("", "");
        encryptedStrings[constants[128]] = decryptCipher("", "");
    }

    private static String decryptCipher(String string, String string_2_)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedPassword = digest.digest(string_2_.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string_2_)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedPassword = digest.digest(string_2_.getBytes(StandardCharsets.UTF_8));
            hashedPassword = Arrays.copyOf(hashedPassword, constants[20]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashedPassword, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String string, String string_6_)
    {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] characterArray = string_6_.toCharArray();
        int counter = constants[1];
        char[] characters = string.toCharArray();
        int length = characters.length;
        for (int i = constants[1]; lessThan(i, length); i++)
        {
            char character = characters[i];
            builder.append((char) (character ^ characterArray[counter % characterArray.length]));
            counter++;
        }
        return String.valueOf(builder);
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean notEquals(int a, int b)
    {
        return a != b;
    }

    private static boolean equalsInt(int a, int b)
    {
        return a == b;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean greaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static void initConstants()
    {
        constants = new int[130];
        constants[0] = " ".length();
        constants[1] = (0xCB ^ 0xA0 ^ (0x2A ^ 0x56)) & (97 + 123 - 219 + 186 ^ 16 + 55 - -63 + 38 ^ -" ".length());
        constants[2] = -(~0x3006 & 0x7aef) & (~0x2002 & 0x6bfb);
        constants[3] = -(~0x2e8 & 0x2eea) & (~0x4000 & 0x7f89);
        constants[4] = "  ".length();
        constants[5] = 0xA1 ^ 0xA5;
        constants[6] = -(~0x47e & 0x3cff) & (~2 & 0x3fff);
        constants[7] = "   ".length();
        constants[8] = 0x49 ^ 0x45;
        constants[9] = -(~0xd06 & 0x6dbf) & (~0 & 0x7fff);
        constants[10] = -(~0x1000 & 0x311f) & (~0 & 0x27ff);
        constants[11] = ~0 & 0x6df;
        constants[12] = ~0x2818 & 0x2efd;
        constants[13] = ~0x1020 & 0x17bf;
        constants[14] = 128 + 75 - 143 + 72 ^ 43 + 58 - 57 + 85;
        constants[15] = -(~0x5211 & 0x7abd) & (~0x104 & 0x2bff);
        constants[16] = 70 + 125 - 80 + 22 ^ 101 + 48 - 39 + 33;
        constants[17] = ~0x4866 & 0x4fef;
        constants[18] = 0x25 ^ 0x22;
        constants[19] = ~0x5830 & 0x5fbd;
        constants[20] = 0xE3 ^ 0x87 ^ (0xAA ^ 0xC6);
        constants[21] = ~0x44c2 & 0x4def;
        constants[22] = 0x5B ^ 0x52;
        constants[23] = ~0x3402 & 0x37f7;
        constants[24] = 0x4E ^ 0x44;
        constants[25] = 103 + 41 - 121 + 105 ^ 67 + 35 - -10 + 27;
        constants[26] = -(~0x2d22 & 0x7d27) & (~1 & 0x53bf);
        constants[27] = -(~0x962 & 0x1fe7) & (~0x4000 & 0x57ff);
        constants[28] = ~0x121 & 0x2feb;
        constants[29] = ~0x420 & 0x3571;
        constants[30] = -(~0x27f2 & 0x7ff3) & (~0x2004 & 0x7be7);
        constants[31] = ~0x4002 & 0x43ea;
        constants[32] = 0x76 ^ 0x2C ^ (0x75 ^ 0x1D);
        constants[33] = 100 + 143 - 124 + 44 ^ 143 + 91 - 177 + 126;
        constants[34] = 111 + 124 - 221 + 132 ^ 149 + 100 - 220 + 130;
        constants[35] = 0x3A ^ 0x34;
        constants[36] = 0x8F ^ 0x80;
        constants[37] = 0x44 ^ 0x54;
        constants[38] = 0xD7 ^ 0xC6;
        constants[39] = 0xBE ^ 0xAC;
        constants[40] = -(~0x28a2 & 0x7bf7) & (~0x2080 & 0x7fdf);
        constants[41] = -(~0x18c8 & 0x7aca) & (~0x1146 & 0x7fff);
        constants[42] = 0x7E ^ 0x6D;
        constants[43] = 121 + 60 - 168 + 156 ^ 147 + 126 - 126 + 41;
        constants[44] = 69 + 53 - -25 + 61 ^ 11 + 32 - -84 + 71;
        constants[45] = 0xB7 ^ 0xAE;
        constants[46] = 129 + 44 - 51 + 49 ^ 88 + 160 - 153 + 93;
        constants[47] = ~0x3380 & 0x3fb8;
        constants[48] = -(~0x61bc & 0x71fd) & (~0x201 & 0x1eef);
        constants[49] = ~0x6340 & 0x6fef;
        constants[50] = ~0x71c4 & 0x7dfd;
        constants[51] = ~0x6300 & 0x6fad;
        constants[52] = 0x49 ^ 0x51;
        constants[53] = 0xC0 ^ 0xAE ^ (0x1C ^ 0x68);
        constants[54] = 0x77 ^ 5 ^ (0xD9 ^ 0xB0);
        constants[55] = 0xB5 ^ 0xA9 ^ (0x50 ^ 0x12) & ~(0x51 ^ 0x13);
        constants[56] = 0xE9 ^ 0xBE ^ (0x2E ^ 0x64);
        constants[57] = 0x17 ^ 0x38 ^ (0xB0 ^ 0x81);
        constants[58] = 0xAC ^ 0x9B ^ (0x79 ^ 0x51);
        constants[59] = 138 + 20 - 114 + 99 ^ 1 + 13 - 7 + 168;
        constants[60] = 0xBF ^ 0xB3 ^ (0x1F ^ 0x32);
        constants[61] = 5 ^ 0x27;
        constants[62] = 175 + 64 - 170 + 113 ^ 24 + 96 - 52 + 81;
        constants[63] = 0xE3 ^ 0x83 ^ (0x81 ^ 0xC5);
        constants[64] = 0x8C ^ 0xA9;
        constants[65] = 0xE7 ^ 0xC1 ^ " ".length() & ~" ".length();
        constants[66] = 0x21 ^ 6;
        constants[67] = 0x25 ^ 0xD;
        constants[68] = 0x68 ^ 0x34 ^ (0x60 ^ 0x15);
        constants[69] = 0x73 ^ 0x49 ^ (0xAA ^ 0xBA);
        constants[70] = 0x5A ^ 0x71;
        constants[71] = -(~0x502 & 0x770f) & (~0 & 0x7e3d);
        constants[72] = -(~0xd84 & 0x1fd7) & (~0x6101 & 0x7ffb);
        constants[73] = 0x18 ^ 0x34;
        constants[74] = 0xA5 ^ 0x88;
        constants[75] = 0x32 ^ 0x4E ^ (0x16 ^ 0x44);
        constants[76] = 0xBC ^ 0x93;
        constants[77] = 0x44 ^ 0x22 ^ (0x54 ^ 2);
        constants[78] = 0xF0 ^ 0xBC ^ (0x32 ^ 0x4F);
        constants[79] = 0xF ^ 0x19 ^ (0x18 ^ 0x3D);
        constants[80] = 21 + 91 - -10 + 11 ^ 10 + 175 - 58 + 50;
        constants[81] = 0 ^ 0x35;
        constants[82] = 0x75 ^ 0x42 ^ " ".length();
        constants[83] = 0x22 ^ 0x28 ^ (0x64 ^ 0xA);
        constants[84] = 5 ^ 0x13 ^ (0x65 ^ 0x44);
        constants[85] = ~0x426b & 0x4eff;
        constants[86] = ~0x4208 & 0x4ecb;
        constants[87] = 59 + 152 - 207 + 171 ^ 119 + 138 - 176 + 70;
        constants[88] = 0x33 ^ 0xA;
        constants[89] = 26 + 157 - 73 + 72 ^ 46 + 124 - 124 + 94;
        constants[90] = 183 + 35 - 121 + 87 ^ 91 + 112 - 141 + 69;
        constants[91] = 0x26 ^ 0x10 ^ (0x85 ^ 0x8F);
        constants[92] = ~0x341 & 0x4f6d;
        constants[93] = -(~0x674 & 0x6ef7) & (~0x201 & 0x7fff);
        constants[94] = -(~0x328a & 0x738b) & (~0x1023 & 0x7fef);
        constants[95] = ~0x1607 & 0x77af;
        constants[96] = -(~0x1c3c & 0x7cbf) & (~0x800 & 0x6fee);
        constants[97] = 87 + 37 - 120 + 187 ^ 57 + 16 - 61 + 118;
        constants[98] = 0x9C ^ 0x82 ^ (0xCC ^ 0xBC);
        constants[99] = 0x7D ^ 0x43;
        constants[100] = 0x17 ^ 0xD ^ (0xE7 ^ 0xC2);
        constants[101] = 0x3D ^ 0x5D ^ (0x64 ^ 0x44);
        constants[102] = 0xF7 ^ 0x80 ^ (0x52 ^ 0x64);
        constants[103] = 0xDA ^ 0xB8 ^ (0x63 ^ 0x43);
        constants[104] = ~0x2310 & 0x2ff3;
        constants[105] = ~0x6304 & 0x6f5d;
        constants[106] = -(~0x448c & 0x67ad) & (~0x1001 & 0x3ffb);
        constants[107] = -(~0xc2c & 0xf3e) & (~0x4000 & 0x4f7f);
        constants[108] = -(~0x1c6c & 0x7fee) & (~0 & 0x6f9b);
        constants[109] = ~0x1000 & 0x1cba;
        constants[110] = -(~0x3c48 & 0x3ffb) & (~0x4000 & 0x4fbf);
        constants[111] = -(~0x320a & 0x734f) & (~0x2000 & 0x6dff);
        constants[112] = -(~0x1411 & 0x76d3) & (~8 & 0x6eff);
        constants[113] = ~0x1000 & 0x1cab;
        constants[114] = -(~0x4802 & 0x5b07) & (~0x4042 & 0x5f6e);
        constants[115] = ~0x3141 & 0x3dff;
        constants[116] = 43 + 175 - 88 + 82 ^ 128 + 12 - 6 + 17;
        constants[117] = 89 + 203 - 169 + 86 ^ 42 + 148 - 185 + 144;
        constants[118] = 0x2C ^ 0x24 ^ (0xEB ^ 0xA6);
        constants[119] = 0x10 ^ 0x1A ^ (0x2D ^ 0x61);
        constants[120] = 0x91 ^ 0xA3 ^ (0xDA ^ 0xAF);
        constants[121] = 0x88 ^ 0xB2 ^ (0x23 ^ 0x51);
        constants[122] = 6 ^ 0x4F;
        constants[123] = 0xC2 ^ 0x88;
        constants[124] = 0x41 ^ 0x27 ^ (0xAB ^ 0x86);
        constants[125] = 0x24 ^ 0x2F ^ (0x80 ^ 0xC7);
        constants[126] = 0x41 ^ 0xC;
        constants[127] = 0x15 ^ 0x49 ^ (0x13 ^ 1);
        constants[128] = 118 + 130 - 156 + 44 ^ 60 + 135 - 188 + 192;
        constants[129] = 0x13 ^ 0x43;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }
}
