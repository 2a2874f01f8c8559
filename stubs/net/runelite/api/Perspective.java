// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /** The stand-in has no camera: the canvas point is the scene point scaled down to one pixel a unit / 128. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        if (point == null) {
            return null;
        }
        return new Point(point.getX() / 128, point.getY() / 128);
    }
}
