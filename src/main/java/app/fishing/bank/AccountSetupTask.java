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

public class AccountSetupTask implements LabeledProvider {
   public static WorldPoint bankPoint;
   public static WorldArea depositArea;
   public static WorldPoint exitPoint;
   private static int[] constants;
   public static int[] itemIds;
   private static String[] messages;
   public static List<IntTriple> bankItems;
   public static WorldArea spawnArea;
   public static WorldArea combatArea;
   public static boolean bankPending;
   public static WorldPoint startPoint;

   static {
      initConstants();
      initStrings();
      bankItems = new ArrayList();
    itemIds = new int[constants[18]];
    itemIds[constants[0]] = constants[16];
    itemIds[constants[1]] = constants[17];
    itemIds[constants[3]] = constants[42];
    itemIds[constants[4]] = constants[44];
    itemIds[constants[6]] = constants[40];
    itemIds[constants[10]] = constants[45];
    itemIds[constants[14]] = constants[47];
    itemIds[constants[15]] = constants[49];
    spawnArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
    combatArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
    depositArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);
    startPoint = new WorldPoint(constants[66], constants[67], constants[0]);
    bankPoint = new WorldPoint(constants[68], constants[60], constants[0]);
    exitPoint = new WorldPoint(constants[69], constants[70], constants[0]);
   }

   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   // Base64-decodes the input and XORs it with the repeating key.
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
    int keyIndex = constants[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;

    int i;
      for(i = constants[0]; isLess(i, length); ++i) {
         char c = chars[i];
         builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         ++keyIndex;
      }

      return String.valueOf(builder);
   }

   @Override
   public int getCount() {
      try {
         runLoop();
      } catch (Exception e) {
         e.printStackTrace();
         return constants[0];
      }

      "".length();
      return constants[0];
   }

   private static void initStrings() {
    messages = new String[constants[71]];
    messages[constants[0]] = decryptDes("", "");
    messages[constants[1]] = decodeXor("", "");
    messages[constants[3]] = decryptDes("", "");
    messages[constants[4]] = decryptWithDefaultKey("", "");
    messages[constants[6]] = decryptDes("", "");
    messages[constants[10]] = decryptDes("", "");
    messages[constants[14]] = decryptWithDefaultKey("", "");
    messages[constants[15]] = decodeXor("", "");
    messages[constants[18]] = decryptDes("", "");
    messages[constants[20]] = decodeXor("", "");
    messages[constants[21]] = decryptWithDefaultKey("", "");
    messages[constants[22]] = decodeXor("", "");
    messages[constants[23]] = decryptWithDefaultKey("", "");
    messages[constants[24]] = decryptWithDefaultKey("", "");
    messages[constants[25]] = decryptWithDefaultKey("", "");
    messages[constants[13]] = decryptWithDefaultKey("", "");
    messages[constants[26]] = decryptWithDefaultKey("", "");
    messages[constants[29]] = decodeXor("", "");
    messages[constants[30]] = decryptDes("", "");
    messages[constants[31]] = decodeXor("", "");
    messages[constants[19]] = decryptWithDefaultKey("", "");
    messages[constants[32]] = decodeXor("", "");
    messages[constants[33]] = decryptDes("", "");
    messages[constants[35]] = decryptWithDefaultKey("", "");
    messages[constants[36]] = decodeXor("", "");
    messages[constants[37]] = decryptWithDefaultKey("", "");
    messages[constants[38]] = decryptWithDefaultKey("", "");
    messages[constants[39]] = decryptWithDefaultKey("", "");
    messages[constants[41]] = decryptWithDefaultKey("", "");
    messages[constants[43]] = decodeXor("", "");
    messages[constants[34]] = decryptDes("", "");
    messages[constants[46]] = decryptDes("", "");
    messages[constants[48]] = decryptDes("", "");
    messages[constants[50]] = decodeXor("", "");
    messages[constants[57]] = decryptWithDefaultKey("", "");
    messages[constants[58]] = decryptWithDefaultKey("", "");
   }

   private static boolean isSameObject(Object first, Object second) {
      return first == second;
   }

   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // True only when every gear piece is equipped or carried and the food item is in the inventory.
   public static boolean hasMissingGear() {
      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[2])) {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[17];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[17];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[42];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[42];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[44];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[44];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[40];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[40];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[45];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[45];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[47];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[47];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[49];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[49];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[11];
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            return (constants[1] & 1) != 0;
         }
      } else {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[16];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[16];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[42];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[42];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[44];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[44];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[40];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[40];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[45];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[45];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[47];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[47];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[49];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[49];
            if (!isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[11];
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            return (constants[1] & 1) != 0;
         }
      }

      return (constants[0] & 1) != 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   @Override
   public String getLabel() {
      return messages[constants[57]];
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   @Override
   public boolean isReady() {
      return constants[0] != 0;
   }

   // Queues every item that is missing from the bank.
   public static void buildBankItemList() {
      int[] ids = new int[constants[1]];
    int index = constants[0];
      ids[index] = constants[9];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[9], constants[2], constants[51]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[52];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[52], constants[10], constants[51]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[49];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[49], constants[1], constants[53]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[47];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[47], constants[1], constants[54]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[11];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[11], constants[12], constants[55]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[40];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[40], constants[1], constants[56]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[44];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[44], constants[1], constants[56]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[45];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[45], constants[1], constants[56]);
         bankItems.add(item);
         "".length();
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[42];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[42], constants[1], constants[56]);
         bankItems.add(item);
         "".length();
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[2])) {
         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[17];
         if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple item = new IntTriple(constants[17], constants[1], constants[54]);
            bankItems.add(item);
            "".length();
         }
      }

      ids = new int[constants[1]];
    index = constants[0];
      ids[index] = constants[16];
      if (isZero(Bank.contains(ids) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[16], constants[1], constants[56]);
         bankItems.add(item);
         "".length();
      }

   }

   public static void interactWithNearbyNpcs() {
      if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderEasyClues.statusMessage = messages[constants[20]];
         Movement.walkTo(bankPoint);
         "".length();
         Time.sleepTicks(constants[1]);
         "".length();
      }

      if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderEasyClues.statusMessage = messages[constants[21]];
         if (isNull(Players.getLocal().getInteracting())) {
            // Nearest matching NPC that is alive and not fighting anyone.
            NPC nearest = NPCs.getNearest((npc) -> {
               int result;
               if (isNonZero(npc.getName().contains(messages[constants[58]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                  result = constants[1];
                  "".length();
                  return (result & 1) != 0;
               } else {
                  result = constants[0];
                  return (result & 1) != 0;
               }
            });
            String[] names = new String[constants[3]];
    int index = constants[0];
            names[index] = messages[constants[22]];
    index = constants[1];
            names[index] = messages[constants[23]];
            // NPCs already targeting the local player.
            List attackers = (List)NPCs.getAll(names).stream().filter((npc) -> {
               int result;
               if (isSameObject(npc.getInteracting(), Players.getLocal())) {
                  result = constants[1];
                  "".length();
                  return (result & 1) != 0;
               } else {
                  result = constants[0];
                  return (result & 1) != 0;
               }
            }).collect(Collectors.toList());
            if (isZero(attackers.isEmpty() ? 1 : 0)) {
               ((NPC)attackers.get(constants[0])).interact(messages[constants[24]]);
               Time.sleepTicks(constants[3]);
               "".length();
            }

            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
               nearest.interact(messages[constants[25]]);
               Time.sleepTicks(constants[3]);
               "".length();
            }
         }

         if (isNotNull(Players.getLocal().getInteracting())) {
            Time.sleepTicks(constants[6]);
            "".length();
         }
      }

   }

   public static void setDefenceStyle() {
      if (isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
         Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
      }

   }

   // False when a gear piece or the food item is in neither equipment, inventory nor bank.
   public static boolean hasAllGear() {
      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[2])) {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[17];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[17];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[17];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[42];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[42];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[42];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[44];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[44];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[44];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[40];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[40];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[40];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[45];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[45];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[45];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[47];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[47];
            if (isZero(Equipment.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[47];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[49];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[49];
            if (isZero(Equipment.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[49];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[11];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
            bankIds[bankIndex] = constants[11];
            if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         return (constants[1] & 1) != 0;
      } else {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[16];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[16];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[16];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[42];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[42];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[42];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[44];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[44];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[44];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[40];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[40];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[40];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[45];
         if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[45];
            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[45];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[47];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[47];
            if (isZero(Equipment.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[47];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[49];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] checkIds = new int[constants[1]];
    int checkIndex = constants[0];
            checkIds[checkIndex] = constants[49];
            if (isZero(Equipment.contains(checkIds) ? 1 : 0)) {
               int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
               bankIds[bankIndex] = constants[49];
               if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
                  return (constants[0] & 1) != 0;
               }
            }
         }

         ids = new int[constants[1]];
    index = constants[0];
         ids[index] = constants[11];
         if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] bankIds = new int[constants[1]];
    int bankIndex = constants[0];
            bankIds[bankIndex] = constants[11];
            if (!isNonZero(Bank.contains(bankIds) ? 1 : 0)) {
               return (constants[0] & 1) != 0;
            }
         }

         return (constants[1] & 1) != 0;
      }
   }

   private static String decryptWithDefaultKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public static void useItems() {
      if (isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
         Static.getClient().invokeMenuAction(messages[constants[13]], messages[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
      }

      if (isLess(Skills.getLevel(Skill.ATTACK), constants[10])) {
         String[] names = new String[constants[1]];
    int index = constants[0];
         names[index] = messages[constants[29]];
         if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] itemNames = new String[constants[1]];
    int itemIndex = constants[0];
            itemNames[itemIndex] = messages[constants[30]];
            Inventory.getFirst(itemNames).interact(messages[constants[31]]);
         }
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[10]) && isLess(Skills.getLevel(Skill.ATTACK), constants[19])) {
         String[] names = new String[constants[1]];
    int index = constants[0];
         names[index] = messages[constants[19]];
         if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] itemNames = new String[constants[1]];
    int itemIndex = constants[0];
            itemNames[itemIndex] = messages[constants[32]];
            Inventory.getFirst(itemNames).interact(messages[constants[33]]);
         }
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[19]) && isLess(Skills.getLevel(Skill.ATTACK), constants[34])) {
         String[] names = new String[constants[1]];
    int index = constants[0];
         names[index] = messages[constants[35]];
         if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] itemNames = new String[constants[1]];
    int itemIndex = constants[0];
            itemNames[itemIndex] = messages[constants[36]];
            Inventory.getFirst(itemNames).interact(messages[constants[37]]);
         }
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[34]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[16];
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[16];
            Inventory.getFirst(targetIds).interact(messages[constants[38]]);
         }
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[2])) {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[17];
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[17];
            Inventory.getFirst(targetIds).interact(messages[constants[39]]);
         }
      }

      if (isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), constants[34])) {
         int[] ids = new int[constants[1]];
    int index = constants[0];
         ids[index] = constants[40];
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[40];
            Inventory.getFirst(targetIds).interact(messages[constants[41]]);
         }

         int[] armourIds = new int[constants[1]];
    int armourIndex = constants[0];
         armourIds[armourIndex] = constants[42];
         if (isNonZero(Inventory.contains(armourIds) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[42];
            Inventory.getFirst(targetIds).interact(messages[constants[43]]);
         }

         armourIds = new int[constants[1]];
    armourIndex = constants[0];
         armourIds[armourIndex] = constants[44];
         if (isNonZero(Inventory.contains(armourIds) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[44];
            Inventory.getFirst(targetIds).interact(messages[constants[34]]);
         }

         armourIds = new int[constants[1]];
    armourIndex = constants[0];
         armourIds[armourIndex] = constants[45];
         if (isNonZero(Inventory.contains(armourIds) ? 1 : 0)) {
            int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
            targetIds[targetIndex] = constants[45];
            Inventory.getFirst(targetIds).interact(messages[constants[46]]);
         }
      }

      int[] ids = new int[constants[1]];
    int index = constants[0];
      ids[index] = constants[47];
      if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
         int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
         targetIds[targetIndex] = constants[47];
         Inventory.getFirst(targetIds).interact(messages[constants[48]]);
      }

      int[] otherIds = new int[constants[1]];
    int otherIndex = constants[0];
      otherIds[otherIndex] = constants[49];
      if (isNonZero(Inventory.contains(otherIds) ? 1 : 0)) {
         int[] targetIds = new int[constants[1]];
    int targetIndex = constants[0];
         targetIds[targetIndex] = constants[49];
         Inventory.getFirst(targetIds).interact(messages[constants[50]]);
      }

   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static void initConstants() {
    constants = new int[72];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 40;
    constants[3] = 2;
    constants[4] = 3;
    constants[5] = 5000;
    constants[6] = 4;
    constants[7] = 995;
    constants[8] = 1000;
    constants[9] = 8007;
    constants[10] = 5;
    constants[11] = 379;
    constants[12] = 100;
    constants[13] = 15;
    constants[14] = 6;
    constants[15] = 7;
    constants[16] = 1331;
    constants[17] = 1333;
    constants[18] = 8;
    constants[19] = 20;
    constants[20] = 9;
    constants[21] = 10;
    constants[22] = 11;
    constants[23] = 12;
    constants[24] = 13;
    constants[25] = 14;
    constants[26] = 16;
    constants[27] = -1;
    constants[28] = 38862878;
    constants[29] = 17;
    constants[30] = 18;
    constants[31] = 19;
    constants[32] = 21;
    constants[33] = 22;
    constants[34] = 30;
    constants[35] = 23;
    constants[36] = 24;
    constants[37] = 25;
    constants[38] = 26;
    constants[39] = 27;
    constants[40] = 1161;
    constants[41] = 28;
    constants[42] = 1123;
    constants[43] = 29;
    constants[44] = 1073;
    constants[45] = 1199;
    constants[46] = 31;
    constants[47] = 1704;
    constants[48] = 32;
    constants[49] = 11126;
    constants[50] = 33;
    constants[51] = 900;
    constants[52] = 8008;
    constants[53] = 35000;
    constants[54] = 25000;
    constants[55] = 500;
    constants[56] = 15000;
    constants[57] = 34;
    constants[58] = 35;
    constants[59] = 3225;
    constants[60] = 3290;
    constants[61] = 3244;
    constants[62] = 3280;
    constants[63] = 3185;
    constants[64] = 3167;
    constants[65] = 48;
    constants[66] = 3213;
    constants[67] = 3181;
    constants[68] = 3254;
    constants[69] = 3231;
    constants[70] = 3296;
    constants[71] = 36;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static int compareDoubles(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   @Override
   public boolean isActive() {
      int result;
      if (isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), constants[2])) {
         result = constants[1];
         "".length();
      } else {
         result = constants[0];
      }

      return (result & 1) != 0;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   public static void runLoop() {
      if (isNonZero(bankPending ? 1 : 0)) {
         AccBuilderEasyClues.statusMessage = messages[constants[0]];
         ItemSorter.sort(bankItems);
         if (isLess(bankItems.size(), constants[1])) {
            System.out.println(messages[constants[1]]);
            bankPending = constants[0] != 0;
         }
      }

      if (isZero(bankPending ? 1 : 0)) {
         if (isZero(hasMissingGear() ? 1 : 0) && isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderEasyClues.statusMessage = messages[constants[3]];
               BankActions.walkToBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderEasyClues.statusMessage = messages[constants[4]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.openBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, constants[5]);
                  "".length();
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[1]);
                     "".length();
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[3]);
                     "".length();
                  }

                  if (isZero(hasAllGear() ? 1 : 0)) {
                     buildBankItemList();
                     System.out.println(messages[constants[6]]);
                     bankPending = constants[1] != 0;
                     return;
                  }

                  BankActions.withdrawItems(itemIds, constants[1]);
                  BankActions.withdraw(constants[7], constants[8]);
                  BankActions.withdrawAny(IntConstants.supplies, constants[1]);
                  BankActions.withdraw(constants[9], constants[10]);
                  BankActions.withdraw(constants[11], constants[12]);
               }
            }
         }

         if (isNonZero(hasMissingGear() ? 1 : 0)) {
            useItems();
            if (isGreaterOrEqual(Movement.getRunEnergy(), constants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
               Movement.toggleRun();
            }

            String[] names = new String[constants[1]];
    int index = constants[0];
            names[index] = messages[constants[10]];
            if (isZero(Equipment.contains(names) ? 1 : 0)) {
               String[] secondNames = new String[constants[1]];
    int secondIndex = constants[0];
               secondNames[secondIndex] = messages[constants[14]];
               if (isZero(Equipment.contains(secondNames) ? 1 : 0)) {
                  String[] thirdNames = new String[constants[1]];
    int thirdIndex = constants[0];
                  thirdNames[thirdIndex] = messages[constants[15]];
                  if (isZero(Equipment.contains(thirdNames) ? 1 : 0)) {
                     int[] ids = new int[constants[1]];
    int idIndex = constants[0];
                     ids[idIndex] = constants[16];
                     if (isZero(Equipment.contains(ids) ? 1 : 0)) {
                        int[] otherIds = new int[constants[1]];
    int otherIndex = constants[0];
                        otherIds[otherIndex] = constants[17];
                        if (isNonZero(Equipment.contains(otherIds) ? 1 : 0)) {
                           setDefenceStyle();
                        }
                     } else {
                        setDefenceStyle();
                     }
                  } else {
                     setDefenceStyle();
                  }
               } else {
                  setDefenceStyle();
               }
            } else {
               setDefenceStyle();
            }

            // Eat when hitpoints drop below 45%.
            if (isNegative(compareDoubles(GameState2.hitpointsPercent(), 45.0))) {
               int[] foodIds = new int[constants[1]];
    int foodIndex = constants[0];
               foodIds[foodIndex] = constants[11];
               if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                  int[] eatIds = new int[constants[1]];
    int eatIndex = constants[0];
                  eatIds[eatIndex] = constants[11];
                  Inventory.getFirst(eatIds).interact(messages[constants[18]]);
                  Time.sleepTicks(constants[1]);
                  "".length();
               }
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.ATTACK), constants[19]) && isGreaterOrEqual(Skills.getLevel(Skill.STRENGTH), constants[19])) {
               BankClueTask.handleBanking();
            }
         }
      }

   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }
}
