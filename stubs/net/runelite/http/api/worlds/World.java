// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

/** A world as the world list serves it. */
public class World {
    private final int id;
    private final String address;
    private final String activity;
    private final int players;
    private final int location;
    private final EnumSet<WorldType> types;

    public World(int id, String address, String activity, int players, int location, EnumSet<WorldType> types) {
        this.id = id;
        this.address = address;
        this.activity = activity;
        this.players = players;
        this.location = location;
        this.types = types;
    }

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getActivity() {
        return activity;
    }

    public int getPlayers() {
        return players;
    }

    public int getLocation() {
        return location;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }
}
