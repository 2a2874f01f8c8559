// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.client.Static;

/** The world list, as the game state holds it. */
public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult(Static.getClient().worldList);
    }
}
