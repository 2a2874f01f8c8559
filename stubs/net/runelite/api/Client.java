// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Tab;

/**
 * The one in-memory game state that every stand-in call reads or changes. The example and the tests build the scene
 * in it (the player, banks, NPCs, objects, items, skills, varps...) and read the results back, with the action log.
 */
public class Client {
    public GameState gameState = GameState.LOGGED_IN;
    public String discordId;
    public Player localPlayer;
    public final List<Player> players = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<BankLocation> banks = new ArrayList<>();

    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public boolean bankOpen;
    public boolean grandExchangeOpen;
    public boolean shopOpen;
    /** What the open shop sells: item id to price. */
    public final Map<Integer, Integer> shopPrices = new HashMap<>();

    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Set<Integer> stackable = new HashSet<>(Arrays.asList(995));
    /** Noted item id to the item it notes. */
    public final Map<Integer, Integer> noted = new HashMap<>();
    public final Map<Integer, List<String>> itemActionNames = new HashMap<>();
    public final Map<Integer, Map<String, Runnable>> itemEffects = new HashMap<>();

    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);

    public String dialogText;
    public boolean dialogNpc;
    public boolean dialogContinue;
    public final List<Widget> dialogOptions = new ArrayList<>();
    /** What continuing the open dialog does; by default it closes. */
    public Runnable dialogNext;
    public boolean enterInputOpen;
    public boolean levelUpOpen;
    public final List<String> typed = new ArrayList<>();

    public final List<Widget> widgets = new ArrayList<>();
    public Tab openTab = Tab.INVENTORY;
    public final Set<Prayer> prayersOn = EnumSet.noneOf(Prayer.class);
    public int prayerPoints;
    public int runEnergy = 100;
    public boolean runEnabled;
    public int wildyLevel;
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public boolean productionOpen;
    /** What choosing a production option does (index or text), when the production menu is open. */
    public Runnable onProduce;

    public int world = 301;
    public final List<World> worlds = new ArrayList<>();
    public final List<net.runelite.http.api.worlds.World> worldList = new ArrayList<>();
    public boolean instanced;

    public int tick;
    /** Run on each tick that passes: what the scene does over time. */
    public final List<Runnable> onTick = new ArrayList<>();
    public final Map<net.unethicalite.api.magic.SpellBook.Standard, Runnable> spellEffects = new HashMap<>();
    public final List<String> actionLog = new ArrayList<>();

    public Client() {
        for (Skill s : Skill.values()) {
            setLevel(s, s == Skill.HITPOINTS ? 10 : 1);
        }
    }

    // ---- scene set-up and bookkeeping (the stand-in's own) ----

    public void log(String entry) {
        actionLog.add("[" + tick + "] " + entry);
    }

    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boostedLevels.put(skill, level);
        experience.put(skill, level <= 1 ? 0 : (int) Math.round(75 * Math.pow(1.104, level - 1)));
    }

    public void advanceTicks(int n) {
        for (int i = 0; i < n; i++) {
            tick++;
            for (Runnable r : new ArrayList<>(onTick)) {
                r.run();
            }
        }
    }

    public String itemName(int id) {
        Integer unnoted = noted.get(id);
        return itemNames.getOrDefault(unnoted != null ? unnoted : id, "");
    }

    public List<String> itemActions(int id) {
        return itemActionNames.getOrDefault(id, new ArrayList<>());
    }

    public Runnable itemEffect(int id, String action) {
        Map<String, Runnable> m = itemEffects.get(id);
        return m == null ? null : m.get(action);
    }

    public boolean isStackable(int id) {
        return stackable.contains(id) || noted.containsKey(id);
    }

    public void openDialog(String text, boolean npc, Runnable next) {
        dialogText = text;
        dialogNpc = npc;
        dialogContinue = true;
        dialogOptions.clear();
        dialogNext = next;
    }

    public void closeDialog() {
        dialogText = null;
        dialogContinue = false;
        dialogNpc = false;
        dialogOptions.clear();
        dialogNext = null;
        enterInputOpen = false;
        levelUpOpen = false;
    }

    public boolean dialogOpen() {
        return dialogText != null || !dialogOptions.isEmpty() || enterInputOpen || levelUpOpen;
    }

    public int count(List<Item> container, int id) {
        int n = 0;
        for (Item i : container) {
            if (i.getId() == id) {
                n += i.getQuantity();
            }
        }
        return n;
    }

    public int getFreeSlots() {
        return 28 - inventory.size();
    }

    /** Adds to a container: one stack where the item stacks (or in the bank), else one slot an item. */
    public int addItem(List<Item> container, int id, int quantity) {
        if (quantity <= 0) {
            return 0;
        }
        if (container == bank || container == equipment || isStackable(id)) {
            for (Item i : container) {
                if (i.getId() == id) {
                    i.quantity += quantity;
                    return quantity;
                }
            }
            if (container == inventory && getFreeSlots() < 1) {
                return 0;
            }
            container.add(new Item(id, quantity));
            return quantity;
        }
        int added = 0;
        while (added < quantity && getFreeSlots() > 0) {
            container.add(new Item(id, 1));
            added++;
        }
        return added;
    }

    public int removeItem(List<Item> container, int id, int quantity) {
        int removed = 0;
        for (Item i : new ArrayList<>(container)) {
            if (i.getId() != id || removed >= quantity) {
                continue;
            }
            int take = Math.min(quantity - removed, i.getQuantity());
            i.quantity -= take;
            removed += take;
            if (i.quantity <= 0) {
                container.remove(i);
            }
        }
        return removed;
    }

    // ---- the client's own API, as the plug-in calls it ----

    public String getDiscordId() {
        return discordId;
    }

    public Player getLocalPlayer() {
        return localPlayer;
    }

    public int getVar(int varp) {
        return getVarpValue(varp);
    }

    public int getVarpValue(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    public int getBaseX() {
        return (localPlayer.getWorldLocation().getX() >> 3 << 3) - 48;
    }

    public int getBaseY() {
        return (localPlayer.getWorldLocation().getY() >> 3 << 3) - 48;
    }

    public int getPlane() {
        return localPlayer.getWorldLocation().getPlane();
    }

    public boolean isInInstancedRegion() {
        return instanced;
    }

    public int getWorld() {
        return world;
    }

    public World createWorld() {
        return new World();
    }

    /** A menu action on the scene: WALK walks to the scene tile (param0, param1). */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint target = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
            log("Walk here " + target);
            localPlayer.location = target;
        } else {
            log("Menu action " + opcode + " " + param0 + "," + param1);
        }
    }

    /** A menu action on a widget: CC_OP runs action number id of widget param1 (group << 16 | child). */
    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        log("Menu " + option + " " + target + " op " + opcode + " id " + id + " on " + (param1 >> 16) + "," + (param1 & 0xFFFF));
        if (opcode != MenuAction.CC_OP.getId()) {
            return;
        }
        for (Widget w : widgets) {
            if (w.group == param1 >> 16 && w.child == (param1 & 0xFFFF)) {
                w.interact(id - 1);
                return;
            }
        }
    }
}
