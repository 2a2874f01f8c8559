// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

/** An overlay that draws its panel's rows; the rows are cleared after each frame. */
public abstract class OverlayPanel extends Overlay {
    protected PanelComponent panelComponent = new PanelComponent();

    protected OverlayPanel() {
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }

    /** The rows of text drawn by the last render. */
    public java.util.List<String> getDrawnRows() {
        return panelComponent.getDrawnRows();
    }
}
