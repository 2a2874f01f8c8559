// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;

/** A game object on a tile: a bank booth, a door, a range, a tree... */
public class TileObject extends SceneEntity implements Locatable {
    public WorldPoint location;

    public TileObject(String name, int id, WorldPoint location, String... actions) {
        super(name, id, actions);
        this.location = location;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }
}
