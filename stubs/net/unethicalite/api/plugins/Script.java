// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.plugins;

/** A looped plug-in that the client starts with onStart. */
public abstract class Script extends LoopedPlugin {
    public abstract void onStart(String... args);
}
