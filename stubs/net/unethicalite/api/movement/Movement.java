// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Walking moves the local player to the target tile. */
public class Movement {
    public static boolean walkTo(WorldPoint target) {
        if (target == null) {
            return false;
        }
        Static.getClient().log("Walk to " + target);
        Static.getClient().getLocalPlayer().location = target;
        return true;
    }

    public static boolean walkTo(Locatable target) {
        return target != null && walkTo(target.getWorldLocation());
    }

    public static boolean walkTo(int x, int y, int plane) {
        return walkTo(new WorldPoint(x, y, plane));
    }

    public static int getRunEnergy() {
        return Static.getClient().runEnergy;
    }

    public static boolean isRunEnabled() {
        return Static.getClient().runEnabled;
    }

    public static void toggleRun() {
        Static.getClient().log("Toggle run");
        Static.getClient().runEnabled = !Static.getClient().runEnabled;
    }
}
