// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    TOP_LEFT, BOTTOM_LEFT
}
