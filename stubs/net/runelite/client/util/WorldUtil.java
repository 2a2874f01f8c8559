// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class WorldUtil {
    /** The same types, by name, in the client's own enum. */
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
        for (net.runelite.http.api.worlds.WorldType t : types) {
            out.add(WorldType.valueOf(t.name()));
        }
        return out;
    }
}
