// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.Static;

/** Waiting moves the game state's tick counter on; no clock time passes. A tick is 600 ms. */
public class Time {
    public static boolean sleepTicks(int ticks) {
        Static.getClient().advanceTicks(Math.max(ticks, 0));
        return true;
    }

    public static boolean sleep(long millis) {
        Static.getClient().advanceTicks((int) Math.max(millis / 600, 0));
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis) {
        int waited = 0;
        while (!condition.getAsBoolean()) {
            if (waited >= timeoutMillis) {
                return false;
            }
            Static.getClient().advanceTicks(1);
            waited += 600;
        }
        return true;
    }
}
