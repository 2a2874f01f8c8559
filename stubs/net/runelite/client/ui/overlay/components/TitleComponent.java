// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

/** A title row in one colour. */
public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static TitleComponentBuilder builder() {
        return new TitleComponentBuilder();
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public Color color() {
        return color;
    }

    public static class TitleComponentBuilder {
        private String text;
        private Color color = Color.WHITE;

        public TitleComponentBuilder text(String text) {
            this.text = text;
            return this;
        }

        public TitleComponentBuilder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
