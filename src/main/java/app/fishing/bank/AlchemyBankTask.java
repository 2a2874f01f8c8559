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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements LabeledProvider {
    // Obfuscated integer constants, filled in by initIntTable()
    private static int[] intTable;
    // Decoded string constants, filled in by initStringTable()
    private static String[] stringTable;
    public static List<IntTriple> itemTargets;
    public static boolean taskRunning;
    public static boolean hasLegacyBook;
    static WorldArea bankArea;
    static WorldPoint bankPoint;
    static WorldPoint walkTarget;

    static {
        initIntTable();
        initStringTable();
        hasLegacyBook = intTable[0] != 0;
        itemTargets = new ArrayList<>();
        bankArea = new WorldArea(intTable[77], intTable[78], intTable[52], intTable[42], intTable[0]);
        bankPoint = new WorldPoint(intTable[79], intTable[80], intTable[0]);
        walkTarget = null;
    }

    public static boolean canCastAlchemy() {
        return isEqual(Vars.getBit(intTable[49]), intTable[1])
                && isLess(Skills.getLevel(Skill.MAGIC), intTable[18]) ? (intTable[1] != 0) : (
                isEqual(Vars.getBit(intTable[49]), intTable[2]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                        isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[18]) ? (intTable[1] != 0) : (
                        isEqual(Vars.getBit(intTable[49]), intTable[3]) &&
                                isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                                isLess(Skills.getLevel(Skill.MAGIC), intTable[38]) ? (intTable[1] != 0) : (
                                isEqual(Vars.getBit(intTable[49]), intTable[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                                        isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) ? (intTable[1] != 0) : (
                                        isEqual(Vars.getBit(intTable[49]), intTable[6]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[38]) &&
                                                isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) ? (intTable[1] != 0) : (
                                                intTable[0] != 0)))));
    }

    private static boolean hasBankSupplies() {
        return isLess(Skills.getLevel(Skill.MAGIC), intTable[20]) ?
                (isNonZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) &&
                        isNonZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) &&
                        isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) &&
                        isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0) &&
                        isNonZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0) &&
                        (isZero(Bank.contains(new int[]{intTable[47]}) ? 1 : 0) &&
                                !isNonZero(Equipment.contains(new int[]{intTable[47]}) ? 1 : 0) ? (intTable[0] != 0) : (intTable[1] != 0))) : (
                isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[20]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[7]) ?
                        (isNonZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) &&
                                isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) &&
                                isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0) &&
                                isNonZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                                (isZero(Bank.contains(new int[]{intTable[47]}) ? 1 : 0) &&
                                        !isNonZero(Equipment.contains(new int[]{intTable[47]}) ? 1 : 0) ? (intTable[0] != 0) : (intTable[1] != 0))) : (
                        isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7]) &&
                                isZero(hasLegacyBook ? 1 : 0) ?
                                (!(isZero(Bank.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                                        !isNonZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) &&
                                        isNonZero(Bank.contains(new int[]{intTable[23]}) ? 1 : 0) &&
                                        isNonZero(Bank.contains(new int[]{intTable[24]}) ? 1 : 0) ? (intTable[1] != 0) : (intTable[0] != 0)) : (
                                isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7]) && isNonZero(hasLegacyBook ? 1 : 0) &&
                                        !(isZero(Bank.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                                                !isNonZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) &&
                                        isNonZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                                        isNonZero(Bank.contains(new int[]{intTable[22]}) ? 1 : 0) &&
                                        isAtLeast(Bank.getFirst(new int[]{intTable[22]}).getQuantity(), intTable[18]) &&
                                        isNonZero(Bank.contains(new int[]{intTable[23]}) ? 1 : 0) &&
                                        isNonZero(Bank.contains(new int[]{intTable[24]}) ? 1 : 0) ? (intTable[1] != 0) : (intTable[0] != 0))));
    }

    private static void collectBankItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), intTable[7])) {
            if (isZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[15], intTable[58], intTable[59]));
            }
            if (isZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[8], intTable[60], intTable[5]));
            }
            if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[10], intTable[61], intTable[5]));
            }
            if (isZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[12], intTable[62], intTable[5]));
            }
            if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[13], intTable[4], intTable[5]));
            }
            if (isZero(Bank.contains(new int[]{intTable[47]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[47], intTable[1], GameState2.randomBetween(intTable[63], intTable[64])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7])) {
            if (isNonZero(Bank.contains(new int[]{intTable[23]}) ? 1 : 0) &&
                    isLess(Bank.getFirst(new int[]{intTable[23]}).getQuantity(), intTable[62])) {
                itemTargets.add(new IntTriple(intTable[23], intTable[62] - Bank.getFirst(new int[]{intTable[23]}).getQuantity(), intTable[65]));
            }
            if (isZero(Bank.contains(new int[]{intTable[23]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[23], intTable[62], intTable[65]));
            }
            if (isNonZero(Bank.contains(new int[]{intTable[24]}) ? 1 : 0) &&
                    isLess(Bank.getFirst(new int[]{intTable[24]}).getQuantity(), intTable[62])) {
                itemTargets.add(new IntTriple(intTable[24], intTable[62] - Bank.getFirst(new int[]{intTable[24]}).getQuantity(), intTable[66]));
            }
            if (isZero(Bank.contains(new int[]{intTable[24]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[24], intTable[62], intTable[66]));
            }
            if (isZero(Bank.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                    isZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) {
                itemTargets.add(new IntTriple(intTable[21], intTable[1], intTable[67]));
            }
            if (isNonZero(hasLegacyBook ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                        isLess(Bank.getFirst(new int[]{intTable[15]}).getQuantity(), intTable[62])) {
                    itemTargets.add(new IntTriple(intTable[15], intTable[62] - Bank.getFirst(new int[]{intTable[15]}).getQuantity(), intTable[59]));
                }
                if (isZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0)) {
                    itemTargets.add(new IntTriple(intTable[15], intTable[62], intTable[59]));
                }
                if (isNonZero(Bank.contains(new int[]{intTable[22]}) ? 1 : 0) &&
                        isLess(Bank.getFirst(new int[]{intTable[22]}).getQuantity(), intTable[67])) {
                    itemTargets.add(new IntTriple(intTable[22], intTable[67] - Bank.getFirst(new int[]{intTable[22]}).getQuantity(), intTable[5]));
                }
                if (isZero(Bank.contains(new int[]{intTable[22]}) ? 1 : 0)) {
                    itemTargets.add(new IntTriple(intTable[22], intTable[67], intTable[5]));
                }
            }
        }
        if (isZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0)) {
            itemTargets.add(new IntTriple(intTable[19], intTable[68], intTable[39]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[75]])) ? 1 : 0)) {
            itemTargets.add(new IntTriple(intTable[69], intTable[18], intTable[70]));
        }
        if (isZero(Bank.contains(new int[]{intTable[71]}) ? 1 : 0)) {
            itemTargets.add(new IntTriple(intTable[71], intTable[32], intTable[72]));
        }
        if (isZero(Bank.contains(new int[]{intTable[17]}) ? 1 : 0)) {
            itemTargets.add(new IntTriple(intTable[17], intTable[32], intTable[72]));
        }
    }

    public static void runTask() {
        if (isNonZero(taskRunning ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[0]];
            ItemSorter.sort(itemTargets);
            if (isLess(itemTargets.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                taskRunning = intTable[0] != 0;
            }
        }
        if (isZero(taskRunning ? 1 : 0)) {
            if (isZero(hasInventorySupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[2]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intTable[4]);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), intTable[7]) &&
                                isZero(Stage.hasEquipmentKit() ? 1 : 0)) {
                            Stage.runRoutine();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isZero(hasBankSupplies() ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            taskRunning = intTable[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), intTable[7])) {
                            if (isNonZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{intTable[8]}), intTable[1])) {
                                Bank.withdraw(intTable[8], intTable[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[8]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{intTable[10]}), intTable[1])) {
                                Bank.withdraw(intTable[10], intTable[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[10]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[12]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{intTable[12]}), intTable[1])) {
                                Bank.withdraw(intTable[12], intTable[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[12]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{intTable[13]}), intTable[1])) {
                                Bank.withdraw(intTable[13], intTable[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[13]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{intTable[15]}), intTable[1])) {
                                Bank.withdraw(intTable[15], intTable[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[15]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                            if (isNonZero(Bank.contains(new int[]{intTable[16]}) ? 1 : 0) &&
                                    isZero(Inventory.contains(new int[]{intTable[16]}) ? 1 : 0)) {
                                Bank.withdraw(intTable[16], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{intTable[16]}), intTable[4]);
                            }
                            Bank.withdraw(intTable[17], intTable[18], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0) &&
                                    (isLess(Inventory.getCount(new int[]{intTable[19]}), intTable[1]) &&
                                            isLess(Skills.getLevel(Skill.MAGIC), intTable[20]))) {
                                Bank.withdrawAll(intTable[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intTable[19]})) ? intTable[1] != 0 : intTable[0] != 0, intTable[4]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7])) {
                            if (isZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) {
                                Bank.withdraw(intTable[21], intTable[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(hasLegacyBook ? 1 : 0)) {
                                Bank.withdrawAll(intTable[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                                Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intTable[1]);
                            }
                            Time.sleepTicks(intTable[3]);
                            Bank.withdrawAll(intTable[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasInventorySupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), intTable[20])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[18]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[5]];
                        handleNpcInteraction();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[20]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[25])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[26]];
                    if (isEqual(Players.getLocal().getAnimation(), intTable[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[25]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[28])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[29]];
                    if (isEqual(Players.getLocal().getAnimation(), intTable[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[28]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[30])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[31]];
                    if (isEqual(Players.getLocal().getAnimation(), intTable[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[30]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[7])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[32]];
                    if (isEqual(Players.getLocal().getAnimation(), intTable[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7])) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[33]];
                    if (isNull(walkTarget)) {
                        walkTarget = new WorldPoint(intTable[34] + GameState2.randomBetween(intTable[1], intTable[6]), intTable[35], intTable[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                            isZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[21]}).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        ItemSorter.closeGrandExchange();
                    }
                    Item firstItem = Inventory.getFirst(new int[]{intTable[23]});
                    Item secondItem = Inventory.getFirst(new int[]{intTable[37]});
                    int xpBefore;
                    if (isZero(hasLegacyBook ? 1 : 0) && isNotNull(walkTarget)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(walkTarget) ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = stringTable[intTable[38]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(walkTarget) ? 1 : 0) &&
                                isNotNull(firstItem) && isNotNull(secondItem)) {
                            xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondItem);
                            final int xpBefore1 = xpBefore;
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xpBefore1) ? intTable[1] != 0 : intTable[0] != 0, intTable[9]);
                            Time.sleep(GameState2.randomBetween(intTable[39], intTable[40]));
                        }
                    }
                    if (isNonZero(hasLegacyBook ? 1 : 0)) {
                        if (isNotNull(firstItem) && isNotNull(secondItem) && isEqual(Players.getLocal().getAnimation(), intTable[27])) {
                            xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondItem);
                            final int xpBefore2 = xpBefore;
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), xpBefore2) ? intTable[1] != 0 : intTable[0] != 0, intTable[9]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), intTable[27]) ? intTable[1] != 0 : intTable[0] != 0, intTable[41]);
                    }
                }
            }
        }
    }

    public static void handleSpellWidgets() {
        if (isNotNull(Widgets.get(intTable[50], intTable[51]))) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[52]];
            Widgets.get(intTable[50], intTable[51]).interact(stringTable[intTable[53]]);
            Time.sleepTicks(intTable[6]);
        }
        if (isNull(Widgets.get(intTable[50], intTable[51])) && isZero(Widgets.get(intTable[54]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(intTable[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), intTable[18])) {
                Widgets.get(intTable[54], intTable[1]).getChild(intTable[1]).interact(stringTable[intTable[55]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                    isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[18])) {
                Widgets.get(intTable[54], intTable[1]).getChild(intTable[2]).interact(stringTable[intTable[56]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                    isLess(Skills.getLevel(Skill.MAGIC), intTable[38])) {
                Widgets.get(intTable[54], intTable[1]).getChild(intTable[3]).interact(stringTable[intTable[57]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[31]) &&
                    isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                Widgets.get(intTable[54], intTable[1]).getChild(intTable[3]).interact(stringTable[intTable[20]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[38]) &&
                    isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                Widgets.get(intTable[54], intTable[1]).getChild(intTable[6]).interact(stringTable[intTable[51]]);
            }
            Time.sleepTicks(intTable[1]);
        }
    }

    private static void handleNpcInteraction() {
        if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[19]}).interact(stringTable[intTable[44]]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName()
                    .contains(stringTable[intTable[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            List<NPC> potentialTargets = NPCs.getAll(stringTable[intTable[45]], stringTable[intTable[46]])
                    .stream()
                    .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNonZero(Equipment.contains(new int[]{intTable[47]}) ? 1 : 0) && isZero(canCastAlchemy() ? 1 : 0)) {
                handleSpellWidgets();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(stringTable[intTable[48]]);
                Time.sleepTicks(intTable[3]);
            }
        }
    }

    private static int compareDoubles(double val1, double val2) {
        return val1 < val2 ? -1 : (val1 == val2 ? 0 : 1);
    }

    @Override
    public boolean isActive() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[74]) ? intTable[1] != 0 : intTable[0] != 0;
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return intTable[68];
        }
        return intTable[68];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[73]];
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    public static void walkToBankArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[42]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[intTable[43]];
            handleNpcInteraction();
        }
    }

    private static boolean hasInventorySupplies() {
        return isLess(Skills.getLevel(Skill.MAGIC), intTable[20]) ?
                (isNonZero(Inventory.contains(new int[]{intTable[8]}) ? 1 : 0) &&
                        isNonZero(Inventory.contains(new int[]{intTable[12]}) ? 1 : 0) &&
                        isNonZero(Inventory.contains(new int[]{intTable[10]}) ? 1 : 0) &&
                        isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) &&
                        isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0) &&
                        (isZero(Inventory.contains(new int[]{intTable[47]}) ? 1 : 0) &&
                                !isNonZero(Equipment.contains(new int[]{intTable[47]}) ? 1 : 0) ? (intTable[0] != 0) : (intTable[1] != 0))) : (
                isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[20]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), intTable[7]) ?
                        (isNonZero(Inventory.contains(new int[]{intTable[12]}) ? 1 : 0) &&
                                isNonZero(Inventory.contains(new int[]{intTable[10]}) ? 1 : 0) &&
                                isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) &&
                                isNonZero(Inventory.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                                (isZero(Inventory.contains(new int[]{intTable[47]}) ? 1 : 0) &&
                                        !isNonZero(Equipment.contains(new int[]{intTable[47]}) ? 1 : 0) ? (intTable[0] != 0) : (intTable[1] != 0))) : (
                        isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7]) &&
                                isZero(hasLegacyBook ? 1 : 0) ?
                                (!(isZero(Inventory.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                                        !isNonZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[23]}) ? 1 : 0) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[37]}) ? 1 : 0) ? (intTable[1] != 0) : (intTable[0] != 0)) : (
                                isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[7]) && isNonZero(hasLegacyBook ? 1 : 0) &&
                                        !(isZero(Inventory.contains(new int[]{intTable[21]}) ? 1 : 0) &&
                                                !isNonZero(Equipment.contains(new int[]{intTable[21]}) ? 1 : 0)) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[15]}) ? 1 : 0) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[22]}) ? 1 : 0) &&
                                        isAtLeast(Inventory.getFirst(new int[]{intTable[22]}).getQuantity(), intTable[18]) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[23]}) ? 1 : 0) &&
                                        isNonZero(Inventory.contains(new int[]{intTable[37]}) ? 1 : 0) ? (intTable[1] != 0) : (intTable[0] != 0))));
    }

    private static boolean isSameRef(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static void initIntTable() {
        intTable = new int[82];
        intTable[0] = "  ".length() & ~"  ".length();
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x412 & 0x179a;
        intTable[5] = 0x30 ^ 0x36;
        intTable[6] = 0x3b ^ 0x74 ^ (0x3f ^ 0x74);
        intTable[7] = 131 + 55 - 160 + 136 ^ 84 + 97 - 36 + 4;
        intTable[8] = ~0x2941 & 0x2b6f;
        intTable[9] = ~0x5a23 & 0x5fff;
        intTable[10] = ~0x6804 & 0x6a2f;
        intTable[11] = ~0x6400 & 0x6dc4;
        intTable[12] = -(~0x23be & 0x7fff) & (~0x2000 & 0x7e6d);
        intTable[13] = ~0x3901 & 0x3b2b;
        intTable[14] = -(~0x4c4 & 0x6eed) & (~0x40 & 0x7bfc);
        intTable[15] = -(~0x4422 & 0x752b) & (~0xc80 & 0x3fbb);
        intTable[16] = ~0xa80 & 0x3bd1;
        intTable[17] = ~0x6036 & 0x7f7f;
        intTable[18] = 0x77 ^ 0x72;
        intTable[19] = -(~0x11e8 & 0x3ded) & (~0 & 0x2d7f);
        intTable[20] = 0xa7 ^ 0xbe;
        intTable[21] = -(~0x1062 & 0x78f3) & (~0x204 & 0x6fff);
        intTable[22] = -(~0x2b18 & 0x6fdb) & (~0x1101 & 0x57ef);
        intTable[23] = -(~0x29a & 0x7bdf) & (~0x400 & 0x7f75);
        intTable[24] = 0x10 ^ 0x2e;
        intTable[25] = 0xb7 ^ 0xa8;
        intTable[26] = 0x50 ^ 0xe ^ (0xd7 ^ 0x8e);
        intTable[27] = -" ".length();
        intTable[28] = 0 + 115 - 59 + 74 ^ 113 + 148 - 190 + 96;
        intTable[29] = 0x66 ^ 0x6e;
        intTable[30] = 0x21 ^ 9 ^ (0x3c ^ 0x39);
        intTable[31] = 0x43 ^ 0x21 ^ (0xe ^ 0x65);
        intTable[32] = 0x29 ^ 0x23;
        intTable[33] = 0xb7 ^ 0xbc;
        intTable[34] = -(~0x14a & 0x21ef) & (~0x1300 & 0x3ffe);
        intTable[35] = -(~0x61de & 0x73df) & (~0x2020 & 0x3fbf);
        intTable[36] = 0x14 ^ 0x18;
        intTable[37] = 0x99 ^ 0x9d ^ (0xa6 ^ 0x9d);
        intTable[38] = 70 + 63 - 34 + 68 ^ 74 + 4 - -64 + 28;
        intTable[39] = ~0x1083 & 0x11c3;
        intTable[40] = -(~0x2a0a & 0x2bab) & (~0x2405 & 0x27b7);
        intTable[41] = -(~0x21ae & 0x73ff) & (~0x2003 & 0x7fff);
        intTable[42] = 0xe3 ^ 0x8e ^ (0x20 ^ 0x43);
        intTable[43] = 0x81 ^ 0xc5 ^ (0x1f ^ 0x54);
        intTable[44] = 0x96 ^ 0x86;
        intTable[45] = 0x87 ^ 0x96;
        intTable[46] = 0x8b ^ 0x99;
        intTable[47] = -(1 + 41 - 22 + 133) & (~0x6202 & 0x67ff);
        intTable[48] = 63 + 110 - 163 + 143 ^ 22 + 113 - 111 + 114;
        intTable[49] = ~0x4c9 & 0x5dd;
        intTable[50] = -(~0x140 & 0x7ded) & (~0 & 0x7efd);
        intTable[51] = 0x9f ^ 0x85;
        intTable[52] = 59 + 125 - 160 + 140 ^ 108 + 99 - 36 + 5;
        intTable[53] = 0x72 ^ 0x67;
        intTable[54] = 172 + 124 - 223 + 128;
        intTable[55] = 0x69 ^ 0x7f;
        intTable[56] = 0xb2 ^ 0xa5;
        intTable[57] = 0x3d ^ 0x25;
        intTable[58] = -(~0x204c & 0x644f) & (~0x3804 & 0x7fee);
        intTable[59] = 63 + 153 - 199 + 153;
        intTable[60] = ~0x5013 & 0x5fb3;
        intTable[61] = -(~0x2151 & 0x7953) & (~0xc & 0x5fdd);
        intTable[62] = ~0x3007 & 0x3bbf;
        intTable[63] = ~0x482b & 0x78ff;
        intTable[64] = -(~0x2a14 & 0x6a76) & (~0x212 & 0x7eff);
        intTable[65] = 0xcd ^ 0xae ^ (0x34 ^ 0x2f);
        intTable[66] = (0xa1 ^ 0xbe) + (0x29 ^ 0x7f) - -(0x74 ^ 0x54) + " ".length();
        intTable[67] = -(~0x329c & 0x77de) & (~6 & 0x7fdf);
        intTable[68] = 0x69 ^ 0x63 ^ (0xe1 ^ 0x8f);
        intTable[69] = ~0x4123 & 0x6fef;
        intTable[70] = ~0x1007 & 0x71af;
        intTable[71] = -(56 + 103 - 79 + 89) & (~0x4000 & 0x5fef);
        intTable[72] = ~0x7c23 & 0x7fa7;
        intTable[73] = 0x85 ^ 0x9e;
        intTable[74] = 0x27 ^ 0x6c;
        intTable[75] = 0x77 ^ 0x4c ^ (0x92 ^ 0xb5);
        intTable[76] = 0x69 ^ 0x74;
        intTable[77] = -(~0x4404 & 0x5416) & (~0x2420 & 0x3fff);
        intTable[78] = ~0x4004 & 0x4ce7;
        intTable[79] = ~0x6020 & 0x6bf7;
        intTable[80] = ~0x7204 & 0x7eed;
        intTable[81] = 0xb9 ^ 0xa7;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[81]];
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = decodeXor("",
                "");
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[6]] = decodeXor("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[20]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(final String encoded, final String key) {
        final String s = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = intTable[0];
        for (final char c : s.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key
    private static String decryptAes(final String encoded, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with DES, keyed by the truncated digest of the given key
    private static String decryptDes(final String encoded, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }
}
