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

public class AgilityCourseScript implements LabeledProvider {
    public static int secondaryItemId;
    static WorldArea courseMidArea;
    static WorldArea courseEndArea;
    static WorldArea courseStartArea;
    public static int pendingTicks;
    private static String[] stringTable;
    private static WorldPoint courseStartPoint;
    public static int primaryItemId;
    private static int[] constantTable;
    public static List<IntTriple> bankRequests;
    public static boolean needsBankSetup;

    static {
        initIntTable();
        initStringTable();

        bankRequests = new ArrayList<>();
        primaryItemId = constantTable[27];
        secondaryItemId = constantTable[23];
        courseStartArea = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], constantTable[0]);
        courseMidArea = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], constantTable[1]);
        courseEndArea = new WorldArea(constantTable[235], constantTable[52], constantTable[69], constantTable[72], constantTable[3]);
        courseStartPoint = new WorldPoint(constantTable[236], constantTable[237], constantTable[0]);

    }

    private static void runRoofCourse() {
        WorldArea medObstacleArea = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], constantTable[0]);
        WorldArea timedObstacleArea = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], constantTable[1]);
        WorldArea stepObstacleArea = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], constantTable[3]);
        WorldArea rideObstaclePrepArea = new WorldArea(constantTable[125], constantTable[126], constantTable[112], constantTable[107], constantTable[10]);
        WorldArea logJumpArea = new WorldArea(constantTable[127], constantTable[128], constantTable[49], constantTable[12], constantTable[3]);
        WorldArea monkeyBarsArea = new WorldArea(constantTable[129], constantTable[127], constantTable[49], constantTable[24], constantTable[3]);
        WorldArea ropeSwingArea = new WorldArea(constantTable[130], constantTable[131], constantTable[63], constantTable[49], constantTable[3]);
        WorldArea clothesLineArea = new WorldArea(constantTable[132], constantTable[133], constantTable[12], constantTable[64], constantTable[10]);
        WorldArea firstTreeArea = new WorldArea(constantTable[134], constantTable[9], constantTable[49], constantTable[26], constantTable[3]);
        WorldArea drainPipeArea = new WorldArea(constantTable[135], constantTable[136], constantTable[68], constantTable[53], constantTable[10]);
        WorldArea secondTreeArea = new WorldArea(constantTable[137], constantTable[138], constantTable[63], constantTable[64], constantTable[3]);
        WorldPoint finishLineTile = new WorldPoint(constantTable[137], constantTable[139], constantTable[0]);

        if (Dialog.isOpen() == (constantTable[1] != 0)) {
            Dialog.close();
        }

        if (!medObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !timedObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !stepObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !rideObstaclePrepArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[140]];
            Movement.walkTo(finishLineTile);
            Time.sleepTicks(constantTable[1]);
        }

        if (medObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            if (Players.getLocal().getWorldLocation().distanceTo(finishLineTile) > constantTable[20]) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[6]];
                Movement.walkTo(finishLineTile);
                Time.sleepTicks(constantTable[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(finishLineTile) <= constantTable[20]) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[141]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[142]]).interact(stringTable[constantTable[143]]);
                Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }
        }

        TileItem agilityArenaTicket = TileItems.getNearest(stringTable[constantTable[144]]);
        if (agilityArenaTicket != null && isInCourseZone() == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[145]];
            System.out.println(stringTable[constantTable[146]]);
            agilityArenaTicket.interact(stringTable[constantTable[147]]);
            Time.sleepTicks(constantTable[10]);
        }

        if (isInCourseZone() == (constantTable[0] != 0)) {
            TileObject gapInWall;

            if (logJumpArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[233]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[234], constantTable[131], constantTable[3])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[148]];
                    gapInWall.interact(stringTable[constantTable[149]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (monkeyBarsArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[232]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[131], constantTable[225], constantTable[3])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[150]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[151]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (ropeSwingArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[230]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[139], constantTable[231], constantTable[3])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[152]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[153]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (clothesLineArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[227]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[228], constantTable[229], constantTable[10])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[154]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[155]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (firstTreeArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[226]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[9], constantTable[130], constantTable[3])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[156]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[157]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (drainPipeArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[224]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[225], constantTable[215], constantTable[10])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[158]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[159]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (secondTreeArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                gapInWall = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[221]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[222], constantTable[223], constantTable[3])) <= constantTable[3]
                );

                if (gapInWall != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[160]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gapInWall.interact(stringTable[constantTable[161]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
    }

    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[constantTable[203]];
    }

    public static void loadBankRequests() {
        if (!Bank.contains(constantTable[16]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[16], constantTable[1], constantTable[195]));
        }

        if (!Bank.contains(constantTable[18]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[18], constantTable[3], constantTable[196]));
        }

        if (!Bank.contains(constantTable[27]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[27], constantTable[3], constantTable[196]));
        }

        if (!Bank.contains(constantTable[13]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[13], constantTable[12], constantTable[197]));
        }

        if (!Bank.contains(constantTable[21]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[21], constantTable[12], constantTable[198]));
        }

        if (!Bank.contains(constantTable[15]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[15], constantTable[12], constantTable[198]));
        }

        if (!Bank.contains(constantTable[14]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[14], constantTable[12], constantTable[198]));
        }

        if (!Bank.contains(constantTable[23]) == (constantTable[1] != 0) || Bank.contains(constantTable[23]) == (constantTable[1] != 0) && Bank.getFirst(constantTable[23]).getQuantity() < constantTable[12]) {
            bankRequests.add(new IntTriple(secondaryItemId, constantTable[44], constantTable[199]));
        }

        if (!Bank.contains(constantTable[25]) == (constantTable[1] != 0) || Bank.contains(constantTable[25]) == (constantTable[1] != 0) && Bank.getFirst(constantTable[25]).getQuantity() < constantTable[12]) {
            bankRequests.add(new IntTriple(constantTable[25], constantTable[12], constantTable[200]));
        }

        if (!Bank.contains(constantTable[201]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[201], constantTable[1], constantTable[202]));
        }

        if (!Bank.contains(constantTable[19]) == (constantTable[1] != 0)) {
            bankRequests.add(new IntTriple(constantTable[19], constantTable[40], DialogueConstants.firstConstant));
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isGreaterThan(int first, int second) {
        return first > second;
    }

    private static void runStartAreaRoutine() {
        new WorldArea(constantTable[46], constantTable[47], constantTable[12], constantTable[20], constantTable[0]);
        WorldArea firstObstacleArea = new WorldArea(constantTable[46], constantTable[48], constantTable[49], constantTable[24], constantTable[0]);
        WorldArea secondObstacleArea = new WorldArea(constantTable[46], constantTable[50], constantTable[49], constantTable[24], constantTable[1]);
        WorldArea thirdObstacleArea = new WorldArea(constantTable[51], constantTable[52], constantTable[53], constantTable[54], constantTable[3]);
        WorldArea fourthObstacleArea = new WorldArea(constantTable[55], constantTable[56], constantTable[24], constantTable[12], constantTable[3]);
        WorldArea fifthObstacleArea = new WorldArea(constantTable[57], constantTable[58], constantTable[49], constantTable[12], constantTable[0]);
        WorldArea sixthObstacleArea = new WorldArea(constantTable[59], constantTable[60], constantTable[12], constantTable[20], constantTable[0]);
        WorldArea swingRopeArea = new WorldArea(constantTable[46], constantTable[47], constantTable[61], constantTable[20], constantTable[0]);

        if (!courseStartArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !courseMidArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !courseEndArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[12]];
            GameState2.walkThroughObstacle(courseStartPoint);
            Time.sleepTicks(constantTable[1]);
        }

        if ((courseStartArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) || courseMidArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) || courseEndArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) && intsEqual(Players.getLocal().getAnimation(), constantTable[62]) && Players.getLocal().isMoving() == (constantTable[0] != 0)) {
            if (swingRopeArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[49]];
                TileObjects.getNearest(stringTable[constantTable[63]]).interact(stringTable[constantTable[64]]);
                Time.sleepTicks(constantTable[3]);
            }

            if (firstObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[53]];
                TileObjects.getNearest(stringTable[constantTable[38]]).interact(stringTable[constantTable[65]]);
                Time.sleepTicks(constantTable[3]);
            }

            if (secondObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[66]];
                TileObjects.getNearest(stringTable[constantTable[54]]).interact(stringTable[constantTable[67]]);
                Time.sleepTicks(constantTable[3]);
            }

            if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[40]];
                TileObjects.getNearest(stringTable[constantTable[68]]).interact(stringTable[constantTable[61]]);
                Time.sleepTicks(constantTable[2]);
            }

            if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[69]];
                TileObjects.getNearest(stringTable[constantTable[70]]).interact(stringTable[constantTable[41]]);
                Time.sleepTicks(constantTable[17]);
            }

            if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[71]];
                TileObjects.getNearest(stringTable[constantTable[72]]).interact(stringTable[constantTable[73]]);
                Time.sleepTicks(constantTable[10]);
            }

            if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[74]];
                TileObjects.getNearest(stringTable[constantTable[42]]).interact(stringTable[constantTable[75]]);
                Time.sleepTicks(constantTable[17]);
            }
        }
    }

    // Fills the table of numeric constants used throughout the class.
    private static void initIntTable() {
        constantTable = new int[239];
        constantTable[0] = (0xe1 ^ 0xb8 ^ (0xb ^ 0x6d)) & (0x6c ^ 0x66 ^ (0xa8 ^ 0x9d) ^ -" ".length());
        constantTable[1] = " ".length();
        constantTable[2] = 0x7e ^ 0x7b;
        constantTable[3] = "  ".length();
        constantTable[4] = ~0x268 & 0xfef;
        constantTable[5] = -(~0x2504 & 0x675d) & (~2 & 0x4fdf);
        constantTable[6] = 0x72 ^ 0x4c;
        constantTable[7] = 0x86 ^ 0xb5;
        constantTable[8] = ~0x1002 & 0x1dba;
        constantTable[9] = -(~0x3b88 & 0x7bae) & (~0x2200 & 0x6fbd);
        constantTable[10] = "   ".length();
        constantTable[11] = ~0x66 & 0x13ee;
        constantTable[12] = 0x5b ^ 0x51;
        constantTable[13] = ~0x4008 & 0x5f4f;
        constantTable[14] = ~0xb7 & 0x1fff;
        constantTable[15] = -(0x3a ^ 0xf) & (~0x6082 & 0x7fff);
        constantTable[16] = ~0x2070 & 0x2f7d;
        constantTable[17] = 0x29 ^ 0x2d;
        constantTable[18] = -(~0x2b40 & 0x3b73) & (~0x4100 & 0x7ffe);
        constantTable[19] = -(~0x4854 & 0x4c5d) & (~0x42a6 & 0x77ff);
        constantTable[20] = 0x13 ^ 0xd ^ (0x3e ^ 0x26);
        constantTable[21] = ~0x21 & 0x1f6b;
        constantTable[22] = 0x7c ^ 0x48 ^ (0x9e ^ 0xad);
        constantTable[23] = ~0x1828 & 0x19a9;
        constantTable[24] = 32 + 93 - 57 + 64 ^ 95 + 96 - 158 + 107;
        constantTable[25] = ~0x318 & 0x4fbb;
        constantTable[26] = 0x6b ^ 0x38 ^ (0xd8 ^ 0x82);
        constantTable[27] = -(~0x1062 & 0x3967) & (~0x20 & 0x7bbe);
        constantTable[28] = -(~0x4a44 & 0x5be6) & (~0x4008 & 0x7ffd);
        constantTable[29] = ~0x400b & 0x6e5b;
        constantTable[30] = ~0x1000 & 0x3e4e;
        constantTable[31] = -(~0x2024 & 0x70a7) & (~0x100 & 0x7fce);
        constantTable[32] = -(~0x3736 & 0x77b7) & (~0x10d & 0x6fdf);
        constantTable[33] = -(97 + 43 - 72 + 61) & (~0x5134 & 0x7ffe);
        constantTable[34] = ~0x1136 & 0x3ff6;
        constantTable[35] = 0xcd ^ 0x9c ^ (0x89 ^ 0x80);
        constantTable[36] = ~0x20 & 0x4f2b;
        constantTable[37] = 0x14 ^ 0x1f ^ (0xa0 ^ 0x83);
        constantTable[38] = 0x1a ^ 0x2d ^ (0x81 ^ 0xb9);
        constantTable[39] = 0x16 ^ 0x55 ^ (0x7f ^ 0xe);
        constantTable[40] = 0x41 ^ 0x58 ^ (0xc9 ^ 0xc4);
        constantTable[41] = 0x7a ^ 0x63;
        constantTable[42] = 0xdb ^ 0xc5;
        constantTable[43] = ~0x3891 & 0x39bf;
        constantTable[44] = 0x1b ^ 8 ^ (0x6b ^ 0x44);
        constantTable[45] = -(~0x11d0 & 0x5fd5) & (~0x80 & 0x4fb7);
        constantTable[46] = ~0x260a & 0x2faf;
        constantTable[47] = -(~0x4340 & 0x7355) & (~0x4080 & 0x7dff);
        constantTable[48] = -(~0x4860 & 0x7af4) & (~0xc & 0x3fff);
        constantTable[49] = 93 + 81 - 165 + 142 ^ 24 + 6 - -44 + 82;
        constantTable[50] = ~2 & 0xd5f;
        constantTable[51] = ~0x3256 & 0x3bf7;
        constantTable[52] = ~0x5000 & 0x5d57;
        constantTable[53] = 0x93 ^ 0x9d;
        constantTable[54] = 128 + 20 - -7 + 16 ^ 29 + 131 - 129 + 154;
        constantTable[55] = ~0x5404 & 0x5db7;
        constantTable[56] = ~0x70a0 & 0x7df8;
        constantTable[57] = -(~0x330 & 0x337e) & (~0x600 & 0x3fff);
        constantTable[58] = -(~0x458 & 0x745f) & (~0x20 & 0x7d7f);
        constantTable[59] = ~0x7406 & 0x7db7;
        constantTable[60] = -(~0x824 & 0x3825) & (~0x20c & 0x3f6f);
        constantTable[61] = 0xd ^ 0x1b;
        constantTable[62] = -" ".length();
        constantTable[63] = 0xaa ^ 0xa6;
        constantTable[64] = 0xb5 ^ 0xb8;
        constantTable[65] = 0x63 ^ 0xf ^ (0x14 ^ 0x68);
        constantTable[66] = 22 + 113 - -24 + 30 ^ 104 + 89 - 126 + 105;
        constantTable[67] = 33 + 52 - -50 + 16 ^ 107 + 9 - 7 + 23;
        constantTable[68] = 0xaf ^ 0x89 ^ (0x58 ^ 0x6b);
        constantTable[69] = 0x54 ^ 0x43;
        constantTable[70] = 0x25 ^ 0x3d;
        constantTable[71] = 6 ^ 0x1c;
        constantTable[72] = 7 ^ 0x1c;
        constantTable[73] = 0x88 ^ 0x94;
        constantTable[74] = 0x5b ^ 0x20 ^ (0xc1 ^ 0xa7);
        constantTable[75] = 39 + 57 - 66 + 102 ^ 68 + 57 - 98 + 128;
        constantTable[76] = ~0x2280 & 0x2edf;
        constantTable[77] = ~0x42c1 & 0x4fd7;
        constantTable[78] = 45 + 65 - 101 + 128;
        constantTable[79] = 197 + 114 - 163 + 68 ^ 111 + 22 - 62 + 63;
        constantTable[80] = ~0x520c & 0x5e9f;
        constantTable[81] = -(~0x2f0a & 0x3f2f) & (~2 & 0x1d77);
        constantTable[82] = ~0x6142 & 0x6dce;
        constantTable[83] = -(~0x4595 & 0x7797) & (~0x4000 & 0x7e7f);
        constantTable[84] = ~0x6002 & 0x6d56;
        constantTable[85] = -(~0x5042 & 0x534b) & (~0 & 0xf7e);
        constantTable[86] = -(~0xd00 & 0x2fa9) & (~0x5000 & 0x7ffd);
        constantTable[87] = ~0x22a6 & 0x2fef;
        constantTable[88] = -(~0x808 & 0x2919) & (~0x4284 & 0x6fff);
        constantTable[89] = ~0x1200 & 0x1f36;
        constantTable[90] = -(~0x3582 & 0x77ef) & (~0x3000 & 0x7efd);
        constantTable[91] = ~0x7294 & 0x7fd4;
        constantTable[92] = ~0x7348 & 0x7fea;
        constantTable[93] = ~0x7010 & 0x7d5a;
        constantTable[94] = -(~0x45ea & 0x75eb) & (~0x402c & 0x7d7e);
        constantTable[95] = 0x5e ^ 0x7e;
        constantTable[96] = -(~0x1cf0 & 0x7ff6) & (~0x20 & 0x6fbd);
        constantTable[97] = 0x5d ^ 0x7c;
        constantTable[98] = 0x91 ^ 0xb9 ^ (0x20 ^ 0x2a);
        constantTable[99] = 0x9b ^ 0xb8;
        constantTable[100] = 0x8a ^ 0xae;
        constantTable[101] = 0x55 ^ 0x5c ^ (0x5c ^ 0x70);
        constantTable[102] = 0x19 ^ 0x3f;
        constantTable[103] = 0x85 ^ 0xa2;
        constantTable[104] = ~0x4ec3 & 0x6ff7;
        constantTable[105] = 0x10 ^ 0x39;
        constantTable[106] = 0xee ^ 0xc4;
        constantTable[107] = 0x5d ^ 0x76;
        constantTable[108] = 0xc ^ 0x4f ^ (0xe9 ^ 0x86);
        constantTable[109] = 0x7b ^ 0x56;
        constantTable[110] = 0x53 ^ 0x7d;
        constantTable[111] = 0xb0 ^ 0x9f;
        constantTable[112] = 0x20 ^ 0xa ^ (0xa ^ 0x10);
        constantTable[113] = 0x65 ^ 0x54;
        constantTable[114] = 0xf ^ 0x3b;
        constantTable[115] = ~0x4405 & 0x7df7;
        constantTable[116] = 71 + 3 - 11 + 103 ^ 2 + 13 - -29 + 103;
        constantTable[117] = 0x5b ^ 0xa ^ (0x2f ^ 0x48);
        constantTable[118] = -" ".length() & (~0x4200 & 0x7bf3);
        constantTable[119] = 0x8e ^ 0xb9;
        constantTable[120] = 0x75 ^ 0x28 ^ (0x57 ^ 0x32);
        constantTable[121] = -(~0x3534 & 0x3736) & (~0x440a & 0x7fff);
        constantTable[122] = 83 + 54 - 39 + 92 ^ 64 + 17 - 47 + 101;
        constantTable[123] = (0x9c ^ 0xbc) & ~(0x51 ^ 0x71) ^ (0x7f ^ 0x45);
        constantTable[124] = 0x13 ^ 0x62 ^ (0x2c ^ 0x66);
        constantTable[125] = -(~0x538e & 0x73bf) & (~0x5240 & 0x7fff);
        constantTable[126] = ~0x7221 & 0x7fab;
        constantTable[127] = -(~0x504 & 0x4755) & (~0x1000 & 0x5ffe);
        constantTable[128] = ~0x2205 & 0x2fa7;
        constantTable[129] = -(~0x4100 & 0x7351) & (~0x4000 & 0x7ff7);
        constantTable[130] = ~0x1064 & 0x1dff;
        constantTable[131] = -(~0x830 & 0x5a77) & (~0x2010 & 0x7fff);
        constantTable[132] = -" ".length() & (~0x6247 & 0x6fd7);
        constantTable[133] = -(~0x192c & 0x7b2f) & (~0x54 & 0x6ff7);
        constantTable[134] = ~0x2048 & 0x2ddb;
        constantTable[135] = ~0x6260 & 0x6ffd;
        constantTable[136] = -(~0x13a & 0x333b) & (~0x4070 & 0x7ffb);
        constantTable[137] = -(~0x7441 & 0x764f) & (~0x7000 & 0x7fbf);
        constantTable[138] = -(~0x190 & 0x23db) & (~0x1000 & 0x3fdb);
        constantTable[139] = -(~0x151c & 0x773d) & (~0x40 & 0x6ffe);
        constantTable[140] = 0xa8 ^ 0x95;
        constantTable[141] = 0 + 15 - -123 + 30 ^ 144 + 23 - 50 + 34;
        constantTable[142] = 0x1f ^ 0x63 ^ (0xf9 ^ 0xc5);
        constantTable[143] = 0xe1 ^ 0xa0;
        constantTable[144] = 184 + 130 - 209 + 114 ^ 35 + 24 - -27 + 67;
        constantTable[145] = 0xc ^ 0x5c ^ (0xb5 ^ 0xa6);
        constantTable[146] = 0x20 ^ 0x64;
        constantTable[147] = 0xd5 ^ 0x90;
        constantTable[148] = 0xaf ^ 0x8b ^ (0x4e ^ 0x2c);
        constantTable[149] = 0x7c ^ 0x3b;
        constantTable[150] = 0xa4 ^ 0x8b ^ (0x53 ^ 0x34);
        constantTable[151] = 0x27 ^ 0x6e;
        constantTable[152] = 0x59 ^ 0x13;
        constantTable[153] = 178 + 190 - 170 + 18 ^ 69 + 20 - 48 + 106;
        constantTable[154] = 56 + 100 - 71 + 55 ^ 3 + 135 - 1 + 55;
        constantTable[155] = 0x44 ^ 9;
        constantTable[156] = 0x51 ^ 0x1f;
        constantTable[157] = 140 + 87 - 146 + 167 ^ 120 + 87 - 141 + 117;
        constantTable[158] = 0x37 ^ 0x67;
        constantTable[159] = 0x12 ^ 0x43;
        constantTable[160] = 0xc9 ^ 0x9b;
        constantTable[161] = 0xd0 ^ 0x83;
        constantTable[162] = -(~0x2858 & 0x3dd9) & (~0x2000 & 0x3fff);
        constantTable[163] = ~0x5081 & 0x5dff;
        constantTable[164] = ~0x5020 & 0x5abf;
        constantTable[165] = ~0x6440 & 0x6ecd;
        constantTable[166] = -(~0xbc4 & 0x6fed) & (~0x1044 & 0x7eff);
        constantTable[167] = ~0x2102 & 0x2b8b;
        constantTable[168] = ~0x4441 & 0x4ec1;
        constantTable[169] = ~0x4226 & 0x4fa7;
        constantTable[170] = ~0x3116 & 0x3bbf;
        constantTable[171] = ~0x1041 & 0x1de1;
        constantTable[172] = 0x60 ^ 0x19 ^ (0x45 ^ 0x68);
        constantTable[173] = 26 + 61 - -107 + 20 ^ 63 + 23 - 18 + 63;
        constantTable[174] = 0xb3 ^ 0x81 ^ (0x43 ^ 0x27);
        constantTable[175] = 0xe8 ^ 0xbf;
        constantTable[176] = 0x70 ^ 0x29;
        constantTable[177] = 0x98 ^ 0x80 ^ (0x75 ^ 0x37);
        constantTable[178] = 221 + 0 - 18 + 45 ^ 141 + 52 - 56 + 26;
        constantTable[179] = 0xf6 ^ 0xaa;
        constantTable[180] = 0xe1 ^ 0x8a ^ (0xa1 ^ 0x97);
        constantTable[181] = 0x41 ^ 0x6a ^ (0xd4 ^ 0xa0);
        constantTable[182] = 0x33 ^ 0x20 ^ (0xc3 ^ 0xb0);
        constantTable[183] = 0xa1 ^ 0xc0;
        constantTable[184] = 0xdc ^ 0xbe;
        constantTable[185] = 0x6a ^ 9;
        constantTable[186] = 0x16 ^ 0x72;
        constantTable[187] = 0x68 ^ 0x7f ^ (0x48 ^ 0x3a);
        constantTable[188] = 130 + 131 - 243 + 216 ^ 71 + 36 - 91 + 124;
        constantTable[189] = -(~0xa04 & 0x7a0d) & (~0x380 & 0x7fff);
        constantTable[190] = ~0x4029 & 0x4d7f;
        constantTable[191] = ~0x7301 & 0x7f6f;
        constantTable[192] = -(~0x2070 & 0x7275) & (~0x20c0 & 0x7fff);
        constantTable[193] = -(~0x1262 & 0x1377) & (~0x80 & 0x2fdd);
        constantTable[194] = 0x13 ^ 0x54 ^ (0x94 ^ 0xb4);
        constantTable[195] = ~0x4080 & 0x55fc;
        constantTable[196] = ~0x1440 & 0x75e8;
        constantTable[197] = ~0x6421 & 0x67a5;
        constantTable[198] = ~0x5441 & 0x57f7;
        constantTable[199] = -(~0x458c & 0x7ded) & (~0x4000 & 0x7ffe);
        constantTable[200] = -(~0xa36 & 0x1b3f) & (~0x4401 & 0x77ff);
        constantTable[201] = -(~0x1ae5 & 0x1bf7) & (~0x5024 & 0x7fff);
        constantTable[202] = ~0x1021 & 0x757f;
        constantTable[203] = 0xc7 ^ 0xaf;
        constantTable[204] = 0xc0 ^ 0xa9;
        constantTable[205] = 48 + 191 - 92 + 64 ^ 32 + 122 - 153 + 184;
        constantTable[206] = 100 + 224 - 262 + 187 ^ 111 + 138 - 130 + 27;
        constantTable[207] = 0xd5 ^ 0xb9;
        constantTable[208] = 0x96 ^ 0x8e ^ (0xd8 ^ 0xad);
        constantTable[209] = -(~0x886 & 0x6df7) & (~0 & 0x6fff);
        constantTable[210] = -(~0x5b4 & 0x57f7) & (~0x2014 & 0x7fdf);
        constantTable[211] = 0x6c ^ 0x10 ^ (0x87 ^ 0x95);
        constantTable[212] = -" ".length() & (~0x6062 & 0x6def);
        constantTable[213] = 0xc3 ^ 0xac;
        constantTable[214] = ~0x6460 & 0x6ef7;
        constantTable[215] = -(~0xcf4 & 0x7efe) & (~0x42 & 0x7fdf);
        constantTable[216] = 0x2a ^ 0x3e ^ (0x23 ^ 0x47);
        constantTable[217] = -(~0x689a & 0x6cfb) & (~0x1008 & 0x1efe);
        constantTable[218] = 0xc6 ^ 0xb7;
        constantTable[219] = -(~0x5a54 & 0x7e5f) & (~0x1054 & 0x3eff);
        constantTable[220] = ~0x500a & 0x5daf;
        constantTable[221] = 0x56 ^ 0x24;
        constantTable[222] = ~0x3008 & 0x3dbe;
        constantTable[223] = -(~0xb33 & 0x4b37) & (~0x200 & 0x4f9f);
        constantTable[224] = 0xec ^ 0x9f;
        constantTable[225] = ~0x2240 & 0x2fef;
        constantTable[226] = 0x73 ^ 7;
        constantTable[227] = 0x8b ^ 0xbc ^ (0xc6 ^ 0x84);
        constantTable[228] = -(~0x2be0 & 0x3bea) & (~0x6200 & 0x7f9f);
        constantTable[229] = ~1 & 0xda5;
        constantTable[230] = 5 ^ 0x73;
        constantTable[231] = ~0x5254 & 0x5fff;
        constantTable[232] = 0x65 ^ 0x2a ^ (0xa0 ^ 0x98);
        constantTable[233] = 171 + 96 - 98 + 59 ^ 25 + 98 - 116 + 149;
        constantTable[234] = ~0x2040 & 0x2df1;
        constantTable[235] = -(~0x4302 & 0x771b) & (~0x4042 & 0x7dfe);
        constantTable[236] = -(~0x33e8 & 0x77f9) & (~0x1245 & 0x5fff);
        constantTable[237] = -(~0x1242 & 0x5253) & (~0x3282 & 0x7fff);
        constantTable[238] = 0x8e ^ 0x82 ^ (0xdf ^ 0xaa);
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int index = constantTable[0]; index < length; ++index) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isInCourseZone() {
        WorldArea area = new WorldArea(constantTable[80], constantTable[81], constantTable[69], constantTable[64], constantTable[0]);
        WorldArea area1 = new WorldArea(constantTable[82], constantTable[81], constantTable[12], constantTable[64], constantTable[10]);
        WorldArea area2 = new WorldArea(constantTable[83], constantTable[84], constantTable[63], constantTable[49], constantTable[10]);
        WorldArea area3 = new WorldArea(constantTable[189], constantTable[190], constantTable[24], constantTable[2], constantTable[1]);
        WorldArea area4 = new WorldArea(constantTable[85], constantTable[87], constantTable[12], constantTable[24], constantTable[10]);
        WorldArea area5 = new WorldArea(constantTable[191], constantTable[192], constantTable[73], constantTable[38], constantTable[10]);
        WorldArea area6 = new WorldArea(constantTable[90], constantTable[91], constantTable[66], constantTable[64], constantTable[10]);
        WorldArea area7 = new WorldArea(constantTable[92], constantTable[93], constantTable[22], constantTable[26], constantTable[10]);
        WorldArea area8 = new WorldArea(constantTable[92], constantTable[94], constantTable[12], constantTable[22], constantTable[10]);
        WorldArea area9 = new WorldArea(constantTable[127], constantTable[128], constantTable[49], constantTable[12], constantTable[3]);
        WorldArea area10 = new WorldArea(constantTable[129], constantTable[127], constantTable[49], constantTable[24], constantTable[3]);
        WorldArea area11 = new WorldArea(constantTable[130], constantTable[131], constantTable[63], constantTable[49], constantTable[3]);
        WorldArea area12 = new WorldArea(constantTable[132], constantTable[133], constantTable[12], constantTable[64], constantTable[10]);
        WorldArea area13 = new WorldArea(constantTable[134], constantTable[9], constantTable[49], constantTable[26], constantTable[3]);
        WorldArea area14 = new WorldArea(constantTable[135], constantTable[136], constantTable[68], constantTable[53], constantTable[10]);
        WorldArea area15 = new WorldArea(constantTable[137], constantTable[138], constantTable[63], constantTable[64], constantTable[3]);
        WorldArea area16 = new WorldArea(constantTable[164], constantTable[133], constantTable[64], constantTable[12], constantTable[10]);
        WorldArea area17 = new WorldArea(constantTable[165], constantTable[139], constantTable[38], constantTable[53], constantTable[3]);
        WorldArea area18 = new WorldArea(constantTable[166], constantTable[134], constantTable[49], constantTable[26], constantTable[3]);
        WorldArea area19 = new WorldArea(constantTable[167], constantTable[136], constantTable[70], constantTable[64], constantTable[10]);
        WorldArea area20 = new WorldArea(constantTable[168], constantTable[169], constantTable[54], constantTable[63], constantTable[3]);
        WorldArea[] areas = new WorldArea[]{area, area1, area2, area3, area4, area5, area6, area7, area8, area9, area10, area11, area12, area13, area14, area15, area16, area17, area18, area19, area20};

        // True when the nearest ground item and the player are both in the same course area.
        if (TileItems.getNearest(constantTable[193]) != null) {
            System.out.println(stringTable[constantTable[194]]);

            for (int index = constantTable[0]; index < areas.length; ++index) {
                WorldArea zone = areas[index];
                if (zone.contains(TileItems.getNearest(constantTable[193]).getWorldLocation()) == (constantTable[1] != 0) && areas[index].contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                    return constantTable[1] != 0;
                }
            }
        }

        return constantTable[0] != 0;
    }

    @Override
    public boolean isReady() {
        return constantTable[0] != 0;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[238]];
        stringTable[constantTable[0]] = decodeXor("", "");
        stringTable[constantTable[1]] = decodeXor("", "");
        stringTable[constantTable[3]] = decryptAes("", "");
        stringTable[constantTable[10]] = decryptAes("", "");
        stringTable[constantTable[17]] = decryptAes("", "");
        stringTable[constantTable[2]] = decodeXor("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[22]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptAes("", "");
        stringTable[constantTable[26]] = decryptDes("", "");
        stringTable[constantTable[12]] = decryptAes("", "");
        stringTable[constantTable[49]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptAes("", "");
        stringTable[constantTable[64]] = decodeXor("", "");
        stringTable[constantTable[53]] = decryptDes("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[65]] = decryptDes("", "");
        stringTable[constantTable[66]] = decryptAes("", "");
        stringTable[constantTable[54]] = decodeXor("", "");
        stringTable[constantTable[67]] = decryptAes("", "");
        stringTable[constantTable[40]] = decodeXor("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[61]] = decodeXor("", "");
        stringTable[constantTable[69]] = decodeXor("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[41]] = decodeXor("", "");
        stringTable[constantTable[71]] = decryptDes("", "");
        stringTable[constantTable[72]] = decryptDes("", "");
        stringTable[constantTable[73]] = decodeXor("", "");
        stringTable[constantTable[74]] = decryptAes("", "");
        stringTable[constantTable[42]] = decodeXor("", "");
        stringTable[constantTable[75]] = decodeXor("", "");
        stringTable[constantTable[95]] = decryptAes("", "");
        stringTable[constantTable[97]] = decryptDes("", "");
        stringTable[constantTable[98]] = decryptDes("", "");
        stringTable[constantTable[99]] = decryptDes("", "");
        stringTable[constantTable[100]] = decryptDes("", "");
        stringTable[constantTable[101]] = decryptDes("", "");
        stringTable[constantTable[102]] = decodeXor("", "");
        stringTable[constantTable[103]] = decodeXor("", "");
        stringTable[constantTable[37]] = decodeXor("", "");
        stringTable[constantTable[105]] = decryptAes("", "");
        stringTable[constantTable[106]] = decryptAes("", "");
        stringTable[constantTable[107]] = decodeXor("", "");
        stringTable[constantTable[108]] = decryptAes("", "");
        stringTable[constantTable[109]] = decryptAes("", "");
        stringTable[constantTable[110]] = decryptDes("", "");
        stringTable[constantTable[111]] = decryptAes("", "");
        stringTable[constantTable[112]] = decryptDes("", "");
        stringTable[constantTable[113]] = decryptAes("", "");
        stringTable[constantTable[39]] = decodeXor("", "");
        stringTable[constantTable[7]] = decryptDes("", "");
        stringTable[constantTable[114]] = decryptAes("", "");
        stringTable[constantTable[116]] = decodeXor("", "");
        stringTable[constantTable[117]] = decryptDes("", "");
        stringTable[constantTable[119]] = decryptAes("", "");
        stringTable[constantTable[120]] = decryptAes("", "");
        stringTable[constantTable[122]] = decodeXor("", "");
        stringTable[constantTable[123]] = decryptDes("", "");
        stringTable[constantTable[124]] = decryptAes("", "");
        stringTable[constantTable[44]] = decryptAes("", "");
        stringTable[constantTable[140]] = decryptDes("", "");
        stringTable[constantTable[6]] = decodeXor("", "");
        stringTable[constantTable[141]] = decryptAes("", "");
        stringTable[constantTable[142]] = decodeXor("", "");
        stringTable[constantTable[143]] = decryptAes("", "");
        stringTable[constantTable[144]] = decryptDes("", "");
        stringTable[constantTable[145]] = decryptDes("", "");
        stringTable[constantTable[146]] = decodeXor("", "");
        stringTable[constantTable[147]] = decodeXor("", "");
        stringTable[constantTable[148]] = decodeXor("", "");
        stringTable[constantTable[149]] = decodeXor("", "");
        stringTable[constantTable[150]] = decryptDes("", "");
        stringTable[constantTable[151]] = decryptDes("", "");
        stringTable[constantTable[152]] = decryptAes("", "");
        stringTable[constantTable[153]] = decryptDes("", "");
        stringTable[constantTable[154]] = decryptAes("", "");
        stringTable[constantTable[155]] = decryptAes("", "");
        stringTable[constantTable[156]] = decryptAes("", "");
        stringTable[constantTable[157]] = decryptAes("", "");
        stringTable[constantTable[158]] = decodeXor("", "");
        stringTable[constantTable[159]] = decryptAes("", "");
        stringTable[constantTable[160]] = decodeXor("", "");
        stringTable[constantTable[161]] = decodeXor("", "");
        stringTable[constantTable[172]] = decryptAes("", "");
        stringTable[constantTable[173]] = decryptDes("", "");
        stringTable[constantTable[174]] = decryptAes("", "");
        stringTable[constantTable[175]] = decryptAes("", "");
        stringTable[constantTable[35]] = decodeXor("", "");
        stringTable[constantTable[176]] = decodeXor("", "");
        stringTable[constantTable[177]] = decryptAes("", "");
        stringTable[constantTable[178]] = decryptAes("", "");
        stringTable[constantTable[179]] = decryptDes("", "");
        stringTable[constantTable[180]] = decryptAes("", "");
        stringTable[constantTable[79]] = decryptAes("", "");
        stringTable[constantTable[181]] = decryptDes("", "");
        stringTable[constantTable[182]] = decryptAes("", "");
        stringTable[constantTable[183]] = decryptDes("", "");
        stringTable[constantTable[184]] = decryptDes("", "");
        stringTable[constantTable[185]] = decodeXor("", "");
        stringTable[constantTable[186]] = decodeXor("", "");
        stringTable[constantTable[187]] = decryptAes("", "");
        stringTable[constantTable[188]] = decryptDes("", "");
        stringTable[constantTable[194]] = decodeXor("", "");
        stringTable[constantTable[203]] = decodeXor("", "");
        stringTable[constantTable[204]] = decryptAes("", "");
        stringTable[constantTable[205]] = decryptAes("", "");
        stringTable[constantTable[206]] = decryptAes("", "");
        stringTable[constantTable[207]] = decryptDes("", "");
        stringTable[constantTable[208]] = decryptAes("", "");
        stringTable[constantTable[211]] = decodeXor("", "");
        stringTable[constantTable[213]] = decryptAes("", "");
        stringTable[constantTable[216]] = decodeXor("", "");
        stringTable[constantTable[218]] = decryptAes("", "");
        stringTable[constantTable[221]] = decryptDes("", "");
        stringTable[constantTable[224]] = decodeXor("", "");
        stringTable[constantTable[226]] = decryptAes("", "");
        stringTable[constantTable[227]] = decryptDes("", "");
        stringTable[constantTable[230]] = decodeXor("", "");
        stringTable[constantTable[232]] = decodeXor("", "");
        stringTable[constantTable[233]] = decryptAes("", "");
    }

    private static void runSecondCourseRoute() {
        WorldArea medObstacleArea = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], constantTable[0]);
        WorldArea timedObstacleArea = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], constantTable[1]);
        WorldArea stepObstacleArea = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], constantTable[3]);
        WorldArea rideObstaclePrepArea = new WorldArea(constantTable[162], constantTable[163], constantTable[111], constantTable[111], constantTable[10]);
        WorldArea logJumpArea = new WorldArea(constantTable[164], constantTable[133], constantTable[64], constantTable[12], constantTable[10]);
        WorldArea monkeyBarsArea = new WorldArea(constantTable[165], constantTable[139], constantTable[38], constantTable[53], constantTable[3]);
        WorldArea ropeSwingArea = new WorldArea(constantTable[166], constantTable[134], constantTable[49], constantTable[26], constantTable[3]);
        WorldArea clothesLineArea = new WorldArea(constantTable[167], constantTable[136], constantTable[70], constantTable[64], constantTable[10]);
        WorldArea firstTreeArea = new WorldArea(constantTable[168], constantTable[169], constantTable[54], constantTable[63], constantTable[3]);
        WorldPoint finishLineTile = new WorldPoint(constantTable[170], constantTable[171], constantTable[0]);

        if (Dialog.isOpen() == (constantTable[1] != 0)) {
            Dialog.close();
        }

        if (!medObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !timedObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !stepObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !rideObstaclePrepArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[172]];
            Movement.walkTo(finishLineTile);
            Time.sleepTicks(constantTable[1]);
        }

        if (medObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            if (Players.getLocal().getWorldLocation().distanceTo(finishLineTile) > constantTable[20]) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[173]];
                Movement.walkTo(finishLineTile);
                Time.sleepTicks(constantTable[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(finishLineTile) <= constantTable[20]) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[174]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[175]]).interact(stringTable[constantTable[35]]);
                Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }
        }

        TileItem agilityArenaTicket = TileItems.getNearest(stringTable[constantTable[176]]);
        if (agilityArenaTicket != null && isInCourseZone() == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[177]];
            System.out.println(stringTable[constantTable[178]]);
            agilityArenaTicket.interact(stringTable[constantTable[179]]);
            Time.sleepTicks(constantTable[10]);
        }

        if (isInCourseZone() == (constantTable[0] != 0)) {
            TileObject target;

            if (logJumpArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                target = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[218]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[219], constantTable[220], constantTable[10])) <= constantTable[3]
                );

                if (target != null) {
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[180]];
                    target.interact(stringTable[constantTable[79]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (monkeyBarsArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                target = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[216]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[217], constantTable[128], constantTable[3])) <= constantTable[3]
                );

                if (target != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[181]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    target.interact(stringTable[constantTable[182]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (ropeSwingArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                target = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[213]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[214], constantTable[215], constantTable[3])) <= constantTable[3]
                );

                if (target != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[183]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    target.interact(stringTable[constantTable[184]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (clothesLineArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                target = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[211]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[209], constantTable[212], constantTable[10])) <= constantTable[3]
                );

                if (target != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[185]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    target.interact(stringTable[constantTable[186]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (isInCourseZone() == (constantTable[1] != 0)) {
                return;
            }

            if (firstTreeArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                target = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[constantTable[208]]) == (constantTable[1] != 0)
                                && obj.getWorldLocation().distanceTo(new WorldPoint(constantTable[209], constantTable[210], constantTable[3])) <= constantTable[3]
                );

                if (target != null) {
                    AccBuilderEasyClues.statusMessage = stringTable[constantTable[187]];
                    int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                    target.interact(stringTable[constantTable[188]]);
                    Time.sleepTicks(GameState2.randomBetween(constantTable[1], constantTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constantTable[37])) {
            return Inventory.contains(constantTable[13]) == (constantTable[1] != 0) && Inventory.contains(constantTable[25]) == (constantTable[1] != 0) && Inventory.contains(constantTable[23]) == (constantTable[1] != 0) && (Inventory.contains((item) -> item.getName().contains(stringTable[constantTable[207]])) == (constantTable[1] != 0) || Equipment.contains((item) -> item.getName().contains(stringTable[constantTable[206]])) == (constantTable[1] != 0)) && (Inventory.contains(IntConstants.wornItems) == (constantTable[1] != 0) || Equipment.contains(IntConstants.wornItems) == (constantTable[1] != 0)) == (constantTable[1] != 0);
        } else {
            return Inventory.contains(constantTable[13]) == (constantTable[1] != 0) && Inventory.contains(constantTable[15]) == (constantTable[1] != 0) && Inventory.contains(constantTable[14]) == (constantTable[1] != 0) && (Inventory.contains((item) -> item.getName().contains(stringTable[constantTable[205]])) == (constantTable[1] != 0) || Equipment.contains((item) -> item.getName().contains(stringTable[constantTable[204]])) == (constantTable[1] != 0)) && (Inventory.contains(IntConstants.wornItems) == (constantTable[1] != 0) || Equipment.contains(IntConstants.wornItems) == (constantTable[1] != 0)) == (constantTable[1] != 0);
        }
    }

    private static void runObstacleRoute() {
        WorldArea trainingObstacle = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], constantTable[1]);
        WorldArea firstObstacle = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], constantTable[3]);
        WorldArea secondObstacle = new WorldArea(constantTable[76], constantTable[77], constantTable[78], constantTable[79], constantTable[10]);
        WorldArea heavyObstacleArea = new WorldArea(constantTable[80], constantTable[81], constantTable[69], constantTable[64], constantTable[0]);
        WorldArea mediumObstacleArea = new WorldArea(constantTable[82], constantTable[81], constantTable[12], constantTable[64], constantTable[10]);
        WorldArea lightObstacleArea = new WorldArea(constantTable[83], constantTable[84], constantTable[63], constantTable[49], constantTable[10]);
        WorldArea stepsArea = new WorldArea(constantTable[85], constantTable[86], constantTable[26], constantTable[22], constantTable[1]);
        WorldArea ledgeLowArea = new WorldArea(constantTable[85], constantTable[87], constantTable[12], constantTable[24], constantTable[10]);
        WorldArea ledgeHighArea = new WorldArea(constantTable[88], constantTable[89], constantTable[75], constantTable[40], constantTable[10]);
        WorldArea ledgeMiddleArea = new WorldArea(constantTable[90], constantTable[91], constantTable[66], constantTable[64], constantTable[10]);
        WorldArea ledgeMostLowArea = new WorldArea(constantTable[92], constantTable[93], constantTable[22], constantTable[26], constantTable[10]);
        WorldArea ledgeCloserNavArea = new WorldArea(constantTable[92], constantTable[94], constantTable[12], constantTable[22], constantTable[10]);

        if (!heavyObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !trainingObstacle.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !firstObstacle.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && !secondObstacle.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constantTable[96], constantTable[52], constantTable[0]));
            Time.sleepTicks(constantTable[1]);
        }

        // Only act while the player is idle and standing still.
        if (!intsEqual(Players.getLocal().getAnimation(), constantTable[62]) || Players.getLocal().isMoving() == (constantTable[1] != 0)) return;

        TileItem agilityArenaTicket = TileItems.getNearest(stringTable[constantTable[97]]);

        if (agilityArenaTicket != null && isInCourseZone() == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[98]];
            System.out.println(stringTable[constantTable[99]]);
            agilityArenaTicket.interact(stringTable[constantTable[100]]);
            Time.sleepTicks(constantTable[10]);
        }

        if (isInCourseZone() == (constantTable[0] != 0)) {
            if (heavyObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[101]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[102]]).interact(stringTable[constantTable[103]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (mediumObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[37]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[105]]).interact(stringTable[constantTable[106]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (lightObstacleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[107]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[108]]).interact(stringTable[constantTable[109]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (stepsArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[110]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[111]]).interact(stringTable[constantTable[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (ledgeLowArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[113]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[39]]).interact(stringTable[constantTable[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (ledgeHighArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[114]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constantTable[115]).interact(stringTable[constantTable[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (ledgeMiddleArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[117]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constantTable[118]).interact(stringTable[constantTable[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (ledgeMostLowArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[120]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constantTable[121]).interact(stringTable[constantTable[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }

            if (ledgeCloserNavArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0) && isInCourseZone() == (constantTable[0] != 0)) {
                AccBuilderEasyClues.statusMessage = stringTable[constantTable[123]];
                int initialAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constantTable[124]]).interact(stringTable[constantTable[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialAgilityXp, constantTable[104]);
                Time.sleepTicks(constantTable[1]);
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isActive() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[2]) == (constantTable[1] != 0);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void runMainLoop() {
        BankLocation bankLocation;

        if (needsBankSetup == (constantTable[1] != 0)) {
            AccBuilderEasyClues.statusMessage = stringTable[constantTable[0]];
            ItemSorter.sort(bankRequests);
            if (bankRequests.size() < constantTable[1]) {
                System.out.println(stringTable[constantTable[1]]);
                needsBankSetup = constantTable[0] != 0;
            }
        }

        if (needsBankSetup == (constantTable[0] != 0)) {
            if (isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[2])) {
                if (hasRequiredItems() == (constantTable[0] != 0)) {
                    bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[constantTable[3]];
                        WorldArea instanceExitArea = new WorldArea(constantTable[4], constantTable[5], constantTable[6], constantTable[7], constantTable[0]);
                        if (instanceExitArea.contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                            WorldPoint instanceExitPoint = new WorldPoint(constantTable[8], constantTable[9], constantTable[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(instanceExitPoint) > constantTable[10]) {
                                Movement.walkTo(instanceExitPoint);
                                Time.sleepTicks(constantTable[1]);
                            }
                        }
                        BankActions.walkToBank(bankLocation);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == (constantTable[1] != 0)) {
                        AccBuilderEasyClues.statusMessage = stringTable[constantTable[10]];
                        if (Bank.isOpen() == (constantTable[0] != 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[11]);
                        }
                        if (Bank.isOpen() == (constantTable[1] != 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }
                        }
                        if (GameState2.bankContainsAll(new int[]{constantTable[13], constantTable[14], constantTable[15], constantTable[16], constantTable[18], constantTable[19], constantTable[21], constantTable[23], constantTable[25], constantTable[27]}) == (constantTable[0] != 0)) {
                            loadBankRequests();
                            System.out.println(stringTable[constantTable[17]]);
                            needsBankSetup = constantTable[1] != 0;
                            return;
                        }
                        if (GameState2.bankContainsAll(new int[]{constantTable[13], constantTable[14], constantTable[15], constantTable[16], constantTable[18], constantTable[19], constantTable[21], constantTable[23], constantTable[25], constantTable[27]}) == (constantTable[1] != 0)) {
                            BankActions.withdraw(constantTable[28], constantTable[1]);
                            BankActions.withdraw(constantTable[29], constantTable[1]);
                            BankActions.withdraw(constantTable[30], constantTable[1]);
                            BankActions.withdraw(constantTable[31], constantTable[1]);
                            BankActions.withdraw(constantTable[32], constantTable[1]);
                            BankActions.withdraw(constantTable[33], constantTable[1]);
                            BankActions.withdraw(constantTable[34], constantTable[1]);
                            if (Inventory.contains(constantTable[28]) == (constantTable[0] != 0) && Equipment.contains(constantTable[28]) == (constantTable[0] != 0) && Bank.contains(constantTable[28]) == (constantTable[0] != 0)) {
                                BankActions.withdraw(constantTable[35], constantTable[1]);
                            }
                            BankActions.withdraw(constantTable[18], constantTable[1]);
                            GameState2.equipItem(constantTable[28]);
                            GameState2.equipItem(constantTable[29]);
                            GameState2.equipItem(constantTable[30]);
                            GameState2.equipItem(constantTable[31]);
                            GameState2.equipItem(constantTable[32]);
                            Time.sleepTicks(constantTable[1]);
                            GameState2.equipItem(constantTable[34]);
                            GameState2.equipItem(constantTable[36]);
                            GameState2.equipItem(constantTable[33]);
                            GameState2.equipItem(constantTable[35]);
                            GameState2.equipItem(constantTable[18]);
                            Time.sleepTicks(constantTable[10]);
                            if (Bank.isOpen() == (constantTable[0] != 0)) {
                                BankActions.openBank();
                                Time.sleepTicks(constantTable[20]);
                            }
                            if (Bank.isOpen() == (constantTable[1] != 0)) {
                                if (isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                                    BankActions.withdraw(constantTable[13], constantTable[12]);
                                    BankActions.withdraw(constantTable[14], constantTable[12]);
                                    BankActions.withdraw(constantTable[21], constantTable[12]);
                                    BankActions.withdraw(constantTable[15], constantTable[12]);
                                    BankActions.withdrawAny(IntConstants.wornItems, constantTable[1]);
                                    BankActions.withdraw(constantTable[27], constantTable[1]);
                                    BankActions.withdraw(constantTable[19], constantTable[2]);
                                    BankActions.withdraw(constantTable[23], constantTable[38]);
                                }
                                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                                    BankActions.withdraw(constantTable[13], constantTable[12]);
                                    BankActions.withdraw(constantTable[21], constantTable[12]);
                                    BankActions.withdraw(constantTable[25], constantTable[12]);
                                    BankActions.withdrawAny(IntConstants.wornItems, constantTable[1]);
                                    BankActions.withdraw(constantTable[27], constantTable[1]);
                                    BankActions.withdraw(constantTable[19], constantTable[24]);
                                    BankActions.withdraw(constantTable[23], constantTable[12]);
                                }
                            }
                        }
                    }
                }

                if (hasRequiredItems() == (constantTable[1] != 0)) {
                    if (Inventory.contains(stringTable[constantTable[2]]) == (constantTable[1] != 0)) {
                        Inventory.getFirst(stringTable[constantTable[20]]).interact(stringTable[constantTable[22]]);
                    }

                    if (Inventory.contains(IntConstants.runEnergyItems) == (constantTable[1] != 0) && isLessThan(Movement.getRunEnergy(), constantTable[39])) {
                        Inventory.getFirst(IntConstants.runEnergyItems).interact(stringTable[constantTable[24]]);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isGreaterThan(Combat.getMissingHealth(), constantTable[40]) && Inventory.contains(constantTable[23]) == (constantTable[1] != 0)) {
                        Inventory.getFirst(constantTable[23]).interact(stringTable[constantTable[26]]);
                        Time.sleepTicks(constantTable[3]);
                    }

                    if (isGreaterThan(Movement.getRunEnergy(), constantTable[41]) && Movement.isRunEnabled() == (constantTable[0] != 0)) {
                        Movement.toggleRun();
                    }

                    if (isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[42])) {
                        runStartAreaRoutine();
                    }

                    if (!isAtLeast(GameState2.getVarp(constantTable[43]), constantTable[44]) || isLessThan(GameState2.getVarp(constantTable[45]), constantTable[2])) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                            runObstacleRoute();
                        }
                    }

                    if (isAtLeast(GameState2.getVarp(constantTable[43]), constantTable[44]) && isAtLeast(GameState2.getVarp(constantTable[45]), constantTable[2])) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[37])) {
                            runObstacleRoute();
                        }

                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                            runRoofCourse();
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constantTable[44])) {
                        runSecondCourseRoute();
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            runMainLoop();
            return constantTable[186];
        } catch (Exception ex) {
            return constantTable[186];
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
