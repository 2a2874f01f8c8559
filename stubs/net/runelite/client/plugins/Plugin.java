// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.plugins;

public abstract class Plugin {
    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
