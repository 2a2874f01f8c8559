package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GameState2 {

    private static int[] constants;
    private static String[] strings;
    public static final ThreadLocalRandom random;
    static final WorldArea firstArea;
    static final WorldArea secondArea;
    public static final String label;
    public static int[] itemIds;
    public static WorldPoint homePoint;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> cache;
    static WorldPoint spawnPoint;
    static WorldArea excludedArea;

    static {
        initConstants();
        initStrings();
        label = strings[constants[91]];
        random = ThreadLocalRandom.current();
        firstArea = new WorldArea(constants[92], constants[93], constants[71], constants[77], constants[2]);
        secondArea = new WorldArea(constants[94], constants[95], constants[26], constants[54], constants[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        cache = new HashMap<>();
        homePoint = new WorldPoint(constants[96], constants[97], constants[2]);
        int[] ids = new int[constants[98]];
        ids[constants[2]] = constants[99];
        ids[constants[0]] = constants[100];
        ids[constants[3]] = constants[101];
        ids[constants[1]] = constants[102];
        ids[constants[4]] = constants[103];
        ids[constants[5]] = constants[104];
        ids[constants[6]] = constants[105];
        ids[constants[7]] = constants[106];
        ids[constants[8]] = constants[107];
        ids[constants[9]] = constants[108];
        ids[constants[10]] = constants[109];
        ids[constants[11]] = constants[110];
        ids[constants[12]] = constants[111];
        ids[constants[13]] = constants[112];
        ids[constants[16]] = constants[113];
        ids[constants[17]] = constants[114];
        ids[constants[23]] = constants[115];
        ids[constants[24]] = constants[116];
        ids[constants[27]] = constants[117];
        ids[constants[29]] = constants[118];
        ids[constants[30]] = constants[119];
        ids[constants[33]] = constants[120];
        ids[constants[36]] = constants[121];
        ids[constants[26]] = constants[122];
        ids[constants[37]] = constants[123];
        ids[constants[38]] = constants[124];
        ids[constants[39]] = constants[125];
        ids[constants[40]] = constants[126];
        ids[constants[41]] = constants[127];
        ids[constants[15]] = constants[128];
        ids[constants[54]] = constants[129];
        ids[constants[55]] = constants[130];
        ids[constants[35]] = constants[131];
        ids[constants[56]] = constants[132];
        ids[constants[57]] = constants[133];
        ids[constants[47]] = constants[134];
        ids[constants[60]] = constants[135];
        ids[constants[61]] = constants[136];
        ids[constants[65]] = constants[137];
        ids[constants[66]] = constants[138];
        ids[constants[21]] = constants[139];
        ids[constants[32]] = constants[140];
        ids[constants[67]] = constants[141];
        ids[constants[68]] = constants[142];
        ids[constants[69]] = constants[143];
        ids[constants[70]] = constants[144];
        ids[constants[74]] = constants[145];
        ids[constants[76]] = constants[146];
        ids[constants[77]] = constants[147];
        ids[constants[78]] = constants[148];
        ids[constants[71]] = constants[149];
        ids[constants[81]] = constants[150];
        ids[constants[82]] = constants[151];
        ids[constants[83]] = constants[152];
        ids[constants[84]] = constants[153];
        ids[constants[85]] = constants[154];
        ids[constants[86]] = constants[155];
        ids[constants[87]] = constants[156];
        ids[constants[88]] = constants[157];
        ids[constants[90]] = constants[158];
        ids[constants[91]] = constants[159];
        ids[constants[20]] = constants[160];
        ids[constants[161]] = constants[162];
        ids[constants[163]] = constants[164];
        ids[constants[165]] = constants[166];
        ids[constants[167]] = constants[168];
        ids[constants[169]] = constants[170];
        ids[constants[171]] = constants[172];
        ids[constants[173]] = constants[174];
        ids[constants[175]] = constants[176];
        ids[constants[177]] = constants[178];
        ids[constants[50]] = constants[179];
        ids[constants[180]] = constants[181];
        ids[constants[182]] = constants[183];
        ids[constants[184]] = constants[185];
        ids[constants[186]] = constants[187];
        ids[constants[188]] = constants[189];
        ids[constants[190]] = constants[191];
        ids[constants[192]] = constants[193];
        ids[constants[194]] = constants[195];
        ids[constants[196]] = constants[197];
        ids[constants[198]] = constants[199];
        ids[constants[200]] = constants[201];
        ids[constants[202]] = constants[203];
        ids[constants[204]] = constants[205];
        ids[constants[206]] = constants[207];
        ids[constants[208]] = constants[209];
        ids[constants[210]] = constants[211];
        ids[constants[212]] = constants[213];
        ids[constants[214]] = constants[215];
        ids[constants[216]] = constants[217];
        ids[constants[218]] = constants[219];
        ids[constants[220]] = constants[221];
        ids[constants[222]] = constants[223];
        ids[constants[224]] = constants[225];
        ids[constants[226]] = constants[227];
        ids[constants[228]] = constants[229];
        ids[constants[230]] = constants[231];
        ids[constants[232]] = constants[233];
        ids[constants[234]] = constants[235];
        ids[constants[89]] = constants[236];
        ids[constants[73]] = constants[237];
        ids[constants[238]] = constants[239];
        ids[constants[240]] = constants[241];
        ids[constants[242]] = constants[243];
        ids[constants[244]] = constants[245];
        ids[constants[246]] = constants[247];
        itemIds = ids;
        spawnPoint = new WorldPoint(constants[248], constants[249], constants[3]);
        excludedArea = new WorldArea(constants[250], constants[251], constants[56], constants[36], constants[2]);
    }

    public static void toggleRetaliateFromOne() {
        if (equal(getVarp(constants[63]), constants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget s = Widgets.get(constants[64], constants[54]);
                if (notNull(s)) {
                    s.interact(strings[constants[66]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void walkThroughObstacle(WorldPoint base) {
        WorldPoint bank = new WorldPoint(constants[43], constants[44], constants[2]);
        WorldArea areaOne = new WorldArea(constants[45], constants[46], constants[9], constants[47], constants[2]);
        WorldArea areaTwo = new WorldArea(constants[48], constants[49], constants[50], constants[51], constants[2]);
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bank), constants[6]) && isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[52], constants[53], constants[0])), constants[30])) {
            AccBuilderEasyClues.statusMessage = strings[constants[54]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(bank);
            Time.sleepTicks(constants[0]);
        }
        if (atMost(Players.getLocal().getWorldLocation().distanceTo(bank), constants[6]) && atMost(Players.getLocal().getWorldLocation().getY(), constants[44])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(strings[constants[55]]).interact(strings[constants[35]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogueHelper.chooseDialogueOption(new String[]{strings[constants[56]]});
            }
        }
        if (greaterThan(Players.getLocal().getWorldLocation().getY(), constants[44]) && (!isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[52], constants[53], constants[0])), constants[30]))) {
            AccBuilderEasyClues.statusMessage = strings[constants[57]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[43], constants[58], constants[2])) ? 1 : 0)) {
                walkToTile(new WorldPoint(constants[43], constants[59], constants[2]));
                Time.sleepTicks(constants[6]);
            }
            Movement.walkTo(base);
            Time.sleepTicks(constants[0]);
        }
    }

    // Wall-clock time advanced by the monotonic clock since class load
    public static long currentTime() {
        return GameState2.startMillis + (System.nanoTime() - GameState2.startNanos) / 1000000L;
    }

    public static int randomItemId() {
        int n = randomBetween(constants[2], GameState2.itemIds.length - constants[0]);
        return GameState2.itemIds[n];
    }

    public static String formatDuration(long millis) {
        String timeFormat = String.format(strings[constants[11]], constants[3]);
        long seconds = millis / 1000L;
        String secondsText = String.format(timeFormat, seconds % 60L);
        String minutesText = String.format(timeFormat, seconds % 3600L / 60L);
        return String.format(timeFormat, seconds / 3600L) + "" + minutesText + "" + secondsText;
    }

    public static void adjustSettings() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(settingsVarbitsSet() ? 1 : 0)) {
            if (isZero(isSettingsPanelOpen() ? 1 : 0)) {
                openSettingsPanel();
            }
            if (isNonZero(isSettingsPanelOpen() ? 1 : 0)) {
                Widget w = Widgets.get(constants[25], constants[26], constants[7]);
                if (notNull(w)) {
                    w.interact(strings[constants[27]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(Vars.getBit(constants[28]))) {
                    Widget w2 = Widgets.get(constants[25], constants[29], constants[21]);
                    if (notNull(w2)) {
                        if (isZero(w2.isVisible() ? 1 : 0)) {
                            Widget w3 = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(w3.getClickPoint().getX(), w3.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(w2.isVisible() ? 1 : 0)) {
                            w2.interact(strings[constants[29]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
                if (isZero(Vars.getBit(constants[31]))) {
                    Widget w2 = Widgets.get(constants[25], constants[29], constants[32]);
                    if (notNull(w2)) {
                        if (isZero(w2.isVisible() ? 1 : 0)) {
                            Widget w3 = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(w3.getClickPoint().getX(), w3.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(w2.isVisible() ? 1 : 0)) {
                            w2.interact(strings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
        }
        Widget w = Widgets.get(constants[25], constants[4]);
        if (notNull(w)) {
            w.interact(strings[constants[33]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isSettingsPanelOpen() {
        return notNull(Widgets.get(constants[25], constants[0]));
    }

    public static boolean bankContains(final int id) {
        return Bank.contains(new int[]{id});
    }

    public static void postMessage(final String url, final String message) {
        try {
            final URL uri = new URL(url);
            final HttpURLConnection con = (HttpURLConnection) uri.openConnection();
            con.setRequestMethod(strings[constants[47]]);
            con.setRequestProperty(strings[constants[60]], strings[constants[61]]);
            con.setDoOutput(constants[0] != 0);
            final String parameters = "" + message + "";
            final DataOutputStream os = new DataOutputStream(con.getOutputStream());
            os.writeBytes(parameters);
            os.flush();
            os.close();
            final int responseCode = con.getResponseCode();
            System.out.println("" + responseCode);
            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeInterfacesAndHop() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants[4]);
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void equipItem(final int id) {
        if (isNonZero(Inventory.contains(new int[]{id}) ? 1 : 0) && isZero(Equipment.contains(new int[]{id}) ? 1 : 0)) {
            if (isNonZero(Inventory.getFirst(new int[]{id}).hasAction(strings[constants[26]]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{id}).interact(strings[constants[37]]);
            }
            if (isNonZero(Inventory.getFirst(new int[]{id}).hasAction(strings[constants[38]]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{id}).interact(strings[constants[39]]);
            }
            if (isNonZero(Inventory.getFirst(new int[]{id}).hasAction(strings[constants[40]]) ? 1 : 0)) {
                Inventory.getFirst(new int[]{id}).interact(strings[constants[41]]);
            }
            if (equal(id, constants[42])) {
                Time.sleepTicks(constants[1]);
                DialogueHelper.chooseDialogueOption(new String[]{strings[constants[15]]});
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static void walkToTile(WorldPoint point) {
        final Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        final WorldPoint worldPoint = point;
        final int sceneX = worldPoint.getX() - client.getBaseX();
        final int sceneY = worldPoint.getY() - client.getBaseY();
        final int localZ = client.getPlane();
        final Point screenPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), localZ);
        final int mouseX = notNull(screenPoint) ? screenPoint.getX() : constants[62];
        final int mouseY = notNull(screenPoint) ? screenPoint.getY() : constants[62];
        client.interact(constants[2], MenuAction.WALK.getId(), sceneX, sceneY, mouseX, mouseY);
    }

    public static void dismissWidget() {
        final Widget dc = Widgets.get(constants[14], constants[15], constants[2]);
        if (notNull(dc)) {
            dc.interact(strings[constants[16]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static int getQuestPoints() {
        return getVarp(constants[73]);
    }

    public static double hitpointsPercent() {
        return Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static String formatNumber(int n) {
        return NumberFormat.getNumberInstance(Locale.US).format(n);
    }

    public static void bankAndWithdraw(HashMap<Integer, Integer> items, boolean inventory, boolean equipment) {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(GameState2.homePoint), constants[4])) {
            AccBuilderEasyClues.statusMessage = strings[constants[17]];
            WorldArea home = new WorldArea(constants[18], constants[19], constants[20], constants[21], constants[2]);
            // Teleport only when carrying the tablet and not already near home
            if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) & isZero(home.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(constants[22]).interact(strings[constants[23]]);
                Time.sleepTicks(constants[8]);
            }
            Movement.walkTo(GameState2.homePoint);
            Time.sleepTicks(constants[0]);
        }
        if (atMost(Players.getLocal().getWorldLocation().distanceTo(GameState2.homePoint), constants[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
            }
            AccBuilderEasyClues.statusMessage = strings[constants[24]];
            if (isNonZero(inventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constants[4]);
            }
            if (isNonZero(equipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constants[3]);
            }
            for (Iterator<Map.Entry<Integer, Integer>> iterator = items.entrySet().iterator(); isNonZero(iterator.hasNext() ? 1 : 0); ) {
                Map.Entry<Integer, Integer> i = iterator.next();
                int key = i.getKey();
                int val = i.getValue();
                System.out.println("" + key + "" + val);
                BankActions.withdraw(key, val);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static void leaveStartArea(WorldPoint point) {
        if (isZero(BankRouteTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.npcApproachPoint), constants[1])) {
                AccBuilderEasyClues.statusMessage = strings[constants[2]];
                Movement.walkTo(BankRouteTask.npcApproachPoint);
                Time.sleepTicks(constants[0]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.npcApproachPoint), constants[1])) {
                AccBuilderEasyClues.statusMessage = strings[constants[0]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NPC n = NPCs.getNearest(npc -> npc.hasAction(GameState2.strings[constants[90]]));
                if (notNull(n)) {
                    if (isNonZero(n.hasAction(strings[constants[3]]) ? 1 : 0)) {
                        n.interact(strings[constants[1]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isZero(n.hasAction(strings[constants[4]]) ? 1 : 0)) {
                        DialogueHelper.talkToNpcUntilDone(strings[constants[5]], BankRouteTask.npcNames);
                        Time.sleepTicks(constants[0]);
                    }
                }
                NPC nn = NPCs.getNearest(strings[constants[6]]);
                if (notNull(nn)) {
                    if (isNonZero(nn.hasAction(strings[constants[7]]) ? 1 : 0)) {
                        nn.interact(strings[constants[8]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isZero(nn.hasAction(strings[constants[9]]) ? 1 : 0)) {
                        DialogueHelper.talkToNpcUntilDone(strings[constants[10]], BankRouteTask.npcNames);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }
        if (isNonZero(BankRouteTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(point);
            Time.sleepTicks(constants[0]);
        }
    }

    public static int getVarp(final int varp) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varp));
    }

    private static String decryptDes(final String t, final String s) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(t.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }
    }

    public static boolean bankContainsAll(final int[] ids) {
        for (int i = constants[2]; lessThan(i, ids.length); ++i) {
            if (isZero(bankContains(ids[i]) ? 1 : 0)) {
                System.out.println("" + ids[i]);
                return constants[2] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static int randomBetween(int min, int max) {
        int diff = max - min;
        if (isZero(diff)) {
            return min;
        }
        if (equal(Math.abs(diff), constants[0])) {
            return (isNonZero(random.nextBoolean() ? 1 : 0)) ? min : max;
        }
        if (isNegative(diff)) {
            int temp = min;
            min = max;
            max = temp;
        }
        return min + random.nextInt(max - min + constants[0]);
    }

    public static void toggleRetaliateFromZero() {
        if (isZero(getVarp(constants[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget s = Widgets.get(constants[64], constants[54]);
                if (notNull(s)) {
                    s.interact(strings[constants[65]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void writeLine(String entry) throws IOException {
        final FileWriter fileWriter = new FileWriter(strings[constants[12]]);
        final BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(entry + System.getProperty(strings[constants[13]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void clickPopupOption() {
        if (isZero(Widgets.get(constants[72]).isEmpty() ? 1 : 0)) {
            final Widget dg = Widgets.get(constants[72], constants[23]);
            Mouse.click(dg.getClickPoint().getX(), dg.getClickPoint().getY(), constants[0] != 0);
            Time.sleepTicks(constants[1]);
        }
    }

    public static long elapsedSince(final long registered) {
        return currentTime() - registered;
    }

    // True when the player is inside either area, near the spawn point, or inside the excluded area
    public static boolean isNearKnownLocation() {
        return !(isZero(GameState2.firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(GameState2.secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(GameState2.spawnPoint), constants[71]) && !isNonZero(GameState2.excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void talkThenUseObject() {
        int antiBan = constants[2];
        while (!(!notNull(TileObjects.getNearest(strings[constants[21]])) | !isZero(AccBuilderEasyClues.running ? 1 : 0))) {
            AccBuilderEasyClues.statusMessage = strings[constants[32]];
            NPC jck = NPCs.getNearest(strings[constants[67]]);
            if (isZero(antiBan)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && notNull(jck)) {
                    jck.interact(strings[constants[68]]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        final List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            final List<Widget> goodoptions = options.stream().filter(widget -> isZero(widget.getText().contains(GameState2.strings[constants[74]]) ? 1 : 0)).collect(Collectors.toList());
                            if (isZero(goodoptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(goodoptions.get(constants[2]).getClickPoint().getX(), goodoptions.get(constants[2]).getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[1]);
                            }
                            if (equal(goodoptions.size(), constants[0])) {
                                antiBan = constants[0];
                            }
                        }
                    }
                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isNonZero(antiBan)) {
                TileObjects.getNearest(strings[constants[69]]).interact(strings[constants[70]]);
                Time.sleepTicks(constants[5]);
            }
            Time.sleepTicks(constants[0]);
        }
    }

    public static void hopToWorld(final int world) {
        if (notEqual(Static.getClient().getWorld(), world)) {
            final net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(world);
            if (isNull(rsWorld)) {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            final World office = Static.getClient().createWorld();
            office.setActivity(rsWorld.getActivity());
            office.setAddress(rsWorld.getAddress());
            office.setId(rsWorld.getId());
            office.setPlayerCount(rsWorld.getPlayers());
            office.setLocation(rsWorld.getLocation());
            office.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));
            Worlds.hopTo(office);
        }
    }

    public static boolean settingsVarbitsSet() {
        return isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[28]))) && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[31])));
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(
                world -> {
                    return isNonZero(world.isMembers() ? 1 : 0) && atMost(world.getPlayerCount(), constants[75]) && notEqual(world.getId(), Worlds.getCurrentId()) && isZero(world.getActivity().endsWith(strings[constants[76]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[constants[77]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[constants[78]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[constants[71]]) ? 1 : 0) && notEqual(world.getId(), constants[79]) && notEqual(world.getId(), constants[80]) && notEqual(world.getId(), constants[80]) && isZero(world.getActivity().contains(strings[constants[81]]) ? 1 : 0) && isZero(world.getActivity().contains(strings[constants[82]]) ? 1 : 0) && isZero(world.getActivity().contains(strings[constants[83]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[constants[84]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[constants[85]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[constants[86]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[constants[87]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[constants[88]]) ? 1 : 0) && greaterThan(world.getPlayerCount(), constants[89]);
                }));
    }

    public static void openSettingsPanel() {
        final Widget elx = Widgets.get(constants[34], constants[35]);
        if (notNull(elx)) {
            elx.interact(strings[constants[36]]);
            Time.sleepTicks(constants[0]);
        }
    }

    private static boolean equal(final int left, final int right) {
        return left == right;
    }

    private static String decryptDesDefault(final String t, final String s) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(t.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(final String t, final String s) {
        final String n = new String(Base64.getDecoder().decode(t.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] sc = s.toCharArray();
        int si = constants[2];
        final char[] charArray = n.toCharArray();
        int length = charArray.length;
        int n2 = constants[2];
        while (lessThan(n2, length)) {
            sb.append((char) (charArray[n2] ^ sc[si % sc.length]));
            ++si;
            ++n2;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean notEqual(final int left, final int right) {
        return left != right;
    }

    private static boolean atMost(final int left, final int right) {
        return left <= right;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static void initStrings() {
        strings = new String[constants[20]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[3]] = decryptDesDefault("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[8]] = decryptDesDefault("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptDesDefault("", "");
        strings[constants[11]] = decodeXor("", "");
        strings[constants[12]] = decryptDesDefault("", "");
        strings[constants[13]] = decryptDesDefault("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptDesDefault("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[24]] = decryptDesDefault("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[29]] = decryptDesDefault("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[37]] = decryptDesDefault("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDesDefault("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[47]] = decryptDesDefault("", "");
        strings[constants[60]] = decryptDesDefault("", "");
        strings[constants[61]] = decryptDesDefault("", "");
        strings[constants[65]] = decryptDesDefault("", "");
        strings[constants[66]] = decryptDesDefault("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[32]] = decryptDesDefault("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[76]] = decodeXor("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDesDefault("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptDesDefault("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDesDefault("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decodeXor("", "");
        strings[constants[90]] = decryptDesDefault("", "");
        strings[constants[91]] = decodeXor("", "");
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static void initConstants() {
        constants = new int[252];
        constants[0] = 1;
        constants[1] = 3;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 9;
        constants[10] = 10;
        constants[11] = 11;
        constants[12] = 12;
        constants[13] = 13;
        constants[14] = 664;
        constants[15] = 29;
        constants[16] = 14;
        constants[17] = 15;
        constants[18] = 3168;
        constants[19] = 3414;
        constants[20] = 61;
        constants[21] = 40;
        constants[22] = 8007;
        constants[23] = 16;
        constants[24] = 17;
        constants[25] = 134;
        constants[26] = 23;
        constants[27] = 18;
        constants[28] = 14700;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 14701;
        constants[32] = 41;
        constants[33] = 21;
        constants[34] = 116;
        constants[35] = 32;
        constants[36] = 22;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 22557;
        constants[43] = 2461;
        constants[44] = 3383;
        constants[45] = 2457;
        constants[46] = 3384;
        constants[47] = 35;
        constants[48] = 2423;
        constants[49] = 3391;
        constants[50] = 71;
        constants[51] = 143;
        constants[52] = 2460;
        constants[53] = 3417;
        constants[54] = 30;
        constants[55] = 31;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 3385;
        constants[59] = 3397;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = -1;
        constants[63] = 172;
        constants[64] = 593;
        constants[65] = 38;
        constants[66] = 39;
        constants[67] = 42;
        constants[68] = 43;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 50;
        constants[72] = 153;
        constants[73] = 101;
        constants[74] = 46;
        constants[75] = 1950;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        constants[79] = 474;
        constants[80] = 533;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 58;
        constants[89] = 100;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 3190;
        constants[93] = 3197;
        constants[94] = 3198;
        constants[95] = 3204;
        constants[96] = 3184;
        constants[97] = 3437;
        constants[98] = 107;
        constants[99] = 346;
        constants[100] = 306;
        constants[101] = 310;
        constants[102] = 352;
        constants[103] = 355;
        constants[104] = 356;
        constants[105] = 357;
        constants[106] = 358;
        constants[107] = 386;
        constants[108] = 395;
        constants[109] = 466;
        constants[110] = 494;
        constants[111] = 495;
        constants[112] = 496;
        constants[113] = 536;
        constants[114] = 516;
        constants[115] = 314;
        constants[116] = 491;
        constants[117] = 334;
        constants[118] = 354;
        constants[119] = 477;
        constants[120] = 322;
        constants[121] = 305;
        constants[122] = 315;
        constants[123] = 370;
        constants[124] = 324;
        constants[125] = 325;
        constants[126] = 328;
        constants[127] = 445;
        constants[128] = 464;
        constants[129] = 478;
        constants[130] = 490;
        constants[131] = 492;
        constants[132] = 507;
        constants[133] = 522;
        constants[134] = 330;
        constants[135] = 465;
        constants[136] = 512;
        constants[137] = 559;
        constants[138] = 377;
        constants[139] = 332;
        constants[140] = 505;
        constants[141] = 337;
        constants[142] = 514;
        constants[143] = 327;
        constants[144] = 480;
        constants[145] = 344;
        constants[146] = 479;
        constants[147] = 493;
        constants[148] = 342;
        constants[149] = 446;
        constants[150] = 320;
        constants[151] = 350;
        constants[152] = 321;
        constants[153] = 341;
        constants[154] = 422;
        constants[155] = 463;
        constants[156] = 374;
        constants[157] = 376;
        constants[158] = 336;
        constants[159] = 329;
        constants[160] = 331;
        constants[161] = 62;
        constants[162] = 333;
        constants[163] = 63;
        constants[164] = 304;
        constants[165] = 64;
        constants[166] = 362;
        constants[167] = 65;
        constants[168] = 323;
        constants[169] = 66;
        constants[170] = 307;
        constants[171] = 67;
        constants[172] = 309;
        constants[173] = 68;
        constants[174] = 311;
        constants[175] = 69;
        constants[176] = 375;
        constants[177] = 70;
        constants[178] = 378;
        constants[179] = 513;
        constants[180] = 72;
        constants[181] = 303;
        constants[182] = 73;
        constants[183] = 312;
        constants[184] = 74;
        constants[185] = 313;
        constants[186] = 75;
        constants[187] = 317;
        constants[188] = 76;
        constants[189] = 339;
        constants[190] = 77;
        constants[191] = 340;
        constants[192] = 78;
        constants[193] = 343;
        constants[194] = 79;
        constants[195] = 347;
        constants[196] = 80;
        constants[197] = 348;
        constants[198] = 81;
        constants[199] = 351;
        constants[200] = 82;
        constants[201] = 359;
        constants[202] = 83;
        constants[203] = 360;
        constants[204] = 84;
        constants[205] = 367;
        constants[206] = 85;
        constants[207] = 368;
        constants[208] = 86;
        constants[209] = 481;
        constants[210] = 87;
        constants[211] = 482;
        constants[212] = 88;
        constants[213] = 484;
        constants[214] = 89;
        constants[215] = 485;
        constants[216] = 90;
        constants[217] = 486;
        constants[218] = 91;
        constants[219] = 487;
        constants[220] = 92;
        constants[221] = 488;
        constants[222] = 93;
        constants[223] = 489;
        constants[224] = 94;
        constants[225] = 506;
        constants[226] = 95;
        constants[227] = 508;
        constants[228] = 96;
        constants[229] = 509;
        constants[230] = 97;
        constants[231] = 510;
        constants[232] = 98;
        constants[233] = 511;
        constants[234] = 99;
        constants[235] = 517;
        constants[236] = 518;
        constants[237] = 519;
        constants[238] = 102;
        constants[239] = 520;
        constants[240] = 103;
        constants[241] = 521;
        constants[242] = 104;
        constants[243] = 523;
        constants[244] = 105;
        constants[245] = 524;
        constants[246] = 106;
        constants[247] = 525;
        constants[248] = 3208;
        constants[249] = 3219;
        constants[250] = 2957;
        constants[251] = 3332;
    }
}
