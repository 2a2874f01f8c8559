package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogueHelper {

  private static String[] dialogueStrings;
  private static final int widgetIdB;
  private static int[] intConstants;
  private static final int widgetIdF;
  private static final int widgetIdC;
  private static final int widgetIdD;
  private static final int widgetIdE;
  private static final int[] widgetIds;

  static {
    initIntConstants();
    initDialogueStrings();

    widgetIdE = intConstants[11];
    widgetIdB = intConstants[12];
    widgetIdC = intConstants[13];
    widgetIdD = intConstants[14];
    widgetIdF = intConstants[15];

    int[] indices = new int[intConstants[4]];
    indices[intConstants[3]] = intConstants[14];
    indices[intConstants[2]] = intConstants[11];
    indices[intConstants[6]] = intConstants[15];
    indices[intConstants[7]] = intConstants[12];
    indices[intConstants[8]] = intConstants[13];
    widgetIds = indices;
  }

  private static boolean isLessThan(int value, int bound) { return value < bound; }

  public static boolean isAnyConfiguredWidgetVisible() {
    int index = intConstants[3];
    while (isLessThan(index, widgetIds.length)) {
      List list = Widgets.get(widgetIds[index]);
      if (isZero(list.isEmpty() ? 1 : 0)) {
        if (isNonZero(((Widget)list.get(intConstants[3])).isVisible() ? 1 : 0)) {
          System.out.println("" + widgetIds[index]);
          return intConstants[2] != 0;
        }
      }
      index++;
    }
    return intConstants[3] != 0;
  }

  private static void initDialogueStrings() {
    dialogueStrings = new String[intConstants[16]];
    dialogueStrings[intConstants[3]] = decryptAes("", "");
    dialogueStrings[intConstants[2]] = decryptDes("", "");
    dialogueStrings[intConstants[6]] = decryptDes("", "");
    dialogueStrings[intConstants[7]] = decodeXorBase64("", "");
    dialogueStrings[intConstants[8]] = decryptDes("", "");
    dialogueStrings[intConstants[4]] = decryptAes("", "");
    dialogueStrings[intConstants[9]] = decodeXorBase64("", "");
    dialogueStrings[intConstants[10]] = decryptDes("", "");
  }

  private static boolean isNonZero(int value) { return value != 0; }

  public static void talkToNpc(String npcName, String[] optionText, boolean closeOnOption) {
    if (isLessThan(GameState2.getVarp(intConstants[0]), intConstants[1])) {
      if (isZero(Dialog.canContinue() ? 1 : 0)) {
        if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
          String[] names = new String[intConstants[2]];
          names[intConstants[3]] = npcName;
          List list = NPCs.getAll(names);
          if (isPositive(list.size())) {
            ((NPC)list.get(intConstants[3])).interact(dialogueStrings[intConstants[7]]);
            Time.sleepTicks(intConstants[4]);
          }
        }
      }
    }

    if (isZero(Dialog.isOpen() ? 1 : 0)) {
      String[] names = new String[intConstants[2]];
      names[intConstants[3]] = npcName;
      List list = NPCs.getAll(names);
      if (isPositive(list.size())) {
        if (isZero(Reachable.isInteractable((Locatable)list.get(intConstants[3])) ? 1 : 0)) {
          Movement.walkTo(((NPC)list.get(intConstants[3])).getWorldLocation());
          Time.sleepTicks(intConstants[2]);
        }
        if (isNonZero(Reachable.isInteractable((Locatable)list.get(intConstants[3])) ? 1 : 0)) {
          ((NPC)list.get(intConstants[3])).interact(dialogueStrings[intConstants[8]]);
          Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
        }
      }
    }

    if (!isZero(Dialog.isOpen() ? 1 : 0)
            || !isZero(Dialog.canContinue() ? 1 : 0)
            || !isZero(Dialog.canContinueNPC() ? 1 : 0)
            || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
      AccBuilderEasyClues.statusMessage = dialogueStrings[intConstants[4]];

      if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
        Dialog.close();
      }
      if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
        Dialog.chooseOption(optionText);
      }
      if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
        Dialog.continueSpace();
      }
    }
  }

  public static void chooseDialogueOption(String[] optionText) {
    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
      Dialog.chooseOption(optionText);
    }
    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
      Dialog.continueSpace();
    }
  }

  private static boolean isZero(int value) { return value == 0; }

  private static void initIntConstants() {
    intConstants = new int[17];
    intConstants[0] = 281;
    intConstants[1] = 1000;
    intConstants[2] = 1;
    intConstants[3] = 0;
    intConstants[4] = 5;
    intConstants[5] = 3000;
    intConstants[6] = 2;
    intConstants[7] = 3;
    intConstants[8] = 4;
    intConstants[9] = 6;
    intConstants[10] = 7;
    intConstants[11] = 231;
    intConstants[12] = 219;
    intConstants[13] = 229;
    intConstants[14] = 193;
    intConstants[15] = 217;
    intConstants[16] = 8;
  }

  private static String decryptDes(String cipherTextB64, String password) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[6], key);
      String plainText = new String(cipher.doFinal(Base64.getDecoder()
          .decode(cipherTextB64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      return plainText;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static void talkToNpcAndChoose(String npcName, String[] optionText) {
    if (isLessThan(GameState2.getVarp(intConstants[0]), intConstants[1])) {
      if (isZero(Dialog.canContinue() ? 1 : 0)) {
        if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
          String[] names = new String[intConstants[2]];
          names[intConstants[3]] = npcName;
          List list = NPCs.getAll(names);
          if (isPositive(list.size())) {
            ((NPC)list.get(intConstants[3])).interact(dialogueStrings[intConstants[3]]);
            Time.sleepTicks(intConstants[4]);
          }
        }
      }
    }
    if (isZero(Dialog.isOpen() ? 1 : 0)) {
      String[] names = new String[intConstants[2]];
      names[intConstants[3]] = npcName;
      List list = NPCs.getAll(names);
      if (isPositive(list.size())) {
        ((NPC)list.get(intConstants[3])).interact(dialogueStrings[intConstants[2]]);
        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
      }
    }
    if (!isZero(Dialog.isOpen() ? 1 : 0)
            || !isZero(Dialog.canContinue() ? 1 : 0)
            || !isZero(Dialog.canContinueNPC() ? 1 : 0)
            || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
      AccBuilderEasyClues.statusMessage = dialogueStrings[intConstants[6]];

      if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
        Dialog.close();
      }
      if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
        Dialog.chooseOption(optionText);
      }
      if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
        Dialog.continueSpace();
      }
    }
  }

  private static String decryptAes(String cipherTextB64, String password) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest
              .getInstance("")
              .digest(password.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[6], key);
      String plainText = new String(
          cipher.doFinal(Base64.getDecoder().decode(cipherTextB64.getBytes(StandardCharsets.UTF_8))),
              StandardCharsets.UTF_8);
      return plainText;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isPositive(int value) { return value > 0; }

  public static void talkToNpcUntilDone(String npcName, String[] options) {
    if (isZero(Dialog.isOpen() ? 1 : 0)) {
      String[] names = new String[intConstants[2]];
      names[intConstants[3]] = npcName;
      List list = NPCs.getAll(names);
      if (isPositive(list.size())) {
        ((NPC)list.get(intConstants[3])).interact(dialogueStrings[intConstants[9]]);
        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
      }
    }
    while (!isZero(Dialog.isOpen() ? 1 : 0)
            || !isZero(Dialog.canContinue() ? 1 : 0)
            || !isZero(Dialog.canContinueNPC() ? 1 : 0)
            || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
      try {
        AccBuilderEasyClues.statusMessage = dialogueStrings[intConstants[10]];
        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
          Dialog.close();
        }
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
          Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
          Dialog.continueSpace();
        }
        Time.sleepTicks(intConstants[2]);
      } catch (Exception exc) {
        // errors are ignored; the wait below runs either way
      }
      Time.sleepTicks(intConstants[2]);
    }
  }

  private static String decodeXorBase64(String inputB64, String key) {
    inputB64 = new String(Base64.getDecoder().decode(inputB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[3];
    for (char inputChar : inputB64.toCharArray()) {
      result.append((char)(inputChar ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(result);
  }
}
