/*
 * Automates the player's gear and training below a ranged-level threshold: it banks for a
 * level-appropriate item set, equips and uses it, then hands off to other combat and clue tasks.
 * runCycle is the entry point, reached through getCount. It reads skill levels and a quest varbit,
 * then uses hasRequiredItems to decide whether to bank, bankHasItems to decide whether the bank
 * can supply the set, and buildWithdrawList to queue what is missing. The static running flag and
 * withdrawList are shared state: once the list is filled, running stays set and banking is skipped
 * until the list is found empty after ItemSorter.sort. Item ids, thresholds and labels come from
 * intConstants and stringTable, which the static initializer fills in that order.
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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Every member is static, so all instances share the same flag, list and tables; the
 * LabeledProvider methods are thin wrappers over that static state.
 */
public class AnimalMagnetismTask implements LabeledProvider {
	/**
	 * Holds every numeric literal the class uses: indexes, item ids, level thresholds, tick counts
	 * and quantities. Slot 0 is computed as x & ~x, so it is 0; slot 1 is " ".length(), so it is
	 * 1. Much of the code relies on these two values for array sizes, indexes and boolean results.
	 */
	private static int[] intConstants;
	/**
	 * Labels and interaction strings, indexed through intConstants; slots that initStrings does
	 * not assign stay null.
	 */
	private static String[] stringTable;
	/**
	 * Set when the bank lacked part of the item set and buildWithdrawList queued entries; while it
	 * is true, runCycle skips banking and training.
	 */
	public static boolean running;
	/**
	 * Queue of IntTriple entries built by buildWithdrawList and handed to ItemSorter.sort in
	 * runCycle; entries are only ever appended here, never removed.
	 */
	public static List<IntTriple> withdrawList;

	@Override
	public boolean isActive() {
		// The ternary picks intConstants[1] (1) or intConstants[0] (0) and compares it with zero,
		// so this is true exactly when the ranged level is at least intConstants[2].
		return (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2]) ?
				 intConstants[1] :
				intConstants[0]) != 0;
	}

	/**
	 * Used to compare the quest varbit and ground item ids with their expected values.
	 */
	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	/**
	 * Decides whether the player already carries the item set for their current levels, so
	 * runCycle can skip the bank. Each item is wrapped in a one-element id array (size
	 * intConstants[1], slot intConstants[0], i.e. size 1 at index 0). A group counts as present if
	 * it is in the inventory or equipped. The item intConstants[27] is the exception: it must be
	 * in the inventory, and being worn does not count. Any missing group returns false.
	 */
	private static boolean hasRequiredItems() {
		int[] rangedIds;
		int[] armourIds;
		int[] combatIds;
		int[] travelIds;
		int[] barFoodIds;

		// First branch: ranged at least intConstants[8], the quest varbit at exactly
		// intConstants[41], and defence at least intConstants[36].
		if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
				isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {

			rangedIds = new int[intConstants[1]];
			rangedIds[intConstants[0]] = intConstants[10];
			armourIds = new int[intConstants[1]];
			armourIds[intConstants[0]] = intConstants[11];
			combatIds = new int[intConstants[1]];
			combatIds[intConstants[0]] = intConstants[19];
			travelIds = new int[intConstants[1]];
			travelIds[intConstants[0]] = intConstants[21];
			barFoodIds = new int[intConstants[1]];
			barFoodIds[intConstants[0]] = intConstants[12];
			int[] staminaIds = new int[intConstants[1]];
			staminaIds[intConstants[0]] = intConstants[9];

			// The `cond ? 1 : 0` wrapping around each library call only converts it to an int for
			// isZero and isTrue, so each line reads as: not in inventory and not equipped.
			if ((isZero(Inventory.contains(rangedIds) ? 1 : 0) && !isTrue(Equipment.contains(rangedIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(armourIds) ? 1 : 0) && !isTrue(Equipment.contains(armourIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(combatIds) ? 1 : 0) && !isTrue(Equipment.contains(combatIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(travelIds) ? 1 : 0) && !isTrue(Equipment.contains(travelIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(barFoodIds) ? 1 : 0) && !isTrue(Equipment.contains(barFoodIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(staminaIds) ? 1 : 0) && !isTrue(Equipment.contains(staminaIds) ? 1 : 0)) ||
					!isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
				return false;
			}
			return true;

		} else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
				isBelow(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {

			// Same level and quest test as above but with defence below intConstants[36], so
			// armour id intConstants[11] is replaced by intConstants[20].
			rangedIds = new int[intConstants[1]];
			rangedIds[intConstants[0]] = intConstants[10];
			int[] defenceIds = new int[intConstants[1]];
			defenceIds[intConstants[0]] = intConstants[20];
			combatIds = new int[intConstants[1]];
			combatIds[intConstants[0]] = intConstants[19];
			travelIds = new int[intConstants[1]];
			travelIds[intConstants[0]] = intConstants[21];
			barFoodIds = new int[intConstants[1]];
			barFoodIds[intConstants[0]] = intConstants[12];
			int[] staminaIds = new int[intConstants[1]];
			staminaIds[intConstants[0]] = intConstants[9];

			if ((isZero(Inventory.contains(rangedIds) ? 1 : 0) && !isTrue(Equipment.contains(rangedIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(defenceIds) ? 1 : 0) && !isTrue(Equipment.contains(defenceIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(combatIds) ? 1 : 0) && !isTrue(Equipment.contains(combatIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(travelIds) ? 1 : 0) && !isTrue(Equipment.contains(travelIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(barFoodIds) ? 1 : 0) && !isTrue(Equipment.contains(barFoodIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(staminaIds) ? 1 : 0) && !isTrue(Equipment.contains(staminaIds) ? 1 : 0)) ||
					!isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
				return false;
			}
			return true;

		} else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[28]) &&
				isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])) {

			// Middle ranged band: at least intConstants[28] but below intConstants[8]. The quest
			// varbit is not consulted here.
			int[] combatBoostIds = new int[intConstants[1]];
			combatBoostIds[intConstants[0]] = intConstants[18];
			int[] defenceIds = new int[intConstants[1]];
			defenceIds[intConstants[0]] = intConstants[20];
			combatIds = new int[intConstants[1]];
			combatIds[intConstants[0]] = intConstants[19];
			travelIds = new int[intConstants[1]];
			travelIds[intConstants[0]] = intConstants[21];
			int[] bffIds = new int[intConstants[1]];
			bffIds[intConstants[0]] = intConstants[17];

			if ((isZero(Inventory.contains(combatBoostIds) ? 1 : 0) && !isTrue(Equipment.contains(combatBoostIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(defenceIds) ? 1 : 0) && !isTrue(Equipment.contains(defenceIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(combatIds) ? 1 : 0) && !isTrue(Equipment.contains(combatIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(travelIds) ? 1 : 0) && !isTrue(Equipment.contains(travelIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(bffIds) ? 1 : 0) && !isTrue(Equipment.contains(bffIds) ? 1 : 0)) ||
					!isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
				return false;
			}
			return true;

		} else {
			// Reached for ranged below intConstants[28], and also for ranged at or above
			// intConstants[8] when the quest varbit is not intConstants[41]. This branch checks
			// the largest set, nine groups plus the inventory-only item.
			rangedIds = new int[intConstants[1]];
			rangedIds[intConstants[0]] = intConstants[18];
			int[] defenceIds = new int[intConstants[1]];
			defenceIds[intConstants[0]] = intConstants[20];
			combatIds = new int[intConstants[1]];
			combatIds[intConstants[0]] = intConstants[19];
			travelIds = new int[intConstants[1]];
			travelIds[intConstants[0]] = intConstants[21];
			int[] rarIds = new int[intConstants[1]];
			rarIds[intConstants[0]] = intConstants[16];
			int[] combatPotionIds = new int[intConstants[1]];
			combatPotionIds[intConstants[0]] = intConstants[13];
			int[] lowlevelIds = new int[intConstants[1]];
			lowlevelIds[intConstants[0]] = intConstants[14];
			int[] staminaIds = new int[intConstants[1]];
			staminaIds[intConstants[0]] = intConstants[15];
			int[] bffIds = new int[intConstants[1]];
			bffIds[intConstants[0]] = intConstants[17];

			if ((isZero(Inventory.contains(rangedIds) ? 1 : 0) && !isTrue(Equipment.contains(rangedIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(defenceIds) ? 1 : 0) && !isTrue(Equipment.contains(defenceIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(combatIds) ? 1 : 0) && !isTrue(Equipment.contains(combatIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(travelIds) ? 1 : 0) && !isTrue(Equipment.contains(travelIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(rarIds) ? 1 : 0) && !isTrue(Equipment.contains(rarIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(combatPotionIds) ? 1 : 0) && !isTrue(Equipment.contains(combatPotionIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(lowlevelIds) ? 1 : 0) && !isTrue(Equipment.contains(lowlevelIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(staminaIds) ? 1 : 0) && !isTrue(Equipment.contains(staminaIds) ? 1 : 0)) ||
					(isZero(Inventory.contains(bffIds) ? 1 : 0) && !isTrue(Equipment.contains(bffIds) ? 1 : 0)) ||
					!isTrue(Inventory.contains(intConstants[27]) ? 1 : 0)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Equips or uses whatever part of the item set fits the current levels, then leaves attack
	 * style and gear ready for the combat step in runCycle. Each step first checks that the item
	 * is present, so calling this with only some items in hand just skips the rest. Steps run in
	 * source order within one call, and level reads are repeated per step rather than cached.
	 */
	private static void handleInventoryItems() {
		// The second attack style is only chosen when one of these items is worn
		if ((isTrue(Equipment.contains(intConstants[29]) ? 1 : 0) ||
				isTrue(Equipment.contains(intConstants[30]) ? 1 : 0) ||
				isTrue(Equipment.contains(intConstants[17]) ? 1 : 0) ||
				isTrue(Equipment.contains(intConstants[12]) ? 1 : 0) ||
				isTrue(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[61]])) ? 1 : 0)) &&
				isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		// Low ranged band, below intConstants[28]. Three of these items are equipped by sub-band:
		// below intConstants[6], from intConstants[6] up to intConstants[2], and intConstants[2]
		// or above.
		if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[28])) {

			if (isTrue(Inventory.contains(intConstants[29]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[29]).interact(stringTable[intConstants[31]]);
			}

			if (isTrue(Inventory.contains(intConstants[13]) ? 1 : 0) &&
				isBelow(Skills.getLevel(Skill.RANGED), intConstants[6])) {
				// Equipping goes through GameState2.equipItem, while the other items use a direct
				// interact with a string from stringTable.
				GameState2.equipItem(intConstants[13]);
			}

			if (isTrue(Inventory.contains(intConstants[14]) ? 1 : 0) &&
				isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[6]) &&
				isBelow(Skills.getLevel(Skill.RANGED), intConstants[2])) {
				GameState2.equipItem(intConstants[14]);
			}

			if (isTrue(Inventory.contains(intConstants[15]) ? 1 : 0) &&
				isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) {
				GameState2.equipItem(intConstants[15]);
			}

			if (isTrue(Inventory.contains(intConstants[16]) ? 1 : 0)) {
				GameState2.equipItem(intConstants[16]);
			}
		}

		// This step is only reached for ranged at or above intConstants[2], but runCycle calls
		// this method only when ranged is below intConstants[2].
		if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[2])) {

			if (isTrue(Inventory.contains(intConstants[19]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[19]).interact(stringTable[intConstants[32]]);
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[28])) {

			if (isTrue(Inventory.contains(intConstants[30]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[30]).interact(stringTable[intConstants[33]]);
			}

			if (isTrue(Inventory.contains(intConstants[34]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[34]).interact(stringTable[intConstants[35]]);
			}

			if (isTrue(Inventory.contains(intConstants[17]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[17]).interact(stringTable[intConstants[25]]);
			}
		}

		// Item intConstants[20] is used only while defence is below intConstants[36]; at or above
		// that, intConstants[11] is used instead in the quest block below.
		if (isBelow(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {

			if (isTrue(Inventory.contains(intConstants[20]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[20]).interact(stringTable[intConstants[37]]);
			}
		}

		if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])) {

			if (isTrue(Inventory.contains(intConstants[18]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[18]).interact(stringTable[intConstants[38]]);
			}
		}

		if (isTrue(Inventory.contains(intConstants[21]) ? 1 : 0)) {
			Inventory.getFirst(intConstants[21]).interact(stringTable[intConstants[39]]);
		}

		if (isTrue(Inventory.contains(intConstants[22]) ? 1 : 0)) {
			Inventory.getFirst(intConstants[22]).interact(stringTable[intConstants[40]]);
		}

		// Quest-gated gear: these steps run only when the quest varbit equals intConstants[41],
		// the same value hasRequiredItems tests. The isZero(Equipment...) guards skip items that
		// are already worn.
		if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {

			if (isTrue(Inventory.contains(intConstants[9]) ? 1 : 0) &&
				isZero(Equipment.contains(intConstants[9]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[9]).interact(stringTable[intConstants[42]]);
			}

			if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				isTrue(Inventory.contains(intConstants[10]) ? 1 : 0) &&
				isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[10]).interact(stringTable[intConstants[43]]);
			}

			if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) &&
				isTrue(Inventory.contains(intConstants[11]) ? 1 : 0) &&
				isZero(Equipment.contains(intConstants[11]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[11]).interact(stringTable[intConstants[44]]);
			}

			if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				isTrue(Inventory.contains(intConstants[12]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[12]).interact(stringTable[intConstants[45]]);
			}
		}
	}

	/**
	 * Reference inequality; it is correct for the AttackStyle enum constants passed here because
	 * each enum value is a single instance.
	 */
	private static boolean isNotSame(Object a, Object b) {
		return a != b;
	}

	/**
	 * Checks, with the bank open, whether the bank holds every item of the set that the current
	 * levels call for. Its branches differ from hasRequiredItems: ranged at or above
	 * intConstants[8] with low defence or an unmatched quest varbit falls to the final list, not
	 * to a quest set.
	 */
	private static boolean bankHasItems(){
		if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) &&
				isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {

			if (!(isTrue(Bank.contains(intConstants[10]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[11]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[19]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[21]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[12]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[9]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[27]) ? 1 : 0))) {
				return false;
			}
			return true;

		} else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[28]) &&
				isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])) {

			if (!(isTrue(Bank.contains(intConstants[18]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[20]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[19]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[21]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[17]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[27]) ? 1 : 0))) {
				return false;
			}
			return true;

		} else {
			// The final branch checks intConstants[24] in the bank, which hasRequiredItems never
			// asks for; item intConstants[16] is checked separately below.
			if (!(isTrue(Bank.contains(intConstants[18]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[20]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[19]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[21]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[13]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[24]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[14]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[15]) ? 1 : 0))) {
				return false;
			}
			// This item may also be worn instead of banked
			if (isZero(Bank.contains(intConstants[16]) ? 1 : 0) &&
					!isTrue(Equipment.contains(intConstants[16]) ? 1 : 0)) {
				return false;
			}
			// Checks are split into three ifs only so that intConstants[16] can also count when
			// worn; any false result ends the check.
			if (!(isTrue(Bank.contains(intConstants[17]) ? 1 : 0) &&
					isTrue(Bank.contains(intConstants[27]) ? 1 : 0))) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Queues an IntTriple(id, intConstants value, intConstants value) for each item the bank lacks
	 * or holds too few of. The last two fields are passed through to ItemSorter unread here.
	 * Nothing is cleared first, so a second call appends the same entries again.
	 */
	private static void buildWithdrawList() {
		if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[28])) {
			if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
				withdrawList.add(new IntTriple(intConstants[13], intConstants[1], intConstants[46]));
			}
			if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
				withdrawList.add(new IntTriple(intConstants[14], intConstants[1], intConstants[46]));
			}
			if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
				withdrawList.add(new IntTriple(intConstants[15], intConstants[1], intConstants[46]));
			}
			// The || short-circuits, so Bank.getFirst is only reached when the item is in the
			// bank, which avoids reading the quantity of an absent item. An entry is queued when
			// the item is missing or its count is below intConstants[47].
			if (!isTrue(Bank.contains(intConstants[16]) ? 1 : 0) ||
					isBelow(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[47])) {
				withdrawList.add(new IntTriple(intConstants[16], intConstants[48], intConstants[35]));
			}
		}

		// These four items are queued whenever they are missing from the bank, whatever the ranged
		// level.
		if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[19], intConstants[1], intConstants[49]));
		}
		if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[20], intConstants[1], intConstants[49]));
		}
		if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[18], intConstants[1], intConstants[49]));
		}
		if (isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[21], intConstants[1], intConstants[50]));
		}

		if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])
				&& isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[17], intConstants[51], intConstants[42]));
		}
		if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[10], intConstants[1], intConstants[52]));
		}
		if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[11], intConstants[1], intConstants[52]));
		}
		if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8]) &&
				isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[12], intConstants[48], intConstants[53]));
		}
		// The third field here comes from DialogueConstants.firstConstant rather than from
		// intConstants.
		if (isZero(Bank.contains(intConstants[23]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[23], intConstants[1], DialogueConstants.firstConstant));
		}
		if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[27], intConstants[54], intConstants[55]));
		}
		// Matches by lower-cased name containing stringTable[intConstants[2]] rather than by id,
		// and queues id intConstants[56] when no bank item matches.
		if (isZero(Bank.contains(item ->
				item.getName().toLowerCase().contains(stringTable[intConstants[2]])) ? 1 : 0)) {
			withdrawList.add(new IntTriple(intConstants[56], intConstants[6], intConstants[57]));
		}
		// Same effect as the missing-or-low test at 347; the repeated contains check does not
		// change the result. The entry is queued when the count is below intConstants[25].
		if (!isTrue(Bank.contains(intConstants[58]) ? 1 : 0) ||
				(isTrue(Bank.contains(intConstants[58]) ? 1 : 0) &&
						isBelow(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[25]))) {
			withdrawList.add(new IntTriple(intConstants[58], intConstants[25], intConstants[59]));
		}
		if (!isTrue(Bank.contains(intConstants[24]) ? 1 : 0) ||
				(isTrue(Bank.contains(intConstants[24]) ? 1 : 0) &&
						isBelow(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[25]))) {
			withdrawList.add(new IntTriple(intConstants[24], intConstants[25], intConstants[59]));
		}
	}

	@Override
	public String getLabel() {
		// Slot intConstants[60] is filled by desDecryptDefault, so the label is null if that
		// decryption failed.
		return stringTable[intConstants[60]];
	}

	@Override
	public boolean isReady() {
		// Always false, since intConstants[0] is 0.
		return (intConstants[0] != 0);
	}

	static {
		// Order matters: initStrings indexes stringTable through intConstants, and its decoders
		// read intConstants[0], [3] and [33], so constants must exist first.
		initConstants();
		initStrings();
		withdrawList = new ArrayList<>();
	}

	private static void initConstants() {
		// 63 slots; each value is built from bitwise and arithmetic expressions, so the literal in
		// a slot is only visible by evaluating it. For example, slot 3 is "  ".length(), i.e. 2,
		// and slot 4 is 3.
		intConstants = new int[63];
		intConstants[0] = (0x1a ^ 0xf) & ~(0xb6 ^ 0xa3);
		intConstants[1] = " ".length();
		intConstants[2] = 0x3a ^ 0x2e;
		intConstants[3] = "  ".length();
		intConstants[4] = "   ".length();
		intConstants[5] = ~0x414 & 0x179c;
		intConstants[6] = 3 + 98 - 63 + 115 ^ 152 + 52 - 84 + 36;
		intConstants[7] = 0xa7 ^ 0xa3;
		intConstants[8] = 0xd2 ^ 0x81 ^ (0xf8 ^ 0x99);
		intConstants[9] = -(~0x1d04 & 0x5d7d) & (~0x684 & 0x6fff);
		intConstants[10] = -(~0x3566 & 0x3767) & (~0x2400 & 0x2fbd);
		intConstants[11] = -(~0x1c2 & 0x67ff) & (~0x1000 & 0x7fff);
		intConstants[12] = ~0x2040 & 0x236a;
		intConstants[13] = ~0x24a4 & 0x27ed;
		intConstants[14] = ~0x1494 & 0x17df;
		intConstants[15] = -(~0x4a02 & 0x7eab) & (~0 & 0x37f9);
		intConstants[16] = -(~0x4970 & 0x7dfd) & (~0x4800 & 0x7ffe);
		intConstants[17] = ~0x6402 & 0x672b;
		intConstants[18] = -(~0x3806 & 0x7bbf) & (~0x1800 & 0x5fff);
		intConstants[19] = ~0x2144 & 0x25d5;
		intConstants[20] = ~0x192 & 0x5fb;
		intConstants[21] = ~9 & 0x2b7f;
		intConstants[22] = ~0x5905 & 0x5fad;
		intConstants[23] = -(~0x2004 & 0x68a7) & (~8 & 0x79fb);
		intConstants[24] = -(~0x494 & 0x6497) & (~0x84 & 0x7fcf);
		intConstants[25] = 0x5c ^ 0x56;
		intConstants[26] = -(~0x494c & 0x69fd) & (~1 & 0x3ffb);
		intConstants[27] = ~0x1480 & 0x15fb;
		intConstants[28] = 0x5c ^ 0x30 ^ (0x15 ^ 0x67);
		intConstants[29] = ~0x7418 & 0x773f;
		intConstants[30] = -(~0x62b2 & 0x7aff) & (~0x4000 & 0x7afc);
		intConstants[31] = 0xbe ^ 0xb4 ^ (3 ^ 0xf);
		intConstants[32] = 0x5b ^ 0x5c;
		intConstants[33] = 0x46 ^ 0x12 ^ (0x49 ^ 0x15);
		intConstants[34] = -(~0x2ba & 0x1ffb) & (~5 & 0x3ff7);
		intConstants[35] = 0x40 ^ 0x49;
		intConstants[36] = 0x4a ^ 0x74 ^ (0x76 ^ 0x60);
		intConstants[37] = 0x2e ^ 0x25;
		intConstants[38] = 0xa4 ^ 0xa8;
		intConstants[39] = 0x6e ^ 0x15 ^ (0x14 ^ 0x62);
		intConstants[40] = 146 + 160 - 109 + 8 ^ 130 + 54 - 0 + 11;
		intConstants[41] = (0x30 ^ 4) + (0xab ^ 0xb6) - (0x26 ^ 0x28) + (115 + 121 - 147 + 84);
		// Doubles as a ground-stack quantity minimum in runCycle and as a string index in
		// handleInventoryItems; editing it changes both.
		intConstants[42] = 0xa3 ^ 0xac;
		intConstants[43] = 57 + 132 - 99 + 68 ^ 29 + 34 - -79 + 0;
		intConstants[44] = 0x36 ^ 0x27;
		intConstants[45] = 0x37 ^ 0x4c ^ (0x5b ^ 0x32);
		intConstants[46] = ~0x4063 & 0x7afb;
		intConstants[47] = ~0x202e & 0x27fe;
		intConstants[48] = ~0x1407 & 0x3eff;
		intConstants[49] = -(~0x1400 & 0x7545) & (~0x20 & 0x7b6e);
		intConstants[50] = ~0x3509 & 0xbf7f;
		intConstants[51] = -(~0x9d0 & 0x4df3) & (~1 & 0x5f7b);
		intConstants[52] = ~0x3d06 & 0x7fe6;
		intConstants[53] = 0x85 ^ 0xa6;
		intConstants[54] = 0xfb ^ 0x99 ^ (0x45 ^ 0x43);
		intConstants[55] = -(~0x3e8 & 0x67ed) & (~0x1a33 & 0x7f77);
		intConstants[56] = -(~0x2603 & 0x6637) & (~0x100 & 0x6fff);
		intConstants[57] = ~0x1413 & 0x75bb;
		intConstants[58] = -(0x58 ^ 0x61) & (~0x4000 & 0x5f7f);
		intConstants[59] = ~0x4861 & 0x4be5;
		intConstants[60] = 0x1b ^ 8;
		intConstants[61] = 0x2b ^ 0x3e;
		// Sets the length of stringTable, so it must exceed every intConstants value used as a
		// string index.
		intConstants[62] = 0x11 ^ 0x6d ^ (0xe6 ^ 0x8c);
	}

	/**
	 * These wrappers take 0 or 1 produced by `cond ? 1 : 0` at the call sites; isTrue(x ? 1 : 0)
	 * is equivalent to x.
	 */
	private static boolean isTrue(int value) {
		return value != 0;
	}
	private static boolean isZero(int value) {
		return value == 0;
	}
	private static boolean isBelow(int left, int right) {
		return left < right;
	}
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}
	private static boolean isPositive(int value) {
		return value > 0;
	}
	private static boolean isNotNull(Object value) {
		return value != null;
	}

	@Override
	public int getCount() {
		try {
			runCycle();
		} catch (Exception e) {
			return intConstants[54];
		}
		return intConstants[54];
	}

	/**
	 * Performs one step of the task; the caller invokes it repeatedly through getCount. Waits
	 * inside use Time.sleepUntil and Time.sleepTicks, so a call can block for several game ticks.
	 */
	public static void runCycle() {
		if (isTrue(running ? 1 : 0)) {
			AccBuilderEasyClues.statusMessage = stringTable[intConstants[0]];
			ItemSorter.sort(withdrawList);
			// Size below intConstants[1] means the list is empty. Clearing running then lets the
			// banking block below run again in this same call.
			if (isBelow(withdrawList.size(), intConstants[1])) {
				System.out.println(stringTable[intConstants[1]]);
				running = intConstants[0] != 0;
			}
		}

		// The whole banking and training block applies only below ranged intConstants[2], the same
		// threshold at which isActive becomes true.
		if (isZero(running ? 1 : 0) &&
				isBelow(Skills.getLevel(Skill.RANGED), intConstants[2])){

			if (isZero(hasRequiredItems() ? 1 : 0)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)) {
					// walkToBank is issued only when the player is outside the nearest bank area.
					// The second check at 536 re-reads the location, so banking can follow in the
					// same call if the walk has already arrived.
					if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderEasyClues.statusMessage = stringTable[intConstants[3]];
						BankActions.walkToBank(nearest);
					}
				}

				if (isNotNull(nearest)) {
					if (isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderEasyClues.statusMessage = stringTable[intConstants[4]];

						if (isZero(Bank.isOpen() ? 1 : 0)) {
							// Opens the bank, then waits until it reports open or intConstants[5]
							// elapses, then sleeps intConstants[4] (3) ticks before checking
							// again.
							BankActions.openBank();
							Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), intConstants[5]);
							Time.sleepTicks(intConstants[4]);
						}


						if (isTrue(Bank.isOpen() ? 1 : 0)) {
							if (isPositive(Inventory.getAll().size())) {
								// Emptying the inventory and equipment first means the withdrawals
								// below start from nothing, so hasRequiredItems later sees only
								// what was taken here.
								Bank.depositInventory();
								Time.sleepTicks(intConstants[6]);
							}

							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(intConstants[3]);
							}

							// When the bank lacks part of the set, the missing items are queued
							// and running is set, and the call returns before any withdrawal.
							// Later calls only sort the queue until it is empty.
							if (isZero(bankHasItems() ? 1 : 0)) {
								buildWithdrawList();

								System.out.println(stringTable[intConstants[7]]);
								running = intConstants[1] != 0;
								return;
							}

							if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[8])) {
								BankActions.withdraw(intConstants[9], intConstants[1]);
								BankActions.withdraw(intConstants[10], intConstants[1]);
								BankActions.withdraw(intConstants[11], intConstants[1]);
								// withdrawAll in ITEM mode takes the full stack as unnoted items,
								// unlike the single-quantity BankActions.withdraw calls around it.
								Bank.withdrawAll(intConstants[12], Bank.WithdrawMode.ITEM);
							}

							if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])) {
								BankActions.withdraw(intConstants[13], intConstants[1]);
								BankActions.withdraw(intConstants[14], intConstants[1]);
								BankActions.withdraw(intConstants[15], intConstants[1]);
								Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Bank.withdrawAll(intConstants[17], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								BankActions.withdraw(intConstants[18], intConstants[1]);
							}
							BankActions.withdraw(intConstants[19], intConstants[1]);
							BankActions.withdraw(intConstants[20], intConstants[1]);
							BankActions.withdraw(intConstants[21], intConstants[1]);
							BankActions.withdraw(intConstants[22], intConstants[1]);
							BankActions.withdraw(intConstants[23], intConstants[1]);

							BankActions.withdraw(intConstants[24], intConstants[25]);
							BankActions.withdraw(intConstants[26], intConstants[25]);

							// This must stay last: it fills every free slot left after the other
							// withdrawals with intConstants[27], and moving it earlier would crowd
							// them out.
							BankActions.withdraw(intConstants[27], Inventory.getFreeSlots());
						}
					}
				}
			}
			// Re-evaluated after any banking above, so a successful withdrawal leads straight to
			// equipping and combat in the same call.
			if (isTrue(hasRequiredItems() ? 1 : 0)) {
				AnimalMagnetismTask.handleInventoryItems();

				if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[28])) {
					BankAlchemyTask.runCombat();
				}

				if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[28])
						&& isBelow(Skills.getLevel(Skill.RANGED), intConstants[8])) {
					// Picks up the nearest ground stack of intConstants[17] holding at least
					// intConstants[42] items, then waits intConstants[7] ticks before handing off
					// to EasyClueTask.
					TileItem nearest = TileItems.getNearest(item ->
							intEquals(item.getId(), intConstants[17]) && isAtLeast(item.getQuantity(), intConstants[42]));
					if (isNotNull(nearest)) {
						nearest.interact(stringTable[intConstants[6]]);
						Time.sleepTicks(intConstants[7]);
					}
					EasyClueTask.execute();
				}
			}
		}
	}

	/**
	 * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key, cycling
	 * through the key. For example, with a 3-character key, character 4 of the data uses key
	 * character 1 (4 % 3).
	 */
	private static String xorDecode(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[0];
		for (char c : data.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return sb.toString();
	}

	/**
	 * Hashes keySeed with MessageDigest and truncates the digest to intConstants[33] bytes, the
	 * length a DES key takes. Mode intConstants[3] is 2, Cipher.DECRYPT_MODE. It then decrypts the
	 * Base64-decoded data. Any exception is printed and null is returned, so the target slot holds
	 * null.
	 */
	private static String desDecrypt(String data, String keySeed) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(
							keySeed.getBytes(StandardCharsets.UTF_8)), intConstants[33]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], key);
			byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same flow as desDecrypt, except that the full digest is used as the key without truncation.
	 * Failures likewise print a stack trace and yield null.
	 */
	private static String desDecryptDefault(String data, String keySeed) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					MessageDigest.getInstance("").digest(
							keySeed.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], key);
			byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Each slot is assigned through an intConstants index, so the order of assignment has no
	 * effect. Only the slots listed here get a value; any other index into stringTable reads null.
	 */
	private static void initStrings() {
		stringTable = new String[intConstants[62]];

		stringTable[intConstants[0]] = desDecryptDefault("", "");
		stringTable[intConstants[1]] = desDecrypt("", "");
		stringTable[intConstants[3]] = desDecryptDefault("", "");
		stringTable[intConstants[4]] = desDecrypt("", "");
		stringTable[intConstants[7]] = xorDecode("", "");
		stringTable[intConstants[6]] = desDecrypt("", "");
		stringTable[intConstants[31]] = xorDecode("", "");
		stringTable[intConstants[32]] = xorDecode("", "");
		stringTable[intConstants[33]] = desDecrypt("", "");
		stringTable[intConstants[35]] = xorDecode("", "");
		stringTable[intConstants[25]] = desDecrypt("", "");
		stringTable[intConstants[37]] = xorDecode("", "");
		stringTable[intConstants[38]] = desDecrypt("", "");
		stringTable[intConstants[39]] = xorDecode("", "");
		stringTable[intConstants[40]] = xorDecode("", "");
		stringTable[intConstants[42]] = desDecryptDefault("", "");
		stringTable[intConstants[43]] = xorDecode("", "");
		stringTable[intConstants[44]] = desDecrypt("", "");
		stringTable[intConstants[45]] = xorDecode("", "");
		stringTable[intConstants[60]] = desDecryptDefault("", "");
		stringTable[intConstants[2]] = xorDecode("", "");
		stringTable[intConstants[61]] = desDecryptDefault("", "");
	}
}
