/*
 * Runs one step of a ranged-training loop for the game client each time getCount is called. It
 * picks a gear tier from the Ranged and Defence levels and a quest varbit. needsRestock checks
 * whether that tier's items are carried; if not, runTask walks to the nearest bank, deposits
 * everything and withdraws the tier. If bankHasKit finds the bank short, buildWithdrawList appends
 * the missing items to the static withdrawals list and sets the static running flag, which later
 * calls hand to ItemSorter. The static initializer must fill constants before strings, because the
 * decoders and every string index read constants.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Plugs into the LabeledProvider contract: isActive gates on Ranged level, getLabel returns a
 * decoded string, and getCount does the work by calling runTask. All state is static, so every
 * instance shares one withdrawals list and one running flag.
 */
public class RangedBankRestocker implements LabeledProvider
{
    /**
     * Returns true only for 0: the non-short-circuit | evaluates both comparisons, and neither
     * holds only when a is 0.
     */
    private static boolean isZero(int a)
    {
        return !(a > 0 | a < 0);
    }

    /**
     * Returns true for any value other than 0, negative or positive. The code turns booleans into
     * constants[1] or constants[0] and tests them with this method.
     */
    private static boolean isNonZero(int a)
    {
        return a > 0 || a < 0;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    /**
     * Compares references, not equals(), so two distinct but equal objects count as not the same;
     * enum constants such as attack styles compare correctly this way.
     */
    private static boolean isNotSame(Object a, Object b)
    {
        return a != b;
    }

    private static boolean isNotNull(Object a)
    {
        return a != null;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    /**
     * Table of 63 ints used for every item id, level threshold, tick count and array index in this
     * class; filled once by initConstants.
     */
    private static int[] constants;
    /**
     * Decoded text slots indexed through constants; slots initStrings never assigns stay null, and
     * a failed decryption also leaves null.
     */
    private static String[] strings;

    /**
     * Each slot is a fixed arithmetic expression evaluated once at class load; callers read slots
     * by index, so the slot numbers must stay the same.
     */
    private static void initConstants()
    {
        constants = new int[63];
        constants[0] = (0xB9 ^ 0xA0 ^ 2 & ~2) & (56 + 110 - 89 + 78 ^ 125 + 33 - 116 + 88 ^ -1);
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = ~0x2403 & 0x378b;
        constants[5] = 84 + 108 - 132 + 111 ^ 29 + 0 - -35 + 110;
        constants[6] = (130 + 177 - 144 + 24) ^ (21 + 167 - 31 + 34);
        constants[7] = 0x22 ^ 0x10;
        constants[8] = ~0x541c & 0x7d1f;
        constants[9] = -(~0x990 & 0x7f93) & (~0 & 0x7fbf);
        constants[10] = 12259 & ~9760;
        constants[11] = 10171 & ~9361;
        constants[12] = -(~0x4940 & 0x7de1) & (~0x802 & 0x3feb);
        constants[13] = -(~0x2c2 & 0x46f7) & (~0x80 & 0x47ff);
        constants[14] = -(~0x10a4 & 0x7cad) & (~4 & 0x6f5d);
        constants[15] = 30707 & ~29825;
        constants[16] = ~0x1cc0 & 0x1fe9;
        constants[17] = ~0x3098 & 0x34df;
        constants[18] = -(~0x2840 & 0x6b4b) & (~0x2860 & 0x6ffb);
        constants[19] = -(~0x228 & 0x53bf) & (~0x2800 & 0x7dff);
        constants[20] = -(~0x3868 & 0x7c69) & (~0x1009 & 0x7f7f);
        constants[21] = ~0x7845 & 0x7eed;
        constants[22] = -(~0x540 & 0xd4f) & (~0x2a0 & 0x3bff);
        constants[23] = 32717 & ~24708;
        constants[24] = (0xF ^ 5);
        constants[25] = 32735 & ~24725;
        constants[26] = ~0x6a84 & 0x6bff;
        constants[27] = (0x4D ^ 0x53);
        constants[28] = -(~0x14 & 0x58d5) & (~0x408 & 0x5fef);
        constants[29] = -(~0x21d0 & 0x65d1) & (~0x1000 & 0x76b0);
        constants[30] = (0x94 ^ 0x92);
        constants[31] = (0x53 ^ 0x47);
        constants[32] = 0xFF ^ 0x8D ^ 0x5D ^ 0x28;
        constants[33] = 0x21 ^ 0x29;
        constants[34] = -(~0x330 & 0x1b7d) & (~0 & 0x3afe);
        constants[35] = 0xA2 ^ 0xAB;
        constants[36] = 0xC ^ 0x24;
        constants[37] = 0xAD ^ 0xA6;
        constants[38] = 0x8F ^ 0x9D ^ 0x3D ^ 0x23;
        constants[39] = 0xF9 ^ 0xAD ^ 0xC5 ^ 0x9C;
        constants[40] = 0x3A ^ 0x40 ^ 0x22 ^ 0x56;
        constants[41] = 113 + 227 - 303 + 203;
        constants[42] = 0x87 ^ 0x9D ^ 0x92 ^ 0x87;
        constants[43] = 154 + 45 - 75 + 32 ^ 18 + 119 - 57 + 60;
        constants[44] = 0xBE ^ 0xC7 ^ 0xC7 ^ 0xAF;
        constants[45] = 111 + 107 - 118 + 78 ^ 17 + 117 - 101 + 127;
        constants[46] = -(~0x1f90 & 0x5fd8) & (~0x500 & 0x7fdf);
        constants[47] = -(~0x5104 & 0x792f) & (~0x4005 & 0x6fff);
        constants[48] = -(~0x2a59 & 0x7f5b) & (~2 & 0x7ffb);
        constants[49] = ~0x60f4 & 0x7afe;
        constants[50] = -(~0xe1 & 0x61eb) & (~0x1480 & 0xffff);
        constants[51] = ~0x405 & 0x1f5d;
        constants[52] = -(~0x4282 & 0x6e9f) & (~0x1100 & 0x7ffc);
        constants[53] = 0x5F ^ 0x32 ^ 0x1 ^ 0x4F;
        constants[54] = 0x8E ^ 0xC4 ^ 0x7 ^ 0x29;
        constants[55] = 840 & ~520;
        constants[56] = 32718 & ~20738;
        constants[57] = ~0x647 & 0x67ef;
        constants[58] = ~0x40b0 & 0x5ff7;
        constants[59] = -(~0x2098 & 0x24da) & (~0x1032 & 0x17f7);
        constants[60] = (0x16 ^ 5);
        constants[61] = 0x2C ^ 0x0 ^ 0x1 ^ 0x38;
        constants[62] = 0x79 ^ 0x6F;
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each char with the key char at
     * keyIndex modulo key length, so the key repeats over longer text. The key must be non-empty
     * whenever the decoded text has chars, because its length is the modulus. The starting index
     * comes from constants, so this may run only after initConstants.
     */
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char ch;
        for (char c : encoded.toCharArray())
        {
            ch = c;
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and uses the digest as the key bytes. It decrypts
     * the Base64 payload and returns the plaintext as UTF-8. Any exception is printed and yields
     * null, so the matching strings slot ends up null.
     */
    private static String decryptAes(String encryptedBase64, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[2] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptAes, but the digest is cut to constants[33] bytes with Arrays.copyOf
     * before building the DES key, and failures also return null.
     */
    private static String decryptDes(String encryptedBase64, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), constants[33]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sizes the table from constants[62] and fills selected slots through one of the three
     * decoders; slot order does not matter, but every index must be below that size.
     */
    private static void initStrings()
    {
        strings = new String[constants[62]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[60]] = decryptAes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[61]] = decryptAes("", "");
    }

    /**
     * Order is required: initStrings indexes by constants, and decodeXor starts its key position
     * from constants[0].
     */
    static
    {
        initConstants();
        initStrings();
    }

    /**
     * Checks that the bank holds the gear for the current tier. Tier one needs Ranged at least
     * constants[7], the quest varbit equal to constants[41] and Defence at least constants[36].
     * Tier two is Ranged from constants[27] up to, but not including, constants[7]. Every other
     * case falls to the last set, including high Ranged without the quest or Defence. Each ternary
     * turns a Bank.contains result into constants[1] or constants[0] for isNonZero, and && stops
     * at the first missing item.
     */
    private static boolean bankHasKit()
    {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]))
        {
            return isNonZero(Bank.contains(constants[9]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[11]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7]))
        {
            return isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                    && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
        }
        return isNonZero(Bank.contains(constants[17]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[19]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[18]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[20]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[13]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0])
                && (isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0])
                || isNonZero(Equipment.contains(constants[15]) ? constants[1] : constants[0]))
                && isNonZero(Bank.contains(constants[16]) ? constants[1] : constants[0])
                && isNonZero(Bank.contains(constants[26]) ? constants[1] : constants[0]);
    }

    /**
     * Despite its name, returns true when the character already carries the tier's kit, and
     * runTask banks only when this returns false. Each clause !(isZero(inv) && !isNonZero(equip))
     * reduces to "in inventory or equipped". The last clause needs the constants[26] item in the
     * inventory itself. It uses the same tier tests as bankHasKit plus one more branch, for high
     * Ranged with the quest but Defence below constants[36].
     */
    private static boolean needsRestock()
    {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]))
        {
            return !(isZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[9]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[10]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[10]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[11]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[11]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[8]) ? constants[1] : constants[0]))
                    && isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]);
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36]))
        {
            return !(isZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[9]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[11]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[11]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[8]) ? constants[1] : constants[0]))
                    && isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]);
        }
        // Reached only when the first two branches failed; this is the mid Ranged band, and
        // anything left over uses the final list.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7]))
        {
            return !(isZero(Inventory.contains(constants[17]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[17]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]))
                    && !(isZero(Inventory.contains(constants[16]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[16]) ? constants[1] : constants[0]))
                    && isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]);
        }
        return !(isZero(Inventory.contains(constants[17]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[17]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[19]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[19]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[18]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[18]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[20]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[20]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[15]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[15]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[12]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[12]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[13]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[14]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[14]) ? constants[1] : constants[0]))
                && !(isZero(Inventory.contains(constants[16]) ? constants[1] : constants[0]) && !isNonZero(Equipment.contains(constants[16]) ? constants[1] : constants[0]))
                && isNonZero(Inventory.contains(constants[26]) ? constants[1] : constants[0]);
    }

    /**
     * Pending purchase entries, each an IntTriple whose first value is an item id.
     * buildWithdrawList appends to whatever the list already holds and never clears it.
     */
    public static List<IntTriple> withdrawals = new ArrayList<>();
    /**
     * Set when the bank lacks the kit; while set, runTask only passes withdrawals to ItemSorter
     * and skips the banking and combat paths.
     */
    public static boolean running = false;

    /**
     * One pass of the state machine: the running phase first, then banking or item use. Because
     * the second block rechecks running, a pass that clears the flag goes straight on to banking
     * in the same call.
     */
    public static void runTask()
    {
        if (isNonZero(running ? constants[1] : constants[0]))
        {
            AccBuilderEasyClues.statusMessage = strings[constants[0]];
            // ItemSorter.sort receives the shared list; the emptiness test right after reads the
            // list as that call leaves it.
            ItemSorter.sort(withdrawals);
            if (isLessThan(withdrawals.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                // Assigns running from constants[0], the value every flag test in this class pairs
                // against constants[1], and leaves it there once the list has fewer than one
                // entry.
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? constants[1] : constants[0]))
        {
            // Enter banking only when the kit is not carried (needsRestock false).
            if (isZero(needsRestock() ? constants[1] : constants[0]))
            {
                BankLocation bank = BankLocation.getNearest();
                // Walks only if a bank was found and the player is outside its area. A null
                // nearest bank skips both this and the next block.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))
                {
                    AccBuilderEasyClues.statusMessage = strings[constants[2]];
                    BankActions.walkToBank(bank);
                }
                // A separate check rather than an else, so the area test runs again after
                // walkToBank and can succeed in the same call if walking finished.
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))
                {
                    AccBuilderEasyClues.statusMessage = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0]))
                    {
                        BankActions.openBank();
                        // Waits up to constants[4] for the bank interface, then constants[3] game
                        // ticks, before the isOpen check that follows.
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0]))
                    {
                        // Empties the inventory and worn gear first so later withdrawals start
                        // from a known state and getFreeSlots at the end counts the freed space.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // If the bank cannot supply the tier, queues the missing items, sets
                        // running and returns, so no partial withdrawal is made this pass.
                        if (isZero(bankHasKit() ? constants[1] : constants[0]))
                        {
                            buildWithdrawList();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // High-Ranged gear: one each of three items, then the whole stack of
                        // constants[11].
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]))
                        {
                            BankActions.withdraw(constants[8], constants[1]);
                            BankActions.withdraw(constants[9], constants[1]);
                            BankActions.withdraw(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], WithdrawMode.ITEM);
                        }
                        // Lower-Ranged gear, with whole stacks of constants[15] and constants[16],
                        // each followed by a one-tick pause before the next withdrawal.
                        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7]))
                        {
                            BankActions.withdraw(constants[12], constants[1]);
                            BankActions.withdraw(constants[13], constants[1]);
                            BankActions.withdraw(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankActions.withdraw(constants[17], constants[1]);
                        }
                        // Items every tier takes; constants[23] and constants[25] are taken in
                        // quantity constants[24].
                        BankActions.withdraw(constants[18], constants[1]);
                        BankActions.withdraw(constants[19], constants[1]);
                        BankActions.withdraw(constants[20], constants[1]);
                        BankActions.withdraw(constants[21], constants[1]);
                        BankActions.withdraw(constants[22], constants[1]);
                        BankActions.withdraw(constants[23], constants[24]);
                        BankActions.withdraw(constants[25], constants[24]);
                        // Last, the constants[26] item fills whatever free slots the inventory
                        // reports when this argument is evaluated.
                        BankActions.withdraw(constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // needsRestock runs again instead of reusing the earlier result, so a kit just
            // withdrawn lets item use and combat start in the same pass.
            if (isNonZero(needsRestock() ? constants[1] : constants[0]))
            {
                useInventoryItems();
                if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27]))
                {
                    // Below Ranged constants[27], fighting goes through BankAlchemyTask.runCombat
                    // instead of the clue path.
                    BankAlchemyTask.runCombat();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]))
                {
                    // Looks for a ground stack of the constants[16] item with at least
                    // constants[42] in it. It interacts using strings[constants[5]] and waits
                    // constants[6] ticks, then runs EasyClueTask whether or not a stack was found.
                    TileItem nearest = TileItems.getNearest(item -> isEqual(item.getId(), constants[16]) && isAtLeast(item.getQuantity(), constants[42]));
                    if (isNotNull(nearest))
                    {
                        nearest.interact(strings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }
                    EasyClueTask.execute();
                }
            }
        }
    }

    /**
     * Equips or uses carried items by level band and sets the attack style. It is called each pass
     * while the kit is held, and items already worn are no longer in the inventory, so repeat
     * calls mostly do nothing.
     */
    private static void useInventoryItems()
    {
        // Switches to the second attack style when any of four listed items is worn, or any worn
        // item's name contains strings[constants[61]]. It only does so if that style is not
        // already set.
        if (!(isZero(Equipment.contains(constants[28]) ? constants[1] : constants[0])
                && isZero(Equipment.contains(constants[29]) ? constants[1] : constants[0])
                && isZero(Equipment.contains(constants[16]) ? constants[1] : constants[0])
                && isZero(Equipment.contains(constants[11]) ? constants[1] : constants[0])
                && !isNonZero(Equipment.contains(eq -> eq.getName().contains(strings[constants[61]])) ? constants[1] : constants[0]))
                && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // Below Ranged constants[27], thresholds constants[5] and constants[31] split the level
        // into bands so only the matching one of constants[12], constants[13] and constants[14]
        // gets equipped.
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27]))
        {
            if (isNonZero(
                    Inventory.contains(constants[28]) ? constants[1] : constants[0])) Inventory.getFirst(constants[28]).interact(strings[constants[30]]);
            if (isNonZero(Inventory.contains(constants[12]) ? constants[1] : constants[0]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[5]))
            {
                GameState2.equipItem(constants[12]);
            }
            if (isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0]) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5]) && isLessThan(
                    Skills.getLevel(Skill.RANGED), constants[31])) GameState2.equipItem(constants[13]);
            if (isNonZero(Inventory.contains(constants[14]) ? constants[1] : constants[0])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) GameState2.equipItem(constants[14]);
            if (isNonZero(
                    Inventory.contains(constants[15]) ? constants[1] : constants[0])) GameState2.equipItem(constants[15]);
        }
        // Uses the constants[18] item only at Ranged constants[31] or higher.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[31]))
        {
            if (isNonZero(
                    Inventory.contains(constants[18]) ? constants[1] : constants[0])) Inventory.getFirst(constants[18]).interact(strings[constants[32]]);
        }
        // From Ranged constants[27] up, uses the constants[29], constants[34] and constants[16]
        // items, each with its own decoded action string.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]))
        {
            if (isNonZero(
                    Inventory.contains(constants[29]) ? constants[1] : constants[0])) Inventory.getFirst(constants[29]).interact(strings[constants[33]]);
            if (isNonZero(
                    Inventory.contains(constants[34]) ? constants[1] : constants[0])) Inventory.getFirst(constants[34]).interact(strings[constants[35]]);
            if (isNonZero(
                    Inventory.contains(constants[16]) ? constants[1] : constants[0])) Inventory.getFirst(constants[16]).interact(strings[constants[24]]);
        }
        // The constants[19] item is used only while Defence is below constants[36], matching the
        // needsRestock branch that asks for it in that case.
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36]))
        {
            if (isNonZero(
                    Inventory.contains(constants[19]) ? constants[1] : constants[0])) Inventory.getFirst(constants[19]).interact(strings[constants[37]]);
        }
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7]))
        {
            if (isNonZero(
                    Inventory.contains(constants[17]) ? constants[1] : constants[0])) Inventory.getFirst(constants[17]).interact(strings[constants[38]]);
        }
        // These two items are used whenever present, with no level or quest check.
        if (isNonZero(Inventory.contains(constants[20]) ? constants[1] : constants[0])) Inventory.getFirst(constants[20]).interact(strings[constants[39]]);
        if (isNonZero(Inventory.contains(constants[21]) ? constants[1] : constants[0])) Inventory.getFirst(constants[21]).interact(strings[constants[40]]);
        // The quest varbit equal to constants[41] gates four items. The first three are used only
        // when not already worn, so a worn piece is not clicked again; constants[11] is used
        // whenever held.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]))
        {
            if (isNonZero(Inventory.contains(constants[8]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[8]) ? constants[1] : constants[0]))
                Inventory.getFirst(constants[8]).interact(strings[constants[42]]);
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isNonZero(Inventory.contains(constants[9]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[9]) ? constants[1] : constants[0]))
                Inventory.getFirst(constants[9]).interact(strings[constants[43]]);
            // Needs both Ranged constants[7] and Defence constants[36], the same pair bankHasKit
            // uses for its first tier.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])
                    && isNonZero(Inventory.contains(constants[10]) ? constants[1] : constants[0]) && isZero(Equipment.contains(constants[10]) ? constants[1] : constants[0]))
                Inventory.getFirst(constants[10]).interact(strings[constants[44]]);
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isNonZero(Inventory.contains(constants[11]) ? constants[1] : constants[0])) Inventory.getFirst(constants[11]).interact(strings[constants[45]]);
        }
    }

    @Override
    public boolean isActive()
    {
        // Active only from Ranged constants[7] upward; lower levels leave this provider inactive.
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]);
    }

    @Override
    public String getLabel()
    {
        return strings[constants[60]];
    }

    /**
     * Runs one runTask pass as a side effect and returns constants[54] whether it completes or
     * throws. Any exception is swallowed so the caller never sees it.
     */
    @Override
    public int getCount()
    {
        try
        {
            runTask();
        } catch (Exception e)
        {
            return constants[54];
        }
        return constants[54];
    }

    @Override
    public boolean isReady()
    {
        // Returns the comparison of constants[0] against zero; no runtime state is read.
        return constants[0] != 0;
    }

    /**
     * Appends one IntTriple per item the bank lacks, using the same Ranged bands as the withdrawal
     * code. An item with a stock rule is also queued when the bank holds too few. Each bank test
     * reads live bank contents, so this must run with the bank open, which runTask ensures.
     */
    private static void buildWithdrawList()
    {
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27]))
        {
            if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[12], constants[1], constants[46]));
            if (isZero(Bank.contains(constants[13]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[13], constants[1], constants[46]));
            if (isZero(Bank.contains(constants[14]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[14], constants[1], constants[46]));
            // Queues constants[15] unless the bank holds it with at least constants[47].
            // Short-circuit && reads getFirst only after contains is true, so a missing item never
            // reaches getFirst.
            if (!(isNonZero(Bank.contains(constants[15]) ? constants[1] : constants[0])
                    && !isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[47])))
            {
                withdrawals.add(new IntTriple(constants[15], constants[48], constants[35]));
            }
        }
        if (isZero(Bank.contains(constants[18]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[18], constants[1], constants[49]));
        if (isZero(Bank.contains(constants[19]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[19], constants[1], constants[49]));
        if (isZero(Bank.contains(constants[17]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[17], constants[1], constants[49]));
        if (isZero(Bank.contains(constants[20]) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[20], constants[1], constants[50]));
        // The constants[16] stack is queued only below Ranged constants[7], and constants[11] only
        // at or above it, matching which tier withdraws each.
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7]) && isZero(Bank.contains(constants[16]) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[16], constants[51], constants[42]));
        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[9], constants[1], constants[52]));
        if (isZero(
                Bank.contains(constants[10]) ? constants[1] : constants[0])) withdrawals.add(new IntTriple(constants[10], constants[1], constants[52]));
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isZero(Bank.contains(constants[11]) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[11], constants[48], constants[53]));
        if (isZero(Bank.contains(constants[22]) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[22], constants[1], DialogueConstants.firstConstant));
        if (isZero(Bank.contains(constants[26]) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[26], constants[54], constants[55]));
        // Tests the bank by lowercase name containing strings[constants[31]], but queues item id
        // constants[56]; the name test and the queued id are separate values.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[31]])) ? constants[1] : constants[0]))
            withdrawals.add(new IntTriple(constants[56], constants[5], constants[57]));
        // The nested negations reduce to "not (in bank with at least constants[24])". For example,
        // a stack below constants[24] or no stack at all queues constants[58].
        if (!((isNonZero(Bank.contains(constants[58]) ? constants[1] : constants[0])
                && !(isNonZero(Bank.contains(constants[58]) ? constants[1] : constants[0])
                && isLessThan(Bank.getFirst(constants[58]).getQuantity(), constants[24])))))
        {
            withdrawals.add(new IntTriple(constants[58], constants[24], constants[59]));
        }
        // Same rule for constants[23], written as an early return: a bank stack of at least
        // constants[24] skips the final add.
        if ((isNonZero(
                Bank.contains(constants[23]) ? constants[1] : constants[0])
                && !(isNonZero(Bank.contains(constants[23]) ? constants[1] : constants[0])
                && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[24]))))
            return;
        withdrawals.add(new IntTriple(constants[23], constants[24], constants[59]));
    }
}
