// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.Static;

public class Reachable {
    /** Within reach: on the player's plane and no more than this many tiles away. */
    public static final int REACH = 15;

    public static boolean isInteractable(Locatable target) {
        return target != null
                && Static.getClient().getLocalPlayer().getWorldLocation().distanceTo(target.getWorldLocation()) <= REACH;
    }
}
