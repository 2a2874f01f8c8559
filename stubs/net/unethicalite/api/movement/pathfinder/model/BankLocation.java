// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** A bank in the game state's list of banks, by its area. */
public class BankLocation {
    private final WorldArea area;

    public BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank nearest to the player; null when the game state has none. */
    public static BankLocation getNearest() {
        WorldPoint me = Static.getClient().getLocalPlayer().getWorldLocation();
        return Static.getClient().banks.stream()
                .min(Comparator.comparingInt(b -> b.getArea().contains(me) ? -1 : me.distanceTo(b.getArea().getCenter())))
                .orElse(null);
    }
}
