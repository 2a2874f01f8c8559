// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public NPC(String name, int id, WorldPoint location, String... actions) {
        super(name, id, location, actions);
    }
}
