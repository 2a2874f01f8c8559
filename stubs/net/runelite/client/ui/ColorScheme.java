// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme {
    public static final Color BRAND_ORANGE = new Color(220, 138, 0);
}
