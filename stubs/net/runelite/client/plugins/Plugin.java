// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

/**
 * The extension point that the client loads plug-ins through; a plug-in is also the Guice module of its own injector,
 * so its @Provides methods serve its bindings.
 */
public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
