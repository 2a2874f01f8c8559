// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) {
        this.worlds = worlds;
    }

    public World findWorld(int id) {
        for (World w : worlds) {
            if (w.getId() == id) {
                return w;
            }
        }
        return null;
    }
}
