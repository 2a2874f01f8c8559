package gg.normetro.account;

import app.fishing.bank.ClueBankTask2;
import app.fishing.bank.LabeledProvider;
import app.fishing.bank.WildyBankTask;
import app.fishing.bank.StatusReporter;
import app.fishing.bank.GameState2;
import app.fishing.bank.DefaultTask;
import app.fishing.bank.EasyClueScript;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(name = "Squire Easy Clue Builder", enabledByDefault = false)
@SquireUtil
@Extension
public class AccBuilderEasyClues extends Script {

    // Encoded string table, decoded once when the class loads
    private static String[] strings = loadStrings();

    boolean scriptOn;
    public static List<LabeledProvider> tasks = new ArrayList<>();
    public static int completedCount = 0;

    // Fetch the system time
    public static long startTime = System.currentTimeMillis();

    public static String previousName = null;
    public static String playerName = null;


    public static boolean running = false;

    public static String statusMessage;
    public static String discordId = Static.getClient().getDiscordId();
    public static String unusedLabel;

    public static HashMap<WorldPoint, Integer> pointCounts = new HashMap<>();

    static int loginEvents = 0;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox infoBox;

    @Inject
    public BuilderConfig config;

    @Inject
    private Client client;

    static String statusSuffix;
    String scriptName;

    public static boolean unusedFlag;

    public static long lastStartTime = System.currentTimeMillis();
    public static String defaultText = strings[34];
    private static LabeledProvider[] taskArray = new LabeledProvider[]{
            new StatusReporter()
    };

    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);

    public AccBuilderEasyClues() {
        scriptName = strings[0];
    }

    @Override
    public void onStart(String... args) {

        SquirePlugin.setGlobalMouseRecordings();

        running = false;
        System.out.print(strings[6]);

        overlayManager.add(infoBox);

        statusSuffix = strings[7];
        tasks.clear();
        System.out.println(strings[8]);
        tasks.clear();
        DefaultTask[] newTasks = {
                new DefaultTask()
        };
        Collections.addAll(tasks, newTasks);
        lastStartTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        running = true;
        taskArray = new LabeledProvider[0];
        loginEvents = 0;
        completedCount = 0;
        System.out.print(strings[11]);
        super.stop();
    }

    private static String[] loadStrings() {
        String[] table = new String[35];
        table[0] = xorDecode("", "");
        table[1] = desDecode("", "");
        table[2] = desDecode("", "");
        table[3] = desDecode("", "");
        table[4] = xorDecode("", "");
        table[5] = desDecode("", "");
        table[6] = xorDecode("", "");
        table[7] = desDecode("", "");
        table[8] = desDecode("", "");
        table[9] = desDecode("", "");
        table[10] = xorDecode("", "");
        table[11] = desDecode("", "");
        table[12] = xorDecode("", "");
        table[13] = xorDecode("", "");
        table[14] = desDecode("", "");
        table[15] = xorDecode("", "");
        table[16] = desDecode("", "");
        table[17] = desDecode("", "");
        table[18] = xorDecode("", "");
        table[19] = xorDecode("", "");
        table[20] = desDecode("", "");
        table[21] = cipherDecode("", "");
        table[22] = xorDecode("", "");
        table[23] = cipherDecode("", "");
        table[24] = xorDecode("", "");
        table[25] = desDecode("", "");
        table[26] = cipherDecode("", "");
        table[27] = xorDecode("", "");
        table[28] = xorDecode("", "");
        table[29] = desDecode("", "");
        table[30] = cipherDecode("", "");
        table[31] = xorDecode("", "");
        table[32] = desDecode("", "");
        table[33] = desDecode("", "");
        table[34] = cipherDecode("", "");
        return table;
    }

    // Base64 text XORed with the repeating key
    private static String xorDecode(String str, String privateKey) {
        String output = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] pChars = privateKey.toCharArray();
        int pCharsIndex = 0;
        for (char c : output.toCharArray()) {
            sb.append((char) (c ^ pChars[pCharsIndex % pChars.length]));
            pCharsIndex++;
        }
        return String.valueOf(sb);
    }

    private static String desDecode(String str, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));

            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Uses the full key digest as the cipher key
    private static String cipherDecode(String str, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() == 14) {
            if (loginEvents == 0) {
                GameState2.postMessage(scriptName, "" + playerName + "" + statusSuffix);
                loginEvents++;
            }

        }

    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[9])) {
            if (event.getKey().contains(strings[10])) {

                scriptOn = config.turnScriptOnOff();

                if (scriptOn) {
                    running = false;

                } else {
                    running = true;
                }

            }
        }
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {

        GameState2.dismissWidget();

        int wildy = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLvl = local.getCombatLevel();

        // Another player that could attack us at this wilderness level
        Player targetedPlayer = Players.getNearest(
                p -> p != local && isInCombatRange(wildy, combatLvl, p)
        );

        if (targetedPlayer != null) {
            if (Game.getWildyLevel() > 0
                    || Players.getLocal().getWorldLocation()
                    .distanceTo(WildyBankTask.altarLocation) <= 20)
            {
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    if (!logoutArea.contains(Players.getLocal().getWorldLocation())) {
                        Game.logout();
                    }
                }
            }
        }

        if (Dialog.isOpen()) {

            if (Dialog.getText() != null) {
                if (Dialog.getText().contains(strings[12])) {
                    EasyClueScript.dialog1Done = true;
                }
                if (!Dialog.getText().contains(strings[13])
                        && Dialog.getText().contains(strings[14])) {
                }
                if (Dialog.getText().contains(strings[15])) {
                }
            }
        }
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
        }

        GameState2.clickPopupOption();

    }

    @Override
    protected int loop() {

        if (Game.getState() == GameState.LOGGED_IN) {

            if (!tasks.isEmpty()) {
                if (previousName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }

                playerName = Players.getLocal().getName();

                if (tasks.get(0).isActive()) {
                    if (tasks.get(0).getLabel().contains(strings[1])) {

                        completedCount++;
                    }
                    System.out.println("" + tasks.get(0).getLabel() + "");
                    tasks.remove(0);
                    return 100;
                }

                if (Game.getState() == GameState.LOGGED_IN) {
                    while (!GameState2.settingsVarbitsSet() && !running && GameState2.getVarp(281) == 1000
                            && !Dialog.isOpen()) {
                        statusMessage = strings[2];
                        GameState2.adjustSettings();
                        Time.sleepTicks(1);
                    }

                    int n = 0;
                    try {
                        n = tasks.get(0).getCount();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return n;
                }
            }

            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(StatusReporter.defaultLocation) > 3) {
                    statusMessage = strings[3];
                    Movement.walkTo(StatusReporter.defaultLocation);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(StatusReporter.defaultLocation) <= 3) {
                    statusMessage = strings[4];
                }
            }

            if (Vars.getBit(10465) >= 1500) {
                if (TileObjects.getNearest(strings[5]) != null) {
                    GameState2.talkThenUseObject();
                }

            }
        }

        return 600;
    }

    public boolean isInCombatRange(
            int wildy,
            int combatLevel,
            Player p) {
        int level = p.getCombatLevel();
        return level >= combatLevel - wildy && level <= combatLevel + wildy;
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {

        if (event.getMessage().contains(strings[16])) {
            System.out.println(strings[17]);
            running = true;
        }

        if (event.getMessage().contains(strings[18])) {
            System.out.println(strings[19]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(x -> x.getName().contains(strings[33]))) {
                running = true;
                System.out.println(strings[20]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(x -> x.getName().contains(strings[32]))) {
                running = false;
                System.out.println(strings[21]);
            }
        }

        if (event.getMessage().contains(strings[22])
                && Players.getLocal().getWorldLocation().distanceTo(ClueBankTask2.lootPoint) <= 10) {

            if (TileObjects.getNearest(strings[23]) != null) {
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(strings[26]) != null) {
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }
        }

        if (event.getMessage().contains(strings[29])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (event.getMessage().contains(strings[30])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(strings[31]);
            }
        }
    }
}
