// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game {
    public static int getWildyLevel() {
        return Static.getClient().wildyLevel;
    }

    public static GameState getState() {
        return Static.getClient().gameState;
    }

    public static void logout() {
        Static.getClient().log("Logout");
        Static.getClient().gameState = GameState.LOGIN_SCREEN;
    }
}
