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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRunRoute implements LabeledProvider {

    public static boolean bankingEnabled = false;
    public static List<IntTriple> bankRequests = new ArrayList();

    static boolean stateFlag;
    static int stateCounter;

    public static final WorldPoint waypointSpare;
    public static final WorldPoint waypointStart;

    public static final WorldPoint waypointFirstArea;
    public static final WorldPoint waypointSecondArea;
    public static final WorldPoint waypointThirdArea;

    public static final WorldPoint waypointFourthArea;
    public static final WorldPoint waypointFifthArea;

    public static WorldArea searchArea;

    public static String[] stringArgs;

    public static final int START_VARP;
    public static final int SHORT_SLEEP_TICKS;
    public static final int DIALOG_WIDGET_GROUP;
    public static final int STAGE_1_OBJECT;
    public static final int STAGE_2_OBJECT;
    public static final int STAGE_3_OBJECT;
    public static final int STAGE_4_OBJECT;
    public static final int STAGE_5_OBJECT;
    public static final int STAGE_6_OBJECT;
    public static final int STAGE_7_OBJECT;
    public static final int STAGE_8_OBJECT;
    public static final int STAGE_9_OBJECT;
    public static final int STAGE_10_OBJECT;
    public static final int STAGE_11_OBJECT;
    public static final int STAGE_12_OBJECT;
    public static final int STAGE_13_OBJECT;
    public static final int STAGE_14_OBJECT;

    public static final String TEXT_0;
    public static final String TEXT_11;
    public static final String TEXT_68;
    public static final String TEXT_70;
    public static final String TEXT_71;
    public static final String TEXT_72;
    public static final String TEXT_73;
    public static final String TEXT_74;
    public static final String TEXT_75;
    public static final String TEXT_76;
    public static final String TEXT_77;
    public static final String TEXT_78;
    public static final String TEXT_79;
    public static final String TEXT_80;
    public static final String TEXT_81;
    public static final String TEXT_82;
    public static final String TEXT_83;
    public static final String TEXT_84;
    public static final String TEXT_85;
    public static final String TEXT_86;
    public static final String TEXT_87;
    public static final String TEXT_88;
    public static final String TEXT_89;
    public static final String TEXT_90;
    public static final String TEXT_91;
    public static final String TEXT_92;
    public static final String TEXT_93;
    public static final String TEXT_94;
    public static final String TEXT_95;
    public static final String TEXT_96;
    public static final String TEXT_97;
    public static final String TEXT_98;
    public static final String TEXT_99;
    public static final String TEXT_100;
    public static final String TEXT_101;
    public static final String TEXT_102;
    public static final String TEXT_103;
    public static final String TEXT_104;
    public static final String TEXT_105;
    public static final String TEXT_106;
    public static final String TEXT_107;
    public static final String TEXT_108;
    public static final String TEXT_109;
    public static final String TEXT_110;
    public static final String TEXT_111;
    public static final String TEXT_112;
    public static final String TEXT_113;
    public static final String TEXT_114;
    public static final String TEXT_115;
    public static final String TEXT_116;
    public static final String TEXT_117;
    public static final String TEXT_118;
    public static final String TEXT_119;
    public static final String TEXT_120;
    public static final String TEXT_121;
    public static final String TEXT_122;
    public static final String TEXT_123;
    public static final String TEXT_124;
    public static final String TEXT_125;
    public static final String TEXT_126;
    public static final String TEXT_127;
    public static final String TEXT_128;
    public static final String TEXT_129;
    public static final String TEXT_130;
    public static final String TEXT_131;
    public static final String TEXT_132;
    public static final String TEXT_133;
    public static final String TEXT_134;
    public static final String TEXT_135;
    public static final String TEXT_136;
    public static final String TEXT_137;
    public static final String TEXT_138;
    public static final String TEXT_139;
    public static final String TEXT_140;
    public static final String TEXT_141;
    public static final String TEXT_142;
    public static final String TEXT_143;
    public static final String TEXT_144;
    public static final String TEXT_145;
    public static final String TEXT_146;
    public static final String TEXT_147;
    public static final String TEXT_148;
    public static final String TEXT_149;
    public static final String TEXT_150;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        SHORT_SLEEP_TICKS = intTable[6];
        TEXT_70 = stringTable[intTable[70]];
        STAGE_8_OBJECT = intTable[37];
        TEXT_71 = stringTable[intTable[71]];
        STAGE_2_OBJECT = intTable[22];
        STAGE_7_OBJECT = intTable[34];
        TEXT_72 = stringTable[intTable[72]];
        STAGE_9_OBJECT = intTable[40];
        STAGE_14_OBJECT = intTable[55];
        TEXT_73 = stringTable[intTable[73]];
        TEXT_74 = stringTable[intTable[74]];
        TEXT_75 = stringTable[intTable[75]];
        TEXT_76 = stringTable[intTable[76]];
        STAGE_10_OBJECT = intTable[43];
        TEXT_77 = stringTable[intTable[77]];
        STAGE_6_OBJECT = intTable[31];
        TEXT_78 = stringTable[intTable[78]];
        TEXT_79 = stringTable[intTable[79]];
        TEXT_80 = stringTable[intTable[80]];
        TEXT_11 = stringTable[intTable[11]];
        TEXT_81 = stringTable[intTable[81]];
        TEXT_82 = stringTable[intTable[82]];
        STAGE_1_OBJECT = intTable[18];
        TEXT_83 = stringTable[intTable[83]];
        TEXT_84 = stringTable[intTable[84]];
        TEXT_85 = stringTable[intTable[85]];
        TEXT_86 = stringTable[intTable[86]];
        TEXT_87 = stringTable[intTable[87]];
        TEXT_88 = stringTable[intTable[88]];
        TEXT_89 = stringTable[intTable[89]];
        TEXT_0 = stringTable[intTable[0]];
        TEXT_90 = stringTable[intTable[90]];
        TEXT_91 = stringTable[intTable[91]];
        TEXT_92 = stringTable[intTable[92]];
        TEXT_93 = stringTable[intTable[93]];
        TEXT_94 = stringTable[intTable[94]];
        TEXT_95 = stringTable[intTable[95]];
        TEXT_96 = stringTable[intTable[96]];
        TEXT_97 = stringTable[intTable[97]];
        TEXT_98 = stringTable[intTable[98]];
        TEXT_99 = stringTable[intTable[99]];
        TEXT_100 = stringTable[intTable[100]];
        TEXT_101 = stringTable[intTable[101]];
        TEXT_102 = stringTable[intTable[102]];
        STAGE_12_OBJECT = intTable[49];
        TEXT_103 = stringTable[intTable[103]];
        TEXT_104 = stringTable[intTable[104]];
        TEXT_105 = stringTable[intTable[105]];
        TEXT_106 = stringTable[intTable[106]];
        TEXT_107 = stringTable[intTable[107]];
        TEXT_108 = stringTable[intTable[108]];
        TEXT_109 = stringTable[intTable[109]];
        TEXT_110 = stringTable[intTable[110]];
        TEXT_111 = stringTable[intTable[111]];
        STAGE_13_OBJECT = intTable[52];
        TEXT_112 = stringTable[intTable[112]];
        TEXT_113 = stringTable[intTable[113]];
        TEXT_114 = stringTable[intTable[114]];
        TEXT_115 = stringTable[intTable[115]];
        TEXT_116 = stringTable[intTable[116]];
        TEXT_117 = stringTable[intTable[117]];
        TEXT_118 = stringTable[intTable[118]];
        TEXT_119 = stringTable[intTable[119]];
        TEXT_120 = stringTable[intTable[120]];
        DIALOG_WIDGET_GROUP = intTable[19];
        TEXT_121 = stringTable[intTable[121]];
        TEXT_122 = stringTable[intTable[122]];
        TEXT_123 = stringTable[intTable[123]];
        TEXT_124 = stringTable[intTable[124]];
        TEXT_125 = stringTable[intTable[125]];
        TEXT_126 = stringTable[intTable[126]];
        STAGE_3_OBJECT = intTable[24];
        START_VARP = intTable[3];
        TEXT_127 = stringTable[intTable[127]];
        TEXT_128 = stringTable[intTable[128]];
        TEXT_129 = stringTable[intTable[129]];
        STAGE_11_OBJECT = intTable[46];
        TEXT_130 = stringTable[intTable[130]];
        TEXT_131 = stringTable[intTable[131]];
        STAGE_4_OBJECT = intTable[26];
        TEXT_132 = stringTable[intTable[132]];
        TEXT_133 = stringTable[intTable[133]];
        TEXT_134 = stringTable[intTable[134]];
        TEXT_135 = stringTable[intTable[135]];
        TEXT_136 = stringTable[intTable[136]];
        TEXT_137 = stringTable[intTable[137]];
        TEXT_138 = stringTable[intTable[138]];
        TEXT_68 = stringTable[intTable[68]];
        TEXT_139 = stringTable[intTable[139]];
        TEXT_140 = stringTable[intTable[140]];
        TEXT_141 = stringTable[intTable[141]];
        TEXT_142 = stringTable[intTable[142]];
        TEXT_143 = stringTable[intTable[143]];
        TEXT_144 = stringTable[intTable[144]];
        TEXT_145 = stringTable[intTable[145]];
        TEXT_146 = stringTable[intTable[146]];
        TEXT_147 = stringTable[intTable[147]];
        TEXT_148 = stringTable[intTable[148]];
        TEXT_149 = stringTable[intTable[149]];
        TEXT_150 = stringTable[intTable[150]];
        STAGE_5_OBJECT = intTable[28];
        waypointSpare = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        waypointStart = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        waypointFirstArea = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        waypointSecondArea = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        waypointThirdArea = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        waypointFourthArea = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        waypointFifthArea = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        stringArgs = new String[]{stringTable[intTable[165]]};
        searchArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    public static void runRoute() {
        if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < intTable[0]) {
            Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
            "".length();
        }
        boolean runEnabled = Movement.isRunEnabled();
        if (!runEnabled) {
            Movement.toggleRun();
        }

        if (bankingEnabled) {
            ItemSorter.sort(bankRequests);
            if (bankRequests.size() < intTable[2]) {
                System.out.println(stringTable[intTable[2]]);
                bankingEnabled = intTable[1] != 0;
            }
        }

        boolean bankingEnabled1 = bankingEnabled;
        if (!bankingEnabled1) {
            if (!hasRequiredItems() && GameState2.getVarp(intTable[3]) < intTable[2]) {
                BankLocation closest = BankLocation.getNearest();
                if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankActions.walkToBank(closest);
                }

                if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        "".length();
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                            "".length();
                        }

                        if (!GameState2.bankContainsAll(new int[]{intTable[7], intTable[8]})) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            bankingEnabled = intTable[2] != 0;
                            return;
                        }

                        if (GameState2.bankContainsAll(new int[]{intTable[7], intTable[8]})) {
                            BankActions.withdraw(intTable[7], intTable[9]);
                            BankActions.withdrawAny(IntConstants.runEnergyItems, intTable[10]);
                        }
                    }
                }
            }

            if (hasRequiredItems() && GameState2.getVarp(intTable[3]) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) > intTable[13]) {
                    if (searchArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(new int[]{intTable[7]})) {
                            Inventory.getFirst(new int[]{intTable[7]}).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                            "".length();
                        }
                    }

                    AccBuilderEasyClues.statusMessage = stringTable[intTable[5]];
                    Movement.walkTo(waypointStart);
                    "".length();
                    Time.sleepTicks(intTable[2]);
                    "".length();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) <= intTable[13]) {
                    DialogueHelper.talkToNpcAndChoose(stringTable[intTable[10]], stringArgs);
                    Time.sleepTicks(intTable[2]);
                    "".length();
                }
            }

            if (GameState2.getVarp(intTable[3]) > 0) {
                if (GameState2.getVarp(intTable[14]) == intTable[15]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[16]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFirstArea) > intTable[17]) {
                        Movement.walkTo(waypointFirstArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFirstArea) <= intTable[17]) {
                        interactNearestObject(intTable[18]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[20]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[21]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFirstArea) > intTable[17]) {
                        Movement.walkTo(waypointFirstArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFirstArea) <= intTable[17]) {
                        interactNearestObject(intTable[22]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[23]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[13]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) > intTable[17]) {
                        Movement.walkTo(waypointSecondArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) <= intTable[17]) {
                        interactNearestObject(intTable[24]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[25]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[17]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) > intTable[17]) {
                        Movement.walkTo(waypointSecondArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) <= intTable[17]) {
                        interactNearestObject(intTable[26]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[27]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[9]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) > intTable[17]) {
                        Movement.walkTo(waypointSecondArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) <= intTable[17]) {
                        interactNearestObject(intTable[28]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[29]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[30]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) > intTable[17]) {
                        Movement.walkTo(waypointSecondArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointSecondArea) <= intTable[17]) {
                        interactNearestObject(intTable[31]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[32]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointThirdArea) > intTable[17]) {
                        Movement.walkTo(waypointThirdArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointThirdArea) <= intTable[17]) {
                        interactNearestObject(intTable[34]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[35]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[36]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointThirdArea) > intTable[17]) {
                        Movement.walkTo(waypointThirdArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointThirdArea) <= intTable[17]) {
                        interactNearestObject(intTable[37]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[38]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[39]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFourthArea) > intTable[17]) {
                        Movement.walkTo(waypointFourthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFourthArea) <= intTable[17]) {
                        interactNearestObject(intTable[40]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[41]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[42]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFourthArea) > intTable[17]) {
                        Movement.walkTo(waypointFourthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFourthArea) <= intTable[17]) {
                        interactNearestObject(intTable[43]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[44]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[45]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) > intTable[17]) {
                        Movement.walkTo(waypointFifthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) <= intTable[17]) {
                        interactNearestObject(intTable[46]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[47]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[48]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) > intTable[17]) {
                        Movement.walkTo(waypointFifthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) <= intTable[17]) {
                        interactNearestObject(intTable[49]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[50]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[51]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) > intTable[17]) {
                        Movement.walkTo(waypointFifthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) <= intTable[17]) {
                        interactNearestObject(intTable[52]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[53]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[54]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) > intTable[17]) {
                        Movement.walkTo(waypointFifthArea);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointFifthArea) <= intTable[17]) {
                        interactNearestObject(intTable[55]);
                        if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
                            clickDialogOption();
                        }
                    }
                }

                if (GameState2.getVarp(intTable[14]) == intTable[56]
                        && Skills.getLevel(Skill.HUNTER) < intTable[17]) {
                    AccBuilderEasyClues.statusMessage = stringTable[intTable[57]];
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) > intTable[13]) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[58]];
                        Movement.walkTo(waypointStart);
                        "".length();
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(waypointStart) <= intTable[13]) {
                        AccBuilderEasyClues.statusMessage = stringTable[intTable[59]];
                        DialogueHelper.talkToNpcAndChoose(stringTable[intTable[60]], stringArgs);
                        Time.sleepTicks(intTable[2]);
                        "".length();
                    }
                }
            }

            System.out.println(GameState2.getVarp(intTable[14]));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(IntConstants.runEnergyItems) > 0 && Inventory.getCount(new int[]{intTable[7]}) > 0;
    }

    private static void interactNearestObject(int id) {
        if (Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) == null) {
            if (TileObjects.getNearest(new int[]{id}) != null) {
                TileObjects.getNearest(new int[]{id}).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
                "".length();
            }

        }

    }

    private static void collectBankItems() {
        if (!Bank.contains(new int[]{intTable[8]})) {
            IntTriple triple = new IntTriple(intTable[8], intTable[10], DialogueConstants.firstConstant);
            bankRequests.add(triple);
            "".length();
        }

        if (!Bank.contains((predicate) -> predicate.getName().toLowerCase().contains(stringTable[intTable[61]]))) {
            IntTriple triple = new IntTriple(intTable[65], intTable[10], intTable[66]);
            bankRequests.add(triple);
            "".length();
        }

        if (!Bank.contains(new int[]{intTable[7]})) {
            IntTriple triple = new IntTriple(intTable[7], intTable[11], intTable[67]);
            bankRequests.add(triple);
            "".length();
        }

    }

    private static void clickDialogOption() {
        Widget widget = Widgets.get(intTable[19], intTable[61]);
        if (widget == null) {
            System.out.println(stringTable[intTable[62]]);
        } else {
            if (widget != null) {
                System.out.println(widget.getText());
            }

            for (int index = intTable[1]; index < WidgetOption.values().length;
            index += " ".length()) {
                if (widget.getText().equalsIgnoreCase(WidgetOption.values()[index].getExpectedText())) {
                    System.out.println("" + WidgetOption.values()[index].getPattern());
                    int idx = index;
                    Widget option = Widgets.get(intTable[19],
                            (predicate) -> predicate.getText().strip().contains(WidgetOption.values()[idx].getPattern()));
                    if (option != null) {
                        System.out.println(stringTable[intTable[63]]);
                        Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), intTable[2] != 0);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                        return;
                    }
                }
            }

        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String ciphertext, String secretKey) {
        String cipheredText = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keys = secretKey.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = cipheredText.toCharArray();
        int length = chars.length;

        for (int index = intTable[1];
        index < length;
        index += " ".length()
            ) {
            char ch = chars[index];
            decryptedText.append((char) (ch ^ keys[keyIndex % keys.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (" ".length() < 0) {
                return null;
            }
        }

        return String.valueOf(decryptedText);
    }

    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 0xa7 ^ 0x95;
        intTable[1] = (0xc0 ^ 0x88) & ~(0x10 ^ 0x58);
        intTable[2] = " ".length();
        intTable[3] = ~0x7809 & 0x7bff;
        intTable[4] = -(0x76 ^ 0x53) & (~0x6c51 & 0x7ffd);
        intTable[5] = 2 + 62 - 63 + 134 ^ 74 + 112 - 79 + 24;
        intTable[6] = "  ".length();
        intTable[7] = -(~0x3282 & 0x729b) & (~0x20a0 & 0x7fff);
        intTable[8] = ~0x68c & 0x37dd;
        intTable[9] = 0x3c ^ 0x36;
        intTable[10] = 0x67 ^ 0x19 ^ (0xe2 ^ 0x99);
        intTable[11] = 0x49 ^ 0x61;
        intTable[12] = "   ".length();
        intTable[13] = 0xa7 ^ 0xaf;
        intTable[14] = ~0x2c01 & 0x2ff3;
        intTable[15] = -(~0x4050 & 0x537e) & (~0x64c0 & 0x7fed);
        intTable[16] = 0x1c ^ 0x1a;
        intTable[17] = 0x9c ^ 0x95;
        intTable[18] = ~0xb90 & 0x6bb9;
        intTable[19] = ~0x5dc0 & 0x5fd5;
        intTable[20] = ~0x752c & 0x7d2e;
        intTable[21] = 8 + 78 - 48 + 144 ^ 41 + 6 - -94 + 36;
        intTable[22] = -(~0x4230 & 0x5af6) & (~0x410 & 0x7cff);
        intTable[23] = -(~0x84 & 0x74df) & (~0x20 & 0x7c7e);
        intTable[24] = -(~0x6028 & 0x7db9) & (~0 & 0x7db7);
        intTable[25] = -(~0x486 & 0x679f) & (~0x61 & 0x6b7f);
        intTable[26] = ~0x1c50 & 0x7c78;
        intTable[27] = -(~0x6840 & 0x7ff5) & (~0x4003 & 0x5fbf);
        intTable[28] = -(~0x6404 & 0x7e56) & (~0x580 & 0x7ff7);
        intTable[29] = ~0x47a1 & 0x4fab;
        intTable[30] = 0x47 ^ 0x4c;
        intTable[31] = -(137 + 154 - 238 + 102) & (~0x1000 & 0x70bf);
        intTable[32] = -(~0x4805 & 0x68d7) & (~0x302 & 0x2bdf);
        intTable[33] = 0x99 ^ 0x95;
        intTable[34] = ~0x1e48 & 0x7e68;
        intTable[35] = ~0x60e1 & 0x68ef;
        intTable[36] = 111 + 35 - -2 + 10 ^ 13 + 50 - -73 + 11;
        intTable[37] = -(~0x62d0 & 0x6bf1) & (~0x400 & 0x6d3f);
        intTable[38] = ~0x7581 & 0x7d91;
        intTable[39] = 0x13 ^ 0x1d;
        intTable[40] = ~0x1d61 & 0x7d7f;
        intTable[41] = -(~0x58 & 0x775e) & (~0xc8 & 0x7fdf);
        intTable[42] = 0x23 ^ 0x2c;
        intTable[43] = -(~4 & 0x1e47) & (~0x120 & 0x7f7f);
        intTable[44] = -(~0x34 & 0x37f7) & (~0x4020 & 0x7ff6);
        intTable[45] = 0x3d ^ 0x2d;
        intTable[46] = -(~0x202e & 0x3fbf) & (~9 & 0x7fbb);
        intTable[47] = -(~0x1d5a & 0x3dfb) & (~0x1541 & 0x3df7);
        intTable[48] = 0x3e ^ 0x2f;
        intTable[49] = ~0xd94 & 0x6db5;
        intTable[50] = -(~0xc & 0x2ed) & (~0x4406 & 0x4efe);
        intTable[51] = 0xa4 ^ 0xb6;
        intTable[52] = -(~0x62a8 & 0x7fad) & (~0x90 & 0x7db7);
        intTable[53] = -(~0x12a0 & 0x53a5) & (~0x641 & 0x4f5f);
        intTable[54] = 0x46 ^ 0x65 ^ (0x41 ^ 0x71);
        intTable[55] = ~0x908 & 0x692c;
        intTable[56] = -(~0xc94 & 0x5df5) & (~0x202 & 0x5b7e);
        intTable[57] = 0x20 ^ 0x49 ^ (1 ^ 0x7c);
        intTable[58] = 0xb2 ^ 0xa7;
        intTable[59] = 0x8f ^ 0x99;
        intTable[60] = 188 + 95 - 101 + 26 ^ 156 + 28 - 54 + 69;
        intTable[61] = 118 + 59 - 76 + 29 ^ 1 + 119 - 23 + 61;
        intTable[62] = 0xbd ^ 0xa5;
        intTable[63] = 0xb9 ^ 0xa0;
        intTable[64] = 0x77 ^ 0x2b ^ (0xd1 ^ 0x97);
        intTable[65] = ~0x5001 & 0x7ecd;
        intTable[66] = -(~0x208d & 0x3ecf) & (~0x14 & 0x7ffd);
        intTable[67] = ~0x3c53 & 0x3fd7;
        intTable[68] = 0xb ^ 0x6f;
        intTable[69] = 0x26 ^ 0x1d ^ (0x1d ^ 0x3d);
        intTable[70] = 0x84 ^ 0x99;
        intTable[71] = 137 + 6 - 120 + 160 ^ 162 + 110 - 209 + 106;
        intTable[72] = 0x85 ^ 0xa1 ^ (0xfb ^ 0xc0);
        intTable[73] = 0xb9 ^ 0x99;
        intTable[74] = 0x24 ^ 0x34 ^ (0x52 ^ 0x63);
        intTable[75] = 0xc5 ^ 0x94 ^ (0x5e ^ 0x2d);
        intTable[76] = 0x13 ^ 0x30;
        intTable[77] = 0xac ^ 0x95 ^ (0x14 ^ 9);
        intTable[78] = 0x90 ^ 0xa9 ^ (0x45 ^ 0x59);
        intTable[79] = 0x1f ^ 0x50 ^ (0x2f ^ 0x46);
        intTable[80] = 0xf1 ^ 0xc3 ^ (0xbd ^ 0xa8);
        intTable[81] = 0xba ^ 0xc2 ^ (0x35 ^ 0x64);
        intTable[82] = 0x89 ^ 0xa3;
        intTable[83] = 0xdc ^ 0x95 ^ (0xca ^ 0xa8);
        intTable[84] = 0x5c ^ 0x31 ^ (0xea ^ 0xab);
        intTable[85] = (0x42 ^ 0x23) & ~(0x45 ^ 0x24) ^ (2 ^ 0x2f);
        intTable[86] = 38 + 59 - 7 + 59 ^ 52 + 102 - 53 + 86;
        intTable[87] = 0xa0 ^ 0x83 ^ (0xab ^ 0xa7);
        intTable[88] = 182 + 84 - 148 + 123 ^ 75 + 112 - 95 + 101;
        intTable[89] = 0x11 ^ 0x20;
        intTable[90] = 0x4c ^ 0x7f;
        intTable[91] = 105 + 74 - 122 + 96 ^ 118 + 108 - 53 + 0;
        intTable[92] = 127 + 5 - 69 + 118 ^ 116 + 28 - 16 + 0;
        intTable[93] = 0x4c ^ 0x7a;
        intTable[94] = 0xac ^ 0x9b;
        intTable[95] = 0xf9 ^ 0xc1;
        intTable[96] = 0x68 ^ 0x51;
        intTable[97] = 7 ^ 0x73 ^ (0xc6 ^ 0x88);
        intTable[98] = 145 + 92 - 100 + 113 ^ 130 + 184 - 148 + 27;
        intTable[99] = 0x1c ^ 0x6b ^ (0xc ^ 0x47);
        intTable[100] = 0x1a ^ 0x27;
        intTable[101] = 0xe1 ^ 0x8f ^ (0x3e ^ 0x6e);
        intTable[102] = 0x3d ^ 2;
        intTable[103] = 0xb ^ 0x4b;
        intTable[104] = 5 + 203 - 58 + 74 ^ 127 + 141 - 205 + 98;
        intTable[105] = 146 + 100 - 118 + 127 ^ 100 + 134 - 75 + 30;
        intTable[106] = 0xdf ^ 0xa7 ^ (0x6e ^ 0x55);
        intTable[107] = 157 + 67 - 47 + 21 ^ 52 + 50 - 18 + 46;
        intTable[108] = 0x46 ^ 3;
        intTable[109] = 0x6c ^ 0x2a;
        intTable[110] = 0x6a ^ 0x2d;
        intTable[111] = 24 + 24 - -10 + 139 ^ 22 + 13 - -31 + 75;
        intTable[112] = 0xc7 ^ 0x95 ^ (0x78 ^ 0x63);
        intTable[113] = 0x8d ^ 0xc7;
        intTable[114] = 0x34 ^ 0x7f;
        intTable[115] = 0xf3 ^ 0xbf;
        intTable[116] = 0x54 ^ 0x19;
        intTable[117] = 242 + 143 - 374 + 236 ^ 161 + 26 - 101 + 99;
        intTable[118] = 0x3b ^ 0x74;
        intTable[119] = 0xca ^ 0x9a;
        intTable[120] = 0x70 ^ 0x21;
        intTable[121] = 68 + 148 - 93 + 72 ^ 34 + 115 - 39 + 35;
        intTable[122] = 113 + 141 - 242 + 233 ^ 27 + 62 - 24 + 101;
        intTable[123] = 0xc ^ 0x58;
        intTable[124] = 0x52 ^ 0xb ^ (0x77 ^ 0x7b);
        intTable[125] = 0x8b ^ 0xac ^ (0xd8 ^ 0xa9);
        intTable[126] = 15 + 30 - 14 + 196 ^ 33 + 163 - 70 + 54;
        intTable[127] = 0x75 ^ 0x3a ^ (0x9b ^ 0x8c);
        intTable[128] = 0x31 ^ 0x55 ^ (0x81 ^ 0xbc);
        intTable[129] = 0x53 ^ 9;
        intTable[130] = 29 + 125 - -93 + 6 ^ 46 + 92 - 117 + 145;
        intTable[131] = 0x51 ^ 0xd;
        intTable[132] = 0xc9 ^ 0x94;
        intTable[133] = 0x49 ^ 0x17;
        intTable[134] = 0xf8 ^ 0xa0 ^ (0x5d ^ 0x5a);
        intTable[135] = 0xa3 ^ 0xc3;
        intTable[136] = 159 + 46 - 39 + 34 ^ 161 + 65 - 210 + 153;
        intTable[137] = 0x7b ^ 0x58 ^ (0x13 ^ 0x52);
        intTable[138] = 0x29 ^ 0x4a;
        intTable[139] = 0x78 ^ 0x1d;
        intTable[140] = 0x11 ^ 0x77;
        intTable[141] = 0x3c ^ 0x5b;
        intTable[142] = 0x5c ^ 0x34;
        intTable[143] = 3 + 74 - 0 + 120 ^ 28 + 148 - 21 + 17;
        intTable[144] = 0x67 ^ 4 ^ (0x8f ^ 0x86);
        intTable[145] = 0x7e ^ 0x15;
        intTable[146] = 0xf7 ^ 0x9b;
        intTable[147] = 0x12 ^ 0x7f;
        intTable[148] = 0xfe ^ 0x82 ^ (0x1f ^ 0xd);
        intTable[149] = 88 + 90 - 86 + 126 ^ 49 + 74 - 87 + 145;
        intTable[150] = 0x24 ^ 0x54;
        intTable[151] = -(0x39 ^ 0x78) & (~0x2204 & 0x2efe);
        intTable[152] = ~0x3201 & 0x3f7d;
        intTable[153] = ~0x1101 & 0x17df;
        intTable[154] = -(~0x308c & 0x7cad) & (~0 & 0x5f7b);
        intTable[155] = ~0x6000 & 0x66dd;
        intTable[156] = -(~0x52 & 0x877) & (~0x4480 & 0x5fef);
        intTable[157] = -(~0x5e84 & 0x7f8d) & (~0 & 0x27f9);
        intTable[158] = ~0x2c00 & 0x3f5f;
        intTable[159] = -(~0x6a3 & 0xfb7) & (~0x6000 & 0x6fff);
        intTable[160] = -(~0x1174 & 0x7d75) & (~0x80 & 0x7ff1);
        intTable[161] = ~0x380d & 0x3edf;
        intTable[162] = ~0x240d & 0x377d;
        intTable[163] = -(~0x20bc & 0x28be) & (~0x7030 & 0x7eff);
        intTable[164] = -(~0x422c & 0x622f) & (~0xc & 0x336e);
        intTable[165] = 0xb9 ^ 0xb0 ^ (0xd6 ^ 0xae);
        intTable[166] = ~0x1a40 & 0x1ece;
        intTable[167] = ~0x42c2 & 0x4ffa;
        intTable[168] = -(~0x500 & 0x1d6d) & (~0x4000 & 0x5b7f);
        intTable[169] = ~0x1948 & 0x1bff;
        intTable[170] = 0xee ^ 0x9c;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptFullKey("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptFullKey("", "");
        stringTable[intTable[13]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptXor("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptFullKey("", "");
        stringTable[intTable[39]] = decryptFullKey("", "");
        stringTable[intTable[42]] = decryptXor("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptFullKey("", "");
        stringTable[intTable[51]] = decryptFullKey("", "");
        stringTable[intTable[54]] = decryptFullKey("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[58]] = decryptFullKey("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptXor("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptXor("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptFullKey("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptFullKey("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptXor("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptFullKey("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptXor("", "");
        stringTable[intTable[84]] = decryptFullKey("", "");
        stringTable[intTable[85]] = decryptFullKey("", "");
        stringTable[intTable[86]] = decryptFullKey("", "");
        stringTable[intTable[87]] = decryptFullKey("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptXor("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptXor("", "");
        stringTable[intTable[93]] = decryptXor("", "");
        stringTable[intTable[94]] = decryptXor("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptFullKey("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptXor("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptFullKey("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptFullKey("", "");
        stringTable[intTable[104]] = decryptXor("", "");
        stringTable[intTable[105]] = decryptXor("", "");
        stringTable[intTable[106]] = decryptXor("", "");
        stringTable[intTable[107]] = decryptXor("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptFullKey("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptFullKey("", "");
        stringTable[intTable[112]] = decryptXor("", "");
        stringTable[intTable[113]] = decryptFullKey("", "");
        stringTable[intTable[114]] = decryptFullKey("", "");
        stringTable[intTable[115]] = decryptFullKey("", "");
        stringTable[intTable[116]] = decryptFullKey("", "");
        stringTable[intTable[117]] = decryptDes("", "");
        stringTable[intTable[118]] = decryptXor("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decryptFullKey("", "");
        stringTable[intTable[123]] = decryptXor("", "");
        stringTable[intTable[124]] = decryptFullKey("", "");
        stringTable[intTable[125]] = decryptXor("", "");
        stringTable[intTable[126]] = decryptFullKey("", "");
        stringTable[intTable[127]] = decryptXor("", "");
        stringTable[intTable[128]] = decryptFullKey("", "");
        stringTable[intTable[129]] = decryptFullKey("", "");
        stringTable[intTable[130]] = decryptFullKey("", "");
        stringTable[intTable[131]] = decryptFullKey("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decryptXor("", "");
        stringTable[intTable[134]] = decryptFullKey("", "");
        stringTable[intTable[135]] = decryptXor("", "");
        stringTable[intTable[136]] = decryptXor("", "");
        stringTable[intTable[137]] = decryptXor("", "");
        stringTable[intTable[138]] = decryptXor("", "");
        stringTable[intTable[68]] = decryptFullKey("", "");
        stringTable[intTable[139]] = decryptXor("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptFullKey("", "");
        stringTable[intTable[142]] = decryptFullKey("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decryptFullKey("", "");
        stringTable[intTable[146]] = decryptFullKey("", "");
        stringTable[intTable[147]] = decryptDes("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[165]] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[69]];
    }

    @Override
    public boolean isActive() {
        boolean a = GameState2.getVarp(intTable[14]) >= intTable[56];
        boolean b = Skills.getLevel(Skill.HUNTER) >= intTable[17];
        if (a && b) {
            boolean active = intTable[2] != 0;
            "".length();
            if ("   ".length() < ((0x94 ^ 0xa5) & ~(0xf2 ^ 0xc3))) {
                return (" ".length() & ~" ".length() & 1) != 0;
            }

            return active;
        } else {
            return intTable[1] != 0;
        }
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    private static String decryptDes(String encryptedText, String encryptionKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Uses the whole digest of the key as the cipher key
    private static String decryptFullKey(String encryptedText, String encryptionKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        try {
            runRoute();
        } catch (Exception exception) {
            return intTable[68];
        }
        "".length();
        if (("   ".length() ^ (0x8e ^ 0x88)) <= 0) {
            return (159 + 80 - 91 + 35 ^ 36 + 56 - 66 + 152) & (0xb7 ^ 0xc6 ^ (0xc8 ^ 0xbc) ^ -" ".length());
        }

        return intTable[68];
    }

}
