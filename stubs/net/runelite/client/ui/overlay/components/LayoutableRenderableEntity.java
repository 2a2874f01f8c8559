// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay.components;

/** A row of a panel, drawn as plain text. */
public interface LayoutableRenderableEntity {
    String text();

    java.awt.Color color();
}
