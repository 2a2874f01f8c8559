// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public class Vars {
    public static int getBit(int varbit) {
        return Static.getClient().getVarbitValue(varbit);
    }
}
