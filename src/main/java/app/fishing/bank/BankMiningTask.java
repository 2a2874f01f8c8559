/*
 * Runs one step of a mining routine each time execute is called. When the inventory lacks the tool
 * ids that hasRequiredItems asks for at the current Mining level, it walks to the nearest bank,
 * deposits everything, withdraws and equips a fixed set of items, and withdraws each tool the bank
 * holds. If a tool is in neither the bank nor the inventory, buildWithdrawPlans queues IntTriple
 * entries and sets running, and later steps pass withdrawPlans to ItemSorter until the list is
 * empty. Once the tools are held, it turns run on, drops listed ids when the inventory is full,
 * and mines inside miningArea. Every id, threshold, timeout and table index is read from
 * constantTable, which the first static block fills before any other static field uses it.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Serves as a LabeledProvider: getCount drives the routine, getLabel returns string slot 12,
 * isActive compares Mining level with a threshold and isReady is fixed to false.
 */
public class BankMiningTask implements LabeledProvider {

	// lookup tables filled before any other static field
	private static int[] constantTable;

	/**
	 * Decoded texts, indexed through constantTable; all 14 slots, 0 to 13, are assigned by
	 * initStrings.
	 */
	private static String[] stringTable;

	/**
	 * True while a withdraw plan is pending; execute skips the banking and mining branches while
	 * it stays true.
	 */
	public static boolean running = false;
	public static final int firstItemId;
	public static final int secondItemId;
	public static final int thirdItemId;
	public static final int sixthItemId;
	public static final int fifthItemId;
	public static final int fourthItemId;

	static {
		// initConstants must run first, because initStrings sizes and indexes stringTable through
		// constantTable and its decoders read constantTable too.
		initConstants();
		initStrings();
		// These copy slots 6, 7, 8, 9, 10 and 17, the same slots execute reads directly from the
		// table.
		secondItemId = constantTable[7];
		firstItemId = constantTable[6];
		thirdItemId = constantTable[8];
		sixthItemId = constantTable[17];
		fifthItemId = constantTable[10];
		fourthItemId = constantTable[9];
	}

	public static final int[] dropItemIds;

	static {
		// Nine entries (constantTable[27] is 9), at indices 0 to 8 reached through slots 0, 1, 2,
		// 3, 5, 23, 21, 25 and 26, holding the ids in slots 44 to 52.
		dropItemIds = new int[constantTable[27]];
		dropItemIds[constantTable[0]] = constantTable[44];
		dropItemIds[constantTable[1]] = constantTable[45];
		dropItemIds[constantTable[2]] = constantTable[46];
		dropItemIds[constantTable[3]] = constantTable[47];
		dropItemIds[constantTable[5]] = constantTable[48];
		dropItemIds[constantTable[23]] = constantTable[49];
		dropItemIds[constantTable[21]] = constantTable[50];
		dropItemIds[constantTable[25]] = constantTable[51];
		dropItemIds[constantTable[26]] = constantTable[52];
	}

	public static List<IntTriple> withdrawPlans = new ArrayList<>();

	public static int[] secondaryObjectIds;

	static {
		// Two entries, since constantTable[2] is 2; execute targets these at Mining level 15 and
		// above.
		secondaryObjectIds = new int[constantTable[2]];
		secondaryObjectIds[constantTable[0]] = constantTable[53];
		secondaryObjectIds[constantTable[1]] = constantTable[54];
	}

	public static int[] primaryObjectIds;

	static {
		// Two entries, targeted by execute below Mining level 15.
		primaryObjectIds = new int[constantTable[2]];
		primaryObjectIds[constantTable[0]] = constantTable[55];
		primaryObjectIds[constantTable[1]] = constantTable[56];
	}

	public static WorldArea miningArea;

	static {
		// Arguments are x 2961, y 3228, width 28, height 27 and plane 0, so the area spans x 2961
		// to 2988 and y 3228 to 3254; walkTarget at 2975, 3242 falls inside it.
		miningArea = new WorldArea(constantTable[57], constantTable[58], constantTable[59], constantTable[60],
				constantTable[0]);
	}

	public static WorldPoint walkTarget;

	static {
		walkTarget = new WorldPoint(constantTable[61], constantTable[62], constantTable[0]);
	}

	@Override
	public int getCount() {
		// Each call runs one execute step, so whatever polls the count also advances the routine;
		// the count itself is always 100.
		execute();
		return constantTable[40];
	}

	public static void execute() {
		// Pending-plan phase: hand the queued entries to ItemSorter and clear running once the
		// list is empty, for example when size is 0 and so below 1.
		if (isNonZero(running ? 1 : 0)) {
			AccBuilderEasyClues.statusMessage = stringTable[constantTable[0]];
			ItemSorter.sort(withdrawPlans);
			if (isLessThan(withdrawPlans.size(), constantTable[1])) {
				System.out.println(stringTable[constantTable[1]]);
				running = constantTable[0] != 0;
			}
		}
		// Checked after the block above, so a step that just cleared running goes on to banking or
		// mining in the same call.
		if (isZero(running ? 1 : 0)) {
			if (isZero(hasRequiredItems() ? 1 : 0)) {
				// Both banking branches test for null, so when no nearest bank is found the step
				// does no banking.
				BankLocation bankLocation = BankLocation.getNearest();
				if (isNotNull(bankLocation)
						&& isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderEasyClues.statusMessage = stringTable[constantTable[2]];
					BankActions.walkToBank(bankLocation);
				}
				// Rechecked after walkToBank, so a player who reaches the bank area during the
				// walk banks in the same call.
				if (isNotNull(bankLocation)
						&& isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderEasyClues.statusMessage = stringTable[constantTable[3]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openBank();
						// Waits until the bank reports open or the constantTable[4] timeout
						// passes; the next check handles the case where it never opens.
						Time.sleepUntil(() -> Bank.isOpen(), constantTable[4]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						// Inventory and equipment are emptied first, so the withdraw and equip
						// sequence below always starts from nothing.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constantTable[5]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constantTable[2]);
						}
						// Applies to each of the five tool ids in slots 6 to 10: when the bank
						// lacks it and the inventory holds fewer than one, a plan is queued,
						// running is set and the step returns before anything is withdrawn.
						if (isZero(Bank.contains(constantTable[6]) ? 1 : 0)
								&& !isAtLeast(Inventory.getCount(constantTable[6]), constantTable[1])) {
							buildWithdrawPlans();
							System.out.println(stringTable[constantTable[5]]);
							running = constantTable[1] != 0;
							return;
						}
						if (isZero(Bank.contains(constantTable[7]) ? 1 : 0)
								&& !isAtLeast(Inventory.getCount(constantTable[7]), constantTable[1])) {
							buildWithdrawPlans();
							System.out.println(stringTable[constantTable[5]]);
							running = constantTable[1] != 0;
							return;
						}
						if (isZero(Bank.contains(constantTable[8]) ? 1 : 0)
								&& !isAtLeast(Inventory.getCount(constantTable[8]), constantTable[1])) {
							buildWithdrawPlans();
							System.out.println(stringTable[constantTable[5]]);
							running = constantTable[1] != 0;
							return;
						}
						if (isZero(Bank.contains(constantTable[9]) ? 1 : 0)
								&& !isAtLeast(Inventory.getCount(constantTable[9]), constantTable[1])) {
							buildWithdrawPlans();
							System.out.println(stringTable[constantTable[5]]);
							running = constantTable[1] != 0;
							return;
						}
						// isLessThan with limit 1 has the same result as the negated isAtLeast
						// used for the other four ids.
						if (isZero(Bank.contains(constantTable[10]) ? 1 : 0)
								&& isLessThan(Inventory.getCount(constantTable[10]), constantTable[1])) {
							buildWithdrawPlans();
							System.out.println(stringTable[constantTable[5]]);
							running = constantTable[1] != 0;
							return;
						}
						// Withdraws one of each of seven fixed ids before equipping them.
						BankActions.withdraw(constantTable[11], constantTable[1]);
						BankActions.withdraw(constantTable[12], constantTable[1]);
						BankActions.withdraw(constantTable[13], constantTable[1]);
						BankActions.withdraw(constantTable[14], constantTable[1]);
						BankActions.withdraw(constantTable[15], constantTable[1]);
						BankActions.withdraw(constantTable[16], constantTable[1]);
						BankActions.withdraw(constantTable[17], constantTable[1]);
						// Slot 18 is withdrawn only when the slot 11 id is absent from the
						// inventory, the equipment and the bank.
						if (isZero(Inventory.contains(constantTable[11]) ? 1 : 0)
								&& isZero(Equipment.contains(constantTable[11]) ? 1 : 0)
								&& isZero(Bank.contains(constantTable[11]) ? 1 : 0))
							BankActions.withdraw(constantTable[18], constantTable[1]);
						BankActions.withdraw(constantTable[19], constantTable[1]);
						// Items are equipped in two groups of five, with a one-tick pause between
						// the groups.
						GameState2.equipItem(constantTable[11]);
						GameState2.equipItem(constantTable[12]);
						GameState2.equipItem(constantTable[13]);
						GameState2.equipItem(constantTable[14]);
						GameState2.equipItem(constantTable[15]);
						Time.sleepTicks(constantTable[1]);
						GameState2.equipItem(constantTable[17]);
						GameState2.equipItem(constantTable[20]);
						GameState2.equipItem(constantTable[16]);
						GameState2.equipItem(constantTable[18]);
						GameState2.equipItem(constantTable[19]);
						Time.sleepTicks(constantTable[3]);
						// Reopens the bank when it is no longer open after equipping, so the tool
						// withdrawals below can run.
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankActions.openBank();
							Time.sleepTicks(constantTable[21]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							// For each tool id the bank holds, withdraw one, pause two ticks, then
							// wait until the inventory count turns positive or the timeout passes.
							if (isNonZero(Bank.contains(constantTable[6]) ? 1 : 0)) {
								Bank.withdraw(constantTable[6], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[6])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
							if (isNonZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
								Bank.withdraw(constantTable[7], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[7])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
							if (isNonZero(Bank.contains(constantTable[8]) ? 1 : 0)) {
								Bank.withdraw(constantTable[8], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[8])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
							if (isNonZero(Bank.contains(constantTable[9]) ? 1 : 0)) {
								Bank.withdraw(constantTable[9], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[9])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
							if (isNonZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
								Bank.withdraw(constantTable[10], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[10])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
							// Slot 17 is withdrawn the same way, after the five tier tools.
							if (isNonZero(Bank.contains(constantTable[17]) ? 1 : 0)) {
								Bank.withdraw(constantTable[17], constantTable[1],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constantTable[2]);
								Time.sleepUntil(() -> {
									return (isPositive(Inventory.getCount(constantTable[17])) ? constantTable[1]
											: constantTable[0]) != 0;
								}, constantTable[4]);
							}
						}
					}
				}
			}
			// Reevaluated after banking, so tools withdrawn earlier in this call let mining start
			// in the same step.
			if (isNonZero(hasRequiredItems() ? 1 : 0)) {
				// Run is turned on only when it is off and energy is above 20; at exactly 20 it
				// stays off.
				if (isZero(Movement.isRunEnabled() ? 1 : 0)
						&& isGreaterThan(Movement.getRunEnergy(), constantTable[22])) {
					Movement.toggleRun();
					Time.sleepTicks(constantTable[23]);
				}
				if (isNonZero(Inventory.isFull() ? 1 : 0)) {
					AccBuilderEasyClues.statusMessage = stringTable[constantTable[23]];
					// Only items whose ids are in dropItemIds are dropped; if none are held, the
					// fullness check below stays true and mining is skipped.
					Inventory.getAll(dropItemIds).stream().forEach(item -> item.drop());
				}
				if (isZero(Inventory.isFull() ? 1 : 0)) {
					// Level 15 splits the object sets: level 14 mines primaryObjectIds, while
					// level 15 moves to secondaryObjectIds in the branch below.
					if (isLessThan(Skills.getLevel(Skill.MINING), constantTable[24])) {
						if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderEasyClues.statusMessage = stringTable[constantTable[21]];
							Movement.walkTo(walkTarget);
							Time.sleepTicks(constantTable[5]);
						}
						if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderEasyClues.statusMessage = stringTable[constantTable[25]];
							TileObject primaryObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
									primaryObjectIds);
							// An interaction is sent only while the player is neither animating
							// nor moving and an object was found, so an action already in progress
							// is not reissued.
							if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
									&& isZero(Players.getLocal().isMoving() ? 1 : 0)
									&& isNotNull(primaryObject)) {
								primaryObject.interact(stringTable[constantTable[26]]);
								Time.sleepTicks(constantTable[2]);
							}
						}
					}
					if (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[24])) {
						if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderEasyClues.statusMessage = stringTable[constantTable[27]];
							Movement.walkTo(walkTarget);
							Time.sleepTicks(constantTable[5]);
						}
						if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderEasyClues.statusMessage = stringTable[constantTable[28]];
							TileObject secondaryObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
									secondaryObjectIds);
							if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
									&& isZero(Players.getLocal().isMoving() ? 1 : 0)
									&& isNotNull(secondaryObject)) {
								secondaryObject.interact(stringTable[constantTable[29]]);
								Time.sleepTicks(constantTable[2]);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public String getLabel() {
		return stringTable[constantTable[41]];
	}

	@Override
	public boolean isActive() {
		// Returns true only when Mining level is at least constantTable[42], which is 99.
		return (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[42]) ? constantTable[1]
				: constantTable[0]) != 0;
	}

	public static void buildWithdrawPlans() {
		// Appends without clearing withdrawPlans, so each call adds a new slot 17 entry and
		// another entry for each missing item; the first entry is added on every call, with values
		// 1 and 35000.
		IntTriple mainTool = new IntTriple(constantTable[17], constantTable[1],
				constantTable[33]);
		withdrawPlans.add(mainTool);
		// Each tool id the bank lacks is queued with quantity 1 and a third value from slot 4, 4,
		// 34, 35 or 36 in turn.
		if (isZero(Bank.contains(constantTable[6]) ? 1 : 0)) {
			IntTriple tool = new IntTriple(constantTable[6], constantTable[1],
					constantTable[4]);
			withdrawPlans.add(tool);
		}
		if (isZero(Bank.contains(constantTable[7]) ? 1 : 0)) {
			IntTriple tool = new IntTriple(constantTable[7], constantTable[1],
					constantTable[4]);
			withdrawPlans.add(tool);
		}
		if (isZero(Bank.contains(constantTable[8]) ? 1 : 0)) {
			IntTriple tool = new IntTriple(constantTable[8], constantTable[1],
					constantTable[34]);
			withdrawPlans.add(tool);
		}
		if (isZero(Bank.contains(constantTable[9]) ? 1 : 0)) {
			IntTriple tool = new IntTriple(constantTable[9], constantTable[1],
					constantTable[35]);
			withdrawPlans.add(tool);
		}
		if (isZero(Bank.contains(constantTable[10]) ? 1 : 0)) {
			IntTriple tool = new IntTriple(constantTable[10], constantTable[1],
					constantTable[36]);
			withdrawPlans.add(tool);
		}
		// Any bank item whose lower-cased name contains string slot 13 counts as present; when
		// none matches, slot 19 is queued with count 5.
		if (isZero(
				Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[43]])) ? 1
						: 0)) {
			IntTriple glove = new IntTriple(constantTable[19], constantTable[23],
					constantTable[36]);
			withdrawPlans.add(glove);
		}
		if (isZero(Bank.contains(constantTable[37]) ? 1 : 0)) {
			IntTriple amulet = new IntTriple(constantTable[37], constantTable[38],
					constantTable[39]);
			withdrawPlans.add(amulet);
		}
	}

	/**
	 * The tiers are chosen by Mining level: 41 and above needs only slot 10, 31 to 40 adds slot 9,
	 * 21 to 30 adds slot 8, 6 to 20 adds slot 7, and below 6 needs all five; for example, level 25
	 * checks slots 10, 9 and 8.
	 */
	public static boolean hasRequiredItems() {
		if (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[30])) {
			return (isPositive(Inventory.getCount(constantTable[10])) ? constantTable[1]
					: constantTable[0]) != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[31])
				&& isLessThan(Skills.getLevel(Skill.MINING), constantTable[30])) {
			return (isPositive(Inventory.getCount(constantTable[10]))
					&& isPositive(Inventory.getCount(constantTable[9])) ? constantTable[1]
							: constantTable[0]) != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[32])
				&& isLessThan(Skills.getLevel(Skill.MINING), constantTable[31])) {
			return (isPositive(Inventory.getCount(constantTable[10]))
					&& isPositive(Inventory.getCount(constantTable[9]))
					&& isPositive(Inventory.getCount(constantTable[8])) ? constantTable[1]
							: constantTable[0]) != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MINING), constantTable[21])
				&& isLessThan(Skills.getLevel(Skill.MINING), constantTable[32])) {
			return (isPositive(Inventory.getCount(constantTable[10]))
					&& isPositive(Inventory.getCount(constantTable[9]))
					&& isPositive(Inventory.getCount(constantTable[8]))
					&& isPositive(Inventory.getCount(constantTable[7])) ? constantTable[1]
							: constantTable[0]) != 0;
		} else {
			return (isPositive(Inventory.getCount(constantTable[10]))
					&& isPositive(Inventory.getCount(constantTable[9]))
					&& isPositive(Inventory.getCount(constantTable[8]))
					&& isPositive(Inventory.getCount(constantTable[7]))
					&& isPositive(Inventory.getCount(constantTable[6])) ? constantTable[1]
							: constantTable[0]) != 0;
		}
	}

	@Override
	public boolean isReady() {
		// Always false, because constantTable[0] is 0.
		return constantTable[0] != 0;
	}

	// item ids, object ids, coordinates, indices and timings used by this task
	private static void initConstants() {
		// Sixty-four slots that hold table indices, item and object ids, coordinates, level
		// thresholds, tick counts and timeouts.
		constantTable = new int[64];
		constantTable[0] = 0;
		// Slots 1, 2 and 3 hold 1, 2 and 3 and serve both as counts and as indices.
		constantTable[1] = " ".length();
		constantTable[2] = "  ".length();
		constantTable[3] = "   ".length();
		constantTable[4] = ~0x4865 & 0x5bed;
		constantTable[5] = 4;
		constantTable[6] = -(~0x2800 & 0x690b | 0x2804) & (~0x3a00 & 0x7fff);
		constantTable[7] = 1269;
		constantTable[8] = 1273;
		constantTable[9] = 1271;
		constantTable[10] = 1275;
		constantTable[11] = 11860;
		constantTable[12] = ~0x5105 & 0x7f54;
		constantTable[13] = 11854;
		constantTable[14] = 11852;
		constantTable[15] = ~0x1000 & 0x3e52;
		constantTable[16] = 11850;
		constantTable[17] = 11920;
		constantTable[18] = 88;
		constantTable[19] = 11980;
		constantTable[20] = ~0x2010 & 0x6f1b;
		constantTable[21] = 6;
		constantTable[22] = 20;
		constantTable[23] = 5;
		constantTable[24] = 15;
		constantTable[25] = 7;
		constantTable[26] = 8;
		constantTable[27] = 9;
		constantTable[28] = 10;
		constantTable[29] = 11;
		constantTable[30] = 41;
		constantTable[31] = 31;
		constantTable[32] = 21;
		constantTable[33] = 35000;
		constantTable[34] = 9000;
		constantTable[35] = 15000;
		constantTable[36] = 25000;
		constantTable[37] = 8007;
		constantTable[38] = 40;
		constantTable[39] = 900;
		constantTable[40] = 100;
		constantTable[41] = 12;
		constantTable[42] = 99;
		constantTable[43] = 13;
		constantTable[44] = 436;
		constantTable[45] = 440;
		constantTable[46] = 1617;
		constantTable[47] = 1621;
		constantTable[48] = 1619;
		constantTable[49] = 1623;
		constantTable[50] = 23442;
		constantTable[51] = 20360;
		constantTable[52] = 20358;
		constantTable[53] = 11365;
		constantTable[54] = 11364;
		constantTable[55] = 11161;
		constantTable[56] = 10943;
		constantTable[57] = 2961;
		constantTable[58] = 3228;
		constantTable[59] = 28;
		constantTable[60] = 27;
		constantTable[61] = 2975;
		constantTable[62] = 3242;
		constantTable[63] = 14;
	}

	/**
	 * These helpers take booleans converted to 1 or 0, so a true condition arrives as 1.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isGreaterThan(int value, int limit) {
		return value > limit;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isAtLeast(int value, int limit) {
		return value >= limit;
	}

	private static boolean isLessThan(int value, int limit) {
		return value < limit;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	// status texts, messages and interaction actions, stored encoded
	private static void initStrings() {
		// Fourteen slots, since constantTable[63] is 14.
		stringTable = new String[constantTable[63]];
		stringTable[constantTable[0]] = decryptDesWithKey("", "");
		stringTable[constantTable[1]] = decryptDesRaw("", "");
		stringTable[constantTable[2]] = decryptDesWithKey("", "");
		stringTable[constantTable[3]] = decryptDesWithKey("", "");
		stringTable[constantTable[5]] = xorDecode("", "");
		stringTable[constantTable[23]] = decryptDesRaw("", "");
		stringTable[constantTable[21]] = decryptDesRaw("", "");
		stringTable[constantTable[25]] = decryptDesRaw("", "");
		stringTable[constantTable[26]] = decryptDesRaw("", "");
		stringTable[constantTable[27]] = decryptDesRaw("", "");
		stringTable[constantTable[28]] = decryptDesWithKey("", "");
		stringTable[constantTable[29]] = decryptDesRaw("", "");
		stringTable[constantTable[41]] = decryptDesWithKey("", "");
		stringTable[constantTable[43]] = decryptDesWithKey("", "");
	}

	/**
	 * Hashes keyText with MessageDigest, keeps the first 8 bytes (constantTable[26]) as a DES key,
	 * Base64-decodes the input and decrypts it in mode 2, which is Cipher.DECRYPT_MODE. Any
	 * exception prints a stack trace and returns null, which leaves that string slot null.
	 */
	private static String decryptDesWithKey(String encoded, String keyText) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(keyText.getBytes(StandardCharsets.UTF_8)), constantTable[26]),
							"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constantTable[2], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptDesWithKey, but the whole digest becomes the key with no truncation; on
	 * failure it also prints the stack trace and returns null.
	 */
	private static String decryptDesRaw(String encoded, String keyText) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					MessageDigest.getInstance("")
							.digest(keyText.getBytes(StandardCharsets.UTF_8)),
							"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constantTable[2], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static String xorDecode(String encoded, String key) {
		// Base64 bytes are read back as UTF-8 text before the XOR, so the key applies to
		// characters, not raw bytes.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constantTable[0];
		char[] inputChars = encoded.toCharArray();
		int inputLength = inputChars.length;
		int i = constantTable[0];
		while (isLessThan(i, inputLength)) {
			char inputChar = inputChars[i];
			// The key repeats cyclically: with a 3-character key, input character 4 uses key
			// character 4 % 3, which is 1.
			output.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
			keyIndex += 1;
			i += 1;
		}
		return String.valueOf(output);
	}

}
