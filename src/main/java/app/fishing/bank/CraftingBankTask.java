/*
 * Drives a crafting loop. It fetches two items from the nearest bank, uses one on the other to
 * open the production menu, and picks a menu option by Crafting level. When the bank lacks either
 * item, addRequirements fills the shared requirements list and sets requirementsPending. Later
 * process calls then sort that list through ItemSorter until it is empty before banking resumes.
 * Each getCount call runs one process step, so the caller's polling drives the whole loop, and
 * progress is shown through AccBuilderEasyClues.statusMessage.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingBankTask implements LabeledProvider {
    /**
     * While true, process does only requirement handling and skips banking and crafting. It is set
     * at the two early returns in the bank branch and cleared once requirements is empty.
     */
    public static boolean requirementsPending;
    /**
     * Both ids are blank finals, so the static initializer below must assign each of them exactly
     * once.
     */
    public static final int secondaryItemId;
    public static final int primaryItemId;

    /**
     * Hashes the key with MessageDigest and uses the whole digest as the secret key. It then
     * Base64-decodes the input, decrypts it and reads the result as UTF-8. Any exception is
     * printed and null is returned, so status messages, labels and menu choices built from this
     * may be null.
     */
    private static String decryptWithKey(String scrambledB64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] scrambledBytes = Base64.getDecoder().decode(scrambledB64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(scrambledBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String scrambledB64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key, so only the first 8 bytes of the digest are kept;
            // Arrays.copyOf truncates longer digests and pads shorter ones with zeros.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyHash, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] scrambledBytes = Base64.getDecoder().decode(scrambledB64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(scrambledBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decryptWithKey, a failure is only printed, and null reaches the caller,
            // including the console prints in addRequirements and process.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the cipher helpers, this has no try block, so malformed Base64 throws
     * IllegalArgumentException straight into process.
     */
    private static String decodeXor(String scrambledB64, String key) {
        // The XOR runs over the UTF-8-decoded chars, not the raw bytes, so a multi-byte sequence
        // becomes one char before it is masked.
        String decoded = new String(Base64.getDecoder().decode(scrambledB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;

        for (char c : decoded.toCharArray()) {
            // The key repeats cyclically: with a 3-char key, the fourth input char is masked with
            // key char 0 again, the fifth with key char 1.
            output.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return output.toString();
    }

    static {
        // These are the two items the loop withdraws and combines; hasIngredients requires one or
        // more of each.
        secondaryItemId = 1785;
        primaryItemId = 1775;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getCount() {
        process();
        return 100;
    }

    @Override
    public boolean isActive() {
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    @Override
    public String getLabel() {
        return decryptWithKey("", "");
    }

    /**
     * Shared, unsynchronised list filled by addRequirements and sorted by ItemSorter in process.
     * Each triple starts with the item id, followed by two further values passed on as given.
     */
    public static List<IntTriple> requirements = new ArrayList<>();

    /**
     * Appends one triple per missing item and never clears the list, so calling it again before
     * the list is emptied adds the same entries again.
     */
    public static void addRequirements() {
        if (Bank.contains(primaryItemId) == false) {
            System.out.println(decryptDes("", ""));
            IntTriple something = new IntTriple(primaryItemId, 1850, 110);
            requirements.add(something);
        }
        if (Bank.contains(secondaryItemId) == false) {
            System.out.println(decryptDes("", ""));
            IntTriple something = new IntTriple(secondaryItemId, 1, 5610);
            requirements.add(something);
        }
        // Matches any bank item whose lower-cased name contains the decrypted text, so the match
        // ignores case only if that text is itself lower case.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(decryptDes("", ""))) == false) {
            IntTriple something = new IntTriple(11980, 5, 25000);
            requirements.add(something);
        }
        if (Bank.contains(8007) == false) {
            IntTriple something = new IntTriple(8007, 40, 900);
            requirements.add(something);
        }
    }

    public static void process() {
        // Requirement handling and the banking branch below are separate ifs, so clearing the flag
        // here lets the same call go straight on to banking.
        if (requirementsPending) {
            AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
            ItemSorter.sort(requirements);
            if (requirements.size() < 1) {
                System.out.println(decodeXor("", ""));
                requirementsPending = false;
            }
        }
        if (requirementsPending == false) {
            // bank when the ingredients ran out or item 995 is still carried
            if (hasIngredients() == false || Inventory.getCount(995) > 0) {
                // Walking and opening are two separate checks, so a call that starts walking can
                // also open the bank if the player already stands inside the area when the second
                // check runs.
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null)
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                        BankActions.walkToBank(nearest);
                    }
                if (nearest != null)
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen() == false) {
                            AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                            BankActions.openBank();
                            // Waits up to 5 seconds; the isOpen re-check that follows covers a
                            // wait that timed out.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderEasyClues.statusMessage = decodeXor("", "");
                            // Inventory and equipment are emptied first, so the withdrawals below
                            // start from an empty inventory.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // Missing from both bank and inventory: queue requirements and return,
                            // so this call neither withdraws nor crafts.
                            if (Bank.contains(primaryItemId) == false && Inventory.getCount(primaryItemId) < 1) {
                                addRequirements();
                                System.out.println(decryptDes("", ""));
                                requirementsPending = true;
                                return;
                            }
                            if (Bank.contains(secondaryItemId) == false && Inventory.getCount(secondaryItemId) < 1) {
                                addRequirements();
                                System.out.println(decryptDes("", ""));
                                requirementsPending = true;
                                return;
                            }

                            if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                                // Only one secondary item is withdrawn, leaving the remaining
                                // inventory slots for the primary item.
                                Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    if (Inventory.getCount(secondaryItemId) > 0) {
                                        return true;
                                    }
                                    return false;
                                }, 5000);
                            }
                            if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                                // The primary item is withdrawn only after a secondary one is
                                // carried, so a failed secondary withdrawal does not leave a bag
                                // of primary items alone.
                                if (Inventory.getCount(secondaryItemId) > 0) {
                                    Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> {
                                        if (Inventory.getCount(primaryItemId) > 0) {
                                            return true;
                                        }
                                        return false;
                                    }, 5000);
                                }
                            }
                        }
                    }
            }
            // Runs in the same call as banking when the withdrawals above succeeded, so a single
            // call can both restock and start crafting.
            if (hasIngredients()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                // A new action starts only while the player is not animating, so a call made
                // mid-animation does nothing here.
                if (Bank.isOpen() == false && Players.getLocal().isAnimating() == false) {
                    AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Production.isOpen() == false) {
                        // Waits two ticks, then uses the secondary item on the primary item.
                        // Nothing happens if either lookup returns null.
                        Time.sleepTicks(2);
                        Item one = Inventory.getFirst(secondaryItemId);
                        Item two = Inventory.getFirst(primaryItemId);
                        if (one != null && two != null) {
                            one.useOn(two);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                    }
                    // The tier blocks below split Crafting levels into ranges: below 4, 4 to 11,
                    // 12 to 32, 33 to 41, 42 to 45, 46 to 48, 49 to 86, and 87 or higher. Each
                    // block re-reads the level, so a level gained during one block's wait lets the
                    // next tier's block run in the same call.
                    if (Production.isOpen()) {
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderEasyClues.statusMessage = decryptDes("", "");
                            Production.chooseOption(decryptWithKey("", ""));
                            Time.sleepTicks(6);
                            // Stops waiting once no primary item is left or a dialog opens, or
                            // after 58 seconds. At level 3, for example, it waits until the
                            // primary items are used up or a dialog appears.
                            Time.sleepUntil(() -> {
                                if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                    return false;
                                }
                                return true;
                            }, 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4) {
                            if (Skills.getLevel(Skill.CRAFTING) < 12) {
                                AccBuilderEasyClues.statusMessage = decryptDes("", "");
                                // This tier picks the option by index 2; the other tiers pick it
                                // by decrypted text.
                                Production.chooseOption(2);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12) {
                            if (Skills.getLevel(Skill.CRAFTING) < 33) {
                                AccBuilderEasyClues.statusMessage = decodeXor("", "");
                                Production.chooseOption(decodeXor("", ""));
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33) {
                            if (Skills.getLevel(Skill.CRAFTING) < 42) {
                                AccBuilderEasyClues.statusMessage = decryptDes("", "");
                                Production.chooseOption(decryptWithKey("", ""));
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42) {
                            if (Skills.getLevel(Skill.CRAFTING) < 46) {
                                AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                                Production.chooseOption(decodeXor("", ""));
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46) {
                            if (Skills.getLevel(Skill.CRAFTING) < 49) {
                                AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                                Production.chooseOption(decryptWithKey("", ""));
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49) {
                            if (Skills.getLevel(Skill.CRAFTING) < 87) {
                                AccBuilderEasyClues.statusMessage = decryptWithKey("", "");
                                Production.chooseOption(decodeXor("", ""));
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> {
                                    if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                        return false;
                                    }
                                    return true;
                                }, 58000);
                            }
                        }
                        // Has no upper bound, so every level from 87 upward uses this option.
                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderEasyClues.statusMessage = decodeXor("", "");
                            Production.chooseOption(decryptDes("", ""));
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> {
                                if(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()) {
                                    return false;
                                }
                                return true;
                            }, 58000);
                        }
                    }
                }
            }
        }
    }

    // both items needed for crafting are carried
    public static boolean hasIngredients() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }
}
