// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;
import net.unethicalite.client.Static;

/** The queries that Players, NPCs, TileObjects and TileItems share: by name, by id, by predicate, nearest first. */
final class Entities {
    private Entities() {
    }

    static <T extends Locatable> T nearest(List<T> all, WorldPoint from, Predicate<T> filter) {
        return all.stream().filter(filter)
                .min(Comparator.comparingInt(e -> from.distanceTo(e.getWorldLocation())))
                .orElse(null);
    }

    static <T extends Locatable> T nearest(List<T> all, Predicate<T> filter) {
        return nearest(all, Static.getClient().getLocalPlayer().getWorldLocation(), filter);
    }

    static <T> List<T> all(List<T> all, Predicate<T> filter) {
        return all.stream().filter(filter).collect(Collectors.toList());
    }

    /** By name; a blank name names nothing (ground items the scene didn't name carry ""). */
    static Predicate<SceneEntity> named(String... names) {
        return e -> java.util.Arrays.stream(names).anyMatch(n -> n != null && !n.isEmpty() && Objects.equals(n, e.getName()));
    }

    static Predicate<SceneEntity> withId(int... ids) {
        return e -> java.util.Arrays.stream(ids).anyMatch(i -> i == e.getId());
    }
}
