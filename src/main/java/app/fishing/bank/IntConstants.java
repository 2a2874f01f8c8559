package app.fishing.bank;

// Item id sets, highest charge or dose first.
public class IntConstants {
    // Stamina potion(4) to (1).
    public static final int[] runEnergyItems = {12625, 12627, 12629, 12631};
    // Prayer potion(4) to (1).
    public static final int[] prayerRestoreItems = {2434, 139, 141, 143};
    // Ring of wealth (5) to (1).
    public static final int[] wearableItems = {11980, 11982, 11984, 11986, 11988};
    // Amulet of glory (6) to (1).
    public static final int[] wornItems = {11978, 11976, 1712, 1710, 1708, 1706};
    // Games necklace (8) to (1).
    public static final int[] gearItems = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};
    // Burning amulet (5) to (1).
    public static final int[] teleportItem = {21166, 21169, 21171, 21173, 21175};
    // Ring of dueling (8) to (1).
    public static final int[] ringItem = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
    // Lumbridge teleport tablet.
    public static final int[] supplies = {8008};
    // Stage's kit: staff of air, leather gloves.
    public static final int[] mainGearItem = {1381};
    public static final int[] extraGearItem = {1059};
}
