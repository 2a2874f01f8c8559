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

public class BankAlchemyTask implements LabeledProvider {

    private static String[] decodedStrings;
    private static int[] constants;
    public static boolean buildingList = false;
    public static List<IntTriple> itemRequests = new ArrayList<>();
    static WorldPoint alchSpot;
    public static boolean useAltMode = false;
    static WorldArea bankArea;
    static WorldPoint bankTile;

    static {
        initConstants();
        initStrings();
        bankArea = new WorldArea(BankAlchemyTask.constants[76], BankAlchemyTask.constants[77], BankAlchemyTask.constants[47], BankAlchemyTask.constants[40], BankAlchemyTask.constants[0]);
        bankTile = new WorldPoint(BankAlchemyTask.constants[78], BankAlchemyTask.constants[79], BankAlchemyTask.constants[0]);
        alchSpot = new WorldPoint((BankAlchemyTask.constants[80] + GameState2.randomBetween(BankAlchemyTask.constants[1], BankAlchemyTask.constants[5])), BankAlchemyTask.constants[81], BankAlchemyTask.constants[0]);
    }

    @Override
    public int getCount() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return BankAlchemyTask.constants[67];
        }

        return BankAlchemyTask.constants[67];
    }

    @Override
    public String getLabel() {
        return decodedStrings[BankAlchemyTask.constants[72]];
    }

    @Override
    public boolean isReady() {
        return BankAlchemyTask.constants[0] != 0;
    }

    @Override
    public boolean isActive() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[73]);
    }

    public static void runCombat() {
        if (isNonZero(Dialog.isOpen() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            Dialog.close();
        }
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[40]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(BankAlchemyTask.constants[1]);
        }
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            handleCombat();
        }
    }

    // Checks whether everything needed for the current magic level range is carried
    private static boolean hasAlchemyItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
            return Inventory.contains(BankAlchemyTask.constants[7])
                    && Inventory.contains(BankAlchemyTask.constants[11])
                    && Inventory.contains(BankAlchemyTask.constants[9])
                    && Inventory.contains(BankAlchemyTask.constants[12])
                    && Inventory.contains(BankAlchemyTask.constants[18])
                    && (Inventory.contains(BankAlchemyTask.constants[44]) || Equipment.contains(BankAlchemyTask.constants[44]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
            return Inventory.contains(BankAlchemyTask.constants[11])
                    && Inventory.contains(BankAlchemyTask.constants[9])
                    && Inventory.contains(BankAlchemyTask.constants[12])
                    && Inventory.contains(BankAlchemyTask.constants[14])
                    && (Inventory.contains(BankAlchemyTask.constants[44]) || Equipment.contains(BankAlchemyTask.constants[44]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6]) && isZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            if (!Inventory.contains(BankAlchemyTask.constants[20]) && !Equipment.contains(BankAlchemyTask.constants[20])) {
                return BankAlchemyTask.constants[0] != 0;
            }
            return Inventory.contains(BankAlchemyTask.constants[22])
                    && Inventory.contains(BankAlchemyTask.constants[35]);
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6]) && isNonZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            if (!Inventory.contains(BankAlchemyTask.constants[20]) && !Equipment.contains(BankAlchemyTask.constants[20])) {
                return BankAlchemyTask.constants[0] != 0;
            }
            return Inventory.contains(BankAlchemyTask.constants[14])
                    && Inventory.contains(BankAlchemyTask.constants[21])
                    && isAtLeast(Inventory.getFirst(BankAlchemyTask.constants[21]).getQuantity(), BankAlchemyTask.constants[17])
                    && Inventory.contains(BankAlchemyTask.constants[22])
                    && Inventory.contains(BankAlchemyTask.constants[35]);
        } else {
            return BankAlchemyTask.constants[0] != 0;
        }
    }

    // Checks whether the bank holds everything needed for the current magic level range
    private static boolean hasBankItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
            return Bank.contains(BankAlchemyTask.constants[7])
                    && Bank.contains(BankAlchemyTask.constants[11])
                    && Bank.contains(BankAlchemyTask.constants[9])
                    && Bank.contains(BankAlchemyTask.constants[12])
                    && Bank.contains(BankAlchemyTask.constants[18])
                    && (Bank.contains(BankAlchemyTask.constants[44]) || Equipment.contains(BankAlchemyTask.constants[44]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
            return Bank.contains(BankAlchemyTask.constants[11])
                    && Bank.contains(BankAlchemyTask.constants[9])
                    && Bank.contains(BankAlchemyTask.constants[12])
                    && Bank.contains(BankAlchemyTask.constants[14])
                    && (Bank.contains(BankAlchemyTask.constants[44]) || Equipment.contains(BankAlchemyTask.constants[44]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6]) && isZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            if (!Bank.contains(BankAlchemyTask.constants[20]) && !Equipment.contains(BankAlchemyTask.constants[20])) {
                return BankAlchemyTask.constants[0] != 0;
            }
            return Bank.contains(BankAlchemyTask.constants[22])
                    && Bank.contains(BankAlchemyTask.constants[23]);
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6]) && isNonZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            if (!Bank.contains(BankAlchemyTask.constants[20]) && !Equipment.contains(BankAlchemyTask.constants[20])) {
                return BankAlchemyTask.constants[0] != 0;
            }
            return Bank.contains(BankAlchemyTask.constants[14])
                    && Bank.contains(BankAlchemyTask.constants[21])
                    && isAtLeast(Bank.getFirst(BankAlchemyTask.constants[21]).getQuantity(), BankAlchemyTask.constants[17])
                    && Bank.contains(BankAlchemyTask.constants[22])
                    && Bank.contains(BankAlchemyTask.constants[23]);
        } else {
            return BankAlchemyTask.constants[0] != 0;
        }
    }

    private static void buildRequests() {

        if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
            if (isZero(Bank.contains(BankAlchemyTask.constants[14]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[14], BankAlchemyTask.constants[57], BankAlchemyTask.constants[58]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[7]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[7], BankAlchemyTask.constants[59], BankAlchemyTask.constants[24]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[9]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[9], BankAlchemyTask.constants[60], BankAlchemyTask.constants[24]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[11]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[11], BankAlchemyTask.constants[61], BankAlchemyTask.constants[24]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[12], BankAlchemyTask.constants[4], BankAlchemyTask.constants[24]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[44]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[44], BankAlchemyTask.constants[1], GameState2.randomBetween(BankAlchemyTask.constants[62], BankAlchemyTask.constants[63]));
                itemRequests.add(request);
            }

        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
            if (isNonZero(Bank.contains(BankAlchemyTask.constants[22]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[22]).getQuantity(), BankAlchemyTask.constants[61])) {
                    IntTriple request = new IntTriple(BankAlchemyTask.constants[22], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[22]).getQuantity(), BankAlchemyTask.constants[64]);
                    itemRequests.add(request);
                }
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[22]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[22], BankAlchemyTask.constants[61], BankAlchemyTask.constants[64]);
                itemRequests.add(request);
            }
            if (isNonZero(Bank.contains(BankAlchemyTask.constants[23]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[61])) {
                    IntTriple request = new IntTriple(BankAlchemyTask.constants[23], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[65]);
                    itemRequests.add(request);
                }
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[23]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[23], BankAlchemyTask.constants[61], BankAlchemyTask.constants[65]);
                itemRequests.add(request);
            }
            if (isZero(Bank.contains(BankAlchemyTask.constants[20]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0]) && isZero(Equipment.contains(BankAlchemyTask.constants[20]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                IntTriple request = new IntTriple(BankAlchemyTask.constants[20], BankAlchemyTask.constants[1], BankAlchemyTask.constants[66]);
                itemRequests.add(request);
            }

            if (isNonZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                if (isNonZero(Bank.contains(BankAlchemyTask.constants[14]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[14]).getQuantity(), BankAlchemyTask.constants[61])) {
                        IntTriple request = new IntTriple(BankAlchemyTask.constants[14], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[14]).getQuantity(), BankAlchemyTask.constants[58]);
                        itemRequests.add(request);
                    }
                }
                if (isZero(Bank.contains(BankAlchemyTask.constants[14]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    IntTriple request = new IntTriple(BankAlchemyTask.constants[14], BankAlchemyTask.constants[61], BankAlchemyTask.constants[58]);
                    itemRequests.add(request);
                }
                if (isNonZero(Bank.contains(BankAlchemyTask.constants[21]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[21]).getQuantity(), BankAlchemyTask.constants[66])) {
                        IntTriple request = new IntTriple(BankAlchemyTask.constants[21], BankAlchemyTask.constants[66] - Bank.getFirst(BankAlchemyTask.constants[21]).getQuantity(), BankAlchemyTask.constants[24]);
                        itemRequests.add(request);
                    }
                }
                if (isZero(Bank.contains(BankAlchemyTask.constants[21]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    IntTriple request = new IntTriple(BankAlchemyTask.constants[21], BankAlchemyTask.constants[66], BankAlchemyTask.constants[24]);
                    itemRequests.add(request);
                }
            }
        }
        if (isZero(Bank.contains(BankAlchemyTask.constants[18]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            IntTriple request = new IntTriple(BankAlchemyTask.constants[18], BankAlchemyTask.constants[67], BankAlchemyTask.constants[37]);
            itemRequests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[BankAlchemyTask.constants[74]])) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            IntTriple request = new IntTriple(BankAlchemyTask.constants[68], BankAlchemyTask.constants[17], BankAlchemyTask.constants[69]);
            itemRequests.add(request);
        }
        if (isZero(Bank.contains(BankAlchemyTask.constants[70]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            IntTriple request = new IntTriple(BankAlchemyTask.constants[70], BankAlchemyTask.constants[32], BankAlchemyTask.constants[71]);
            itemRequests.add(request);
        }
        if (isZero(Bank.contains(BankAlchemyTask.constants[16]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            IntTriple request = new IntTriple(BankAlchemyTask.constants[16], BankAlchemyTask.constants[32], BankAlchemyTask.constants[71]);
            itemRequests.add(request);
        }

    }

    public static void runBankingCycle() {

        if (isNonZero(buildingList ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[0]];
            ItemSorter.sort(itemRequests);


            if (isLessThan(itemRequests.size(), BankAlchemyTask.constants[1])) {
                System.out.println(decodedStrings[BankAlchemyTask.constants[1]]);
                buildingList = BankAlchemyTask.constants[0] != 0;
            }
        }
        if (isZero(buildingList ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            if (isZero(hasAlchemyItems() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[2]];
                    BankActions.walkToBank(nearest);
                }
                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[3]];
                    if (isZero(Bank.isOpen() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, BankAlchemyTask.constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankAlchemyTask.constants[5]);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6]) && isZero(Stage.hasEquipmentKit() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                            Stage.runRoutine();
                            Time.sleepTicks(BankAlchemyTask.constants[1]);
                        }
                        if (isZero(hasBankItems() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                            buildRequests();
                            System.out.println(decodedStrings[BankAlchemyTask.constants[5]]);
                            buildingList = BankAlchemyTask.constants[1] != 0;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[7]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[7]), BankAlchemyTask.constants[1])) {
                                    Bank.withdraw(BankAlchemyTask.constants[7], BankAlchemyTask.constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[7])), BankAlchemyTask.constants[4]);
                                }
                            }
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[9]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[9]), BankAlchemyTask.constants[1])) {
                                    Bank.withdraw(BankAlchemyTask.constants[9], BankAlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[9])), BankAlchemyTask.constants[4]);
                                }
                            }
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[11]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[11]), BankAlchemyTask.constants[1])) {
                                    Bank.withdraw(BankAlchemyTask.constants[11], BankAlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[11])), BankAlchemyTask.constants[4]);
                                }
                            }
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[12]), BankAlchemyTask.constants[1])) {
                                    Bank.withdraw(BankAlchemyTask.constants[12], BankAlchemyTask.constants[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[12])), BankAlchemyTask.constants[4]);
                                }
                            }
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[14]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[14]), BankAlchemyTask.constants[1])) {
                                    Bank.withdraw(BankAlchemyTask.constants[14], BankAlchemyTask.constants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[14])), BankAlchemyTask.constants[4]);
                                }
                            }
                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[15]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isZero(Inventory.contains(BankAlchemyTask.constants[15]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                    Bank.withdraw(BankAlchemyTask.constants[15], BankAlchemyTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(BankAlchemyTask.constants[15]), BankAlchemyTask.constants[4]);
                                }
                            }
                            Bank.withdraw(BankAlchemyTask.constants[16], BankAlchemyTask.constants[17], Bank.WithdrawMode.DEFAULT);


                            if (isNonZero(Bank.contains(BankAlchemyTask.constants[18]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[18]), BankAlchemyTask.constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
                                    Bank.withdrawAll(BankAlchemyTask.constants[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankAlchemyTask.constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[18])), BankAlchemyTask.constants[4]);
                                }
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {


                            if (isZero(Equipment.contains(BankAlchemyTask.constants[20]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                Bank.withdraw(BankAlchemyTask.constants[20], BankAlchemyTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(BankAlchemyTask.constants[1]);
                            }

                            if (isNonZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                                Bank.withdrawAll(BankAlchemyTask.constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(BankAlchemyTask.constants[1]);
                                Bank.withdrawAll(BankAlchemyTask.constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(BankAlchemyTask.constants[1]);
                            }
                            Bank.withdrawAll(BankAlchemyTask.constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(BankAlchemyTask.constants[1]);
                            Bank.withdrawAll(BankAlchemyTask.constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(BankAlchemyTask.constants[1]);
                        }
                    }

                }

            }
            if (isNonZero(hasAlchemyItems() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                if (isNonZero(Dialog.isOpen() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[17]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(BankAlchemyTask.constants[1]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[24]];
                        handleCombat();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[25])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[26]];
                    if (intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(BankAlchemyTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[28])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[29]];
                    if (intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(BankAlchemyTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[30])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[31]];
                    if (intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(BankAlchemyTask.constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[32]];
                    if (intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(BankAlchemyTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[6])) {
                    AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[33]];
                    if (isNonZero(Inventory.contains(BankAlchemyTask.constants[20]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        if (isZero(Equipment.contains(BankAlchemyTask.constants[20]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {

                            Inventory.getFirst(BankAlchemyTask.constants[20]).interact(decodedStrings[BankAlchemyTask.constants[34]]);
                            Time.sleepTicks(BankAlchemyTask.constants[1]);
                        }
                    }
                    if (isNonZero(GrandExchange.isOpen() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        ItemSorter.closeGrandExchange();
                    }
                    Item runeStack = Inventory.getFirst(BankAlchemyTask.constants[22]);
                    Item alchItem = Inventory.getFirst(BankAlchemyTask.constants[35]);

                    if (isZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchSpot) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                            AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[36]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(BankAlchemyTask.constants[1]);
                        }


                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchSpot) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0]) && isNonNull(runeStack)) {
                            if (isNonNull(alchItem)) {
                                final int currentMagicXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                // wait until the cast has given experience
                                Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), currentMagicXp), BankAlchemyTask.constants[8]);
                                Time.sleep(GameState2.randomBetween(BankAlchemyTask.constants[37], BankAlchemyTask.constants[38]));
                            }
                        }
                    }

                    if (isNonZero(useAltMode ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                        if (isNonNull(runeStack) && isNonNull(alchItem) && intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27])) {
                            final int currentMagicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), currentMagicXp), BankAlchemyTask.constants[8]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), BankAlchemyTask.constants[27]), BankAlchemyTask.constants[39]);
                    }

                }

            }

        }
    }

    private static void handleCombat() {

        // eat when health drops below 30%
        if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(BankAlchemyTask.constants[18]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                Inventory.getFirst(BankAlchemyTask.constants[18]).interact(decodedStrings[BankAlchemyTask.constants[41]]);
                Time.sleepTicks(BankAlchemyTask.constants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {

            NPC npc = NPCs.getNearest(npc1 -> npc1.getName().contains(decodedStrings[BankAlchemyTask.constants[75]]) && !npc1.isDead());
            List<NPC> npcs = NPCs.getAll(decodedStrings[BankAlchemyTask.constants[42]], decodedStrings[BankAlchemyTask.constants[43]]).stream().filter(e -> isSameRef(e.getInteracting(), Players.getLocal())).collect(Collectors.toList());


            if (isNonZero(Equipment.contains(BankAlchemyTask.constants[44]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0]) && isZero(isCombatSpellSet() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                handleWidgetMenu();
            }

            if (isNonNull(npc) && isZero(Players.getLocal().isMoving() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[45]];
                npc.interact(decodedStrings[BankAlchemyTask.constants[46]]);
                Time.sleepTicks(BankAlchemyTask.constants[3]);
            }
        }

        if (isNonNull(Players.getLocal().getInteracting())) {
            AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[47]];
            Time.sleepTicks(BankAlchemyTask.constants[1]);
        }

    }

    public static void handleWidgetMenu() {
        if (isNonNull(Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50]))) {
            AccBuilderEasyClues.statusMessage = decodedStrings[BankAlchemyTask.constants[51]];
            Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50]).interact(decodedStrings[BankAlchemyTask.constants[52]]);
            Time.sleepTicks(BankAlchemyTask.constants[5]);
        }

        if (isNull(Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50])) && isZero(Widgets.get(BankAlchemyTask.constants[53]).isEmpty() ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
            Time.sleepTicks(BankAlchemyTask.constants[1]);

            // pick the spell matching the current magic level
            if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[17])) {
                Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[1]).interact(decodedStrings[BankAlchemyTask.constants[54]]);
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[17])) {
                Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[2]).interact(decodedStrings[BankAlchemyTask.constants[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[36])) {
                Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[3]).interact(decodedStrings[BankAlchemyTask.constants[19]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isZero(Inventory.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[3]).interact(decodedStrings[BankAlchemyTask.constants[50]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[36]) && isNonZero(Inventory.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {
                Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[5]).interact(decodedStrings[BankAlchemyTask.constants[56]]);
            }
            Time.sleepTicks(BankAlchemyTask.constants[1]);
        }

    }

    // True when the selected spell varbit matches the spell wanted for the current magic level
    public static boolean isCombatSpellSet() {
        if (intEquals(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[17])) {

            return BankAlchemyTask.constants[1] != 0;
        }

        if (intEquals(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[17])) {

            return BankAlchemyTask.constants[1] != 0;
        }
        if (intEquals(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[36])) {

            return BankAlchemyTask.constants[1] != 0;
        }
        if (intEquals(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31])) {
            if (isZero(Inventory.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {

                return BankAlchemyTask.constants[1] != 0;
            }

        }
        if (intEquals(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[36])) {
            if (isNonZero(Inventory.contains(BankAlchemyTask.constants[12]) ? BankAlchemyTask.constants[1] : BankAlchemyTask.constants[0])) {

                return BankAlchemyTask.constants[1] != 0;
            }

        }

        return BankAlchemyTask.constants[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == BankAlchemyTask.constants[0];
    }

    private static void initStrings() {
        BankAlchemyTask.decodedStrings = new String[BankAlchemyTask.constants[25]];
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[0]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[1]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[2]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[3]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[5]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[17]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[24]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[26]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[29]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[31]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[32]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[33]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[34]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[36]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[40]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[41]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[42]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[43]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[45]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[46]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[47]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[51]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[52]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[54]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[55]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[19]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[50]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[56]] = decryptAes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[72]] = decryptDes("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[74]] = decodeXorBase64("", "");
        BankAlchemyTask.decodedStrings[BankAlchemyTask.constants[75]] = decryptDes("", "");
    }

    private static void initConstants() {
        BankAlchemyTask.constants = new int[82];
        BankAlchemyTask.constants[0] = (0x99 ^ 0xbb ^ (0x58 ^ 0x5e)) & (0x9a ^ 0x9c ^ (0x24 ^ 6) ^ -" ".length());
        BankAlchemyTask.constants[1] = " ".length();
        BankAlchemyTask.constants[2] = "  ".length();
        BankAlchemyTask.constants[3] = "   ".length();
        BankAlchemyTask.constants[4] = -(~0x200 & 0x6e27) & (~0x40 & 0x7fee);
        BankAlchemyTask.constants[5] = 0x61 ^ 0x34 ^ (0x2a ^ 0x7b);
        BankAlchemyTask.constants[6] = 77 + 56 - -30 + 26 ^ 44 + 23 - 66 + 137;
        BankAlchemyTask.constants[7] = ~0x19d0 & 0x1bfe;
        BankAlchemyTask.constants[8] = ~0x2800 & 0x2ddc;
        BankAlchemyTask.constants[9] = -(~0x5030 & 0x5c75) & (~0x1090 & 0x1eff);
        BankAlchemyTask.constants[10] = ~0x3011 & 0x39d5;
        BankAlchemyTask.constants[11] = ~0x452 & 0x67f;
        BankAlchemyTask.constants[12] = ~0x34d4 & 0x36fe;
        BankAlchemyTask.constants[13] = ~0x6a00 & 0x7b94;
        BankAlchemyTask.constants[14] = ~0x408c & 0x42bf;
        BankAlchemyTask.constants[15] = -(~0x3430 & 0x3ebf) & (~0x4000 & 0x7bdf);
        BankAlchemyTask.constants[16] = ~0x6024 & 0x7f6d;
        BankAlchemyTask.constants[17] = 0x6f ^ 0x68 ^ "  ".length();
        BankAlchemyTask.constants[18] = -(~0x208e & 0x7e8f) & (~0x2004 & 0x7f7f);
        BankAlchemyTask.constants[19] = 0x7c ^ 0x65;
        BankAlchemyTask.constants[20] = -(~0x1a2 & 0x2bb7) & (~0x5000 & 0x7f7f);
        BankAlchemyTask.constants[21] = ~0x78d2 & 0x7afe;
        BankAlchemyTask.constants[22] = ~0x2888 & 0x2ab9;
        BankAlchemyTask.constants[23] = 0x17 ^ 0x29;
        BankAlchemyTask.constants[24] = 0x29 ^ 0x2f;
        BankAlchemyTask.constants[25] = 0x1a ^ 5;
        BankAlchemyTask.constants[26] = 0x76 ^ 1 ^ (0x2a ^ 0x5a);
        BankAlchemyTask.constants[27] = -" ".length();
        BankAlchemyTask.constants[28] = 0x5e ^ 0x66 ^ (0x47 ^ 0x5a);
        BankAlchemyTask.constants[29] = 0x67 ^ 0x6f;
        BankAlchemyTask.constants[30] = 0x87 ^ 0xaa;
        BankAlchemyTask.constants[31] = 0xa2 ^ 0xab ^ (0x39 ^ 0x77) & ~(0xef ^ 0xa1);
        BankAlchemyTask.constants[32] = 0x27 ^ 0x36 ^ (0x97 ^ 0x8c);
        BankAlchemyTask.constants[33] = "   ".length() ^ (0x6a ^ 0x62);
        BankAlchemyTask.constants[34] = 0x91 ^ 0x9d;
        BankAlchemyTask.constants[35] = 0x26 ^ 0x19;
        BankAlchemyTask.constants[36] = 0x34 ^ 0x39;
        BankAlchemyTask.constants[37] = -(~0xca & 0x52ff) & (~0x2482 & 0x77f6);
        BankAlchemyTask.constants[38] = ~0x14c5 & 0x16d7;
        BankAlchemyTask.constants[39] = ~0x1052 & 0x1dfe;
        BankAlchemyTask.constants[40] = 0x4f ^ 0x1d ^ (0x5d ^ 1);
        BankAlchemyTask.constants[41] = 0xa0 ^ 0x90 ^ (0x14 ^ 0x2b);
        BankAlchemyTask.constants[42] = 0xd4 ^ 0xc4;
        BankAlchemyTask.constants[43] = 110 + 110 - 170 + 97 ^ 49 + 68 - 102 + 115;
        BankAlchemyTask.constants[44] = ~0x10 & 0x575;
        BankAlchemyTask.constants[45] = 0x79 ^ 0x6b;
        BankAlchemyTask.constants[46] = 0x9b ^ 0xa7 ^ (0x9c ^ 0xb3);
        BankAlchemyTask.constants[47] = 0xbe ^ 0xaa;
        BankAlchemyTask.constants[48] = -(~0x2932 & 0x6ffe) & (~0x3800 & 0x7fdf);
        BankAlchemyTask.constants[49] = ~0x64a4 & 0x66f5;
        BankAlchemyTask.constants[50] = 0x3f ^ 0x25;
        BankAlchemyTask.constants[51] = 0x11 ^ 4;
        BankAlchemyTask.constants[52] = 0x46 ^ 0x50;
        BankAlchemyTask.constants[53] = 73 + 187 - 140 + 81;
        BankAlchemyTask.constants[54] = 0x66 ^ 7 ^ (0xcd ^ 0xbb);
        BankAlchemyTask.constants[55] = 0x22 ^ 0xe ^ (1 ^ 0x35);
        BankAlchemyTask.constants[56] = 0x11 ^ 0xa;
        BankAlchemyTask.constants[57] = -(~0x364 & 0x4367) & (~0x1411 & 0x57fb);
        BankAlchemyTask.constants[58] = (0xb4 ^ 0x86) + (0x5c ^ 0x2b) - (0xc6 ^ 0x86) + (0x3e ^ 0x7f);
        BankAlchemyTask.constants[59] = -(~0x534 & 0x757f) & (~1 & 0x7feb);
        BankAlchemyTask.constants[60] = ~0x1002 & 0x17d2;
        BankAlchemyTask.constants[61] = -(~0x4372 & 0x7376) & (~0x4400 & 0x7fbb);
        BankAlchemyTask.constants[62] = -(~0xce & 0x47ef) & (~0x800 & 0x7ff4);
        BankAlchemyTask.constants[63] = ~0x100 & 0x3d8c;
        BankAlchemyTask.constants[64] = 0x4a ^ 0x32;
        BankAlchemyTask.constants[65] = 120 + 124 - 213 + 119;
        BankAlchemyTask.constants[66] = -(~0x4b10 & 0x4f12) & (~0x22 & 0x3ebb);
        BankAlchemyTask.constants[67] = 0x52 ^ 0x36;
        BankAlchemyTask.constants[68] = -(~0xac8 & 0x1aec) & (~0x10 & 0x3eff);
        BankAlchemyTask.constants[69] = -(~0x3100 & 0x3957) & (~0x1000 & 0x79fe);
        BankAlchemyTask.constants[70] = -(0x5d ^ 0x7c) & (~0x2010 & 0x3f77);
        BankAlchemyTask.constants[71] = ~0x2871 & 0x2bf5;
        BankAlchemyTask.constants[72] = 0x91 ^ 0x8d;
        BankAlchemyTask.constants[73] = "  ".length() ^ (0x10 ^ 0x71);
        BankAlchemyTask.constants[74] = 0x9e ^ 0x83;
        BankAlchemyTask.constants[75] = 0xd9 ^ 0x9f ^ (0x2b ^ 0x73);
        BankAlchemyTask.constants[76] = ~0x2010 & 0x2bde;
        BankAlchemyTask.constants[77] = ~0x4308 & 0x4feb;
        BankAlchemyTask.constants[78] = ~0x3020 & 0x3bf7;
        BankAlchemyTask.constants[79] = -"   ".length() & (~0x3000 & 0x3ceb);
        BankAlchemyTask.constants[80] = ~0x1120 & 0x1d7a;
        BankAlchemyTask.constants[81] = ~0x3260 & 0x3fff;
    }

    private static String decodeXorBase64(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String s3 = "";
        final char[] charArray = s2.toCharArray();
        int n = BankAlchemyTask.constants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = BankAlchemyTask.constants[0]; isLessThan(i, length); ++i) {
            final char c = charArray2[i];
            s3 += (char)(c ^ charArray[n % charArray.length]);
            ++n;
        }
        return s3;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankAlchemyTask.constants[2], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankAlchemyTask.constants[29]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankAlchemyTask.constants[2], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }
}
