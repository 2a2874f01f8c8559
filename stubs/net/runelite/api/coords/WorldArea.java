// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    /** The rectangle between two corner tiles, whichever order they come in. */
    public WorldArea(WorldPoint corner, WorldPoint opposite) {
        this(Math.min(corner.getX(), opposite.getX()), Math.min(corner.getY(), opposite.getY()),
                Math.abs(opposite.getX() - corner.getX()) + 1, Math.abs(opposite.getY() - corner.getY()) + 1,
                corner.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l) {
        return l != null && contains(l.getWorldLocation());
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    /** The middle tile, where a walk to the area goes. */
    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
