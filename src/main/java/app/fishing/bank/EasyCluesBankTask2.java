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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class EasyCluesBankTask2 implements LabeledProvider {
    public static List<IntTriple> requiredItems = new ArrayList<>();
    static WorldPoint startPoint = new WorldPoint(0, 0, 0);
    static int attempts = 0;
    public static boolean complete;
    public static boolean finished;

    private static String[] searchTerms = new String[1];
    private static int widgetId;
    private static int highlightColor;

    static int tabSwitchCount;

    static String taskName;
    static String label;

    static {
        searchTerms[0] = decryptBase64Cipher("", "");
        widgetId = 901389;
        highlightColor = 0xFF0000;
        taskName = decryptDesString("", "");
        label = "" + taskName;
    }

    private static void collectBankRequests() {
        if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10) {
            requiredItems.add(new IntTriple(8010, 10, 1020));
        }

        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10) {
            requiredItems.add(new IntTriple(8008, 10, 1020));
        }

        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            requiredItems.add(new IntTriple(8009, 10, 1020));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptDesString("", "")))) {
            requiredItems.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
            requiredItems.add(new IntTriple(12625, 4, DialogueConstants.firstConstant));
        }

        if (!Bank.contains(385) || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20) {
            requiredItems.add(new IntTriple(385, 20, 1020));
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            requiredItems.add(new IntTriple(8007, 40, 900));
        }
    }

    // True only when the inventory holds every kit item
    private static boolean lacksKitItems() {
        int[] required = new int[]{8007, 8010, 8009, 8008, 12625};

        return Arrays.stream(required).allMatch(id -> Inventory.contains(id));
    }

    private static boolean intLessOrEqual(int a, int b) {
        if (a <= b) {
            return true;
        }

        return false;
    }

    private static boolean intLessThan(int a, int b) {
        if (a < b) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean isNotNull(Object a) {
        if (a != null) {
            return true;
        }

        return false;
    }

    // Decodes an obfuscated string: Base64, then DES with a key derived from the secret
    private static String decryptDesString(String data, String secret) {
        try {
            java.security.MessageDigest sha = java.security.MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(sha.digest(secret.getBytes(StandardCharsets.UTF_8)), 8);
            javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(key, "\u0044\u0045\u0053");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encrypted = java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // Decodes an obfuscated string: Base64, then a cipher keyed by the digest of the secret
    private static String decryptBase64Cipher(String data, String secret) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes an obfuscated string: Base64, then XOR with the repeating key
    private static String decodeXorString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static boolean intGreaterThan(int a, int b) {
        if (a > b) {
            return true;
        }

        return false;
    }

    @Override
    public String getLabel() {
        return label;
    }

    private static boolean intIsPositive(int a) {
        if (a > 0) {
            return true;
        }

        return false;
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    public static void runCycle() {
        if (complete) {
            ItemSorter.sort(requiredItems);

            if (intLessThan(requiredItems.size(), 1)) {
                System.out.println(decryptDesString("", ""));
                complete = false;
            }
        }

        if (!complete) {
            if (!lacksKitItems()) {

                // Find nearest bank
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Walk to the bank
                    AccBuilderEasyClues.statusMessage = decryptDesString("", "");
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open the bank
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        // Deposit all items
                        AccBuilderEasyClues.statusMessage = decodeXorString("", "");
                        if (intIsPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Deposit all equipment
                        if (intIsPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Collect bank requests
                        if (!GameState2.bankContainsAll(new int[]{8007, 8010, 8009, 8008, 12625})) {
                            collectBankRequests();

                            System.out.println(decodeXorString("", ""));
                            complete = true;
                            return;
                        }

                        // Withdraw the kit items
                        if (GameState2.bankContainsAll(new int[]{8007, 8010, 8009, 8008, 12625})) {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(8010, 10);
                            BankActions.withdraw(8009, 10);
                            BankActions.withdraw(8008, 10);
                            BankActions.withdraw(12625, 5);
                        }
                    }
                }
            }

            // Use a run energy item if energy is below 50
            if (Inventory.contains(IntConstants.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(decryptDesString("", ""));
                Time.sleepTicks(1);
            }

            // Use a prayer item if prayer points are below 24
            if (Inventory.contains(IntConstants.prayerRestoreItems) && Prayers.getPoints() < 24) {
                Inventory.getFirst(IntConstants.prayerRestoreItems).interact(decryptDesString("", ""));
            }

            // Use an item if hitpoints are below 60%
            if (GameState2.hitpointsPercent() < 60.0) {
                if (Inventory.contains(decryptBase64Cipher("", ""))) {
                    Inventory.getFirst(decodeXorString("", "")).interact(decryptDesString("", ""));
                    Time.sleepTicks(2);
                }
            }

            // Visit the locations of music tracks that are still shown in red
            if (lacksKitItems()) {
                if (intLessThan(tabSwitchCount, 1)) {
                    Tabs.open(Tab.INVENTORY);
                    Time.sleepTicks(1);
                    Tabs.open(Tab.MUSIC);
                    Time.sleepTicks(1);
                    tabSwitchCount += 1;
                }

                Widget[] children = Widgets.get(239, 6).getChildren();

                List<Widget> firstLockedTracks = Arrays.stream(children)
                        .filter(widget -> widget.getText().contains(decryptBase64Cipher("", ""))
                                && widget.getTextColor() == highlightColor)
                        .collect(Collectors.toList());

                List<Widget> secondLockedTracks = Arrays.stream(children)
                        .filter(widget -> widget.getText().contains(decodeXorString("", ""))
                                && widget.getTextColor() == highlightColor)
                        .collect(Collectors.toList());

                List<Widget> thirdLockedTracks = Arrays.stream(children)
                        .filter(widget -> widget.getText().contains(decryptDesString("", ""))
                                && widget.getTextColor() == highlightColor)
                        .collect(Collectors.toList());

                List<Widget> fourthLockedTracks = Arrays.stream(children)
                        .filter(widget -> widget.getText().contains(decodeXorString("", ""))
                                && widget.getTextColor() == highlightColor)
                        .collect(Collectors.toList());

                if (!fourthLockedTracks.isEmpty()) {
                    WorldPoint location = new WorldPoint(3116, 3356, 0);
                    WorldPoint destination = new WorldPoint(3077, 9771, 0);

                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                        AccBuilderEasyClues.statusMessage = decodeXorString("", "");

                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), 4)) {
                            Movement.walkTo(location);
                            Time.sleepTicks(1);
                        }

                        if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(location), 4)) {
                            AccBuilderEasyClues.statusMessage = decodeXorString("", "");
                            TileObjects.getNearest(decodeXorString("", "")).interact(decryptDesString("", ""));
                            Time.sleepTicks(3);
                        }
                    }

                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthLockedTracks.isEmpty() && !thirdLockedTracks.isEmpty()) {
                    WorldPoint location = new WorldPoint(3113, 3185, 0);
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        AccBuilderEasyClues.statusMessage = decodeXorString("", "");
                        Movement.walkTo(location);
                        Time.sleepTicks(1);
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthLockedTracks.isEmpty() && thirdLockedTracks.isEmpty() && !firstLockedTracks.isEmpty()) {
                    WorldPoint location = new WorldPoint(1570, 3676, 0);
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        AccBuilderEasyClues.statusMessage = decryptDesString("", "");
                        GameState2.walkToTile(location);
                        Time.sleepTicks(1);
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

                if (fourthLockedTracks.isEmpty() && thirdLockedTracks.isEmpty() && firstLockedTracks.isEmpty()
                        && !secondLockedTracks.isEmpty()) {
                    WorldPoint location = new WorldPoint(1830, 3526, 0);
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        AccBuilderEasyClues.statusMessage = decryptBase64Cipher("", "");
                        GameState2.walkToTile(location);
                        Time.sleepTicks(1);
                    }
                    if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(location), 5)) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(1);
                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(1);
                    }
                }

            }
        }
    }

    @Override
    public boolean isActive() {
        Widget[] children = Widgets.get(239, 6).getChildren();

        List<Widget> firstLockedTracks = Arrays.stream(children)
                .filter(widget -> widget.getText().contains(decodeXorString("", ""))
                        && widget.getTextColor() == highlightColor)
                .collect(Collectors.toList());

        List<Widget> secondLockedTracks = Arrays.stream(children)
                .filter(widget -> widget.getText().contains(decryptDesString("", ""))
                        && widget.getTextColor() == highlightColor)
                .collect(Collectors.toList());

        List<Widget> thirdLockedTracks = Arrays.stream(children)
                .filter(widget -> widget.getText().contains(decryptBase64Cipher("", ""))
                        && widget.getTextColor() == highlightColor)
                .collect(Collectors.toList());

        List<Widget> fourthLockedTracks = Arrays.stream(children)
                .filter(widget -> widget.getText().contains(decryptDesString("", ""))
                        && widget.getTextColor() == highlightColor)
                .collect(Collectors.toList());

        if (firstLockedTracks.isEmpty() && secondLockedTracks.isEmpty()
                && thirdLockedTracks.isEmpty() && fourthLockedTracks.isEmpty()) {
            return true;
        }

        return false;
    }
}
