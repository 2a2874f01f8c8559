// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
    private OverlayPosition position = OverlayPosition.TOP_LEFT;

    public abstract Dimension render(Graphics2D graphics);

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public OverlayPosition getPosition() {
        return position;
    }
}
