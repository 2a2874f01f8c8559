package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class EasyClueTask {
    private static int[] CONSTANTS;
    private static String[] STRINGS;
    public static void execute() {
        WorldArea area = new WorldArea(CONSTANTS[0], CONSTANTS[1], CONSTANTS[2], CONSTANTS[3], CONSTANTS[4]);
        WorldPoint waitingZoneA = new WorldPoint(CONSTANTS[5], CONSTANTS[6], CONSTANTS[4]);
        WorldPoint northEnd = new WorldPoint(CONSTANTS[7], CONSTANTS[8], CONSTANTS[4]);
        GameState2.toggleRetaliateFromOne();
        if (!area.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint standingFromStaircase = new WorldPoint(CONSTANTS[9], CONSTANTS[10], CONSTANTS[4]);
            WorldPoint standingFromStaircaseA = new WorldPoint(CONSTANTS[9], CONSTANTS[11], CONSTANTS[4]);
            if (Players.getLocal().getWorldLocation().equals(standingFromStaircase) || Players.getLocal().getWorldLocation().equals(standingFromStaircaseA)) {
                // you need to walk to a new position so you are not standing on the stairs anymore
                WorldPoint dontStandHereA = new WorldPoint(CONSTANTS[12], CONSTANTS[13], CONSTANTS[4]);
                GameState2.walkToTile(dontStandHereA);
                // wait now
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(dontStandHereA), CONSTANTS[14]);
            }
            // walk to the waiting spot inside the area
            AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[4]];
            Movement.walkTo(waitingZoneA);
            Time.sleepTicks(CONSTANTS[15]);
        }

        List<Player> players = Players.getAll(p -> area.contains(p));

        if (area.contains(Players.getLocal().getWorldLocation())) {
            if (players.size() >= CONSTANTS[16]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northEnd) > CONSTANTS[17]) {
                    // we are walking to the spawn location.
                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[15]];
                    Movement.walkTo(northEnd);
                    Time.sleepTicks(CONSTANTS[15]);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(northEnd) <= CONSTANTS[17]) {
                    // too many players here, hop to a new world
                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[17]];
                    GameState2.hopToRandomWorld();
                }

            }
        }
        if (area.contains(Players.getLocal().getWorldLocation())) {
            if (players.size() < CONSTANTS[16]) {

                // do we need to heal ?
                if (GameState2.hitpointsPercent() < 55) {
                    if (Inventory.contains(CONSTANTS[18])) {
                        // we should eat our food
                        Inventory.getFirst(CONSTANTS[18]).interact(STRINGS[CONSTANTS[19]]);
                        Time.sleepTicks(CONSTANTS[15]);
                    }
                }
                // we are in combat
                if (Players.getLocal().getInteracting() != null) {
                    AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[20]];
                }
                // we are attacking a monk
                if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == CONSTANTS[21]) {
                    NPC monk = NPCs.getNearest(n -> n.getName().contains(STRINGS[CONSTANTS[29]])
                            && n.getInteracting() == Players.getLocal()
                            && !n.isDead());

                    if (monk != null) {
                        monk.interact(STRINGS[CONSTANTS[22]]);
                        Time.sleepTicks(CONSTANTS[17]);
                        return;
                    }

                    // otherwise pick a monk that nobody is fighting
                    NPC lostMonk = NPCs.getNearest(n -> n.getName().contains(STRINGS[CONSTANTS[28]])
                            && n.getInteracting() == null
                            && !n.isDead());

                    if (lostMonk != null && monk == null) {
                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[16]];
                        lostMonk.interact(STRINGS[CONSTANTS[23]]);
                        Time.sleepTicks(CONSTANTS[17]);
                        return;
                    }
                }


                // we are not in combat
                if (Players.getLocal().getInteracting() == null) {

                    NPC emptyMonk = NPCs.getNearest(n -> n.getName().contains(STRINGS[CONSTANTS[27]])
                            && n.getInteracting() == null
                            && !n.isDead());

                    NPC fightingMonk = NPCs.getNearest(n -> n.getName().contains(STRINGS[CONSTANTS[26]])
                            && n.getInteracting() == Players.getLocal()
                            && !n.isDead());

                    if (emptyMonk != null && fightingMonk == null) {
                        AccBuilderEasyClues.statusMessage = STRINGS[CONSTANTS[24]];
                        emptyMonk.interact(STRINGS[CONSTANTS[25]]);
                        Time.sleepTicks(CONSTANTS[17]);
                    }

                }
            }
        }


    }

    static {
        initIndices();
        initObfuscatedData();
    }

    // numeric lookup table used for coordinates, ids, timeouts and string indices
    private static void initIndices() {
        CONSTANTS = new int[31];
        CONSTANTS[0] = 3355;
        CONSTANTS[1] = 3131;
        CONSTANTS[2] = 38;
        CONSTANTS[3] = 39;
        CONSTANTS[4] = 0;
        CONSTANTS[5] = 3377;
        CONSTANTS[6] = 3150;
        CONSTANTS[7] = 3370;
        CONSTANTS[8] = 3166;
        CONSTANTS[9] = 3268;
        CONSTANTS[10] = 3228;
        CONSTANTS[11] = 3227;
        CONSTANTS[12] = 3278;
        CONSTANTS[13] = 3226;
        CONSTANTS[14] = 4500;
        CONSTANTS[15] = 1;
        CONSTANTS[16] = 6;
        CONSTANTS[17] = 2;
        CONSTANTS[18] = 379;
        CONSTANTS[19] = 3;
        CONSTANTS[20] = 4;
        CONSTANTS[21] = -1;
        CONSTANTS[22] = 5;
        CONSTANTS[23] = 7;
        CONSTANTS[24] = 8;
        CONSTANTS[25] = 9;
        CONSTANTS[26] = 10;
        CONSTANTS[27] = 11;
        CONSTANTS[28] = 12;
        CONSTANTS[29] = 13;
        CONSTANTS[30] = 14;
    }

    private static void initObfuscatedData() {
        STRINGS = new String[CONSTANTS[30]];
        STRINGS[CONSTANTS[4]] = decodeXor("", "");
        STRINGS[CONSTANTS[15]] = decryptAes("", "");
        STRINGS[CONSTANTS[17]] = decryptDes("", "");
        STRINGS[CONSTANTS[19]] = decryptDes("", "");
        STRINGS[CONSTANTS[20]] = decryptDes("", "");
        STRINGS[CONSTANTS[22]] = decodeXor("", "");
        STRINGS[CONSTANTS[16]] = decryptAes("", "");
        STRINGS[CONSTANTS[23]] = decryptDes("", "");
        STRINGS[CONSTANTS[24]] = decryptDes("", "");
        STRINGS[CONSTANTS[25]] = decryptAes("", "");
        STRINGS[CONSTANTS[26]] = decryptAes("", "");
        STRINGS[CONSTANTS[27]] = decryptAes("", "");
        STRINGS[CONSTANTS[28]] = decryptDes("", "");
        STRINGS[CONSTANTS[29]] = decryptAes("", "");
    }

    private static String decodeXor(String data, String key) {
        byte[] base64Decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(base64Decoded, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return output.toString();
    }

    private static String decryptAes(String data, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance(("" + "" + "").substring(0, 0));
            byte[] key2 = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key2, ("" + "" + "").substring(0, 0));

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(("" + "" + "").substring(0, 0));
            cipher.init(2, keySpec);

            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance(("" + "" + "").substring(0, 0));
            byte[] key = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, CONSTANTS[24]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(2, keySpec);

            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
