// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE, VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT,
        CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY
    }
}
