// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests {
    public static QuestState getState(Quest quest) {
        return Static.getClient().questStates.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
