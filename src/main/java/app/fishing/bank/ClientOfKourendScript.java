/*
 * Drives the QUEST_CLIENT_OF_KOUREND quest one step per call, re-reading the quest varbit,
 * inventory, bank and player position on every call instead of storing a script position. getCount
 * is the entry point the provider interface exposes: it runs runCycle and swallows any exception.
 * runCycle first handles banking through XMarksBankTask and BankActions, and queues purchases into
 * bankItems when the bank lacks supplies. It then eats and restores run energy, and finally acts
 * on the quest varbit: below 1 to start, 1 for five ordered stages latched from varbits 5620 to
 * 5624, and 2 to 8 for later steps. All text it shows or matches comes from the strings table,
 * which the static initializer fills before any other member is used.
 */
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Every field and most methods are static, so all instances of this provider share one quest
 * state.
 */
public class ClientOfKourendScript implements LabeledProvider {
    /**
     * Built in the static block from strings[74] through strings[93], twenty entries. The same
     * array goes to every DialogueHelper call, whatever step is running.
     */
    private static String[] dialogueOptions;
    /**
     * Each IntTriple is built in addBankItems from an item id, a quantity and a third number.
     * While running is true, runCycle passes this list to ItemSorter.sort on each call, and stops
     * running once the size drops below 1.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();

    /**
     * These are only ever set to true, each when its varbit from 5620 to 5624 reads 1. Nothing in
     * this class resets them, so once latched they stay set while the class is loaded.
     */
    public static boolean stageOne, stageTwo, stageThree, stageFour, stageFive;

    /**
     * Used at quest varbit below 1 (exact tile match needed), and at 2 and 5 (within 2 tiles). It
     * is also the target passed to GameState2.leaveStartArea.
     */
    private static WorldPoint pointA = new WorldPoint(1825, 3690, 0);
    /**
     * The stage one meeting point. The talk step starts within 8 tiles; the stages at pointC to
     * pointF use 7.
     */
    private static WorldPoint pointB = new WorldPoint(1807, 3726, 0);
    private static WorldPoint pointC = new WorldPoint(1719, 3725, 0);
    private static WorldPoint pointD = new WorldPoint(1551, 3749, 0);
    private static WorldPoint pointE = new WorldPoint(1520, 3591, 0);
    private static WorldPoint pointF = new WorldPoint(1774, 3588, 0);
    /**
     * Used only at quest varbit 4, where the item step runs within 4 tiles.
     */
    private static WorldPoint pointG = new WorldPoint(1712, 3883, 0);

    /**
     * Only ever assigned false in this file, in the one-time report at varbit 7 or 8.
     */
    static boolean pendingReset = false;
    /**
     * dialogAttempts caps how often a dialog is closed before heading to pointA; it is never
     * reset, so the cap holds across all calls. attemptCount is reset to 0 whenever the quest
     * varbit reads 1, and limits the status report at varbit 7 or 8 to once per reset.
     */
    static int dialogAttempts = 0, attemptCount = 0;

    /**
     * True while missing bank supplies are being bought. While it is true, runCycle skips every
     * quest step.
     */
    public static boolean running = false;


    @Override
    public boolean isActive() {
        // Active once the QUEST_CLIENT_OF_KOUREND varbit is at least 9 and the inventory does not
        // hold strings[61]. The trailing ternary just yields the same boolean.
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9) && isZero(Inventory.contains(strings[61]) ? 1 : 0) ? true : false;
    }

    @Override
    public String getLabel() {
        // The label is the decoded entry strings[60].
        return strings[60];
    }

    @Override
    public boolean isReady() {
        // Returns false on every call.
        return false;
    }

    @Override
    public int getCount() {
        // Runs one cycle and returns 100 whether it finishes or throws. The exception is
        // discarded, so the next call simply starts a fresh cycle from the current game state.
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Each quest-varbit block below re-reads the varbit, so if a step advances the quest partway
     * through a call, a later block can act in the same call. Walk-then-act pairs re-measure the
     * distance after walking for the same reason.
     */
    public static void runCycle() {

        // When the queue has emptied, running turns false here, so the quest body below runs in
        // this same call.
        if (isNonZero(running ? 1 : 0)) {
            ItemSorter.sort(bankItems);
            if (isLessThan(bankItems.size(), 1)) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // Once X_MARKS_THE_SPOT is 8 or more, XMarksBankTask runs only while item 23072 is
            // held. Below 8 it runs on every call; for example, at 5 it runs, and at 8 without
            // 23072 it is skipped.
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
                int[] ids = new int[]{23072};
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    XMarksBankTask.runTask();
                }

            } else {
                XMarksBankTask.runTask();
            }

            // Banking happens only before the quest starts (varbit below 1), with X_MARKS_THE_SPOT
            // exactly 8, when hasRequiredItems is false and 23072 is not held.
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
                int[] ids = new int[]{23072};
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    BankLocation closestBank = BankLocation.getNearest();
                    // Walks only when outside the nearest bank's area. The second check re-reads
                    // the location, so if walkToBank ends inside the area, the bank is opened in
                    // the same call.
                    if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[1];
                        BankActions.walkToBank(closestBank);
                    }
                    if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            // Waits at most 5000 ms. If the bank still is not open, the next block
                            // is skipped and the next call tries again.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = strings[2];

                            // Both inventory and equipment are emptied first, so the withdrawals
                            // below start from empty containers.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // If any of the four ids is missing from the bank, the missing ones
                            // are queued, running is set, and the call returns. This skips eating
                            // and every quest step until the queue drains.
                            int[] ids3 = new int[]{8007, 8009, 314, 12625};
                            if (isZero(GameState2.bankContainsAll(ids3) ? 1 : 0)) {
                                addBankItems();
                                System.out.println(strings[3]);
                                running = true;

                                return;
                            } else {
                                // This re-checks the same four ids as above and then withdraws 10,
                                // 10, 1 and 5 of them. It also withdraws 5 of 379, which the check
                                // does not include.
                                int[] ids2 = new int[]{8007, 8009, 314, 12625};
                                if (isNonZero(GameState2.bankContainsAll(ids2) ? 1 : 0)) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8009, 10);
                                    BankActions.withdraw(314, 1);
                                    BankActions.withdraw(12625, 5);
                                    BankActions.withdraw(379, 5);
                                }
                            }
                        }
                    }
                }
            }

            int[] ids5 = new int[]{379};
            // Eats the first 379 only when at least 12 hitpoints are missing; for example, missing
            // 11 does nothing and missing 12 eats.
            if (isNonZero(Inventory.contains(ids5) ? 1 : 0) && isAtLeast(Combat.getMissingHealth(), 12)) {
                int[] ids6 = new int[]{379};
                Inventory.getFirst(ids6).interact(strings[4]);
                Time.sleepTicks(2);
            }


            // Uses the first held IntConstants.runEnergyItems entry only when run energy is below
            // 65; at 64 it drinks, at 65 it does not.
            if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 65)) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }

            // The start condition mirrors the banking one, but needs hasRequiredItems to be true,
            // so on one call the two cannot both act.
            if (isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1) && isNonZero(hasRequiredItems() ? 1 : 0) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
                int[] ids = new int[]{23072};
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    // Uses exact tile equality, so standing one tile off still triggers
                    // leaveStartArea.
                    if (isZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[6];
                        // Closes an open dialog at most twice over the class's lifetime, because
                        // dialogAttempts is only incremented.
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLessThan(dialogAttempts, 2)) {
                            Dialog.close();
                            dialogAttempts += 1;
                        }
                        GameState2.leaveStartArea(pointA);
                    }
                    // Re-checks position after leaveStartArea, so the NPC strings[8] can be spoken
                    // to in the same call when the walk ends on pointA.
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = strings[7];

                        DialogueHelper.talkToNpcAndChoose(strings[8], dialogueOptions);
                    }
                }
            }

            // Log and record the five stage varbits
            System.out.println(Vars.getBit(5620));
            System.out.println(Vars.getBit(5621));
            System.out.println(Vars.getBit(5622));
            System.out.println(Vars.getBit(5623));
            System.out.println(Vars.getBit(5624));


            // A flag latches true when its varbit reads 1. A varbit reading 0 leaves an earlier
            // true in place.
            if (isEqual(Vars.getBit(5620), 1)) {
                stageOne = true;
            }
            if (isEqual(Vars.getBit(5621), 1)) {
                stageTwo = true;
            }
            if (isEqual(Vars.getBit(5622), 1)) {
                stageThree = true;
            }
            if (isEqual(Vars.getBit(5623), 1)) {
                stageFour = true;
            }
            if (isEqual(Vars.getBit(5624), 1)) {
                stageFive = true;
            }

            // Each stage block needs every earlier flag set and its own flag unset. No flag
            // changes inside these blocks, so at most one stage block runs per call.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1)) {
                // Clearing this re-arms the one-time status report for when the varbit later reads
                // 7 or 8.
                attemptCount = 0;

                // Stage one has two parts. First, when strings[9] and strings[10] are held but
                // strings[11] is not, strings[12] is used on strings[13]. Then, if strings[14] is
                // held, the player heads to pointB.
                if (isZero(stageOne ? 1 : 0)) {
                    String[] items = {strings[9]};
                    if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                        String[] items2 = {strings[10]};
                        if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                            String[] items3 = {strings[11]};
                            if (isZero(Inventory.contains(items3) ? 1 : 0)) {
                                String[] items4 = {strings[12]};
                                String[] items5 = {strings[13]};
                                Inventory.getFirst(items4).useOn(Inventory.getFirst(items5));
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    String[] items2 = {strings[14]};
                    if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                        // Walks while more than 8 tiles away. The distance is measured again
                        // afterwards, so a walk that ends within 8 tiles talks in the same call.
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                            AccBuilderEasyClues.statusMessage = strings[15];
                            Movement.walkTo(pointB);
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                            AccBuilderEasyClues.statusMessage = strings[16];

                            // After talking, the visible dialog option texts are collected.
                            // strings[18] is printed only when one option equals strings[73]
                            // ignoring case and none equals strings[72]; this only logs and picks
                            // nothing.
                            DialogueHelper.talkToNpc(strings[17], dialogueOptions, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> texts = new ArrayList<>();

                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = 0; i < options.size(); i++) {
                                    texts.add(options.get(i).getText());
                                }
                                boolean hasOption = texts.stream().anyMatch(t -> t.equalsIgnoreCase(strings[73]));
                                boolean lacksOption = texts.stream().noneMatch(t -> t.equalsIgnoreCase(strings[72]));

                                if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                    System.out.println(strings[18]);
                                }
                            }
                        }
                    }
                }

                // Stage two runs once stage one is latched: walk to pointC, then talk to
                // strings[21] within 7 tiles.
                if (isZero(stageTwo ? 1 : 0) && isNonZero(stageOne ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[19];
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[20];

                        DialogueHelper.talkToNpc(strings[21], dialogueOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            // Example: options equal to strings[71] and nothing equal to
                            // strings[70] print strings[22]; if both appear, nothing prints.
                            boolean hasOption = texts.stream().anyMatch(t -> t.equalsIgnoreCase(strings[71]));
                            boolean lacksOption = texts.stream().noneMatch(t -> t.equalsIgnoreCase(strings[70]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }

                // Stage three runs after stages one and two: pointD, NPC strings[25], logging
                // checked against strings[69] and strings[68].
                if (isZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageOne ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[23];
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[24];

                        DialogueHelper.talkToNpc(strings[25], dialogueOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasOption = texts.stream().anyMatch(t -> t.equalsIgnoreCase(strings[69]));
                            boolean lacksOption = texts.stream().noneMatch(t -> t.equalsIgnoreCase(strings[68]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }
                // Stage four runs after stages one to three: pointE, NPC strings[29], logging
                // checked against strings[67] and strings[66].
                if (isZero(stageFour ? 1 : 0) && isNonZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageOne ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[27];
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[28];

                        DialogueHelper.talkToNpc(strings[29], dialogueOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasOption = texts.stream().anyMatch(t -> t.equalsIgnoreCase(strings[67]));
                            boolean lacksOption = texts.stream().noneMatch(t -> t.equalsIgnoreCase(strings[66]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[30]);
                            }
                        }
                    }
                }
                // Stage five runs after stages one to four: pointF, NPC strings[33].
                if (isZero(stageFive ? 1 : 0) && isNonZero(stageFour ? 1 : 0) && isNonZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageOne ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointF), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[31];
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointF), 7)) {
                        AccBuilderEasyClues.statusMessage = strings[32];

                        DialogueHelper.talkToNpc(strings[33], dialogueOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasOption = texts.stream().anyMatch(t -> t.equalsIgnoreCase(strings[65]));
                            // Unlike the exact checks, this uses case-sensitive contains, so any
                            // option with strings[64] anywhere in it counts.
                            boolean hasPartialOption = texts.stream().anyMatch(t -> t.contains(strings[64]));
                            boolean lacksOption = texts.stream().noneMatch(t -> t.equalsIgnoreCase(strings[63]));

                            // The expression !isZero(x) equals isNonZero(x), so this logs when an
                            // option equals strings[65] or contains strings[64], and no option
                            // equals strings[63].
                            if ((!isZero(hasOption ? 1 : 0) || isNonZero(hasPartialOption ? 1 : 0)) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[34]);
                            }
                        }
                    }
                }
            }
            // At varbit 2 the player only needs to be within 2 tiles of pointA, not on it. Unlike
            // the start step, any open dialog is closed on every call before walking.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 2)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointA), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[35];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    GameState2.leaveStartArea(pointA);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[36];

                    DialogueHelper.talkToNpcAndChoose(strings[37], dialogueOptions);
                }

            }

            // !isNotEqual(v, 3) is v == 3, so at varbit 3 or 6 the only action is advancing the
            // current dialog with dialogueOptions.
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 3) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 6)) {

                DialogueHelper.chooseDialogueOption(dialogueOptions);

            }


            // At varbit 4, within 4 tiles of pointG, holding strings[39] causes strings[40] to be
            // used with action strings[41]. The item checked and the item used are separate table
            // entries.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 4)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 4)) {
                    AccBuilderEasyClues.statusMessage = strings[38];
                    Movement.walkTo(pointG);
                    Time.sleepTicks(1);

                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 4)) {
                    String[] items = {strings[39]};
                    if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                        String[] items2 = {strings[40]};

                        Inventory.getFirst(items2).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }

            }
            // Varbit 5 repeats the varbit 2 approach to pointA without closing dialogs, then talks
            // to strings[44].
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 5)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointA), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[42];
                    GameState2.leaveStartArea(pointA);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), 2)) {
                    AccBuilderEasyClues.statusMessage = strings[43];
                    DialogueHelper.talkToNpcAndChoose(strings[44], dialogueOptions);
                }
            }
            // Runs when the quest varbit is 7 or 8.
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 7) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 8)) {
                // Reports once per reset. reportValue87 is raised by one before sendStatus and
                // zeroed after it, so the reported value is its prior value plus one. attemptCount
                // then blocks repeats until varbit 1 clears it.
                if (isLessThan(attemptCount, 1)) {
                    StatusReporter.reportValue87 += 1;
                    StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                    attemptCount += 1;
                    StatusReporter.reportValue87 = 0;
                    pendingReset = false;
                }

                String[] items3 = {strings[45]};
                if (isNonZero(Inventory.contains(items3) ? 1 : 0)) {
                    // Needs widget group 240 to be present. Children 14 and 26 are each
                    // null-checked and clicked in that order, after a 4-tick wait for the item
                    // action strings[48].
                    if (isNotNull(Widgets.get(240))) {
                        AccBuilderEasyClues.statusMessage = strings[46];
                        String[] items4 = {strings[47]};

                        Inventory.getFirst(items4).interact(strings[48]);
                        Time.sleepTicks(4);

                        AccBuilderEasyClues.statusMessage = strings[49];
                        Widget far = Widgets.get(240, 14);
                        if (isNotNull(far)) {
                            far.interact(strings[50]);
                            Time.sleepTicks(1);
                        }
                        Widget clue = Widgets.get(240, 26);
                        if (isNotNull(clue)) {
                            clue.interact(strings[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    // This one-tick wait runs whenever strings[45] is held, even if group 240 is
                    // absent.
                    Time.sleepTicks(1);
                }

            }
        }
    }

    /**
     * Repeats the varbit 7/8 item-and-widget sequence using entries 52 to 58 of the string table,
     * with the same widget ids and waits.
     */
    public static void useItemOnWidgets() {

        String[] items1 = {strings[52]};
        if (isNonZero(Inventory.contains(items1) ? 1 : 0)) {
            if (isNotNull(Widgets.get(240))) {
                AccBuilderEasyClues.statusMessage = strings[53];
                String[] items2 = {strings[54]};

                Inventory.getFirst(items2).interact(strings[55]);
                Time.sleepTicks(4);

                AccBuilderEasyClues.statusMessage = strings[56];
                Widget far = Widgets.get(240, 14);
                if (isNotNull(far)) {
                    far.interact(strings[57]);
                    Time.sleepTicks(1);
                }
                Widget clue = Widgets.get(240, 26);
                if (isNotNull(clue)) {
                    clue.interact(strings[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }


    }


    /**
     * All four counts must be above zero. For runEnergyItems, one of any listed id is enough.
     */
    private static boolean hasRequiredItems() {
        String[] items = {strings[59]};
        return (Inventory.getCount(items) > 0 && Inventory.getCount(8007) > 0 && Inventory.getCount(IntConstants.runEnergyItems) > 0 && Inventory.getCount(8009) > 0 ? true : false);
    }

    /**
     * Queues only what the bank lacks, with quantities 10, 5, 5, 40 and 10 in check order. The
     * potion check lowercases only the bank item name before a contains test on strings[62], so
     * the match depends on that entry's case.
     */
    private static void addBankItems() {

        if (isZero(Bank.contains(314) ? 1 : 0)) {
            IntTriple strength = new IntTriple(314, 10, 900);
            bankItems.add(strength);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple tele = new IntTriple(12625, 5, DialogueConstants.firstConstant);
            bankItems.add(tele);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])) ? 1 : 0)) {
            IntTriple potion = new IntTriple(11980, 5, 25000);
            bankItems.add(potion);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple dram = new IntTriple(8007, 40, 900);
            bankItems.add(dram);
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            IntTriple katuba = new IntTriple(8009, 10, 900);
            bankItems.add(katuba);
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. For example, with a three-character key, characters
     * 0 to 5 use key positions 0, 1, 2, 0, 1, 2. XOR is its own inverse, so the same key both
     * encodes and decodes.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key, keeps the first 8 bytes of the digest as the DES key, and decrypts the
     * Base64-decoded input. Any exception is printed and null is returned, so the table slot that
     * called it holds null.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Same steps as decryptDes, but it keeps the whole digest as the key and uses the algorithm
     * names given here. On any exception it also prints the trace and returns null.
     */
    private static String decryptDesDefault(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Holds 94 decoded entries, filled once by initStrings. Readers use fixed indices, so moving
     * an entry means updating every index that reads it.
     */
    private static String[] strings;

    static {

        // This must precede the dialogueOptions line, which reads strings[74] to strings[93].
        // Static initializers run in textual order, and the strings declaration above has no
        // initializer, so the array assigned in initStrings stays.
        initStrings();
        dialogueOptions = new String[]{strings[74], strings[75], strings[76], strings[77], strings[78], strings[79], strings[80], strings[81], strings[82], strings[83], strings[84], strings[85], strings[86], strings[87], strings[88], strings[89], strings[90], strings[91], strings[92], strings[93]};
    }

    /**
     * These helpers are plain integer comparisons; booleans reach them as 1 or 0 through the ? 1 :
     * 0 ternaries at each call site.
     */
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initStrings() {
        // Each slot is filled by one of the three decoders, chosen per index. A decoder that fails
        // leaves null in its slot.
        strings = new String[94];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDesDefault("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDesDefault("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDesDefault("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDesDefault("", "");
        strings[18] = decryptDesDefault("", "");
        strings[19] = decryptDesDefault("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDesDefault("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDesDefault("", "");
        strings[29] = decryptDesDefault("", "");
        strings[30] = decryptDesDefault("", "");
        strings[31] = decryptDesDefault("", "");
        strings[32] = decryptDesDefault("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDesDefault("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDesDefault("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDesDefault("", "");
        strings[44] = decryptDesDefault("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDesDefault("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDesDefault("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decryptDesDefault("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDesDefault("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptDesDefault("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDesDefault("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decryptDesDefault("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decryptDesDefault("", "");
        strings[71] = decryptDesDefault("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decryptDesDefault("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decryptDesDefault("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decryptDesDefault("", "");
        strings[79] = decryptDesDefault("", "");
        strings[80] = decryptDesDefault("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decryptDesDefault("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptDesDefault("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptDesDefault("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDesDefault("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDesDefault("", "");
        strings[92] = decryptDesDefault("", "");
        strings[93] = decryptDesDefault("", "");
    }
}
