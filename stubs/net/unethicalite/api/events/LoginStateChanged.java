// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
