// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

/** Where the plug-in reaches the client: the one game state. */
public class Static {
    private static Client client = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return client;
    }

    /** Starts a fresh game state (the example and the tests build their scene on it). */
    public static Client reset() {
        client = new Client();
        return client;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
