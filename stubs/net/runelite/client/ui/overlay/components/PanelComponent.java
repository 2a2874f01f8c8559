// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);
    private final List<String> drawn = new ArrayList<>();

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /** The rows of text drawn by the last render. */
    public List<String> getDrawnRows() {
        return new ArrayList<>(drawn);
    }

    /** Draws each row as a line of text on a dark box; returns the size drawn. */
    public Dimension render(Graphics2D graphics) {
        int lineHeight = 16;
        int width = Math.max(preferredSize.width, 1);
        int height = border.y + border.height + children.size() * lineHeight;
        graphics.setColor(new Color(30, 30, 30, 200));
        graphics.fillRect(0, 0, width, height);
        int y = border.y;
        drawn.clear();
        for (LayoutableRenderableEntity row : children) {
            y += lineHeight;
            graphics.setColor(row.color());
            graphics.drawString(String.valueOf(row.text()), border.x, y - 4);
            drawn.add(String.valueOf(row.text()));
        }
        return new Dimension(width, height);
    }
}
