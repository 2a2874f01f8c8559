// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.Transport;

public class Walker {
    /** Walks the path to its last tile. */
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Transport>> transports) {
        return !path.isEmpty() && Movement.walkTo(path.get(path.size() - 1));
    }
}
