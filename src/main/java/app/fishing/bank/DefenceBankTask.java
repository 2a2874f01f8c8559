/*
 * Runs an automated melee-training routine on a static state machine that moves between a banking
 * mode and a fighting mode. Each getCount call runs tick once. When active is false and the
 * character lacks a full loadout with Defence below 20, tick walks to the nearest bank, empties
 * inventory and equipment, then either withdraws a fixed kit or, when needsRestock is false, fills
 * bankItems through buildBankList and sets active. Once hasGearLoadout holds, tick equips items by
 * level, manages run energy, attack style and eating, and calls fightNearbyNpc. Every label and
 * interaction text comes from the objs array, which the static initializer fills before any other
 * member can read it.
 */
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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Exposes its routine through LabeledProvider; all state is static, so every instance shares one
 * routine.
 */
public class DefenceBankTask implements LabeledProvider {

    /**
     * Items still wanted when the bank lacks them; buildBankList appends to it and tick sorts it
     * and checks whether it is empty.
     */
    public static List<IntTriple> bankItems;

    /**
     * The eight item ids withdrawn one of each at the bank; the same ids make up the loadout that
     * hasGearLoadout and needsRestock check.
     */
    public static int[] bankItemIds;
    public static WorldPoint bankSpot;
    public static WorldArea lootArea;
    public static WorldArea combatArea;
    public static WorldArea bankArea;
    public static WorldPoint combatSpot;
    public static WorldPoint returnSpot;

    /**
     * True while bankItems has entries to handle; while it is true, tick skips the banking and
     * fighting branch entirely.
     */
    public static boolean active;

    /**
     * Text table indexed 0 to 35; every status message, menu option and name filter in this class
     * reads from it.
     */
    private static String[] objs;


    static {

        // Must run first, because later code reads objs by index and would otherwise see a null
        // array.
        loadStrings();

        bankItems = new ArrayList<>();
        bankItemIds = new int[8];

        bankItemIds[0] = 1331;

        bankItemIds[1] = 1333;

        bankItemIds[2] = 1123;

        bankItemIds[3] = 1073;

        bankItemIds[4] = 1161;

        bankItemIds[5] = 1199;

        bankItemIds[6] = 1704;

        bankItemIds[7] = 11126;

        lootArea = new WorldArea(3225, 3290, 11, 11, 0);

        // WorldArea takes x, y, width, height and plane, so this covers x 3244 to 3264 and y 3280
        // to 3295 on plane 0.
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);

        bankArea = new WorldArea(3185, 3167, 48, 30, 0);

        bankSpot = new WorldPoint(3213, 3181, 0);

        // Lies inside combatArea (3254 is within 3244 to 3264 and 3290 within 3280 to 3295), so
        // walking here lets fightNearbyNpc's second check pass.
        combatSpot = new WorldPoint(3254, 3290, 0);

        returnSpot = new WorldPoint(3231, 3296, 0);
    }

    /**
     * Fills each slot through one of three decoders; a slot is null if its decoder throws, because
     * decryptAes and decryptDes return null on any exception.
     */
    private static void loadStrings() {
        objs = new String[36];
        objs[0] = decryptDes("", "");
        objs[1] = decryptAes("", "");
        objs[2] = decryptDes("", "");
        objs[3] = decryptXor("", "");
        objs[4] = decryptXor("", "");
        objs[5] = decryptAes("", "");
        objs[6] = decryptDes("", "");
        objs[7] = decryptDes("", "");
        objs[8] = decryptAes("", "");
        objs[9] = decryptDes("", "");
        objs[10] = decryptDes("", "");
        objs[11] = decryptXor("", "");
        objs[12] = decryptXor("", "");
        objs[13] = decryptAes("", "");
        objs[14] = decryptXor("", "");
        objs[15] = decryptDes("", "");
        objs[16] = decryptDes("", "");
        objs[17] = decryptAes("", "");
        objs[18] = decryptAes("", "");
        objs[19] = decryptDes("", "");
        objs[20] = decryptDes("", "");
        objs[21] = decryptAes("", "");
        objs[22] = decryptXor("", "");
        objs[23] = decryptDes("", "");
        objs[24] = decryptAes("", "");
        objs[25] = decryptDes("", "");
        objs[26] = decryptXor("", "");
        objs[27] = decryptAes("", "");
        objs[28] = decryptAes("", "");
        objs[29] = decryptXor("", "");
        objs[30] = decryptDes("", "");
        objs[31] = decryptAes("", "");
        objs[32] = decryptDes("", "");
        objs[33] = decryptDes("", "");
        objs[34] = decryptXor("", "");
        objs[35] = decryptDes("", "");
    }

    /**
     * Moves the routine one step per call; it relies on the blocking sleeps below to space out
     * game actions.
     */
    public static void tick() {

        if (active) {

            AccBuilderEasyClues.statusMessage = objs[0];

            // If the sorted list has no entries, the routine leaves active mode so banking and
            // fighting can resume on this same call.
            ItemSorter.sort(bankItems);

            if (bankItems.size() < 1) {

                System.out.println(objs[1]);

                active = false;
            }
        }

        if (active == false) {


            // Banking runs only while the loadout is incomplete and Defence is under 20; at 20 or
            // above, only the fighting branch can act.
            if (hasGearLoadout() == false && Skills.getLevel(Skill.DEFENCE) < 20) {

                BankLocation closest = BankLocation.getNearest();

                //Walk to nearest bank if not already there.
                if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {

                    AccBuilderEasyClues.statusMessage = objs[2];

                    BankActions.walkToBank(closest);
                }

                // Checked again instead of using else, so arriving at the bank during this call
                // lets banking start at once.
                if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderEasyClues.statusMessage = objs[3];

                    //Open bank if not open already.
                    if (Bank.isOpen() == false) {

                        BankActions.openBank();

                        // Waits up to 5000 ms for the bank interface; if it is still closed, the
                        // next check skips banking until a later tick.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);

                    }

                    // Inventory and equipment are both emptied first, so the withdrawals below
                    // start from nothing.
                    if (Bank.isOpen()) {

                        //Deposit Inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        //Deposit Equipment.
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // needsRestock returns true only when every loadout item and the food are
                        // found somewhere, so false means something is missing and must be
                        // recorded in bankItems.
                        if (needsRestock() == false) {
                            buildBankList();
                            System.out.println(objs[4]);
                            // Returning here skips withdrawing; the next tick enters active mode
                            // and works on the new list.
                            active = true;
                            return;
                        }


                        //Withdraw items.
                        BankActions.withdrawItems(bankItemIds, 1);

                        // Withdraws item 995 x1000, one of the IntConstants.supplies ids, item
                        // 8007 x5 and food item 379 x100, after the eight loadout ids.
                        BankActions.withdraw(995, 1000);

                        BankActions.withdrawAny(IntConstants.supplies, 1);

                        BankActions.withdraw(8007, 5);

                        BankActions.withdraw(379, 100);


                    }
                }
            }


            // Checked after banking, so a kit withdrawn on this call is used on the same call.
            if (hasGearLoadout()) {

                //Equip and use items for the current levels.
                drinkPotions();


                // Turns run on only from 15 energy up and never turns it off here.
                if (Movement.getRunEnergy() >= 15) {
                    if (Movement.isRunEnabled() == false) {
                        Movement.toggleRun();
                    }
                }

                //Switch attack style when any of these weapons is worn.

                if (Equipment.contains(objs[5]) == false) {

                    // The nested checks call setAttackStyle when any of five weapons is worn: the
                    // three names in objs[5] to objs[7], or ids 1331 or 1333.
                    if (Equipment.contains(objs[6]) == false) {

                        if (Equipment.contains(objs[7]) == false) {

                            if (Equipment.contains(1331) == false) {

                                if (Equipment.contains(1333)) {

                                    setAttackStyle();
                                }
                            } else {
                                setAttackStyle();
                            }
                        } else {
                            setAttackStyle();
                        }
                    } else {
                        setAttackStyle();
                    }

                } else {
                    setAttackStyle();
                }

                //Eat when health drops below 45 percent.
                if (GameState2.hitpointsPercent() < 45.0) {
                    // Eats one piece of item 379 when hitpoints fall below 45 percent; with none
                    // left, nothing happens.
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(objs[8]);
                        Time.sleepTicks(1);
                    }
                }

                // Fighting starts only once both Attack and Strength reach 20.
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    fightNearbyNpc();
                }
            }
        }
    }

    /**
     * Walks to combatSpot when outside combatArea, then picks a target only while the player is
     * not already in combat.
     */
    public static void fightNearbyNpc() {

        //Walk to combat location
        if (combatArea.contains(Players.getLocal().getWorldLocation()) == false) {

            AccBuilderEasyClues.statusMessage = objs[9];

            Movement.walkTo(combatSpot);

            Time.sleepTicks(1);
        }


        // Rechecked, so the player can attack on the same call as arriving after the one-tick wait
        // above.
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderEasyClues.statusMessage = objs[10];

            if (Players.getLocal().getInteracting() == null) {
                // Nearest NPC whose name contains objs[35] that is alive and not interacting with
                // anything.
                NPC potentialMob = NPCs.getNearest(npc -> npc.getName().contains(objs[35])
                        && npc.getInteracting() == null
                        && npc.isDead() == false);

                // Any NPC named objs[11] or objs[12] already targeting the player takes priority
                // over a fresh target.
                List<NPC> npcs = NPCs.getAll(objs[11], objs[12]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

                if (npcs.isEmpty() == false) {
                    npcs.get(0).interact(objs[13]);

                    Time.sleepTicks(2);
                }

                // A new target is taken only when nothing targets the player and the player is
                // standing still.
                if (potentialMob != null && Players.getLocal().isMoving() == false && npcs.isEmpty()) {
                    potentialMob.interact(objs[14]);
                    Time.sleepTicks(2);
                }
            }

            // Sleeps four ticks while in combat, so each call lets the fight run before tick acts
            // again.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }

        }
    }

    /**
     * Fires a menu action when client variable 11 equals 1, then equips items chosen by level.
     */
    public static void drinkPotions() {


        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(objs[15], objs[16], 1,
                    MenuAction.CC_OP.getId(), -1,
                    38862878);
        }

        //Items gated by attack level
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            // The attack bands do not overlap: below 5, 5 to 19, 20 to 29, 30 to 39, then 40 and
            // up; at Attack 20 only the third band applies.
            if (Inventory.contains(objs[17])) {
                Inventory.getFirst(objs[18]).interact(objs[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(objs[20])) {
                Inventory.getFirst(objs[21]).interact(objs[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(objs[23])) {
                Inventory.getFirst(objs[24]).interact(objs[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            // Id 1331 is handled for Attack 30 to 39 and id 1333 from 40 up, matching the weapon
            // hasGearLoadout requires at each level.
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(objs[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(objs[27]);
            }
        }


        //Items gated by defence level
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {

            // Ids 1161, 1123, 1073 and 1199 are equipped only from Defence 30; below that they
            // just stay in the inventory.
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(objs[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(objs[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(objs[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(objs[31]);
            }
        }

        // Ids 1704 and 11126 are equipped at any level.
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(objs[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(objs[33]);
        }

    }

    /**
     * Adds one IntTriple of an id followed by two numbers for each listed id absent from the bank;
     * it does not clear the list, so each call appends again.
     */
    public static void buildBankList() {

        if (Bank.contains(8007) == false) bankItems.add(new IntTriple(
                8007,
                40,
                900
        ));

        if (Bank.contains(8008) == false)
            bankItems.add(new IntTriple(8008, 5, 900));

        if (Bank.contains(11126) == false)
            bankItems.add(new IntTriple(11126, 1, 35000));

        if (Bank.contains(1704) == false)
            bankItems.add(new IntTriple(1704, 1, 25000));

        if (Bank.contains(379) == false)
            bankItems.add(new IntTriple(379, 100, 500));

        if (Bank.contains(1161) == false)
            bankItems.add(new IntTriple(1161, 1, 15000));

        if (Bank.contains(1073) == false)
            bankItems.add(new IntTriple(1073, 1, 15000));

        if (Bank.contains(1199) == false)
            bankItems.add(new IntTriple(1199, 1, 15000));

        if (Bank.contains(1123) == false)
            bankItems.add(new IntTriple(1123, 1, 15000));

        // Id 1333 is listed only at Attack 40 or more, while id 1331 is listed at any level.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Bank.contains(1333) == false) {
                bankItems.add(new IntTriple(1333, 1, 25000));
            }
        }

        if (Bank.contains(1331) == false) {
            bankItems.add(new IntTriple(1331, 1, 15000));
        }

    }

    private static boolean isNonZero(int value) {

        return 0 != value;

    }

    @Override
    public String getLabel() {
        return objs[34];
    }

    /**
     * Runs one tick and always returns 0; an exception is printed and swallowed, so the next call
     * retries.
     */
    @Override
    public int getCount() {

        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }

        return 0;
    }

    @Override
    public boolean isActive() {

        // Shifting by 0 and masking with 1 leave the value unchanged: Defence 25 gives 1, then 1,
        // so true; Defence 10 gives 0, so false.
        return isNonZero(
                ((((Skills.getLevel(Skill.DEFENCE) >= 20)
                        ? 1
                        : 0)) << 0) &
                        1);

    }

    /**
     * Always false.
     */
    @Override
    public boolean isReady() {

        return 0 != 0;

    }


    /**
     * Returns true only when the level's weapon and the six other loadout ids are each in
     * equipment, inventory or bank, and food item 379 is in inventory or bank; otherwise false.
     */
    public static boolean needsRestock() {

        // At Attack 40 or more the result depends on id 1333 alone, and id 1331 is never checked.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333)) {
                if (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) {
                    if (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) {
                        if (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) {
                            if (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) {
                                if (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) {
                                    if (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) {
                                        return Inventory.contains(379) || Bank.contains(379);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        // Below Attack 40, id 1331 is the required weapon.
        if (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) {
            if (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) {
                if (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) {
                    if (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) {
                        if (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) {
                            if (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) {
                                if (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) {
                                    return Inventory.contains(379) || Bank.contains(379);
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;

    }


    /**
     * Selects the fourth style only while Defence is under 40; from 40 up the current style is
     * kept.
     */
    public static void setAttackStyle() {

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Like needsRestock but ignoring the bank: each item must be worn or carried, and food item
     * 379 must be in the inventory.
     */
    public static boolean hasGearLoadout() {

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }
        return (Equipment.contains(1331) || Inventory.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199))
                && (Equipment.contains(1704) || Inventory.contains(1704))
                && (Equipment.contains(11126) || Inventory.contains(11126))
                && Inventory.contains(379);
    }

    /**
     * Hashes the key, uses the full digest as the cipher key, Base64-decodes the input, decrypts
     * it and reads the bytes as UTF-8; any failure prints the stack trace and yields null.
     */
    private static String decryptAes(String cipherText, String key) {
        try {

            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decipher = Cipher.getInstance("");
            decipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(decipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Base64-decodes the input to a string, then XORs each character with the key character at its
     * index modulo the key length; with a 3-character key, character 4 uses key character 1.
     */
    private static String decryptXor(String encryptedString, String key) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int keyIndex = 0;
        char[] keyAsCharArray = key.toCharArray();
        for (char c : encryptedString.toCharArray()) {
            sb.append((char) (c ^ keyAsCharArray[keyIndex++ % keyAsCharArray.length]));
        }
        return String.valueOf(sb);
    }


    /**
     * Same steps as decryptAes, but the digest is cut to its first 8 bytes because a DES key is 8
     * bytes long.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            byte[] array = java.security.MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8));
            array = Arrays.copyOf(
                    array,
                    8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    array, "DES");
            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(
                    Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(
                    decipher.doFinal(
                            java.util.Base64.getDecoder()
                                    .decode(cipherText.getBytes(java.nio.charset.StandardCharsets.UTF_8))),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
