// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, FINISHED
}
