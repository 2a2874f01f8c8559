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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ClueBankTask3 implements LabeledProvider
{
    public static final WorldPoint primaryPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint secondaryPoint = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint tertiaryPoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint lobbyPoint = new WorldPoint(3195, 3404, 0);
    public static boolean setupPending = false;
    public static String[] actionNames = {
            decryptDes("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decodeXorBase64("", ""),
            decryptDes("", ""),
            decodeXorBase64("", ""),
            decodeXorBase64("", "")
    };
    public static List<IntTriple> requiredItems = new ArrayList<>();
    static boolean resetFlag = false;
    static int depositCount = 0;
    static int walkAttempts = 0;

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public boolean isActive()
	{

		return GameState2.getVarp(144) >= 100;
	}

	@Override
	public int getCount()
	{
		try
		{
			runTask();
		}
		catch(Exception e){
			return 100;
		}
		return 100;
	}

	@Override
	public String getLabel()
	{

		return decodeXorBase64("", "");
	}

	public static void runTask()
	{
		if (setupPending) {
			AccBuilderEasyClues.statusMessage = decryptAes("", "");
			ItemSorter.sort(requiredItems);
			if (requiredItems.size() < 1) {
				System.out.println(decryptAes("", ""));
				setupPending = false;
			}
		}

		if (!setupPending) {

			if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(IntConstants.runEnergyItems).interact(decryptDes("", ""));
				Time.sleepTicks(1);

			}

			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
				Movement.toggleRun();
			}

			// restock unless the key item is carried without item 995
			if ((!hasKeyItem() || Inventory.getCount(995) > 0) && GameState2.getVarp(144) < 1) {

				BankLocation nearest = BankLocation.getNearest();


				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusMessage = decryptAes("", "");
					BankActions.walkToBank(nearest);
					Time.sleepTicks(2);
				}
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					if (!Bank.isOpen()) {
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						if (!GameState2.bankContainsAll(new int[]{753})) {
							buildRequiredItems();
							System.out.println(decryptAes("", ""));
							setupPending = true;
							return;
						} else if (GameState2.bankContainsAll(new int[]{753})) {
							BankActions.withdraw(753, 1);
							BankActions.withdrawAny(IntConstants.runEnergyItems, 2);
							BankActions.withdraw(8007, 10);
							BankActions.withdrawAny(IntConstants.wearableItems, 1);
						}
					}
				}
			}

			if (hasKeyItem() && GameState2.getVarp(144) < 1) {
				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) > 8) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");


					if (walkAttempts < 1) {
						GameState2.closeInterfacesAndHop();
						walkAttempts += 1;
					}
					Movement.walkTo(primaryPoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) <= 8) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					DialogueHelper.talkToNpcAndChoose(decryptDes("", ""), actionNames);
				}
			}


			if (GameState2.getVarp(144) == 10) {
				if (Players.getLocal().getWorldLocation().distanceTo(secondaryPoint) > 2) {
					if (Inventory.contains(IntConstants.wearableItems) && !Equipment.contains(IntConstants.wearableItems)) {
						Inventory.getFirst(IntConstants.wearableItems).interact(decryptAes("", ""));
						Time.sleepTicks(1);

					}
					AccBuilderEasyClues.statusMessage = decryptAes("", "");
					Movement.walkTo(secondaryPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(secondaryPoint) <= 2) {
					AccBuilderEasyClues.statusMessage = decryptAes("", "");
					TileObject nearest = TileObjects.getNearest((TileObject object) ->
							object.getName().contains(decryptDes("", "")) && object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && object.hasAction(decryptDes("", ""))
					);
					if (nearest != null) {
						nearest.interact(decryptDes("", ""));
						Time.sleepTicks(3);
					}
					DialogueHelper.talkToNpcAndChoose(decodeXorBase64("", ""), actionNames);
				}
			}

			if (GameState2.getVarp(144) == 20) {
				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) > 8) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					Movement.walkTo(primaryPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) <= 8) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					DialogueHelper.talkToNpcAndChoose(decodeXorBase64("", ""), actionNames);
				}
			}

			if (GameState2.getVarp(144) == 30) {

				if (Players.getLocal().getWorldLocation().distanceTo(tertiaryPoint) > 5) {
					AccBuilderEasyClues.statusMessage = decryptDes("", "");
					Movement.walkTo(tertiaryPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(tertiaryPoint) <= 5) {
					AccBuilderEasyClues.statusMessage = decryptAes("", "");
					DialogueHelper.talkToNpcAndChoose(decryptDes("", ""), actionNames);
				}
				DialogueHelper.chooseDialogueOption(actionNames);
			}

			if (GameState2.getVarp(144) == 40) {
				if (!hasKeyItem()) {
					bankAndPrepare();
				}
				if (hasKeyItem()) {
					if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 5) {
						AccBuilderEasyClues.statusMessage = decryptAes("", "");
						Movement.walkTo(lobbyPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 5) {
						AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
						DialogueHelper.talkToNpcAndChoose(decryptAes("", ""), actionNames);
					}
				}

			}

			if (GameState2.getVarp(144) == 50) {

				if (!Inventory.contains(decodeXorBase64("", "")) && Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 5) {
					if (!hasKeyItem()) {
						bankAndPrepare();
					}
					if (hasKeyItem() && Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 5) {
						AccBuilderEasyClues.statusMessage = decryptAes("", "");
						Movement.walkTo(lobbyPoint);
						Time.sleepTicks(1);
					}
				}
			}

			if (GameState2.getVarp(144) == 50) {

				if (!Inventory.contains(decryptDes("", "")) && Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 5) {
					depositCount = 0;
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					DialogueHelper.talkToNpcAndChoose(decryptDes("", ""), actionNames);
				}
			}

			if (GameState2.getVarp(144) == 50) {

				if (Inventory.contains(decodeXorBase64("", ""))) {

					if (Players.getLocal().getWorldLocation().distanceTo(secondaryPoint) > 2) {
						if (Inventory.contains(IntConstants.wearableItems) && !Equipment.contains(IntConstants.wearableItems)) {
							Inventory.getFirst(IntConstants.wearableItems).interact(decryptDes("", ""));
							Time.sleepTicks(1);

						}
						AccBuilderEasyClues.statusMessage = decryptAes("", "");
						Movement.walkTo(secondaryPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(secondaryPoint) <= 2) {
						AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
						TileObject nearest = TileObjects.getNearest((TileObject object) ->
								object.getName().contains(decryptAes("", "")) && object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && object.hasAction(decodeXorBase64("", ""))
						);
						if (nearest != null) {
							nearest.interact(decodeXorBase64("", ""));
							Time.sleepTicks(3);
						}
						DialogueHelper.talkToNpcAndChoose(decodeXorBase64("", ""), actionNames);


					}
					DialogueHelper.chooseDialogueOption(actionNames);
				}
			}


			if (GameState2.getVarp(144) == 60) {

				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) > 8 && !Dialog.isOpen()) {
					AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
					Movement.walkTo(primaryPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(primaryPoint) <= 8) {
					AccBuilderEasyClues.statusMessage = decryptDes("", "");
					while (depositCount < 1) {
						StatusReporter.reportValue74 += 1;
						StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
						depositCount = depositCount + 1;
						StatusReporter.reportValue74 = 0;
						resetFlag = false;

					}
					DialogueHelper.talkToNpcAndChoose(decodeXorBase64("", ""), actionNames);

					Time.sleepTicks(5);
				}

			}

			DialogueHelper.chooseDialogueOption(actionNames);
			System.out.println("" + GameState2.getVarp(144));
		}
	}

	private static boolean hasKeyItem()
	{
		return Inventory.contains(new int[]{753});
	}

	private static void buildRequiredItems()
	{
		if (!Bank.contains(new int[]{12625})) {
			IntTriple entry = new IntTriple(12625, 5, DialogueConstants.firstConstant);
			requiredItems.add(entry);
		}

		if (!Bank.contains(new int[]{753})) {
			IntTriple entry = new IntTriple(753, 1, 5900);
			requiredItems.add(entry);
		}

		if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(decodeXorBase64("", "")))) {
			IntTriple entry = new IntTriple(11980, 5, 25000);
			requiredItems.add(entry);
		}

		if (!Bank.contains(new int[]{8007})) {
			IntTriple entry = new IntTriple(8007, 20, 1900);
			requiredItems.add(entry);
		}
	}

	private static void bankAndPrepare()
	{
		BankLocation nearest = BankLocation.getNearest();


		if (nearest != null) {
			if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
				BankActions.walkToBank(nearest);
				Time.sleepTicks(2);
			}
			if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderEasyClues.statusMessage = decodeXorBase64("", "");
				if (!Bank.isOpen()) {
					BankActions.openBank();
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}
				if (Bank.isOpen()) {
					if (Inventory.getAll().size() > 0) {
						Bank.depositInventory();
						Time.sleepTicks(4);
					}
					if (Equipment.getAll().size() > 0) {
						Bank.depositEquipment();
						Time.sleepTicks(2);
					}

					if (!GameState2.bankContainsAll(new int[]{753})) {
						buildRequiredItems();
						System.out.println(decryptAes("", ""));
						setupPending = true;
						return;
					} else if (GameState2.bankContainsAll(new int[]{753})) {
						BankActions.withdraw(753, 1);
						BankActions.withdrawAny(IntConstants.runEnergyItems, 2);
						BankActions.withdraw(8007, 10);
						BankActions.withdrawAny(IntConstants.wearableItems, 1);
					}
				}
			}
		}
	}

	private static String decryptAes(String encoded, String key)
	{
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			byte[] cipherText = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(cipherText);

			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key)
	{
		try {

			MessageDigest md = MessageDigest.getInstance("");
			byte[] fullHash = md.digest(key.getBytes(StandardCharsets.UTF_8));


			byte[] desKey = Arrays.copyOf(fullHash, 8);

			SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			byte[] cipherText = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(cipherText);

			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXorBase64(String encoded, String key)
	{

		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();

		for (int i = 0, keyIndex = 0; i < encoded.length(); i++, keyIndex++) {
			result.append((char) (encoded.charAt(i) ^ keyChars[keyIndex % keyChars.length]));
		}

		return String.valueOf(result);
	}
}
