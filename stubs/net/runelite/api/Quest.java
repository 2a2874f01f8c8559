// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, GOBLIN_DIPLOMACY, FIGHT_ARENA
}
