// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players {
    public static Player getLocal() {
        return Static.getClient().getLocalPlayer();
    }

    /** The other players in the scene and the local one. */
    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        List<Player> everyone = new java.util.ArrayList<>(Static.getClient().players);
        everyone.add(getLocal());
        return Entities.all(everyone, filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Entities.nearest(getAll(), filter);
    }
}
