// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Keyboard {
    /** Typed text goes to the open input box. */
    public static void type(String text) {
        Static.getClient().log("Type " + text);
        if (Static.getClient().enterInputOpen) {
            Static.getClient().typed.add(text);
        }
    }
}
