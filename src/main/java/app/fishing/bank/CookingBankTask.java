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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask
        implements LabeledProvider {

    static boolean batchSent;
    public static List<IntTriple> itemPlans;
    public static boolean active;
    private static int[] intConstants;
    private static String[] menuTexts;
    private static String[] stringConstants;
    public static final WorldPoint cookingSpot;
    public static final WorldPoint bankSpot;
    static int cycleCount;


    private static String decodeXor(final String data, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();

        int i = CookingBankTask.intConstants[4];
        final char[] array;
        final int length = (array = decoded.toCharArray()).length;
        int j = CookingBankTask.intConstants[4];
        while (isLess(j, length)) {
            final char c = array[j];
            result.append((char) (c ^ keyChars[i % keyChars.length]));
            ++i;
            "".length();
            ++j;
            "".length();
            if ((0xa ^ 0xe) < (0x37 ^ 0x33)) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static String decryptAes(final String data, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(CookingBankTask.intConstants[1], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        CookingBankTask.stringConstants = new String[CookingBankTask.intConstants[21]];
        CookingBankTask.stringConstants[CookingBankTask.intConstants[4]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[3]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[1]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[12]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[7]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[15]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[17]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[8]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[23]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[24]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[2]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[30]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[31]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[33]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[34]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[36]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[35]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[37]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[38]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[39]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[40]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[41]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[42]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[43]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[44]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[45]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[46]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[47]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[48]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[0]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[49]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[50]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[58]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[59]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[60]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[61]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[62]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[63]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[64]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[65]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[56]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[66]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[71]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[72]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[73]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[74]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[75]] = decodeXor("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[76]] = decryptDes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[77]] = decryptAes("", "");
        CookingBankTask.stringConstants[CookingBankTask.intConstants[78]] = decryptAes("", "");
    }

    public static void runCookingCycle() {
        if (isLess(GameState2.getVarp(CookingBankTask.intConstants[0]), CookingBankTask.intConstants[1])) {
            BankCluesTask.runBankingLoop();
        }
        if (isLess(Skills.getLevel(Skill.COOKING), CookingBankTask.intConstants[2]) && isEqual(GameState2.getVarp(CookingBankTask.intConstants[0]), CookingBankTask.intConstants[1])) {
            BankCookingTask.run();
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), CookingBankTask.intConstants[2]) && isEqual(GameState2.getVarp(CookingBankTask.intConstants[0]), CookingBankTask.intConstants[1])) {
            if (isNonZero(CookingBankTask.active ? 1 : 0)) {
                ItemSorter.sort(CookingBankTask.itemPlans);
                if (isLess(CookingBankTask.itemPlans.size(), CookingBankTask.intConstants[3])) {
                    System.out.println(CookingBankTask.stringConstants[CookingBankTask.intConstants[4]]);
                    CookingBankTask.active = (CookingBankTask.intConstants[4] != 0);
                }
            }
            if (isZero(CookingBankTask.active ? 1 : 0)) {
                if (isZero(hasIngredients() ? 1 : 0) && isZero(GameState2.getVarp(CookingBankTask.intConstants[5]))) {
                    final BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[3]];
                        BankActions.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), CookingBankTask.intConstants[6]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(CookingBankTask.intConstants[7]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(CookingBankTask.intConstants[1]);
                                "".length();
                            }
                            if (isZero(GameState2.bankContainsAll(new int[]{CookingBankTask.intConstants[9], CookingBankTask.intConstants[10], CookingBankTask.intConstants[11], CookingBankTask.intConstants[13], CookingBankTask.intConstants[14], CookingBankTask.intConstants[16], CookingBankTask.intConstants[18]}) ? 1 : 0)) {
                                loadItemPlans();
                                System.out.println(CookingBankTask.stringConstants[CookingBankTask.intConstants[12]]);
                                CookingBankTask.active = (CookingBankTask.intConstants[3] != 0);
                                return;
                            }
                            if (isNonZero(GameState2.bankContainsAll(new int[]{CookingBankTask.intConstants[9], CookingBankTask.intConstants[10], CookingBankTask.intConstants[11], CookingBankTask.intConstants[13], CookingBankTask.intConstants[14], CookingBankTask.intConstants[16], CookingBankTask.intConstants[18]}) ? 1 : 0)) {
                                BankActions.withdraw(CookingBankTask.intConstants[9], CookingBankTask.intConstants[2]);
                                BankActions.withdraw(CookingBankTask.intConstants[10], CookingBankTask.intConstants[2]);
                                BankActions.withdraw(CookingBankTask.intConstants[11], CookingBankTask.intConstants[3]);
                                BankActions.withdraw(CookingBankTask.intConstants[13], CookingBankTask.intConstants[3]);
                                BankActions.withdraw(CookingBankTask.intConstants[14], CookingBankTask.intConstants[3]);
                                BankActions.withdraw(CookingBankTask.intConstants[16], CookingBankTask.intConstants[3]);
                                BankActions.withdraw(CookingBankTask.intConstants[18], CookingBankTask.intConstants[3]);
                                BankActions.withdraw(CookingBankTask.intConstants[19], CookingBankTask.intConstants[1]);
                                BankActions.withdraw(CookingBankTask.intConstants[20], CookingBankTask.intConstants[6]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(IntConstants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), CookingBankTask.intConstants[21])) {
                    Inventory.getFirst(IntConstants.runEnergyItems).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[7]]);
                    Time.sleepTicks(CookingBankTask.intConstants[3]);
                    "".length();
                }
                if (isZero(GameState2.getVarp(CookingBankTask.intConstants[5])) && isNonZero(hasIngredients() ? 1 : 0)) {
                    AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[15]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(CookingBankTask.bankSpot);
                        "".length();
                        Time.sleepTicks(CookingBankTask.intConstants[3]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                        AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[17]];
                        DialogueHelper.talkToNpcAndChoose(CookingBankTask.stringConstants[CookingBankTask.intConstants[8]], CookingBankTask.menuTexts);
                    }
                }
                if (isEqual(GameState2.getVarp(CookingBankTask.intConstants[5]), CookingBankTask.intConstants[3])) {
                    if (isZero(Inventory.contains(new int[]{CookingBankTask.intConstants[22]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[23]]}) ? 1 : 0)) {
                        CookingBankTask.cycleCount = CookingBankTask.intConstants[4];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.cookingSpot), CookingBankTask.intConstants[7])) {
                            AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[24]];
                            final WorldArea chestArea = new WorldArea(CookingBankTask.intConstants[25], CookingBankTask.intConstants[26], CookingBankTask.intConstants[27], CookingBankTask.intConstants[28], CookingBankTask.intConstants[4]);
                            if (isZero(chestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[66]])) ? 1 : 0) && isZero(Equipment.contains(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[56]])) ? 1 : 0)) {
                                    Inventory.getFirst(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[65]])).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[2]]);
                                }
                                if (isNonZero(Equipment.contains(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), CookingBankTask.intConstants[29])) {
                                    Equipment.getFirst(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[63]])).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[30]]);
                                    Time.sleepTicks(CookingBankTask.intConstants[7]);
                                    "".length();
                                }
                            }
                            if (isNonZero(chestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(CookingBankTask.cookingSpot);
                                "".length();
                                Time.sleepTicks(CookingBankTask.intConstants[3]);
                                "".length();
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.cookingSpot), CookingBankTask.intConstants[7])) {
                            AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[31]];
                            if (isNonZero(Widgets.get(CookingBankTask.intConstants[32]).isEmpty() ? 1 : 0)) {
                                NPCs.getNearest(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[33]]}).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[34]]);
                                Time.sleepTicks(CookingBankTask.intConstants[12]);
                                "".length();
                            }
                            if (isZero(Widgets.get(CookingBankTask.intConstants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(CookingBankTask.intConstants[32], CookingBankTask.intConstants[35], CookingBankTask.intConstants[3]).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[36]]);
                                Time.sleepTicks(CookingBankTask.intConstants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new int[]{CookingBankTask.intConstants[22]}) ? 1 : 0) && isZero(Widgets.get(CookingBankTask.intConstants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(CookingBankTask.intConstants[32], CookingBankTask.intConstants[3], CookingBankTask.intConstants[30]).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[35]]);
                                Time.sleepTicks(CookingBankTask.intConstants[3]);
                                "".length();
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[]{CookingBankTask.intConstants[22]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[37]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{CookingBankTask.intConstants[22]}) ? 1 : 0) && isZero(Widgets.get(CookingBankTask.intConstants[32]).isEmpty() ? 1 : 0)) {
                            Widgets.get(CookingBankTask.intConstants[32], CookingBankTask.intConstants[3], CookingBankTask.intConstants[30]).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[38]]);
                            Time.sleepTicks(CookingBankTask.intConstants[3]);
                            "".length();
                        }
                        Inventory.getFirst(new int[]{CookingBankTask.intConstants[18]}).useOn(Inventory.getFirst(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[39]]}));
                        Time.sleepTicks(CookingBankTask.intConstants[1]);
                        "".length();
                    }
                    if (isNonZero(Inventory.contains(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[40]]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (isNonZero(Inventory.contains(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[62]])) ? 1 : 0) && isZero(Equipment.contains(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[61]])) ? 1 : 0)) {
                                Inventory.getFirst(i -> i.getName().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[60]])).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[41]]);
                                Time.sleepTicks(CookingBankTask.intConstants[1]);
                                "".length();
                            }
                            Movement.walkTo(CookingBankTask.bankSpot);
                            "".length();
                            Time.sleepTicks(CookingBankTask.intConstants[3]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                            AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[42]];
                            // Report progress only once per cycle
                            if (isLess(CookingBankTask.cycleCount, CookingBankTask.intConstants[3])) {
                                StatusReporter.reportValue169 += CookingBankTask.intConstants[3];
                                StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                                CookingBankTask.cycleCount += CookingBankTask.intConstants[3];
                                StatusReporter.reportValue169 = CookingBankTask.intConstants[4];
                                CookingBankTask.batchSent = (CookingBankTask.intConstants[4] != 0);
                            }
                            DialogueHelper.talkToNpcAndChoose(CookingBankTask.stringConstants[CookingBankTask.intConstants[43]], CookingBankTask.menuTexts);
                        }
                    }
                }
                if (isEqual(GameState2.getVarp(CookingBankTask.intConstants[5]), CookingBankTask.intConstants[1])) {
                    TileObjects.getNearest(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[44]]}).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[45]]);
                    Time.sleepTicks(CookingBankTask.intConstants[1]);
                    "".length();
                }
            }
        }
    }

    private static boolean isPositive(final int p0) {
        return p0 > 0;
    }

    private static boolean isEqual(final int p0, final int p1) {
        return p0 == p1;
    }

    private static boolean isGreater(final int p0, final int p1) {
        return p0 > p1;
    }

    private static boolean hasIngredients() {
        return isPositive(Inventory.getCount(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[49]]})) && isPositive(Inventory.getCount(new int[]{CookingBankTask.intConstants[14]})) && isNonZero(Inventory.contains(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[50]]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{CookingBankTask.intConstants[18]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{CookingBankTask.intConstants[11]}) ? 1 : 0);
    }

    private static boolean isLess(final int p0, final int p1) {
        return p0 < p1;
    }

    private static boolean isNull(final Object p0) {
        return p0 == null;
    }

    public static void interactNpcAndObject() {
        if (isNull(NPCs.getNearest(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[46]]}))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(CookingBankTask.bankSpot);
                "".length();
                Time.sleepTicks(CookingBankTask.intConstants[3]);
                "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankSpot), CookingBankTask.intConstants[12])) {
                AccBuilderEasyClues.statusMessage = CookingBankTask.stringConstants[CookingBankTask.intConstants[47]];
                TileObjects.getNearest(new String[]{CookingBankTask.stringConstants[CookingBankTask.intConstants[48]]}).interact(CookingBankTask.stringConstants[CookingBankTask.intConstants[0]]);
                Time.sleepTicks(CookingBankTask.intConstants[1]);
                "".length();
            }
        }
    }

    private static boolean isAtMost(final int p0, final int p1) {
        return p0 <= p1;
    }

    @Override
    public boolean isReady() {
        return (CookingBankTask.intConstants[4] != 0);
    }

    @Override
    public String getLabel() {
        return CookingBankTask.stringConstants[CookingBankTask.intConstants[58]];
    }

    @Override
    public int getCount() {
        try {
            System.out.println("" + GameState2.getVarp(CookingBankTask.intConstants[5]));
            runCookingCycle();
        } catch (Exception e2) {
            return CookingBankTask.intConstants[57];
        }
        "".length();
        if (((0xb2 ^ 0x9d) & ~(0x15 ^ 0x3a)) != 0) {
            return (0x10 ^ 0x2e) & ~(0xa4 ^ 0x9a);
        }
        return CookingBankTask.intConstants[57];
    }

    private static boolean isSameRef(final Object p0, final Object p1) {
        return p0 == p1;
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CookingBankTask.intConstants[23]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CookingBankTask.intConstants[1], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(final int p0) {
        return p0 != 0;
    }

    private static boolean isZero(final int p0) {
        return p0 == 0;
    }

    @Override
    public boolean isActive() {
        int finished;
        if (isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
            finished = CookingBankTask.intConstants[3];
            "".length();
            if (((0x9a ^ 0x93) & ~(0x7c ^ 0x75)) == "  ".length()) {
                return ((0x41 ^ 0x6e) & ~(0x3d ^ 0x12) & 1) != 0;
            }
        } else {
            finished = CookingBankTask.intConstants[4];
        }
        return (finished & 1) != 0;
    }

    // Adds a plan for every required item that the bank lacks or holds too few of
    private static void loadItemPlans() {
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[19]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[19], CookingBankTask.intConstants[2], DialogueConstants.firstConstant));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[11]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[11], CookingBankTask.intConstants[3], CookingBankTask.intConstants[51]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[14]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[14], CookingBankTask.intConstants[3], CookingBankTask.intConstants[51]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[18]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[18], CookingBankTask.intConstants[3], CookingBankTask.intConstants[51]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[16]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[16], CookingBankTask.intConstants[3], CookingBankTask.intConstants[51]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[13]}) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[13], CookingBankTask.intConstants[3], CookingBankTask.intConstants[52]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[10]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{CookingBankTask.intConstants[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{CookingBankTask.intConstants[10]}).getQuantity(), CookingBankTask.intConstants[2]))) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[10], CookingBankTask.intConstants[2], CookingBankTask.intConstants[53]));
            "".length();
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(CookingBankTask.stringConstants[CookingBankTask.intConstants[59]])) ? 1 : 0)) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[54], CookingBankTask.intConstants[15], CookingBankTask.intConstants[55]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{CookingBankTask.intConstants[9]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{CookingBankTask.intConstants[9]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{CookingBankTask.intConstants[9]}).getQuantity(), CookingBankTask.intConstants[2]))) {
            CookingBankTask.itemPlans.add(new IntTriple(CookingBankTask.intConstants[9], CookingBankTask.intConstants[56], CookingBankTask.intConstants[52]));
            "".length();
        }
    }

    private static boolean isNotNull(final Object p0) {
        return p0 != null;
    }

    static {
        initIntTable();
        initStringTable();
        bankSpot = new WorldPoint(CookingBankTask.intConstants[67], CookingBankTask.intConstants[68], CookingBankTask.intConstants[4]);
        cookingSpot = new WorldPoint(CookingBankTask.intConstants[69], CookingBankTask.intConstants[70], CookingBankTask.intConstants[4]);
        CookingBankTask.itemPlans = new ArrayList<>();
        final String[] generateMenuTexts = new String[CookingBankTask.intConstants[23]];
        generateMenuTexts[CookingBankTask.intConstants[4]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[71]];
        generateMenuTexts[CookingBankTask.intConstants[3]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[72]];
        generateMenuTexts[CookingBankTask.intConstants[1]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[73]];
        generateMenuTexts[CookingBankTask.intConstants[12]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[74]];
        generateMenuTexts[CookingBankTask.intConstants[7]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[75]];
        generateMenuTexts[CookingBankTask.intConstants[15]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[76]];
        generateMenuTexts[CookingBankTask.intConstants[17]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[77]];
        generateMenuTexts[CookingBankTask.intConstants[8]] = CookingBankTask.stringConstants[CookingBankTask.intConstants[78]];
        menuTexts = generateMenuTexts;
    }

    private static boolean isAtLeast(final int p0, final int p1) {
        return p0 >= p1;
    }

    private static void initIntTable() {
        (CookingBankTask.intConstants = new int[79])[0] = (0x94 ^ 0x9A ^ (0xA5 ^ 0xB6));
        CookingBankTask.intConstants[1] = "  ".length();
        CookingBankTask.intConstants[2] = (81 + 10 - 22 + 63 ^ 15 + 69 - 74 + 132);
        CookingBankTask.intConstants[3] = " ".length();
        CookingBankTask.intConstants[4] = ((0x2C ^ 0x4C) & ~(0xF9 ^ 0x99));
        CookingBankTask.intConstants[5] = (~0x3D40 & 0x3FE6);
        CookingBankTask.intConstants[6] = (-(~0x4000 & 0x6835) & (~0x2 & 0x3BBE));
        CookingBankTask.intConstants[7] = (57 + 116 - 84 + 92 ^ 101 + 83 - 135 + 128);
        CookingBankTask.intConstants[8] = (0x7A ^ 0x7D);
        CookingBankTask.intConstants[9] = (-(~0xB62 & 0x6B6B) & (~0x80 & 0x7FCF));
        CookingBankTask.intConstants[10] = (~0x4084 & 0x5FCC);
        CookingBankTask.intConstants[11] = (~0x7200 & 0x7BF8);
        CookingBankTask.intConstants[12] = "   ".length();
        CookingBankTask.intConstants[13] = (59 + 192 - 30 + 0);
        CookingBankTask.intConstants[14] = (~0x5888 & 0x5FFD);
        CookingBankTask.intConstants[15] = (0x82 ^ 0x87);
        CookingBankTask.intConstants[16] = (~0x619A & 0x69BE);
        CookingBankTask.intConstants[17] = (0xAD ^ 0xA8 ^ "   ".length());
        CookingBankTask.intConstants[18] = (~0x2880 & 0x2AD0);
        CookingBankTask.intConstants[19] = (~0x4222 & 0x7373);
        CookingBankTask.intConstants[20] = (-(~0x7B2 & 0x47B7) & (~0 & 0x43E7));
        CookingBankTask.intConstants[21] = (0x5C ^ 0x6E);
        CookingBankTask.intConstants[22] = (-(~0xB90 & 0x6BB9) & (~0x1200 & 0x7BFE));
        CookingBankTask.intConstants[23] = (0xA7 ^ 0x95 ^ (0x76 ^ 0x4C));
        CookingBankTask.intConstants[24] = (0xB ^ 0x2);
        CookingBankTask.intConstants[25] = (-(~0x2858 & 0x2A7B) & (~0x4100 & 0x4FFF));
        CookingBankTask.intConstants[26] = (~0x7001 & 0x7C77);
        CookingBankTask.intConstants[27] = (215 + 138 - 250 + 139 ^ 14 + 47 - -5 + 66);
        CookingBankTask.intConstants[28] = (92 + 123 - 123 + 45);
        CookingBankTask.intConstants[29] = -" ".length();
        CookingBankTask.intConstants[30] = (0x22 ^ 0x29);
        CookingBankTask.intConstants[31] = (33 + 109 - 115 + 161 ^ 85 + 133 - 198 + 156);
        CookingBankTask.intConstants[32] = (-(~0x4861 & 0x5EF5) & (~0x2000 & 0x37BF));
        CookingBankTask.intConstants[33] = (0x49 ^ 0x44);
        CookingBankTask.intConstants[34] = (137 + 147 - 282 + 173 ^ 154 + 91 - 113 + 29);
        CookingBankTask.intConstants[35] = (0x7C ^ 0x6C);
        CookingBankTask.intConstants[36] = (132 + 34 - 91 + 77 ^ 120 + 57 - 162 + 136);
        CookingBankTask.intConstants[37] = (0x71 ^ 0x68 ^ (0x47 ^ 0x4F));
        CookingBankTask.intConstants[38] = (106 + 173 - 132 + 42 ^ 159 + 155 - 227 + 88);
        CookingBankTask.intConstants[39] = (0x12 ^ 0x52 ^ (0x49 ^ 0x1A));
        CookingBankTask.intConstants[40] = (0x22 ^ 0x78 ^ (0xD4 ^ 0x9A));
        CookingBankTask.intConstants[41] = (0xD3 ^ 0xC6);
        CookingBankTask.intConstants[42] = (0xE ^ 0x18);
        CookingBankTask.intConstants[43] = (0x62 ^ 0x75);
        CookingBankTask.intConstants[44] = (43 + 42 - -2 + 49 ^ 133 + 104 - 202 + 109);
        CookingBankTask.intConstants[45] = (0x2C ^ 0x35);
        CookingBankTask.intConstants[46] = (0x44 ^ 0x5E);
        CookingBankTask.intConstants[47] = (0x3B ^ 0x4C ^ (0x0 ^ 0x6C));
        CookingBankTask.intConstants[48] = (0xAC ^ 0xA1 ^ (0x30 ^ 0x21));
        CookingBankTask.intConstants[49] = (120 + 18 - 113 + 154 ^ 58 + 37 - -22 + 56);
        CookingBankTask.intConstants[50] = (0xAD ^ 0x9F ^ (0x66 ^ 0x4B));
        CookingBankTask.intConstants[51] = (-(~0x1320 & 0x57F6) & (~0x802 & 0x6FFF));
        CookingBankTask.intConstants[52] = (-(~0x344C & 0x7C5F) & (~0x440 & 0x4FD6));
        CookingBankTask.intConstants[53] = (~0x5012 & 0x577E);
        CookingBankTask.intConstants[54] = (~0x5100 & 0x7FCC);
        CookingBankTask.intConstants[55] = (-(~0x6AA0 & 0x6EE5) & (~0x1A12 & 0x7FFE));
        CookingBankTask.intConstants[56] = (0x2B ^ 0xC ^ (0x16 ^ 0x19));
        CookingBankTask.intConstants[57] = (0xC1 ^ 0xA5);
        CookingBankTask.intConstants[58] = (0x32 ^ 0x12);
        CookingBankTask.intConstants[59] = (0x48 ^ 0x27 ^ (0xF1 ^ 0xBF));
        CookingBankTask.intConstants[60] = (0x9B ^ 0xB9);
        CookingBankTask.intConstants[61] = (0xE7 ^ 0xC4);
        CookingBankTask.intConstants[62] = (0x52 ^ 0x76);
        CookingBankTask.intConstants[63] = (0x1B ^ 0x7D ^ (0xDC ^ 0x9F));
        CookingBankTask.intConstants[64] = (0x82 ^ 0xA4);
        CookingBankTask.intConstants[65] = (131 + 157 - 202 + 85 ^ 129 + 7 - 32 + 36);
        CookingBankTask.intConstants[66] = (0xDC ^ 0x8F ^ (0x45 ^ 0x3F));
        CookingBankTask.intConstants[67] = (~0x5078 & 0x5CFF);
        CookingBankTask.intConstants[68] = (~0x2251 & 0x2EDF);
        CookingBankTask.intConstants[69] = (-(~0xC05 & 0x7E8F) & (~0x40 & 0x7FBF));
        CookingBankTask.intConstants[70] = (-(~0xE9C & 0x6FBD) & (~0x14 & 0x6DF7));
        CookingBankTask.intConstants[71] = (92 + 72 - 72 + 99 ^ 23 + 107 - 76 + 95);
        CookingBankTask.intConstants[72] = (0xB0 ^ 0xC6 ^ (0x27 ^ 0x7A));
        CookingBankTask.intConstants[73] = (19 + 136 - 139 + 142 ^ 174 + 30 - 41 + 15);
        CookingBankTask.intConstants[74] = (0xA0 ^ 0x8D);
        CookingBankTask.intConstants[75] = (102 + 110 - 97 + 27 ^ 92 + 59 - 67 + 76);
        CookingBankTask.intConstants[76] = (135 + 27 - 53 + 72 ^ 52 + 45 - 8 + 65);
        CookingBankTask.intConstants[77] = (0x56 ^ 0x66);
        CookingBankTask.intConstants[78] = (0x73 ^ 0x42);
    }
}
