// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, int combatLevel, WorldPoint location) {
        super(name, -1, location);
        this.combatLevel = combatLevel;
    }
}
