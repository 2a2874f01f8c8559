// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {
    public static NPC getNearest(String... names) {
        return getNearest(n -> Entities.named(names).test(n));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> Entities.withId(ids).test(n));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Entities.nearest(Static.getClient().npcs, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> Entities.named(names).test(n));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Entities.all(Static.getClient().npcs, filter);
    }
}
