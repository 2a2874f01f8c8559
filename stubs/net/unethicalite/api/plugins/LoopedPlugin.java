// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

/** A plug-in whose loop() the client calls again and again, waiting the milliseconds it returns, until stop(). */
public abstract class LoopedPlugin extends Plugin {
    private boolean stopped;

    protected abstract int loop();

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** What the client does each round: one loop() while not stopped; the wait it returns, or -1 once stopped. */
    public int runOnce() {
        return stopped ? -1 : loop();
    }
}
