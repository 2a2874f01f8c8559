// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** The stand-in has one thread: the call runs at once. */
public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
