// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api.coords;

/** A point in the loaded scene, 128 units a tile. */
public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }
}
