// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {
    public static void hopTo(World world) {
        if (world == null) {
            return;
        }
        Static.getClient().log("Hop to world " + world.getId());
        Static.getClient().world = world.getId();
    }

    /** A world of the game state's list that passes the filter, picked at random; null when none does. */
    public static World getRandom(Predicate<World> filter) {
        java.util.List<World> fits = new java.util.ArrayList<>();
        for (World w : Static.getClient().worlds) {
            if (filter.test(w)) {
                fits.add(w);
            }
        }
        return fits.isEmpty() ? null : fits.get(new java.util.Random().nextInt(fits.size()));
    }

    public static int getCurrentId() {
        return Static.getClient().world;
    }
}
