package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneTask
  implements LabeledProvider
{
  private static String[] strings;
  private static int[] constants;
  public static boolean running;

  // The lookup tables must be filled before the points below are built
  static
  {
	initConstants();
	initStrings();
  }

  public static final WorldPoint bankPoint = new WorldPoint(constants[77], constants[78], constants[1]);
  public static final WorldPoint wildyPoint = new WorldPoint(constants[79], constants[80], constants[1]);
  public static final WorldPoint altarPoint = new WorldPoint(constants[81], constants[82], constants[1]);
  public static final WorldPoint dropPoint = new WorldPoint(constants[83], constants[44], constants[1]);
  static final WorldPoint spawnPoint = new WorldPoint(constants[1], constants[1], constants[1]);
  static final WorldPoint resetPoint = new WorldPoint(constants[1], constants[1], constants[1]);
  static final WorldPoint gatePoint = new WorldPoint(constants[84], constants[85], constants[1]);
  public static List<IntTriple> bankEntries = new ArrayList();
  private final int boneItemId = constants[0];
  
  // Number of bones still needed to reach the next target prayer level
  private static int prayerRate()
  {
    int totalToLevel = constants[70];
    if ((Skills.getLevel(Skill.PRAYER) < constants[71]) && (Skills.getLevel(Skill.PRAYER) >= constants[3])) {
      return (totalToLevel - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
    }
    return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
  }
  
  @Override
  public int getCount()
  {
    try
    {
      runCycle();
    }
    catch (Exception ex)
    {
      return constants[74];
    }
    return constants[74];
  }
  
  @Override
  public boolean isReady()
  {
    return false;
  }
  
  @Override
  public boolean isActive()
  {
    return Skills.getLevel(Skill.PRAYER) >= constants[3];
  }
  
  public static void runCycle()
  {
    if (running)
    {
      AccBuilderEasyClues.statusMessage = strings[constants[1]];
      ItemSorter.sort(bankEntries);
      if (bankEntries.size() < constants[2])
      {
        System.out.println(strings[constants[2]]);
        
        running = false;
      }
    }
    if ( (!running) && (Skills.getLevel(Skill.PRAYER) < constants[3]))
    {
      BankLocation info;
      if ((!hasSupplies()) && (Game.getWildyLevel() < constants[2]))
      {
        info = BankLocation.getNearest();
        if ( (info != null) && (!info.getArea().contains(Players.getLocal().getWorldLocation())))
        {
          AccBuilderEasyClues.statusMessage = strings[constants[4]];
          
          BankActions.walkToBank(info);
        }
        if ( (info != null) && (info.getArea().contains(Players.getLocal().getWorldLocation())))
        {
          AccBuilderEasyClues.statusMessage = strings[constants[5]];
          if (!Bank.isOpen())
          {
            BankActions.openBank();
            Time.sleepUntil(
              () -> Bank.isOpen(), constants[6]);
          }
          if (Bank.isOpen())
          {
            if (Inventory.getAll().size() > 0)
            {
              Bank.depositInventory();
              Time.sleepTicks(constants[7]);
            }
            if (Equipment.getAll().size() > 0)
            {
              Bank.depositEquipment();
              Time.sleepTicks(constants[4]);
            }
            if (!GameState2.bankContainsAll(new int[] { constants[8], constants[0], constants[9] }))
            {
              collectBankItems();
              System.out.println(strings[constants[7]]);
              running = true;
              return;
            }
            else if (GameState2.bankContainsAll(new int[] { constants[8], constants[0], constants[9] }))
            {
              if (!Equipment.contains(IntConstants.teleportItem)) {
                BankActions.withdrawAny(
                  IntConstants.teleportItem, constants[2]);
              }
              BankActions.withdrawAny(
                IntConstants.runEnergyItems, constants[2]);
              BankActions.withdraw(constants[10], constants[11]);
              BankActions.withdraw(constants[0], constants[12]);
            }
          }
        }
      }
      if (hasSupplies())
      {
        if ( (Inventory.contains(IntConstants.runEnergyItems)) && (Movement.getRunEnergy() < constants[13]))
        {
          Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[constants[14]]);
          Time.sleepTicks(constants[2]);
        }
        if ( (!Movement.isRunEnabled()) && (Movement.getRunEnergy() > constants[15]))
        {
          Movement.toggleRun();
          Time.sleepTicks(constants[14]);
        }
        if (Game.getWildyLevel() < constants[2])
        {
          AccBuilderEasyClues.statusMessage = strings[constants[16]];
          if (Dialog.isOpen()) {
            Dialog.close();
          }
          if (
            (!Dialog.isOpen()) && (Inventory.contains(IntConstants.teleportItem)) && 
            (Players.getLocal().getAnimation() == constants[17]))
          {
            Inventory.getFirst(IntConstants.teleportItem).interact(strings[constants[18]]);
            Time.sleepTicks(constants[4]);
          }
          DialogueHelper.chooseDialogueOption(new String[] { strings[constants[19]], strings[constants[20]] });
        }
        if (Game.getWildyLevel() > 0)
        {
          if (Inventory.contains(new int[] { constants[0] }))
          {
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[21])
            {
              AccBuilderEasyClues.statusMessage = strings[constants[22]];
              
              Walker.walkAlong(Arrays.asList(new WorldPoint[] { new WorldPoint(constants[23], constants[24], constants[1]),new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]),new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1]) }), 
                
                new HashMap<>());
              Time.sleepTicks(constants[2]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21])
            {
              AccBuilderEasyClues.statusMessage = strings[constants[42]];
              TileObject altar = TileObjects.getNearest(new String[] { strings[constants[45]] });
              TileObject pool = TileObjects.getNearest(new String[] { strings[constants[21]] });
              if (pool.hasAction(new String[] { strings[constants[47]] })) {
                pool.interact(strings[constants[48]]);
              }
              if ( (altar != null) && (!pool.hasAction(new String[] { strings[constants[49]] })))
              {
                Skills.getExperience(Skill.PRAYER);
                Item first = Inventory.getFirst(new int[] { constants[0] });
                first.useOn(TileObjects.getNearest(new String[] { strings[constants[50]] }));
                Time.sleepTicks(constants[2]);
              }
            }
          }
          if (!Inventory.contains(new int[] { constants[0] }))
          {
            if (Inventory.contains(new int[] { constants[51] }))
            {
              if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[21])
              {
                AccBuilderEasyClues.statusMessage = strings[constants[52]];
                
                Walker.walkAlong(Arrays.asList(new WorldPoint[] { new WorldPoint(constants[23], constants[24], constants[1]),new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]),new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1]) }), 
                  
                  new HashMap<>());
                Time.sleepTicks(constants[2]);
              }
              if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21])
              {
                AccBuilderEasyClues.statusMessage = strings[constants[53]];
                if ((Dialog.canLevelUpContinue()) || (Dialog.isOpen())) {
                  Dialog.close();
                }
                NPC converter = NPCs.getNearest(new String[] { strings[constants[15]] });
                TileObject pool = TileObjects.getNearest(new String[] { strings[constants[54]] });
                if (pool.hasAction(new String[] { strings[constants[55]] })) {
                  pool.interact(strings[constants[56]]);
                }
                if ( (converter != null) && (!pool.hasAction(new String[] { strings[constants[57]] })))
                {
                  if (!Dialog.isOpen())
                  {
                    Inventory.getFirst(new int[] { constants[51] }).useOn(converter);
                    Time.sleepTicks(constants[4]);
                  }
                  List<Widget> options;
                  if ((Dialog.isOpen()) && (!(options = Dialog.getOptions()).isEmpty())) {
                    for (int x = constants[1]; x < options.size(); x++)
                    {
                      if ((Inventory.getAll(new int[] { constants[51] }).get(constants[1])).getQuantity() == constants[2]) {
                    	  if (options.get(x).getText()
                        .contains(strings[constants[58]]))
                        {
                          Mouse.click(options.get(x).getClickPoint().getX(), options.get(x).getClickPoint().getY(), constants[2] != 0);
                          Time.sleepTicks(constants[4]);
                        }
                      }
                      if ((Inventory.getAll(new int[] { constants[51] }).get(constants[1])).getQuantity()
                        == constants[14]) {
                    	  if (options.get(x).getText()
                        .contains(strings[constants[59]]))
                        {
                          Mouse.click(options.get(x).getClickPoint().getX(), options.get(x).getClickPoint()
                            .getY(), constants[2] != 0);
                          Time.sleepTicks(constants[4]);
                        }
                      }
                      if (options.get(x).getText()
                        .contains(strings[constants[60]]))
                      {
                        Mouse.click(options.get(x).getClickPoint().getX(), options.get(x).getClickPoint()
                          .getY(), constants[2] != 0);
                        Time.sleepTicks(constants[4]);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      if ( (Inventory.contains(new int[] { constants[10] })) && ((Inventory.contains(new int[] { constants[0] })) || (Inventory.contains(new int[] { constants[51] })))) {
        return;
      }
      TileItem inven;
      if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[21])
      {
        AccBuilderEasyClues.statusMessage = strings[constants[61]];
        if ((inven = TileItems.getNearest(new String[] { strings[constants[62]] })) != null) {
          inven.interact(strings[constants[63]]);
        }
      }
    }
  }
  
  private static void collectBankItems()
  {
    if (!Bank.contains(new int[] { constants[9] }))
    {

      bankEntries.add(
        new IntTriple(constants[9], constants[14], DialogueConstants.firstConstant));
    }
    if (!Bank.contains(new int[] { constants[0] }))
    {

      bankEntries.add(
        new IntTriple(constants[0], prayerRate(), constants[64]));
    }
    if (!Bank.contains(new int[] { constants[8] }))
    {

      bankEntries.add(
        new IntTriple(constants[8], constants[4], constants[6]));
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]])))
    {

      bankEntries.add(
        new IntTriple(constants[65], constants[14], constants[66]));
    }
    if (!Bank.contains(new int[] { constants[67] }))
    {

      bankEntries.add(
        new IntTriple(constants[67], constants[68], constants[69]));
    }
  }
  
  private static boolean hasSupplies()
  {
    if ((Inventory.contains(new int[] { constants[10] })) && (Inventory.getFirst(new int[] { constants[10] }).getQuantity() >= constants[13]))
    {
      if (!Inventory.contains(IntConstants.teleportItem))
      {
        if (!Equipment.contains(IntConstants.teleportItem))
        {
          return false;
        }
      }
      if ((!Inventory.contains(new int[] { constants[0] })) && (!Inventory.contains(new int[] { constants[51] }))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public String getLabel()
  {
    return strings[constants[75]];
  }
  
  private static String decryptAes(String encrypted, String key)
  {
    try
    {
      MessageDigest sha = MessageDigest.getInstance("");
      byte[] key2 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec secretKey = new SecretKeySpec(key2, "");
      
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[4], secretKey);
      
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  private static String decryptDes(String encrypted, String key)
  {
    try
    {
      MessageDigest sha = MessageDigest.getInstance("");
      byte[] key2 = sha.digest(key.getBytes(StandardCharsets.UTF_8));
      key2 = Arrays.copyOf(key2, constants[19]);
      SecretKeySpec secretKey = new SecretKeySpec(key2, "DES");
      
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[4], secretKey);
      
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  private static String xorDecode(String secret_string, String key)
  {
    secret_string = new String(Base64.getDecoder().decode(secret_string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    
    StringBuilder ultimate_key = new StringBuilder();
    
    int i = constants[1];
    char[] c = key.toCharArray();
    for (char k : secret_string.toCharArray())
    {
      ultimate_key.append((char)(k ^ c[(i++ % c.length)]));
    }
    return String.valueOf(ultimate_key);
  }
	private static void initStrings() {
		  strings = new String[constants[86]];
		  		  strings[constants[1]] = decryptAes("", "");
		  		  
		  		  strings[constants[2]] = xorDecode("", "");
		  		  strings[constants[4]] = decryptDes("", "");
		  		  strings[constants[5]] = decryptDes("", "");
		  		  strings[constants[7]] = decryptDes("", "");
		  		  strings[constants[14]] = decryptDes("", "");
		  		  
		  		  strings[constants[16]] = decryptAes("", "");
		  		  strings[constants[18]] = decryptDes("", "");
		  		  
		  		  
		  		  strings[constants[19]] = decryptAes("", "");
		  		
		  		  strings[constants[20]] = decryptAes("", "");
		  		  strings[constants[22]] = decryptAes("", "");
		  		  strings[constants[42]] = decryptDes("", "");
		  		  strings[constants[45]] = decryptDes("", "");
		  		  strings[constants[21]] = xorDecode("", "");
		  		  strings[constants[47]] = decryptAes("", "");
		  		  
		  		  strings[constants[48]] = xorDecode("", "");
		  		  strings[constants[49]] = decryptDes("", "");
		  		  strings[constants[50]] = decryptAes("", "");
		  		strings[constants[52]] = decryptDes("", "");
		  		strings[constants[53]] = xorDecode("", "");
		  		  strings[constants[15]] = decryptAes("", "");
		  		  strings[constants[54]] = decryptAes("", "");
		  		  strings[constants[55]] = decryptAes("", "");
		  		  strings[constants[56]] = decryptDes("", "");
		  		  
		  		  strings[constants[57]] = decryptAes("", "");
		  		  
		  		  strings[constants[58]] = xorDecode("", "");
		  		  strings[constants[59]] = decryptDes("", "");
		  		 
		  		  strings[constants[60]] = xorDecode("", "");
		  		  strings[constants[61]] = decryptAes("", "");
		  		  
		  		  strings[constants[62]] = decryptDes("", "");
		  		  
		  		  strings[constants[63]] = decryptAes("", "");
		  		  
		  		  strings[constants[75]] = decryptAes("", "");
		  		  
		  		strings[constants[76]] = xorDecode("", "");
	}
	// Lookup table of item ids, coordinates, amounts and string indices
	private static void initConstants() {
		constants = new int[87];
		  constants[0] = 536;
		  constants[1] = 0;
		  constants[2] = (0x1 << 0);
		  constants[3] = 45;
		  constants[4] = (0x1 << 1);
		  constants[5] = (0x1 << 0) + (0x1 << 1);
		  constants[6] = 5000;
		  constants[7] = (0x1 << 2);
		  constants[8] = 21166;
		  constants[9] = 12625;
		  constants[10] = 995;
		  constants[11] = 10500;
		  constants[12] = 200;
		  constants[13] = 50;
		  constants[14] = (0x1 << 0) + (0x1 << 2);
		  constants[15] = 20;
		  constants[16] = 6;
		  constants[17] = -1;
		  constants[18] = 7;
		  constants[19] = 8;
		  constants[20] = 9;
		  constants[21] = 13;
		  constants[22] = 10;
		  constants[23] = 3028;
		  constants[24] = 3842;
		  constants[25] = 3026;
		  constants[26] = 3835;
		  constants[27] = 3019;
		  constants[28] = 3832;
		  constants[29] = 3015;
		  constants[30] = 3829;
		  constants[31] = 3010;
		  constants[32] = 3825;
		  constants[33] = 3005;
		  constants[34] = 3822;
		  constants[35] = 2999;
		  constants[36] = 3818;
		  constants[37] = 2991;
		  constants[38] = 3819;
		  constants[39] = 2983;
		  constants[40] = 2976;
		  constants[41] = 2970;
		  constants[42] = 11;
		  constants[43] = 2963;
		  constants[44] = 3820;
		  constants[45] = 12;
		  constants[46] = 2959;
		  constants[47] = 14;
		  constants[48] = 15;
		  constants[49] = 16;
		  constants[50] = 17;
		  constants[51] = 537;
		  constants[52] = 18;
		  constants[53] = 19;
		  constants[54] = 21;
		  constants[55] = 22;
		  constants[56] = 23;
		  constants[57] = 24;
		  constants[58] = 25;
		  constants[59] = 26;
		  constants[60] = 27;
		  constants[61] = 28;
		  constants[62] = 29;
		  constants[63] = 30;
		  constants[64] = 2800;
		  constants[65] = 11980;
		  constants[66] = 25000;
		  constants[67] = 8007;
		  constants[68] = 40;
		  constants[69] = 900;
		  constants[70] = 273742;
		  constants[71] = 60;
		  constants[72] = 450;
		  constants[73] = 61512;
		  constants[74] = 100;
		  constants[75] = 31;
		  constants[76] = 32;
		  constants[77] = 3029;
		  constants[78] = 3844;
		  constants[79] = 2994;
		  constants[80] = 3817;
		  constants[81] = 2950;
		  constants[82] = 3821;
		  constants[83] = 2948;
		  constants[84] = 3094;
		  constants[85] = 3491;
		  constants[86] = 33;
	}
}
