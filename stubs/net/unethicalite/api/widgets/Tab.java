// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT, INVENTORY, MUSIC
}
