// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api;

public interface Interactable {
    void interact(String action);

    void interact(int index);

    boolean hasAction(String... actions);
}
