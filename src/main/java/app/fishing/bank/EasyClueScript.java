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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class EasyClueScript implements LabeledProvider {
public static final WorldPoint bankPoint;
public static final WorldPoint lootPoint;
public static final WorldPoint stairPoint;
public static final WorldPoint altarPoint;
public static final WorldPoint craftPoint;
public static final WorldPoint crossingPoint;
public static final WorldPoint gatePoint;
public static final WorldPoint clueArea;
static String[] targets;
public static boolean dialog1Done;
static int clueStep;
static ArrayList<Integer> objects;
static boolean finished;
public static int currentState;
public static int clueCount;
public static List<IntTriple> needToCollect;
public static boolean running;
private static int[] intTable;
private static String[] strings;

static {
    initIntTable();
    initStringTable();
    bankPoint = new WorldPoint(intTable[149], intTable[150], intTable[1]);
    lootPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
    stairPoint = new WorldPoint(intTable[25], intTable[153], intTable[1]);
    altarPoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
    craftPoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
    crossingPoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
    gatePoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
    clueArea = new WorldPoint(intTable[161], intTable[162], intTable[1]);
    needToCollect = new ArrayList<>();
    currentState = intTable[163];
    clueCount = intTable[164];
    String[] options = new String[intTable[31]];
    options[intTable[1]] = strings[intTable[165]];
    options[intTable[0]] = strings[intTable[166]];
    options[intTable[5]] = strings[intTable[167]];
    options[intTable[10]] = strings[intTable[168]];
    options[intTable[6]] = strings[intTable[169]];
    options[intTable[3]] = strings[intTable[170]];
    options[intTable[16]] = strings[intTable[171]];
    options[intTable[17]] = strings[intTable[172]];
    options[intTable[18]] = strings[intTable[173]];
    options[intTable[19]] = strings[intTable[174]];
    options[intTable[13]] = strings[intTable[175]];
    options[intTable[20]] = strings[intTable[176]];
    options[intTable[21]] = strings[intTable[177]];
    options[intTable[22]] = strings[intTable[178]];
    options[intTable[23]] = strings[intTable[179]];
    options[intTable[24]] = strings[intTable[180]];
    options[intTable[27]] = strings[intTable[181]];
    options[intTable[28]] = strings[intTable[182]];
    options[intTable[29]] = strings[intTable[183]];
    options[intTable[30]] = strings[intTable[184]];
    targets = options;
    objects = new ArrayList<>();
}

private static String cipherDecrypt(String data, String key) {
    try {
        SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "");
        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}
@Override
public boolean isReady() {
return false;
}
@Override
public String getLabel() {
return strings[intTable[147]];
}
@Override
public int getCount() {
try {
tick();
} catch (Exception ex) {
return intTable[117];
}
return intTable[117];
}
private static String xorDecode(String encoded, String key) {
    // Decode the Base64 string to get the raw encrypted bytes
    byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
    
    // Convert the decoded bytes back to a string
    String decryptedString = new String(encryptedBytes, StandardCharsets.UTF_8);

    StringBuilder decoded = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;

    // XOR decrypt each character
    for (char c : decryptedString.toCharArray()) {
        decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
        keyIndex++;
    }

    return String.valueOf(decoded);
}
private static String desDecrypt(String data, String key) {
    try {
        // The DES key is the first 8 bytes of the digest of the key
        MessageDigest digest = MessageDigest.getInstance("");
        byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

        // Initialize the DES cipher
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);

        // Decode the Base64 encoded data and decrypt
        byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}
// Shared table of ids, coordinates, amounts and string-table indices
private static void initIntTable() {
intTable = new int[186];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 107;
        intTable[3] = 5;
        intTable[4] = 5000;
        intTable[5] = 2;
        intTable[6] = 4;
        intTable[7] = 8007;
        intTable[8] = 1925;
        intTable[9] = 7936;
        intTable[10] = 3;
        intTable[11] = 12625;
        intTable[12] = 379;
        intTable[13] = 10;
        intTable[14] = 1331;
        intTable[15] = 50;
        intTable[16] = 6;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 11;
        intTable[21] = 12;
        intTable[22] = 13;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = 3405;
        intTable[26] = 3506;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 20;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 23;
        intTable[35] = 24;
        intTable[36] = 25;
        intTable[37] = 26;
        intTable[38] = 27;
        intTable[39] = 28;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 35;
        intTable[47] = 36;
        intTable[48] = 37;
        intTable[49] = 38;
        intTable[50] = 39;
        intTable[51] = 40;
        intTable[52] = 41;
        intTable[53] = 42;
        intTable[54] = 3486;
        intTable[55] = 43;
        intTable[56] = 44;
        intTable[57] = 45;
        intTable[58] = 46;
        intTable[59] = 47;
        intTable[60] = 48;
        intTable[61] = 49;
        intTable[62] = 51;
        intTable[63] = 52;
        intTable[64] = 53;
        intTable[65] = 3485;
        intTable[66] = 54;
        intTable[67] = 55;
        intTable[68] = 56;
        intTable[69] = 57;
        intTable[70] = 58;
        intTable[71] = 59;
        intTable[72] = 60;
        intTable[73] = 61;
        intTable[74] = 62;
        intTable[75] = 63;
        intTable[76] = 64;
        intTable[77] = 65;
        intTable[78] = 66;
        intTable[79] = 67;
        intTable[80] = 68;
        intTable[81] = 69;
        intTable[82] = 70;
        intTable[83] = 71;
        intTable[84] = 72;
        intTable[85] = 73;
        intTable[86] = 74;
        intTable[87] = 75;
        intTable[88] = 76;
        intTable[89] = 77;
        intTable[90] = 78;
        intTable[91] = 79;
        intTable[92] = 80;
        intTable[93] = 3399;
        intTable[94] = 9879;
        intTable[95] = 3388;
        intTable[96] = 3462;
        intTable[97] = 3504;
        intTable[98] = 81;
        intTable[99] = 82;
        intTable[100] = 83;
        intTable[101] = 84;
        intTable[102] = 85;
        intTable[103] = 86;
        intTable[104] = 87;
        intTable[105] = 88;
        intTable[106] = 89;
        intTable[107] = 90;
        intTable[108] = 91;
        intTable[109] = 92;
        intTable[110] = 93;
        intTable[111] = 94;
        intTable[112] = 95;
        intTable[113] = 96;
        intTable[114] = 97;
        intTable[115] = 98;
        intTable[116] = 99;
        intTable[117] = 100;
        intTable[118] = 153;
        intTable[119] = 101;
        intTable[120] = 3496;
        intTable[121] = 3498;
        intTable[122] = 3495;
        intTable[123] = 3497;
        intTable[124] = 3494;
        intTable[125] = 3499;
        intTable[126] = 3493;
        intTable[127] = 102;
        intTable[128] = 103;
        intTable[129] = 104;
        intTable[130] = 105;
        intTable[131] = 106;
        intTable[132] = 108;
        intTable[133] = 109;
        intTable[134] = 110;
        intTable[135] = 111;
        intTable[136] = 112;
        intTable[137] = 113;
        intTable[138] = 114;
        intTable[139] = 115;
        intTable[140] = 116;
        intTable[141] = 117;
        intTable[142] = 9000;
        intTable[143] = 300;
        intTable[144] = 11980;
        intTable[145] = 25000;
        intTable[146] = 900;
        intTable[147] = 118;
        intTable[148] = 119;
        intTable[149] = 3222;
        intTable[150] = 3473;
        intTable[151] = 3407;
        intTable[152] = 3489;
        intTable[153] = 9902;
        intTable[154] = 8013;
        intTable[155] = 6422;
        intTable[156] = 3415;
        intTable[157] = 3412;
        intTable[158] = 3488;
        intTable[159] = 3422;
        intTable[160] = 9887;
        intTable[161] = 3440;
        intTable[162] = 9895;
        intTable[163] = 302;
        intTable[164] = 307;
        intTable[165] = 120;
        intTable[166] = 121;
        intTable[167] = 122;
        intTable[168] = 123;
        intTable[169] = 124;
        intTable[170] = 125;
        intTable[171] = 126;
        intTable[172] = 127;
        intTable[173] = 128;
        intTable[174] = 129;
        intTable[175] = 130;
        intTable[176] = 131;
        intTable[177] = 132;
        intTable[178] = 133;
        intTable[179] = 134;
        intTable[180] = 135;
        intTable[181] = 136;
        intTable[182] = 137;
        intTable[183] = 138;
        intTable[184] = 139;
        intTable[185] = 140;}
// Decodes every string used by this class into the string table
private static void initStringTable() {
        strings = new String[intTable[185]];
        strings[intTable[1]] = desDecrypt("", "");
        strings[intTable[0]] = xorDecode("", "");
        strings[intTable[5]] = xorDecode("", "");
        strings[intTable[10]] = xorDecode("", "");
        strings[intTable[6]] = desDecrypt("", "");
        strings[intTable[3]] = xorDecode("", "");
        strings[intTable[16]] = desDecrypt("", "");
        strings[intTable[17]] = xorDecode("", "");
        strings[intTable[18]] = xorDecode("", "");
        strings[intTable[19]] = desDecrypt("", "");
        strings[intTable[13]] = desDecrypt("", "");
        strings[intTable[20]] = cipherDecrypt("", "");
        strings[intTable[21]] = xorDecode("", "");
        strings[intTable[22]] = cipherDecrypt("", "");
        strings[intTable[23]] = cipherDecrypt("", "");
        strings[intTable[24]] = desDecrypt("", "");
        strings[intTable[27]] = cipherDecrypt("", "");
        strings[intTable[28]] = xorDecode("", "");
        strings[intTable[29]] = cipherDecrypt("", "");
        strings[intTable[30]] = xorDecode("", "");
        strings[intTable[31]] = desDecrypt("", "");
        strings[intTable[32]] = cipherDecrypt("", "");
        strings[intTable[33]] = desDecrypt("", "");
        strings[intTable[34]] = xorDecode("", "");
        strings[intTable[35]] = desDecrypt("", "");
        strings[intTable[36]] = cipherDecrypt("", "");
        strings[intTable[37]] = desDecrypt("", "");
        strings[intTable[38]] = desDecrypt("", "");
        strings[intTable[39]] = cipherDecrypt("", "");
        strings[intTable[40]] = cipherDecrypt("", "");
        strings[intTable[41]] = desDecrypt("", "");
        strings[intTable[42]] = cipherDecrypt("", "");
        strings[intTable[43]] = desDecrypt("", "");
        strings[intTable[44]] = xorDecode("", "");
        strings[intTable[45]] = cipherDecrypt("", "");
        strings[intTable[46]] = cipherDecrypt("", "");
        strings[intTable[47]] = desDecrypt("", "");
        strings[intTable[48]] = cipherDecrypt("", "");
        strings[intTable[49]] = cipherDecrypt("", "");
        strings[intTable[50]] = xorDecode("", "");
        strings[intTable[51]] = cipherDecrypt("", "");
        strings[intTable[52]] = cipherDecrypt("", "");
        strings[intTable[53]] = xorDecode("", "");
        strings[intTable[55]] = cipherDecrypt("", "");
        strings[intTable[56]] = xorDecode("", "");
        strings[intTable[57]] = cipherDecrypt("", "");
        strings[intTable[58]] = desDecrypt("", "");
        strings[intTable[59]] = cipherDecrypt("", "");
        strings[intTable[60]] = xorDecode("", "");
        strings[intTable[61]] = cipherDecrypt("", "");
        strings[intTable[15]] = xorDecode("", "");
        strings[intTable[62]] = cipherDecrypt("", "");
        strings[intTable[63]] = desDecrypt("", "");
        strings[intTable[64]] = cipherDecrypt("", "");
        strings[intTable[66]] = cipherDecrypt("", "");
        strings[intTable[67]] = desDecrypt("", "");
        strings[intTable[68]] = cipherDecrypt("", "");
        strings[intTable[69]] = cipherDecrypt("", "");
        strings[intTable[70]] = xorDecode("", "");
        strings[intTable[71]] = desDecrypt("", "");
        strings[intTable[72]] = cipherDecrypt("", "");
        strings[intTable[73]] = desDecrypt("", "");
        strings[intTable[74]] = cipherDecrypt("", "");
        strings[intTable[75]] = cipherDecrypt("", "");
        strings[intTable[76]] = xorDecode("", "");
        strings[intTable[77]] = desDecrypt("", "");
        strings[intTable[78]] = xorDecode("", "");
        strings[intTable[79]] = xorDecode("", "");
        strings[intTable[80]] = desDecrypt("", "");
        strings[intTable[81]] = cipherDecrypt("", "");
        strings[intTable[82]] = xorDecode("", "");
        strings[intTable[83]] = cipherDecrypt("", "");
        strings[intTable[84]] = cipherDecrypt("", "");
        strings[intTable[85]] = xorDecode("", "");
        strings[intTable[86]] = cipherDecrypt("", "");
        strings[intTable[87]] = cipherDecrypt("", "");
        strings[intTable[88]] = desDecrypt("", "");
        strings[intTable[89]] = cipherDecrypt("", "");
        strings[intTable[90]] = cipherDecrypt("", "");
        strings[intTable[91]] = xorDecode("", "");
        strings[intTable[92]] = cipherDecrypt("", "");
        strings[intTable[98]] = xorDecode("", "");
        strings[intTable[99]] = cipherDecrypt("", "");
        strings[intTable[100]] = xorDecode("", "");
        strings[intTable[101]] = desDecrypt("", "");
        strings[intTable[102]] = desDecrypt("", "");
        strings[intTable[103]] = xorDecode("", "");
        strings[intTable[104]] = cipherDecrypt("", "");
        strings[intTable[105]] = xorDecode("", "");
        strings[intTable[106]] = desDecrypt("", "");
        strings[intTable[107]] = desDecrypt("", "");
        strings[intTable[108]] = desDecrypt("", "");
        strings[intTable[109]] = desDecrypt("", "");
        strings[intTable[110]] = xorDecode("", "");
        strings[intTable[111]] = desDecrypt("", "");
        strings[intTable[112]] = xorDecode("", "");
        strings[intTable[113]] = desDecrypt("", "");
        strings[intTable[114]] = cipherDecrypt("", "");
        strings[intTable[115]] = cipherDecrypt("", "");
        strings[intTable[116]] = xorDecode("", "");
        strings[intTable[117]] = xorDecode("", "");
        strings[intTable[119]] = desDecrypt("", "");
        strings[intTable[127]] = cipherDecrypt("", "");
        strings[intTable[128]] = desDecrypt("", "");
        strings[intTable[129]] = cipherDecrypt("", "");
        strings[intTable[130]] = xorDecode("", "");
        strings[intTable[131]] = cipherDecrypt("", "");
        strings[intTable[2]] = desDecrypt("", "");
        strings[intTable[132]] = cipherDecrypt("", "");
        strings[intTable[133]] = desDecrypt("", "");
        strings[intTable[134]] = cipherDecrypt("", "");
        strings[intTable[135]] = desDecrypt("", "");
        strings[intTable[136]] = cipherDecrypt("", "");
        strings[intTable[137]] = cipherDecrypt("", "");
        strings[intTable[138]] = xorDecode("", "");
        strings[intTable[139]] = xorDecode("", "");
        strings[intTable[140]] = cipherDecrypt("", "");
        strings[intTable[141]] = cipherDecrypt("", "");
        strings[intTable[147]] = desDecrypt("", "");
        strings[intTable[148]] = cipherDecrypt("", "");
        strings[intTable[165]] = desDecrypt("", "");
        strings[intTable[166]] = desDecrypt("", "");
        strings[intTable[167]] = desDecrypt("", "");
        strings[intTable[168]] = xorDecode("", "");
        strings[intTable[169]] = desDecrypt("", "");
        strings[intTable[170]] = desDecrypt("", "");
        strings[intTable[171]] = desDecrypt("", "");
        strings[intTable[172]] = xorDecode("", "");
        strings[intTable[173]] = desDecrypt("", "");
        strings[intTable[174]] = desDecrypt("", "");
        strings[intTable[175]] = cipherDecrypt("", "");
        strings[intTable[176]] = xorDecode("", "");
        strings[intTable[177]] = cipherDecrypt("", "");
        strings[intTable[178]] = desDecrypt("", "");
        strings[intTable[179]] = desDecrypt("", "");
        strings[intTable[180]] = cipherDecrypt("", "");
        strings[intTable[181]] = cipherDecrypt("", "");
        strings[intTable[182]] = desDecrypt("", "");
        strings[intTable[183]] = desDecrypt("", "");
        strings[intTable[184]] = xorDecode("", "");
}
/** Runs one step of the script, picked by the progress stored in the game varps. */
public static void tick() {
if (running != false) {
ItemSorter.sort(needToCollect);
if (needToCollect.size() < intTable[0]) {
System.out.println(strings[intTable[1]]);
running = intTable[1] != 0;
}
}
if (running == false) {
if (GameState2.getVarp(intTable[2]) < intTable[3]) {
            QuestStageTask.runTask();
        }
if ((hasRequiredItems() == false) && (GameState2.getVarp(currentState) < intTable[0]) && (GameState2.getVarp(intTable[2]) == intTable[3])) {
BankLocation nearestBank = BankLocation.getNearest();
if ( (nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) ) {
AccBuilderEasyClues.statusMessage = strings[intTable[0]];
BankActions.walkToBank(nearestBank);
}
if ((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) != false)) {
if ((Bank.isOpen() == false)) {
BankActions.openBank();
Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
}
if (Bank.isOpen() != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[5]];
if (Inventory.getAll().size() > 0) {
    Bank.depositInventory();
    Time.sleepTicks(intTable[6]);
}
if (Equipment.getAll().size() > 0) {
    Bank.depositEquipment();
    Time.sleepTicks(intTable[5]);
}
    if (GameState2.bankContainsAll(new int[] {intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) == false) {
collectBankItems(); // Collect all needed items
System.out.println(strings[intTable[10]]);
running = intTable[0] != 0;
return;
    }
    if (GameState2.bankContainsAll(new int[] {intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) != false) {
BankActions.withdraw(intTable[7], intTable[13]);
BankActions.withdraw(intTable[14], intTable[0]);
BankActions.withdraw(intTable[8], intTable[0]);
BankActions.withdraw(intTable[11], intTable[6]);
BankActions.withdraw(intTable[12], intTable[13]);
    }
}
}
}
if (Inventory.contains(IntConstants.runEnergyItems) != false && Movement.getRunEnergy() < intTable[15]) {
    Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[intTable[6]]);
    Time.sleepTicks(intTable[0]);
}
if (Inventory.contains(intTable[12]) != false && compareDoubles(GameState2.hitpointsPercent(), 60.0) < 0) {
    Inventory.getFirst(intTable[12]).interact(strings[intTable[3]]);
    Time.sleepTicks(intTable[0]);
}
if ((GameState2.getVarp(currentState) < intTable[0]) && (hasRequiredItems() != false)) {
int distance = Players.getLocal().getWorldLocation().distanceTo(bankPoint);
if (distance > intTable[10]) {
    AccBuilderEasyClues.statusMessage = strings[intTable[16]];
if (Dialog.isOpen() != false) {
    Dialog.close();
}
Movement.walkTo(bankPoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[17]];
DialogueHelper.talkToNpcAndChoose(strings[intTable[18]], targets);
}
}
if (GameState2.getVarp(currentState) == intTable[0]) {
if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > intTable[5]) {
AccBuilderEasyClues.statusMessage = strings[intTable[19]];
Movement.walkTo(lootPoint);
Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= intTable[5]) {
AccBuilderEasyClues.statusMessage = strings[intTable[13]];
if (Dialog.isOpen() == false) {
    TileObject nearestObject = TileObjects.getNearest(strings[intTable[20]]);
nearestObject.interact(strings[intTable[21]]);
}
DialogueHelper.chooseDialogueOption(targets);
}
}
if (GameState2.getVarp(currentState) == intTable[5]) {
if (NPCs.getNearest(strings[intTable[22]]) == null) {
    AccBuilderEasyClues.statusMessage = strings[intTable[23]];
TileObject nearestObject = TileObjects.getNearest(strings[intTable[24]]);
if (nearestObject != null && Players.getLocal().getWorldLocation().distanceTo(nearestObject) <= intTable[6] && Dialog.isOpen() != false) {
DialogueHelper.chooseDialogueOption(targets);
}
if (Dialog.isOpen() == false || Players.getLocal().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])) > intTable[3]) {
Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
Time.sleepTicks(intTable[10]);
}
}
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])) <= intTable[3]) {
if (NPCs.getNearest(strings[intTable[27]]) == null) {
TileObject nearestObject = TileObjects.getNearest(strings[intTable[28]]);
if (nearestObject != null && Dialog.isOpen() == false) {
if (nearestObject.hasAction(strings[intTable[29]])) {
    nearestObject.interact(strings[intTable[30]]);
Time.sleepTicks(intTable[5]);
}
if (nearestObject.hasAction(strings[intTable[31]])) {
nearestObject.interact(strings[intTable[32]]);
Time.sleepTicks(intTable[5]);
}
}
DialogueHelper.chooseDialogueOption(targets);
}
}
        if (NPCs.getNearest(strings[intTable[33]]) != null) {
if (Inventory.contains(intTable[14]) != false && Equipment.contains(intTable[14]) == false) {
Inventory.getFirst(intTable[14]).interact(strings[intTable[34]]);
}
if (Players.getLocal().getInteracting() == null) {
    NPCs.getNearest(strings[intTable[35]]).interact(strings[intTable[36]]);
    Time.sleepTicks(intTable[5]);
}
        }
        }
        if (GameState2.getVarp(currentState) == intTable[10]) {
if (dialog1Done == false) {
if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > intTable[5]) {
if (TileObjects.getNearest(strings[intTable[37]]) != null && Inventory.contains(intTable[7]) != false) {
    Inventory.getFirst(intTable[7]).interact(strings[intTable[38]]);
Time.sleepTicks(intTable[3]);
}
AccBuilderEasyClues.statusMessage = strings[intTable[39]];
        Movement.walkTo(lootPoint);
        Time.sleepTicks(intTable[0]);
        }
if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= intTable[5]) {
AccBuilderEasyClues.statusMessage = strings[intTable[40]];
if (Dialog.isOpen() == false) {
    TileObject nearestObject = TileObjects.getNearest(strings[intTable[41]]);
nearestObject.interact(strings[intTable[42]]);
}
DialogueHelper.chooseDialogueOption(targets);
if (Dialog.isOpen() != false && Dialog.getText().contains(strings[intTable[43]]) != false) {
dialog1Done = intTable[0] != 0;
}
}
        }
        if (dialog1Done != false) {
if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[10]) {
    AccBuilderEasyClues.statusMessage = strings[intTable[44]];
    Movement.walkTo(bankPoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[45]];
DialogueHelper.talkToNpcAndChoose(strings[intTable[46]], targets);
}
}
}
        if (GameState2.getVarp(currentState) == intTable[6]) {
clueStep = intTable[1];
boolean hasItems = hasCraftingItems();
if (hasItems == false) {
bankForSupplies();
}
hasItems = hasCraftingItems();
if (hasItems) {
int distance = Players.getLocal().getWorldLocation().distanceTo(craftPoint);
if (distance > intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[47]];
if (Dialog.isOpen()) {Dialog.close();
}
    Movement.walkTo(craftPoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[48]];
if (Dialog.isOpen() == false) {
    TileObject nearestObject = TileObjects.getNearest(strings[intTable[49]]);
nearestObject.interact(strings[intTable[50]]);
}
DialogueHelper.chooseDialogueOption(targets);
}
}
}
        if (GameState2.getVarp(currentState) == intTable[3]) {
if (Inventory.contains(strings[intTable[51]]) == false && Inventory.contains(strings[intTable[52]]) == false) {
if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) > intTable[17] || Players.getLocal().getWorldLocation().getPlane() != 0) {
AccBuilderEasyClues.statusMessage = strings[intTable[53]];
    Movement.walkTo(crossingPoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= intTable[17] || Players.getLocal().getWorldLocation().getPlane() == 0) {
if (Players.getLocal().getInteracting() == null) {
    NPCs.getNearest(intTable[54]).interact(strings[intTable[55]]);
Time.sleepTicks(intTable[5]);
}
TileItem groundItem = TileItems.getNearest(strings[intTable[56]]);
if (Inventory.isFull() != false) {
    Inventory.getFirst(intTable[12]).interact(strings[intTable[57]]);
Time.sleepTicks(intTable[0]);
}
if (groundItem != null) {
groundItem.interact(strings[intTable[58]]);
Time.sleepTicks(intTable[5]);
}
}
}
if (Inventory.contains(strings[intTable[59]]) != false) {
if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intTable[13]) {
    AccBuilderEasyClues.statusMessage = strings[intTable[60]];
    Movement.walkTo(gatePoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intTable[13]) {
AccBuilderEasyClues.statusMessage = strings[intTable[61]];
useItemsOnObjects();
}
}
if (Inventory.contains(strings[intTable[15]]) != false && Inventory.contains(strings[intTable[62]]) == false) {AccBuilderEasyClues.statusMessage = strings[intTable[63]];
    
    Item first = Inventory.getFirst(strings[intTable[64]]);
    first.useOn(TileObjects.getNearest(intTable[65]));
    Time.sleepTicks(intTable[6]);
}
if (Inventory.contains(strings[intTable[66]]) != false && Inventory.contains(strings[intTable[67]]) != false) {
if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[68]];
if (Dialog.isOpen() != false) {
Dialog.close();
}
    Movement.walkTo(craftPoint);
    Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= intTable[10]) {
AccBuilderEasyClues.statusMessage = strings[intTable[69]];
    Inventory.getFirst(strings[intTable[70]]).useOn(TileObjects.getNearest(strings[intTable[71]]));
    Time.sleepTicks(intTable[10]);
}
}
}
if (GameState2.getVarp(currentState) == intTable[16]) {
NPC targetNPC = NPCs.getNearest(strings[intTable[72]]);
            if (Inventory.contains(strings[intTable[73]]) == false && targetNPC != null) {
            if (Reachable.isInteractable(targetNPC) != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[74]];
DialogueHelper.talkToNpcAndChoose(strings[intTable[75]], targets);
}
if (Reachable.isInteractable(targetNPC) == false) {
AccBuilderEasyClues.statusMessage = strings[intTable[76]];
TileObjects.getNearest(strings[intTable[77]]).interact(strings[intTable[78]]);
Time.sleepTicks(intTable[5]);
}
}
if (Inventory.contains(strings[intTable[79]]) != false) {
TileObject targetObject = TileObjects.getNearest(strings[intTable[80]]);
            if (targetObject != null) {
if (Reachable.isInteractable(targetObject) != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[81]];
Inventory.getFirst(strings[intTable[82]]).useOn(targetObject);
Time.sleepTicks(intTable[5]);
}
if (Reachable.isInteractable(targetObject) == false) {
AccBuilderEasyClues.statusMessage = strings[intTable[83]];
TileObjects.getNearest(strings[intTable[84]]).interact(strings[intTable[85]]);
Time.sleepTicks(intTable[5]);
}
}
}
}
if (GameState2.getVarp(currentState) == intTable[17]) {
NPC targetNPC = NPCs.getNearest(strings[intTable[86]]);
            if (targetNPC != null) {
if (Reachable.isInteractable(targetNPC) != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[87]];
DialogueHelper.talkToNpcAndChoose(strings[intTable[88]], targets);
}
if (Reachable.isInteractable(targetNPC) == false) {
AccBuilderEasyClues.statusMessage = strings[intTable[89]];
TileObjects.getNearest(strings[intTable[90]]).interact(strings[intTable[91]]);
Time.sleepTicks(intTable[5]);
}
}
}
if (GameState2.getVarp(currentState) == intTable[18]) {
        int distance = Players.getLocal().getWorldLocation().distanceTo(clueArea);
            if (distance > intTable[3]) {
AccBuilderEasyClues.statusMessage = strings[intTable[92]];
                WorldArea stairArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (stairArea.contains(Players.getLocal().getWorldLocation()) == false) {
WorldArea upperStairArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                    if (upperStairArea.contains(Players.getLocal().getWorldLocation()) == false) {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
        }
                if (upperStairArea.contains(Players.getLocal().getWorldLocation()) != false) {
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) > intTable[3])     {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) <= intTable[3]) {
TileObject nearestObject = TileObjects.getNearest(strings[intTable[98]]);
if (nearestObject != null) {
if (nearestObject.hasAction(strings[intTable[99]])) {
nearestObject.interact(strings[intTable[100]]);
Time.sleepTicks(intTable[10]);
}
if (nearestObject.hasAction(strings[intTable[101]])) {
nearestObject.interact(strings[intTable[102]]);
Time.sleepTicks(intTable[10]);
}
}
}
}
}
if (stairArea.contains(Players.getLocal().getWorldLocation()) != false) {
Movement.walkTo(clueArea);
Time.sleepTicks(intTable[0]);
}
        }
        if (Players.getLocal().getWorldLocation().distanceTo(clueArea) <= intTable[3]) {
AccBuilderEasyClues.statusMessage = strings[intTable[103]];
DialogueHelper.talkToNpcAndChoose(strings[intTable[104]], targets);
}
        }
        if ((GameState2.getVarp(currentState) >= intTable[13]) && (GameState2.getVarp(currentState) < intTable[72])) {
if (Players.getLocal().getWorldLocation().distanceTo(clueArea) <= intTable[3]) {
if (Inventory.contains(strings[intTable[105]]) != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[106]];
if (clueStep < intTable[0]) {
StatusReporter.reportValue59 = StatusReporter.reportValue59 + intTable[0];
StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
clueStep = clueStep + intTable[0];
StatusReporter.reportValue59 = intTable[1];
finished = intTable[1] != 0;
}
DialogueHelper.talkToNpcAndChoose(strings[intTable[107]], targets);
}
}
if (Inventory.contains(strings[intTable[108]]) == false && GameState2.getVarp(currentState) < intTable[72]) {AccBuilderEasyClues.statusMessage = strings[intTable[109]];
bankForClues();
}
if (Inventory.contains(strings[intTable[110]]) != false && Players.getLocal().getWorldLocation().distanceTo(clueArea) > intTable[3] && Players.getLocal().getWorldLocation().distanceTo(clueArea) > intTable[3]) {
AccBuilderEasyClues.statusMessage = strings[intTable[111]];
                WorldArea stairArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (stairArea.contains(Players.getLocal().getWorldLocation()) == false) {
WorldArea upperStairArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                    if (upperStairArea.contains(Players.getLocal().getWorldLocation()) == false) {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
        }
                if (upperStairArea.contains(Players.getLocal().getWorldLocation()) != false) {
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) > intTable[3])     {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
}
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) <= intTable[3]) {
TileObject nearestObject = TileObjects.getNearest(strings[intTable[112]]);
if (nearestObject != null) {
if (nearestObject.hasAction(strings[intTable[113]])) {
nearestObject.interact(strings[intTable[114]]);
Time.sleepTicks(intTable[10]);
}
if (nearestObject.hasAction(strings[intTable[115]])) {
nearestObject.interact(strings[intTable[116]]);
Time.sleepTicks(intTable[10]);
}
}
}
}
}
if (stairArea.contains(Players.getLocal().getWorldLocation()) != false) {
Movement.walkTo(clueArea);
Time.sleepTicks(intTable[0]);
}
        }
        }
        if (GameState2.getVarp(currentState) >= intTable[72] && GameState2.getVarp(clueCount) < intTable[3]) {
AccBuilderEasyClues.statusMessage = strings[intTable[117]];
if (Players.getLocal().getWorldLocation().distanceTo(clueArea) > intTable[3]) {
    walkAndInteract();
}
if (Players.getLocal().getWorldLocation().distanceTo(clueArea) <= intTable[3]) {
if (Widgets.get(intTable[118], intTable[27]) != null) {
Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(),
true);
Time.sleepTicks(intTable[10]);
}
DialogueHelper.talkToNpcAndChoose(strings[intTable[119]], targets);
DialogueHelper.chooseDialogueOption(targets);
}
        }
        DialogueHelper.chooseDialogueOption(targets);
    }
}
@Override
public boolean isActive() {
return (GameState2.getVarp(currentState) >= intTable[72]) && (GameState2.getVarp(clueCount) >= intTable[3]);
}
private static void bankForClues() {
BankLocation nearestBank = BankLocation.getNearest();
if ((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false)) {
AccBuilderEasyClues.statusMessage = strings[intTable[136]];
BankActions.walkToBank(nearestBank);
}
if ((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) != false)) {
    if ((Bank.isOpen() == false)) {
BankActions.openBank();
Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
}
if (Bank.isOpen() != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[137]];
if (Inventory.getAll().size() > 0) {
    Bank.depositInventory();
    Time.sleepTicks(intTable[6]);
}
BankActions.withdraw(intTable[7], intTable[13]);
BankActions.withdraw(intTable[11], intTable[0]);
BankActions.withdraw(intTable[9], intTable[41]);
}
}
}
private static void collectBankItems() {
if (Bank.contains(intTable[14]) == false) {IntTriple bankItem = new IntTriple(intTable[14], intTable[0], intTable[142]);
needToCollect.add(bankItem);
}
if (Bank.contains(intTable[8]) == false) {IntTriple bankItem = new IntTriple(intTable[8], intTable[0], intTable[142]);
needToCollect.add(bankItem);
}
if (Bank.contains(intTable[11]) == false) {IntTriple bankItem = new IntTriple(intTable[11], intTable[3], DialogueConstants.firstConstant);
needToCollect.add(bankItem);
}
if (Bank.contains(intTable[12]) == false) {IntTriple bankItem = new IntTriple(intTable[12], intTable[41], intTable[143]);
needToCollect.add(bankItem);
}
// Restock when missing or when fewer than the wanted amount are banked
if (Bank.contains(intTable[9]) == false || (Bank.contains(intTable[9]) != false && Bank.getFirst(intTable[9]).getQuantity() < intTable[15])) {IntTriple bankItem = new IntTriple(intTable[9], intTable[15], intTable[107]);
needToCollect.add(bankItem);
}
if (Bank.contains(item -> 
item.getName().toLowerCase().contains(strings[intTable[148]])) == false) {
IntTriple bankItem = new IntTriple(intTable[144], intTable[3], intTable[145]);
needToCollect.add(bankItem);
}
if (Bank.contains(intTable[7]) == false) {IntTriple bankItem = new IntTriple(intTable[7], intTable[51], intTable[146]);
needToCollect.add(bankItem);
}
    }
private static void walkAndInteract() {
if (Players.getLocal().getWorldLocation().distanceTo(clueArea) > intTable[3]) {
    AccBuilderEasyClues.statusMessage = strings[intTable[131]];
    WorldArea stairArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
        if (stairArea.contains(Players.getLocal().getWorldLocation()) == false) {
WorldArea upperStairArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
            if (upperStairArea.contains(Players.getLocal().getWorldLocation()) == false) {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
}
        if (upperStairArea.contains(Players.getLocal().getWorldLocation()) != false) {
if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) > intTable[3])     {
Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
Time.sleepTicks(intTable[0]);
}
        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])) <= intTable[3]) {
TileObject nearestObject = TileObjects.getNearest(strings[intTable[2]]);
if (nearestObject != null) {
if (nearestObject.hasAction(strings[intTable[132]])) {
nearestObject.interact(strings[intTable[133]]);
Time.sleepTicks(intTable[10]);
}
if (nearestObject.hasAction(strings[intTable[134]])) {
nearestObject.interact(strings[intTable[135]]);
Time.sleepTicks(intTable[10]);
}
}
}
    }
}
if (stairArea.contains(Players.getLocal().getWorldLocation()) != false) {
Movement.walkTo(clueArea);
Time.sleepTicks(intTable[0]);
}
}}
private static void bankForSupplies() {
BankLocation nearestBank = BankLocation.getNearest();
if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
AccBuilderEasyClues.statusMessage = strings[intTable[138]];
BankActions.walkToBank(nearestBank);
}
if ((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) != false)) {
if (Bank.isOpen() == false) {
BankActions.openBank();
Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
}
if (Bank.isOpen() != false) {
AccBuilderEasyClues.statusMessage = strings[intTable[139]];
if (Inventory.getAll().size() > 0) {
Bank.depositInventory();
Time.sleepTicks(intTable[6]);
}
BankActions.withdraw(intTable[7], intTable[13]);
BankActions.withdraw(intTable[8], intTable[0]);
BankActions.withdraw(intTable[11], intTable[0]);
BankActions.withdraw(intTable[12], intTable[3]);
BankActions.withdraw(intTable[9], intTable[41]);
}
}}
private static boolean hasCraftingItems() {
    return Inventory.getCount(strings[intTable[141]]) > 0
&& Inventory.getCount(intTable[12]) > 0
&& Inventory.contains(intTable[7]) != false && Inventory.contains(intTable[9]) != false;
}
private static void useItemsOnObjects() {
objects.add(intTable[120]);
objects.add(intTable[121]);
objects.add(intTable[122]);
objects.add(intTable[123]);
objects.add(intTable[124]);
objects.add(intTable[125]);
objects.add(intTable[126]);
while ((objects.isEmpty() == false) && (objects.isEmpty() == false)) {
if ((Inventory.contains(strings[intTable[127]])) != false) {
return;
}
TileObject currentObject = TileObjects.getNearest(objects.get(0).intValue());
if (currentObject == null && Inventory.contains(strings[intTable[130]]) != false) {
return;
}
if (currentObject != null && Inventory.contains(strings[intTable[128]]) != false) {
    Inventory.getFirst(strings[intTable[129]]).useOn(currentObject);
    Time.sleepTicks(intTable[3]);
}
        if (Inventory.contains(strings[intTable[130]]) == false) {
objects.remove(0);
Time.sleepTicks(intTable[5]);
}
    }}
public static boolean hasRequiredItems() {
return (Inventory.getCount(strings[intTable[140]]) > 0
&& Inventory.getCount(intTable[12]) > 0
&& Inventory.getCount(intTable[11]) > 0
&& Inventory.contains(intTable[7]) != false);
}
private static int compareDoubles(double a, double b) {
return a < b ? -1 : a == b ? 0 : 1;
}
}
